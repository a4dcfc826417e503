package app.api;

import java.util.List;

import kotlin.coroutines.Continuation;
import api.ApiResult;
import currencies.network.model.CurrencyResponse;
import net.quavotia.ErrorResponse;
import retrofit2.http.GET;

public interface CurrencyApi {

    /**
     * Suspend call: the result arrives through the continuation as an ApiResult carrying
     * ErrorResponse errors.
     */
    @GET("v1/currencies")
    Object fetchCurrencies(Continuation<? super ApiResult<List<CurrencyResponse>, ErrorResponse>> continuation);
}
