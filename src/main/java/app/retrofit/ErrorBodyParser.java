/*
 * Turns the body of an error response into an ApiError with a kotlinx.serialization Json instance,
 * picking the serializer from the requested Type and caching it in a map shared by all calls. An
 * empty or missing body, a decoded object that is not an ApiError, or an IOException all yield
 * null. A SerializationException is reported to the ParseFailureListener with a description of the
 * request and the values found under Content-type and x-trace-id, and then yields null as well.
 */
package app.retrofit;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ErrorResponseMapper;
import api.ParseFailureListener;

import retrofit2.Response;

import diagnostics.RequestDescriptions;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

public final class ErrorBodyParser implements ErrorResponseMapper<ApiError> {
    private final Json json;
    private final ParseFailureListener parseFailureListener;
    /**
     * Serializers keyed by Type, built once per Type and reused by later calls.
     */
    private final ConcurrentHashMap<Type, KSerializer<?>> typeConverters;

    public ErrorBodyParser(Json json, ParseFailureListener parseFailureListener) {
        Intrinsics.g(json, "json");
        Intrinsics.g(parseFailureListener, "parseFailureListener");
        this.json = json;
        this.parseFailureListener = parseFailureListener;
        this.typeConverters = new ConcurrentHashMap<>();
    }

    @Override
    public <T> ApiError parseError(Response<T> response, Type type) {
        Intrinsics.g(response, "response");
        Intrinsics.g(type, "type");
        ApiError result = null;
        try {
            ResponseBody errorBody = response.d();
            String body = errorBody != null ? errorBody.e() : null;
            if (body != null && body.length() != 0) {
                ConcurrentHashMap concurrentHashMap = typeConverters;
                Object serializer = concurrentHashMap.get(type);
                if (serializer == null) {
                    serializer = SerializersKt.f(type);
                    // If another thread stored a serializer first, that one is used, so each Type
                    // keeps a single shared instance.
                    Object existing = concurrentHashMap.putIfAbsent(type, serializer);
                    if (existing != null) {
                        serializer = existing;
                    }
                }
                KSerializer typedSerializer = (KSerializer) serializer;
                Json parser = this.json;
                Intrinsics.checkNotNull(typedSerializer);
                Object decoded = parser.c(typedSerializer, body);
                // A decoded value of any other type leaves result null.
                if (decoded instanceof ApiError) {
                    result = (ApiError) decoded;
                }
            }
        } catch (SerializationException e) {
            // Reports the decoding failure as the ERROR_RESPONSE kind, together with the two
            // header values, before returning null.
            this.parseFailureListener.onParseFailure(RequestDescriptions.INSTANCE.describe(response.h().I()), new ParseFailureListener.FailureContext(ParseFailureListener.FailureContext.Kind.ERROR_RESPONSE, response.e().e("Content-type"), response.e().e("x-trace-id")), e);
            return null;
        } catch (IOException ignored) {
            // an unreadable error body yields no parsed error
        }
        return result;
    }
}
