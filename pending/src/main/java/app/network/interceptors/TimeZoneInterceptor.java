package app.network.interceptors;

import http.Interceptor;
import http.Request;
import http.Response;

import java.io.IOException;

import timezone.CurrencyPairSelectionViewModel;

/**
 * The default zone is read on each request, so a change of system zone applies from the next call.
 */
public final class TimeZoneInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.a("time-zone", CurrencyPairSelectionViewModel.Companion.systemDefault().getId());
        return chain.proceed(builder.b());
    }
}
