/*
 * Fills part of a char array and returns how many chars it read.
 */
package app.io2;

public interface CharReader {
	public int read(
		char[] buffer,
		int offset,
		int length
	);
}
