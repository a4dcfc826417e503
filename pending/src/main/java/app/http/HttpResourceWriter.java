/*
 * Adds setting of headers and the body to a message.
 */
package app.http;

public interface HttpResourceWriter extends HttpMessage {
    void putHeader(String name, String value);
    void setBody(byte[] value);
}
