/*
 * OkHttp interceptor that passes every response through unchanged but notifies a GoneHandler of
 * each HTTP 410, handing it a string taken from the request URL.
 */
package app.network.interceptors;

import gonehandling.GoneHandler;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class GoneResponseInterceptor implements Interceptor {

    private final GoneHandler handler;

    public GoneResponseInterceptor(GoneHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // HTTP 410 Gone is reported to the handler.
        if (response.code() == 410) {
            // The handler receives what c() returns for the URL of the response's own request, not
            // for chain.request().
            String path = response.request().url().c();
            this.handler.onGone(path);
        }
        // The 410 response is still returned, so callers handle it as usual.
        return response;
    }
}
