/*
 * Declares an HTTP endpoint for rate history. The five query values go into the URL, and the
 * suspending call resolves to a list of points or a network error.
 */
package app.rates;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import api.ApiResult;

import neterrors.NetworkError;

import kotlin.coroutines.Continuation;

public interface RatesApi {
	@GET("rates/history+live")
	Object fetchHistory(@Query("source") String source, @Query("target") String target, @Query("length") int length, @Query("unit") String unit, @Query("resolution") String resolution, Continuation<? super ApiResult<List<HistoricalRateResponse>, NetworkError>> continuation);
}
