/*
 * Maps a throwable to an ErrorCode by testing its type in a fixed order, and the first match wins.
 * Peer verification, serialization and socket timeout failures map directly. An
 * UnknownServiceException maps to UNSUPPORTED_TLS when its message passes the StringsKt.R check
 * against the protocol text. Every other case goes through a fallback chain: unknown host, then
 * socket errors, then any other IOException, and otherwise UNKNOWN.
 */
package app.network;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.errors.ErrorCode;

import io.ktor.client.network.sockets.SocketTimeoutException;

import kotlinx.serialization.SerializationException;

/**
 * Maps throwables to error codes
 */
public final class ErrorMapper {
	public static final ErrorMapper INSTANCE = new ErrorMapper();

	private ErrorMapper() {
	}

	public final ErrorCode toErrorCode(Throwable throwable) {
		ErrorCode errorCode;

		if (throwable instanceof SSLPeerUnverifiedException) {
			errorCode = ErrorCode.CERTIFICATE_PIN_FAILURE;
		} else if (throwable instanceof SerializationException) {
			errorCode = ErrorCode.INVALID_ERROR_BODY;
		} else if (throwable instanceof SocketTimeoutException) {
			errorCode = ErrorCode.TIMEOUT_READ_CONNECTION;
		} else if (throwable instanceof UnknownServiceException) {
			String message = ((UnknownServiceException) throwable).getMessage();

			// A null message skips the text check and goes to the fallback chain.
			if (message != null && StringsKt.R(message, "Unable to find acceptable protocols", false, 2, null)) {
				errorCode = ErrorCode.UNSUPPORTED_TLS;
			} else {
				// An UnknownServiceException is an IOException but neither an UnknownHostException
				// nor a SocketException, so without the text it ends up as
				// UNEXPECTED_CONNECTIVITY_END.
				errorCode = throwable instanceof UnknownHostException ? ErrorCode.NO_CONNECTIVITY : throwable instanceof SocketException ? ErrorCode.CONNECTIVITY_ERROR : throwable instanceof IOException ? ErrorCode.UNEXPECTED_CONNECTIVITY_END : ErrorCode.UNKNOWN;
			}
		} else {
			// For example, a ConnectException is a SocketException and maps to CONNECTIVITY_ERROR,
			// while a null throwable fails every instanceof test and gives UNKNOWN.
			errorCode = throwable instanceof UnknownHostException ? ErrorCode.NO_CONNECTIVITY : throwable instanceof SocketException ? ErrorCode.CONNECTIVITY_ERROR : throwable instanceof IOException ? ErrorCode.UNEXPECTED_CONNECTIVITY_END : ErrorCode.UNKNOWN;
		}

		return errorCode;
	}
}
