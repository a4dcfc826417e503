/*
 * Wraps Retrofit's kotlinx-serialization converter factory so that response decoding failures
 * reach a ParseFailureListener. The constructor builds the delegate from the given Json with an
 * application/json media type. Response converters are the delegate's converters wrapped in a
 * lambda, while request converters come straight from the delegate.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import api.ParseFailureListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * JSON bodies through kotlinx-serialization. A body that fails to decode is reported to the
 * listener, under the type it was read as, before the failure goes on to the call.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;
    private final ParseFailureListener parseFailureListener;

    public JsonConverterFactory(Json json, ParseFailureListener parseFailureListener) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(parseFailureListener, "parseFailureListener");
        this.delegate = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
        this.parseFailureListener = parseFailureListener;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate's converter is looked up once per type and annotations, and the returned
        // lambda reuses it for every body.
        Converter<ResponseBody, ?> converter = this.delegate.responseBodyConverter(type, annotations, retrofit);
        return body -> {
            // The content type is read before conversion so it can go into the failure report. It
            // is reported as null when the response declares none.
            MediaType contentType = body.contentType();
            try {
                return converter.convert(body);
            } catch (SerializationException e) {
                // Only SerializationException is reported; other exceptions, such as I/O errors
                // while reading the body, pass through without reaching the listener. The type is
                // given by its full generic name, for example java.util.List<foo.Bar>, and the
                // third FailureContext argument is left null.
                this.parseFailureListener.onParseFailure(type.getTypeName(), new ParseFailureListener.FailureContext(ParseFailureListener.FailureContext.Kind.RESPONSE, contentType != null ? contentType.toString() : null, null), e);
                // The exception is rethrown unchanged, so the call fails just as it would without
                // the wrapper.
                throw e;
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Requests are not wrapped, so only response failures are ever reported.
        return this.delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
