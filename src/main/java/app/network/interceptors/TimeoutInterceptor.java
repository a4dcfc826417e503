/*
 * OkHttp interceptor that reads a per-request "Timeout" header as whole seconds. When the header
 * is present, it passes that number with TimeUnit.SECONDS to the chain's c, e and b calls before
 * proceeding.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String headerValue = "Timeout";
        String timeoutValue = request.header(headerValue);
        // Without the header, the original request and chain are used unchanged.
        if (timeoutValue == null) {
            return chain.proceed(request);
        }
        // A non-numeric value such as "5s" makes parseInt throw NumberFormatException out of
        // intercept, which fails the call.
        int timeoutInSec = Integer.parseInt(timeoutValue);
        // The header only carries the timeout to this interceptor and is not sent on.
        Request stripped = request.newBuilder().l(headerValue).b();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three calls get the same value; for example, a header of "30" gives 30 seconds to
        // each.
        return chain.c(timeoutInSec, unit).e(timeoutInSec, unit).b(timeoutInSec, unit).proceed(stripped);
    }
}
