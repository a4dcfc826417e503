/*
 * Maps a Response to an ApiResult, passing the body from a() into the success result without a
 * null check, so a null body stays null. ResultAdapterFactory picks this mapper for methods
 * annotated with NullableBody. When f() is false, it asks the ErrorResponseMapper to parse the
 * error as errorType.
 */
package app.retrofit;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ApiResult;
import api.ErrorResponseMapper;
import api.FailureReasons;

import retrofit2.Response;

import java.lang.reflect.Type;
import java.util.Map;

public final class InlineResultMapper<T, E extends ApiError> implements ResponseMapper<T, E> {
    private final ErrorResponseMapper<E> errorResponseMapper;
    private final Type errorType;

    public InlineResultMapper(ErrorResponseMapper<? extends E> errorResponseMapper, Type errorType) {
        Intrinsics.g(errorResponseMapper, "errorResponseMapper");
        Intrinsics.g(errorType, "errorType");
        this.errorResponseMapper = (ErrorResponseMapper<E>) (ErrorResponseMapper) errorResponseMapper;
        this.errorType = errorType;
    }

    private static Map responseHeaders(Response response) {
        return response.e().s();
    }

    private static Map errorResponseHeaders(Response response) {
        return response.e().s();
    }

    @Override
    public ApiResult<T, E> map(Response<T> response) {
        Intrinsics.g(response, "response");
        if (response.f()) {
            // The map from e().s() is built inside a lambda, so it is only fetched if that lambda
            // is called.
            return new ApiResult.ApiResultSuccess(response.b(), response.a(), () -> responseHeaders(response));
        }
        int code = response.b();
        ApiError error = this.errorResponseMapper.parseError(response, this.errorType);
        // Carries no throwable. The error may be null if parsing failed, and the reason comes from
        // FailureReasons.from(null).
        return new ApiResult.ApiResultFailure(null, error, Integer.valueOf(code), FailureReasons.INSTANCE.from(null), () -> errorResponseHeaders(response), 1, null);
    }
}
