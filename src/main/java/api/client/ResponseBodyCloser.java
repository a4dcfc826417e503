/*
 * Hands a response body to a caller that must close it; close closes the wrapped body.
 */
package api.client;

import okhttp3.ResponseBody;

import network.CloseableResponse;

public final class ResponseBodyCloser implements CloseableResponse {

    final ResponseBody body;

    ResponseBodyCloser(ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }
}
