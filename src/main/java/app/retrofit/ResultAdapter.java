/*
 * Adapts a Retrofit Call into an ApiResult returned straight from the service method. adapt runs
 * h() on the call, requires a non-null response and hands it to the ResponseMapper.
 */
package app.retrofit;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ApiResult;
import api.FailureReasons;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

import java.lang.reflect.Type;

public final class ResultAdapter<T, E extends ApiError> implements CallAdapter<T, ApiResult<T, E>> {
    private final ResponseMapper<T, E> responseMapper;
    private final Type responseType;

    public ResultAdapter(ResponseMapper<T, E> responseMapper, Type responseType) {
        Intrinsics.g(responseMapper, "responseMapper");
        Intrinsics.g(responseType, "responseType");
        this.responseMapper = responseMapper;
        this.responseType = responseType;
    }

    @Override
    public ApiResult<T, E> adapt(Call<T> call) {
        Intrinsics.g(call, "call");
        try {
            Response<T> response = call.h();
            Intrinsics.checkNotNull(response);
            return this.responseMapper.map(response);
        } catch (Exception e) {
            return new ApiResult.ApiResultFailure(e, null, null, FailureReasons.INSTANCE.from(e), null, 16, null);
        }
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }
}
