/*
 * Checked error that MessageFormatParser raises for a malformed parameter; it carries only a
 * message.
 */
package messageformat;

public final class MessageFormatException extends Exception {
    public MessageFormatException(String message) {
        super(message);
    }
}
