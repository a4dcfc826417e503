/*
 * Adapts a byte stream to CharReader by passing every read straight to a StreamDecoder built over
 * that stream.
 */
package app.io2;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class InputStreamCharReader implements CharReader {

	/* Reader used to read from the stream */
	private final StreamDecoder reader;

	public InputStreamCharReader(InputStream stream) {
		Intrinsics.g(stream, "stream");
		this.reader = new StreamDecoder(
			stream,
			Qb.d_2.b
		);
	}

	@Override
	public int read(char[] buffer, int off, int len) {
		Intrinsics.g(buffer, "buffer");

		// The decoder's result, including any end-of-input value, is returned unchanged.
		return this.reader.read(
			buffer,
			off,
			len
		);
	}
}
