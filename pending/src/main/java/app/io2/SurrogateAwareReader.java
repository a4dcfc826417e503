/*
 * Converts the code points a subclass supplies into UTF-16 chars. A supplementary code point is
 * split into a surrogate pair. When the buffer fills between the two halves, the low surrogate is
 * carried over to the start of the next read.
 */
package app.io2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SurrogateAwareReader implements CharReader {
	private Character pendingLowSurrogate;

	@Override
	public final int read(char[] buffer, int start, int length) {
		Intrinsics.g(buffer, "buffer");

		int charCount = 0;

		// The carried low surrogate is written first so the pair stays in order across calls.
		if (this.pendingLowSurrogate != null) {
			Intrinsics.d(this.pendingLowSurrogate);
			buffer[start] = this.pendingLowSurrogate;
			this.pendingLowSurrogate = null;
			charCount = 1;
		}

		while (charCount < length && !this.isEndOfInput()) {
			int codePoint = this.nextCodePoint();

			if (codePoint <= Character.MAX_VALUE) {
				buffer[start + charCount++] = (char) codePoint;
			} else {
				// Split into a surrogate pair; a low surrogate that does not fit waits for the next call
				char lowSurrogate = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
				// For example, U+1F600 gives a high surrogate of 0x7D + 0xD800 - 0x40 = 0xD83D and
				// a low surrogate of 0x200 + 0xDC00 = 0xDE00.
				buffer[start + charCount] = (char) ((codePoint >>> 10) + Character.MIN_HIGH_SURROGATE - (65536 >>> 10));

				if (++charCount < length) {
					buffer[charCount + start] = lowSurrogate;
					++charCount;
				} else {
					this.pendingLowSurrogate = lowSurrogate;
				}
			}
		}

		// A count of zero means end of input and is reported as -1; a carried surrogate on its own
		// counts as 1.
		return charCount <= 0 ? -1 : charCount;
	}

	public abstract boolean isEndOfInput();

	public abstract int nextCodePoint();
}
