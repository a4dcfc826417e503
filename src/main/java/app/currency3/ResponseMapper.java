/*
 * Converts a list of network CurrencyResponse items into Currency2 objects one to one. It keeps
 * the input order and copies the code, name, symbol, country keywords and decimal support of each
 * item.
 */
package app.currency3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import currency.routes.Currency2;
import currencies.network.model.CurrencyResponse;
import kotlin.collections.CollectionsKt;

public final class ResponseMapper {
    public final List<Currency2> map(List<CurrencyResponse> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        Iterable<CurrencyResponse> responses = response;
        // Sizes the list to the input's size when it is a Collection, otherwise to 10. An empty
        // input returns an empty list.
        ArrayList<Currency2> currencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));

        for (CurrencyResponse it : responses) {
            currencies.add(new Currency2(it.getCode(), it.getName(), it.getSymbol(), it.getCountryKeywords(), it.getSupportsDecimals()));
        }

        return currencies;
    }
}
