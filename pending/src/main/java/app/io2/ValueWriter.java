/*
 * Sink for serialized output covering chars, strings, longs and names; any write may throw
 * IOException.
 */
package app.io2;

import java.io.IOException;

public interface ValueWriter {
	ValueWriterCompanion Companion = ValueWriterCompanion.instance;

	public void writeChar(char value) throws IOException;

	public void writeString(String value) throws IOException;

	public void writeLong(long value) throws IOException;

	public void writeName(String value) throws IOException;

	/**
	 * Empty companion exposed on the interface as a single shared instance.
	 */
	final class ValueWriterCompanion {
		static final ValueWriterCompanion instance = new ValueWriterCompanion();

		private ValueWriterCompanion() {
		}
	}
}
