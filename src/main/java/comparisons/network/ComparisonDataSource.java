/*
 * Declares two continuation-taking fetches of comparisons for a currency pair and send amount,
 * with nullable midMarketRate and wiseFee; both yield an ApiResult of ComparisonsResponse or
 * EmptyError.
 */
package comparisons.network;

import net.quavotia.EmptyError;

import kotlin.coroutines.Continuation;

import api.ApiResult;

public interface ComparisonDataSource {
    Object fetchComparisonsNoAuth(String sourceCurrency, String targetCurrency, double sendAmount, Double midMarketRate, Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation);

    Object fetchComparisons(String sourceCurrency, String targetCurrency, double sendAmount, Double midMarketRate, Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation);
}
