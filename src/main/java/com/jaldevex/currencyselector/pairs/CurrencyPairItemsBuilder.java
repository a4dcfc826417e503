/*
 * Turns the current source and target currency into the whole screen state for picking a currency
 * pair: title, reset menu item, list rows and confirm button. buildState is the entry point. It
 * makes a spacer-route-spacer block, then adds suggestion rows from recentAndPopularGrouper only
 * while one side is unset, and drops rows naming a chosen currency unless args allow same-currency
 * pairs. Every row, menu item and button reports user input through the one onAction callback.
 * Each one emits a CurrencyPairSelectionViewModel.Action, and the state itself is never changed
 * here.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.appbar.AppBarMenuItem;
import app.appbar.AppBarStyle;
import app.compose.util.Spacing;
import app.resources2.StringIds;
import app.text.Text;
import app.ui.item.FooterButtonItem;
import com.jaldevex.currencyselector.selector.CurrencySelectorItems;
import currency.routes.RouteCurrencies;
import currency.selector.CurrencyType;
import currency.selector.ListItem;
import currency.selector.adapter.CurrencyDiffable;
import diff.DiffItem;
import app.routes2.RouteSource;
import spacer.SpacerItem;
import p7.StringProvider;

import java.util.Collection;
import java.util.List;

public final class CurrencyPairItemsBuilder {
    /**
     * Produces the ListItem lists used both for the inline suggestions and for the list handed to
     * the single-currency selector.
     */
    private final RouteSource recentAndPopularGrouper;
    /**
     * Supplies the screen title, button text, show-menu flag and allowSameCurrencyPairs setting
     * read in the methods below.
     */
    private final CurrencyArgs args;
    private final StringProvider stringProvider;

    public CurrencyPairItemsBuilder(CurrencyArgs args, RouteSource recentAndPopularGrouper, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(recentAndPopularGrouper, "recentAndPopularGrouper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.args = args;
        this.recentAndPopularGrouper = recentAndPopularGrouper;
        this.stringProvider = stringProvider;
    }

    /**
     * Builds the app-bar reset entry, whose visibility comes from args.getShowMenu().
     */
    private final AppBarMenuItem createAppBarItem(Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction) {
        return new AppBarMenuItem(AppBarStyle.PRIMARY_ACTION, null, this.stringProvider.getString(StringIds.resetCurrencies), () -> {
            // Both values are null, so tapping reset asks for source and target to be cleared
            // together.
            onAction.invoke(new CurrencyPairSelectionViewModel.Action.UpdateCurrencies(null, null));
            return Unit.INSTANCE;
        }, this.args.getShowMenu(), this.args.getShowMenu(), false, 64, null);
    }


    /**
     * Returns the suggestion rows shown under the route item; allowSameCurrencyPairs controls
     * whether rows repeating a chosen currency survive.
     */
    private final List<DiffItem> buildRecentAndPopularItems(
        String currentSourceCurrency,
        String currentTargetCurrency,
        RouteCurrencies routeCurrencies,
        boolean allowSameCurrencyPairs,
        Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction
    ) {
        // Suggestions are only listed while the pair is incomplete.
        if (currentSourceCurrency != null && currentTargetCurrency != null) {
            // With both sides chosen, the screen shows only the route block.
            return CollectionsKt.emptyList();
        }

        // The grouper receives whichever side is still null, and toItems turns its ListItems into
        // DiffItems with a shared click handler.
        List<DiffItem> rawItems = CurrencySelectorItems
            .toItems(
                recentAndPopularGrouper.buildRoutes(currentSourceCurrency, currentTargetCurrency, routeCurrencies),
                item -> {
                    Intrinsics.checkNotNullParameter(item, "currencySelectorData");
                    // Only plain currency rows with a non-null code emit
                    // CurrencySuggestionClicked; taps on balance, same-currency or header rows are
                    // ignored here.
                    ListItem.SelectableListItem.CurrencyListItem currencyItem = (item instanceof ListItem.SelectableListItem.CurrencyListItem) ? (ListItem.SelectableListItem.CurrencyListItem) item : null;
                    if (currencyItem != null) {
                        String code = currencyItem.getCode();
                        if (code != null) {
                            onAction.invoke(new CurrencyPairSelectionViewModel.Action.CurrencySuggestionClicked(code));
                        }
                    }
                    return Unit.INSTANCE;
                }
            );

        // When same-currency pairs are allowed, rows are returned unfiltered.
        if (allowSameCurrencyPairs) {
            return rawItems;
        } else {
            // Drop suggestions whose title is a currency already in the pair.
            return CollectionsKt.filterNot(rawItems, item -> {
                // Only CurrencyDiffable rows are tested; their Text.Raw title is compared with
                // both current codes. With source "EUR" and target null, a row titled "EUR" is
                // removed, while header rows always pass.
                if (item instanceof CurrencyDiffable) {
                    CurrencyDiffable currencyItem = (item instanceof CurrencyDiffable) ? (CurrencyDiffable) item : null;
                    Object title = currencyItem != null ? currencyItem.getTitle() : null;

                    Text.Raw rawText = (title instanceof Text.Raw) ? (Text.Raw) title : null;
                    String titleText = (rawText != null) ? rawText.getText() : null;

                    return Intrinsics.areEqual(titleText, currentSourceCurrency) || Intrinsics.areEqual(titleText, currentTargetCurrency);
                }
                return false;
            });
        }
    }


    private final FooterButtonItem createFooterButton(String currentSourceCurrency, String currentTargetCurrency, Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction) {
        // The button is enabled only once both codes are set.
        boolean isEnabled = currentSourceCurrency != null && currentTargetCurrency != null;

        return new FooterButtonItem(
            null,
            new Text.Raw(this.args.getButtonText()),
            isEnabled,
            null,
            () -> {
                // The lambda re-checks for null, so ConfirmClicked is only ever built with two
                // non-null codes even if the button is tapped while disabled.
                String source = currentSourceCurrency;
                String target = currentTargetCurrency;
                if (source != null && target != null) {
                    onAction.invoke(new CurrencyPairSelectionViewModel.Action.ConfirmClicked(source, target));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            },
            9,
            null
        );
    }

    private final List<DiffItem> createRouteItems(
        String currentSourceCurrency,
        String currentTargetCurrency,
        RouteCurrencies routeCurrencies,
        Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction
    ) {
        // The route item sits between two spacers with fixed ids, so the diffing list can track
        // all three rows across rebuilds.
        return CollectionsKt.listOf(
            new SpacerItem("spacer_above_currency_route_item", Spacing.Vertical.BETWEEN_SECTIONS),
            new CurrencyRouteItem(
                new CurrencyPair(currentSourceCurrency, currentTargetCurrency),
                (selected) -> {
                    // Tapping the source side opens the single selector for the source currency.
                    openSingleCurrencySelector(
                        selected, CurrencyType.Source, routeCurrencies, onAction
                    );
                    return Unit.INSTANCE;
                },
                (selected) -> {
                    // Tapping the target side opens the single selector for the target currency.
                    openSingleCurrencySelector(
                        selected, CurrencyType.Target, routeCurrencies, onAction
                    );
                    return Unit.INSTANCE;
                },
                (from, to) -> {
                    // The flip action carries the from and to values that the route item passes
                    // in, not the builder's current values.
                    onAction.invoke(
                        new CurrencyPairSelectionViewModel.Action.FlipCurrencies(from, to)
                    );
                    return Unit.INSTANCE;
                }
            ),
            new SpacerItem("spacer_below_currency_route_item", Spacing.Vertical.BETWEEN_SECTIONS)
        );
    }

    /**
     * Computes a suggestion list for one side and asks, through onAction, for the single-currency
     * selector to open with it.
     */
    private final void openSingleCurrencySelector(
        String selectedCurrency,
        CurrencyType type,
        RouteCurrencies routeCurrencies,
        Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction
    ) {
        // For Source, both arguments are the selected code; for Target, the first is null. For
        // example, Source with "USD" calls buildRoutes("USD", "USD", …), while Target with "USD"
        // calls buildRoutes(null, "USD", …).
        List<ListItem> recentAndPopularItems =
            recentAndPopularGrouper.buildRoutes(
                type == CurrencyType.Source ? selectedCurrency : null,
                selectedCurrency,
                routeCurrencies
            );
        onAction.invoke(
            new CurrencyPairSelectionViewModel.Action.OpenSingleCurrencySelector(
                recentAndPopularItems,
                selectedCurrency,
                type
            )
        );
    }


    /**
     * Entry point that is rebuilt for each new source/target combination. routeCurrencies and
     * onAction must be non-null, while either currency may be null.
     */
    public final CurrencyPairSelectionViewModel.CurrencyPairSelectionState buildState(String currentSourceCurrency, String currentTargetCurrency, RouteCurrencies routeCurrencies, Function1<? super CurrencyPairSelectionViewModel.Action, Unit> onAction) {
        Intrinsics.checkNotNullParameter(routeCurrencies, "routeCurrencies");
        Intrinsics.checkNotNullParameter(onAction, "onAction");

        List<DiffItem> routeItems = createRouteItems(currentSourceCurrency, currentTargetCurrency, routeCurrencies, onAction);

        List<DiffItem> recentAndPopularItems = buildRecentAndPopularItems(
            currentSourceCurrency,
            currentTargetCurrency,
            routeCurrencies,
            this.args.getAllowSameCurrencyPairs(),
            onAction
        );

        return new CurrencyPairSelectionViewModel.CurrencyPairSelectionState(
            new Text.Raw(this.args.getScreenTitle()),
            createAppBarItem(onAction),
            CollectionsKt.plus((Collection) routeItems, (Iterable) recentAndPopularItems),
            createFooterButton(currentSourceCurrency, currentTargetCurrency, onAction)
        );
    }

}
