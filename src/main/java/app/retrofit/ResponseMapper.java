/*
 * Turns one Retrofit Response into an ApiResult of success or failure.
 */
package app.retrofit;

import api.ApiError;
import api.ApiResult;

import retrofit2.Response;

public interface ResponseMapper<T, E extends ApiError> {
    ApiResult<T, E> map(Response<T> response);
}
