package app.rates;

import http.GET;
import http.Query;

import java.util.List;

import apiresult.ApiResult;

import neterrors.NetworkError;

import ktcoroutines.Continuation;

public interface RatesApi {
	/**
	 * The path and query names must match the request built by hand in RatesDataSourceImpl.
	 */
	@GET("rates/history+live")
	Object fetchHistory(@Query("source") String source, @Query("target") String target, @Query("length") int length, @Query("unit") String unit, @Query("resolution") String resolution, Continuation<? super ApiResult<List<HistoricalRateResponse>, NetworkError>> continuation);
}
