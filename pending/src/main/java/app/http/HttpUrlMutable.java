/*
 * Combines URL reading with header and body writing, plus port and URL setters.
 */
package app.http;

public interface HttpUrlMutable extends HttpResourceWriter, HttpUrlHolder {
    void setPort(final short port) ;
    void setUrl(String url);
}
