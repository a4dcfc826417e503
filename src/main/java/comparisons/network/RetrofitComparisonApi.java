/*
 * Declares the same two GET calls on v3/comparisons through Retrofit annotations, with the NoAuth
 * call adding a No-Authentication: true header. Retrofit leaves out a @Query whose value is null,
 * so a null midMarketRate or wiseFee adds no parameter.
 */
package comparisons.network;

import net.quavotia.EmptyError;

import kotlin.coroutines.Continuation;

import api.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface RetrofitComparisonApi {
    @Headers({"No-Authentication: true"})
    @GET("v3/comparisons")
    Object fetchComparisonsNoAuth(@Query("sourceCurrency") String sourceCurrency, @Query("targetCurrency") String targetCurrency, @Query("sendAmount") double sendAmount, @Query("midMarketRate") Double midMarketRate, @Query("wiseFee") Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation);

    /**
     * Matches fetchComparisonsNoAuth except that it declares no header.
     */
    @GET("v3/comparisons")
    Object fetchComparisons(@Query("sourceCurrency") String sourceCurrency, @Query("targetCurrency") String targetCurrency, @Query("sendAmount") double sendAmount, @Query("midMarketRate") Double midMarketRate, @Query("wiseFee") Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation);
}
