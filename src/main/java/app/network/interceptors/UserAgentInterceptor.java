/*
 * OkHttp interceptor that builds one fixed User-Agent string from app name, version and device
 * info. For every outgoing request, it hands that string with the "User-Agent" name to the request
 * builder's i call.
 */
package app.network.interceptors;

import appinfo.NetworkAppInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public UserAgentInterceptor(NetworkAppInfo networkAppInfo) {
        // Built once per interceptor; for example, name "Shop", version "2.0" and device "phone"
        // give "Shop/2.0 (phone)".
        this.userAgent = networkAppInfo.getAppName() + "/" + networkAppInfo.getAppVersion() + " (" + networkAppInfo.getDeviceInfo() + ")";
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.i("User-Agent", this.userAgent);
        // The original method and body are handed to k before b builds the request that proceeds.
        return chain.proceed(builder.k(request.method(), request.body()).b());
    }
}
