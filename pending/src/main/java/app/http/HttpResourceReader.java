/*
 * Adds reading of a descriptor string to a message.
 */
package app.http;

public interface HttpResourceReader extends HttpMessage {
    String getDescriptor();
}
