/*
 * Turns an error response into an ErrorResponse. parseError first builds the object from the body,
 * falling back to a default ErrorResponse when the body is missing, empty or unreadable. It then
 * sets a two-factor approval value and a challenge error kind taken from named response values.
 * Serialization failures are reported to the ParseFailureListener, with the endpoint description,
 * content type and trace id, before the fallback is returned.
 */
package net.quavotia;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import api.ErrorResponseMapper;
import api.ParseFailureListener;

import kotlinx.serialization.SerializationException;

import diagnostics.RequestDescriptions;
import kotlinx.serialization.json.Json;

public final class ErrorResponseParser implements ErrorResponseMapper<ErrorResponse> {
   private final Json json;
   private final ParseFailureListener parseFailureListener;

   public ErrorResponseParser(Json json, ParseFailureListener parseFailureListener) {
      super();
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(parseFailureListener, "parseFailureListener");
      this.json = json;
      this.parseFailureListener = parseFailureListener;
   }

   /**
    * Returns null when no "Challenge-Error-Result" value is present. A present value that matches
    * no ErrorKind label makes fromLabel throw NoSuchElementException, which nothing here catches.
    */
   private final ErrorKind parseChallengeError(Response<?> response) {
      String header = response.e().e("Challenge-Error-Result");
      ErrorKind kind;
      if (header != null) {
         kind = ErrorKind.Companion.fromLabel(header);
      } else {
         kind = null;
      }

      return kind;
   }

   private final String parseTwoFactorApproval(Response<?> response) {
      String approval = response.e().e("X-2FA-APPROVAL");
      String result;
      // The approval value is kept only when response.b() is 403; response.b() is also the value
      // passed to CfRayException as its status code. Any other value gives null even if
      // "X-2FA-APPROVAL" is present.
      if (response.b() != 403) {
         result = null;
      } else {
         result = approval;
      }

      return result;
   }

   private final ErrorResponse parseBody(Response<?> response) {
      try {
         ResponseBody errorBody = response.d();
         String body;
         if (errorBody != null) {
            body = errorBody.e();
         } else {
            body = null;
         }

         // A null or zero-length body skips json.c and falls through to the default ErrorResponse
         // without notifying the listener.
         if (body != null && body.length() != 0) {
            return this.json.c(ErrorResponse.Companion.serializer(), body);
         }
      } catch (SerializationException exception) {
         String traceId = response.e().e("x-trace-id");
         String cfRay = response.e().e("cf-ray");
         CfRayException cfRayException;
         // a cf-ray header without a trace id is reported with the cf-ray attached
         if (cfRay != null && traceId == null) {
            String message = exception.getMessage();
            cfRayException = new CfRayException(message, exception, cfRay, response.b());
         } else {
            cfRayException = null;
         }

         // The listener receives the CfRayException when one was built, otherwise the original
         // SerializationException.
         ParseFailureListener listener = this.parseFailureListener;
         String endpoint = RequestDescriptions.INSTANCE.describe(response.h().I());
         ParseFailureListener.FailureContext.Kind source = ParseFailureListener.FailureContext.Kind.ERROR_RESPONSE;
         String contentType = response.e().e("Content-type");
         Throwable failure;
         if (cfRayException != null) {
            failure = cfRayException;
         } else {
            failure = exception;
         }

         listener.onParseFailure(endpoint, new ParseFailureListener.FailureContext(source, contentType, traceId), failure);
      } catch (IOException ignored) {
      }

      // every constructor parameter takes its default value
      return new ErrorResponse(null, null, null, null, 15, null);
   }

   @Override
   public <T> ErrorResponse parseError(Response<T> response, Type type) {
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(type, "type");
      ErrorResponse errorResponse = this.parseBody(response);
      // Both setters run on whatever parseBody returned, so even the default ErrorResponse carries
      // the approval and challenge values.
      errorResponse.setTwoFactorApproval(this.parseTwoFactorApproval(response));
      errorResponse.setChallengeError(this.parseChallengeError(response));
      return errorResponse;
   }
}
