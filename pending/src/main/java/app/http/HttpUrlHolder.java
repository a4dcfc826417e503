/*
 * Adds reading of a URL string to a message.
 */
package app.http;

public interface HttpUrlHolder extends HttpMessage {
    String getUrl();
}
