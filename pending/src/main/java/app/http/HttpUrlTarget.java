/*
 * Holds a URL and a port beside headers and body; the URL starts null and the port 0 until set.
 */
package app.http;

public class HttpUrlTarget extends HttpMessageBase 
                           implements HttpUrlMutable {
    private short port;
    private String url;

    @Override public String getUrl() {
        return this.url;
    }

    @Override public void setPort(short port) {
        this.port = port;
    }

    @Override public void setUrl(String url) {
        this.url = url;
    }
}
