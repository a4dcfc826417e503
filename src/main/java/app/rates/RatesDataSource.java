/*
 * Suspending contract for fetching rate history, with the same parameters and result type as the
 * HTTP endpoint.
 */
package app.rates;

import api.ApiResult;

import neterrors.NetworkError;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface RatesDataSource {
	Object fetchHistory(String source, String target, int length, String unit, String resolution, Continuation<? super ApiResult<List<HistoricalRateResponse>, NetworkError>> continuation);
}
