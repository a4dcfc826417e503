/*
 * Wraps a Retrofit Call<T> as a Call of ApiResult, delegating cancel, isCanceled, timeout, request
 * and e() to the wrapped call. enqueue forwards to the wrapped call and converts every outcome,
 * including its failures and mapper exceptions, into an ApiResult. That result reaches the
 * caller's onResponse inside Response.success, so this wrapper never calls the caller's onFailure.
 * clone copies the wrapped call and keeps the same mapper.
 */
package app.retrofit;

import okhttp3.Request;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ApiResult;
import api.FailureReasons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.NotImplementedError;

public final class ResultCall<T, E extends ApiError> implements Call<ApiResult<T, E>> {
    private final Call<T> call;
    private final ResponseMapper<T, E> responseMapper;

    public ResultCall(Call<T> call, ResponseMapper<T, E> responseMapper) {
        Intrinsics.g(call, "call");
        Intrinsics.g(responseMapper, "responseMapper");
        this.call = call;
        this.responseMapper = responseMapper;
    }

    @Override
    public void cancel() {
        this.call.cancel();
    }

    // Synchronous execution is not implemented.
    @Override
    public Response<ApiResult<T, E>> h() {
        throw new NotImplementedError(null, 1, null);
    }

    @Override
    public boolean e() {
        return this.call.e();
    }

    @Override
    public boolean isCanceled() {
        return this.call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return this.call.timeout();
    }

    @Override
    public Request request() {
        Request request = this.call.request();
        Intrinsics.f(request, "request(...)");
        return request;
    }

    @Override
    public Call<ApiResult<T, E>> clone() {
        Call<T> cloned = this.call.clone();
        Intrinsics.f(cloned, "clone(...)");
        return new ResultCall(cloned, this.responseMapper);
    }

    @Override
    public void enqueue(final Callback<ApiResult<T, E>> callback) {
        Intrinsics.g(callback, "callback");
        this.call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Intrinsics.g(call, "call");
                Intrinsics.g(response, "response");
                ApiResult<T, E> result;
                try {
                    // A mapper exception, such as a null body rejected by ResultMapper, becomes a
                    // failure result instead of escaping the callback.
                    result = ResultCall.this.responseMapper.map(response);
                } catch (Exception e) {
                    result = new ApiResult.ApiResultFailure(e, null, null, FailureReasons.INSTANCE.from(e), null, 20, null);
                }
                // Reported with ResultCall.this as the call, not the wrapped call, so callers see
                // the wrapper.
                callback.onResponse(ResultCall.this, Response.success(result));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Intrinsics.g(call, "call");
                Intrinsics.g(t, "t");
                // Failures of the wrapped call are turned into a failure result carrying the
                // Throwable and still delivered through onResponse.
                callback.onResponse(ResultCall.this, Response.success(new ApiResult.ApiResultFailure(t, null, null, FailureReasons.INSTANCE.from(t), null, 20, null)));
            }
        });
    }
}
