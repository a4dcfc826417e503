package app.rates;

import apiresult.ApiResult;

import neterrors.NetworkError;

import ktcoroutines.Continuation;

import java.util.List;

public interface RatesDataSource {
	/**
	 * Suspending call; the result comes back through the continuation as an ApiResult.
	 */
	Object fetchHistory(String source, String target, int length, String unit, String resolution, Continuation<? super ApiResult<List<HistoricalRateResponse>, NetworkError>> continuation);
}
