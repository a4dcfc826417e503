/*
 * Builds the flat list of rows for a currency selector from route data. buildRoutes puts one short
 * group first, popular currencies under their header or, when there are none, recent currencies
 * under theirs, then an all-currencies section. Each currency becomes a CurrencyListItem marked by
 * comparing its code with targetCurrency, and header texts come from the injected StringProvider.
 */
package app.routes2;

import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import currency.routes.Currency2;
import currency.routes.RouteCurrencies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import currency.selector.CurrencySelectorDefaults;
import currency.selector.ListItem;

import kotlin.collections.CollectionsKt;

import p7.StringProvider;

public final class RouteBuilder implements RouteSource {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final StringProvider stringProvider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public RouteBuilder(StringProvider stringProvider) {
        Intrinsics.g(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    private final ListItem createStartItem() {
        return new ListItem.HeaderListItem(this.stringProvider.getString(CurrencySelectorDefaults.ALL_TITLE));
    }

    /**
     * Produces the ALL_TITLE header followed by one item per currency, in the order of currencies.
     */
    private final List<ListItem> buildSegments(List<Currency2> currencies, String targetCurrency) {
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.a(createStartItem());
        Collection items = new ArrayList(CollectionsKt.w(currencies, 10));
        for (Currency2 currency : currencies) {
            items.add(toItem(currency, targetCurrency));
        }
        builder.b(items.toArray(new ListItem.SelectableListItem[0]));
        return CollectionsKt.o(builder.d(new ListItem[builder.c()]));
    }

    private final ListItem createEndItem() {
        return new ListItem.HeaderListItem(this.stringProvider.getString(CurrencySelectorDefaults.RECENT_TITLE));
    }

    private final ListItem createMiddleItem() {
        return new ListItem.HeaderListItem(this.stringProvider.getString(CurrencySelectorDefaults.POPULAR_TITLE));
    }

    private final List<ListItem> buildRouteGroups(String fromCurrency, RouteCurrencies routes, String targetCurrency) {
        Collection popular = null;
        RouteCurrencies routeCurrencies = routes;
        // With a fromCurrency, the popular targets for it are used alongside the general popular
        // list. The result then goes through CollectionsKt.A0 with 3.
        List popularCombined = fromCurrency != null ? CollectionsKt.r0(RouteCurrencies.getPopularCurrencies$default(routeCurrencies, null, false, 3, null), RouteCurrencies.getPopularTargetCurrencies$default(routeCurrencies, fromCurrency, false, 2, null)) : RouteCurrencies.getPopularCurrencies$default(routeCurrencies, null, false, 3, null);
        Iterable popularCurrencies = (Iterable) CollectionsKt.A0(CollectionsKt.U(popularCombined), 3);
        Collection popularItems = new ArrayList(CollectionsKt.w(popularCurrencies, 10));
        for (Currency2 currency : (Iterable<Currency2>) popularCurrencies) {
            popularItems.add(toItem(currency, targetCurrency));
        }
        // Recent currencies follow the same combining rule as the popular ones and are built even
        // when the popular group ends up being returned.
        List recentCombined = fromCurrency != null ? CollectionsKt.r0(RouteCurrencies.getRecentCurrencies$default(routeCurrencies, null, false, 3, null), RouteCurrencies.getRecentTargetCurrencies$default(routeCurrencies, fromCurrency, false, 2, null)) : RouteCurrencies.getRecentCurrencies$default(routeCurrencies, null, false, 3, null);
        Iterable recentCurrencies = (Iterable) CollectionsKt.A0(CollectionsKt.U(recentCombined), 3);
        Collection recentItems = new ArrayList(CollectionsKt.w(recentCurrencies, 10));
        for (Currency2 currency : (Iterable<Currency2>) recentCurrencies) {
            recentItems.add(toItem(currency, targetCurrency));
        }
        // An empty popular list leaves popular null, which sends control to the recent branch;
        // that branch writes its header however many recent items there are.
        if (!popularItems.isEmpty()) {
            popular = popularItems;
        }
        List list;
        if (popular != null) {
            SpreadBuilder builder = new SpreadBuilder(2);
            builder.a(createMiddleItem());
            builder.b(popular.toArray(new ListItem.SelectableListItem[0]));
            list = CollectionsKt.o(builder.d(new ListItem[builder.c()]));
            if (list != null) {
                return list;
            }
        }
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.a(createEndItem());
        builder.b(recentItems.toArray(new ListItem.SelectableListItem[0]));
        list = CollectionsKt.o(builder.d(new ListItem[builder.c()]));
        return list;
    }

    /**
     * The second argument compares targetCurrency with the currency code, which marks the row for
     * the current target.
     */
    private final ListItem.SelectableListItem toItem(Currency2 currency, String targetCurrency) {
        return new ListItem.SelectableListItem.CurrencyListItem(currency.getCode(), Intrinsics.c(targetCurrency, currency.getCode()), currency.getName(), currency.getCountryKeywords(), null, 16, null);
    }

    @Override
    public List<ListItem> buildRoutes(String fromCurrency, String targetCurrency, RouteCurrencies routeCurrencies) {
        Intrinsics.g(routeCurrencies, "routeCurrencies");
        List<ListItem> fromRoutes = buildRouteGroups(fromCurrency, routeCurrencies, targetCurrency);
        List currencies;
        // With a fromCurrency the all section lists its target currencies; a null fromCurrency, or
        // a null result for it, falls back to every route currency.
        if (fromCurrency == null || (currencies = RouteCurrencies.getAllTargetCurrencies$default(routeCurrencies, fromCurrency, false, 2, null)) == null) {
            currencies = routeCurrencies.getAllRouteCurrencies();
        }
        List<ListItem> toRoutes = buildSegments(currencies, targetCurrency);
        // Example: with fromCurrency EUR and popular results present, the list reads POPULAR
        // header, popular items, ALL header, EUR target items; without popular results the first
        // two parts become the RECENT header and recent items.
        List<ListItem> combined = CollectionsKt.c();
        combined.addAll(fromRoutes);
        combined.addAll(toRoutes);
        return CollectionsKt.a(combined);
    }
}
