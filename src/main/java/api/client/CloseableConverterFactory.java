/*
 * Supplies a response-body converter only for CloseableResponse. The converter wraps the raw body
 * in a ResponseBodyCloser without reading it, so the caller owns the body and must close it.
 */
package api.client;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.Converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import network.CloseableResponse;

public final class CloseableConverterFactory extends Converter.Factory {

    // Only handles CloseableResponse; the body is handed over unread.
    @Override
    public Converter<ResponseBody, ?> d(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit
    ) {
        Intrinsics.g(type, "type");
        Intrinsics.g(annotations, "annotations");
        Intrinsics.g(retrofit, "retrofit");
        // Returning null declines the type, so other registered factories can handle it.
        if (!Intrinsics.c(type, CloseableResponse.class)) return null;
        return CloseableConverterFactory::createCloser;
    }

    private static ResponseBodyCloser createCloser(ResponseBody body) {
        return new ResponseBodyCloser(body);
    }
}
