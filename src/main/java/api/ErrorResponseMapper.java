package api;

import java.lang.reflect.Type;

import retrofit2.Response;

/**
 * Reads the error body of an unsuccessful response as the given error type, or gives null.
 */
public interface ErrorResponseMapper<E extends ApiError> {
    <T> E parseError(Response<T> response, Type type);
}
