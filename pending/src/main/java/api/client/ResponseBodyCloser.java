package api.client;

import Cc.F_2;

import network.CloseableResponse;

public final class ResponseBodyCloser implements CloseableResponse {

    final F_2 body;

    ResponseBodyCloser(F_2 body) {
        this.body = body;
    }

    /**
     * Closes the wrapped body without reading it first.
     */
    @Override
    public void close() {
        body.close();
    }
}
