/*
 * ResponseMapper for methods whose success type is Unit or Void. When f() is true, the result is
 * always Unit.INSTANCE with the code b(), whatever the body holds. Otherwise the
 * ErrorResponseMapper parses the error as errorType, and the failure carries that error, possibly
 * null, with the code.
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

import kotlin.Unit;

public final class UnitResultMapper<E extends ApiError> implements ResponseMapper<Unit, E> {
    private final ErrorResponseMapper<E> errorResponseMapper;
    private final Type errorType;

    public UnitResultMapper(ErrorResponseMapper<? extends E> errorResponseMapper, Type errorType) {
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
    public ApiResult<Unit, E> map(Response<Unit> response) {
        Intrinsics.g(response, "response");
        if (response.f()) {
            // The body is never read here, so an empty success response is accepted.
            return new ApiResult.ApiResultSuccess(response.b(), Unit.INSTANCE, () -> responseHeaders(response));
        }
        int code = response.b();
        ApiError error = this.errorResponseMapper.parseError(response, this.errorType);
        // FailureReasons.from(null) gives the reason, since no exception was thrown.
        return new ApiResult.ApiResultFailure(null, error, Integer.valueOf(code), FailureReasons.INSTANCE.from(null), () -> errorResponseHeaders(response), 1, null);
    }
}
