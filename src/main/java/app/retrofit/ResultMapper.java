/*
 * Default ResponseMapper for a non-Unit success type without NullableBody. When f() is true, it
 * builds ApiResultSuccess from the code b() and the body a(), which must be non-null. A null body
 * makes checkNotNull throw, and ResultAdapter or ResultCall turn that into an ApiResultFailure.
 * Otherwise the ErrorResponseMapper parses the error as errorType.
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

public final class ResultMapper<T, E extends ApiError> implements ResponseMapper<T, E> {
    private final ErrorResponseMapper<E> errorResponseMapper;
    private final Type errorType;

    public ResultMapper(ErrorResponseMapper<? extends E> errorResponseMapper, Type errorType) {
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
            final int code = response.b();
            T body = response.a();
            Intrinsics.checkNotNull(body);
            return new ApiResult.ApiResultSuccess(code, body, () -> responseHeaders(response));
        }
        int errorCode = response.b();
        ApiError error = this.errorResponseMapper.parseError(response, this.errorType);
        // The failure carries no throwable, the parsed error or null, the boxed code and a lazily
        // fetched map.
        return new ApiResult.ApiResultFailure(null, error, Integer.valueOf(errorCode), FailureReasons.INSTANCE.from(null), () -> errorResponseHeaders(response), 1, null);
    }
}
