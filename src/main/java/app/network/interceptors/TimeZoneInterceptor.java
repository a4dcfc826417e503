/*
 * OkHttp interceptor that, for each outgoing request, passes "time-zone" and the device's default
 * zone id to the request builder's a call, then proceeds with the rebuilt request.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import kotlinx.datetime.TimeZone;

public final class TimeZoneInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The zone is read on every request, so a change to the device time zone applies to the
        // next call without recreating the interceptor.
        builder.a("time-zone", TimeZone.Companion.systemDefault().getId());
        return chain.proceed(builder.b());
    }
}
