/*
 * Declares Retrofit GET endpoints that return a RouteSet as suspend calls, with the ApiResult
 * delivered through the continuation.
 */
package app.api;

import model.RouteSet;

import kotlin.coroutines.Continuation;
import api.ApiResult;
import net.quavotia.ErrorResponse;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RouteApi {

    @GET("v1/routes")
    Object fetchRoutes(@Query("user") String user,
        @Query(value = "payInCountry") String country,
        Continuation<? super ApiResult<RouteSet, ErrorResponse>> continuation);

    /**
     * The profileId segment takes the parameter named user, while userId fills the user query;
     * Retrofit omits any query whose value is null.
     */
    @GET("v1/profiles/{profileId}/routes")
    Object fetchProfileRoutes(@Path("profileId") String user,
        @Query(value = "user") String userId,
        @Query(value = "payOutMethod") String method,
        @Query(value = "payInMethod") String inMethod,
        Continuation<? super ApiResult<RouteSet, ErrorResponse>> continuation);
}
