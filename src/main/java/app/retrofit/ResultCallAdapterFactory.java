/*
 * Retrofit CallAdapter that wraps each Call<T> in a ResultCall using one shared ResponseMapper,
 * giving service methods a Call of ApiResult. responseType returns the success type supplied by
 * ResultAdapterFactory, which Retrofit uses to choose the body converter.
 */
package app.retrofit;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ApiResult;

import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

public final class ResultCallAdapterFactory<T, E extends ApiError> implements CallAdapter<T, Call<ApiResult<T, E>>> {
    private final ResponseMapper<T, E> responseMapper;
    private final Type responseType;

    public ResultCallAdapterFactory(ResponseMapper<T, E> responseMapper, Type responseType) {
        Intrinsics.g(responseMapper, "responseMapper");
        Intrinsics.g(responseType, "responseType");
        this.responseMapper = responseMapper;
        this.responseType = responseType;
    }

    @Override
    public Call<ApiResult<T, E>> adapt(Call<T> call) {
        Intrinsics.g(call, "call");
        return new ResultCall(call, this.responseMapper);
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }
}
