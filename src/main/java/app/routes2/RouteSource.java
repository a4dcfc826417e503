/*
 * Declares the single call that turns two currency codes and route currencies into selector list
 * items.
 */
package app.routes2;

import currency.routes.RouteCurrencies;

import java.util.List;

import currency.selector.ListItem;

public interface RouteSource {
    List<ListItem> buildRoutes(String fromCurrency, String toCurrency, RouteCurrencies routes);
}
