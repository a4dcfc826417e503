/*
 * Draws the picker state as a lazy column. invoke receives the scaffold's content padding and the
 * current CurrencyPairSelectionState. It builds or reuses a content block bound to that state and
 * passes the padding on to LazyColumn. The block hands state.getItems() to LazyDiffableItems
 * together with four item mappers, among them CurrencyRouteViewItemMapper for CurrencyRouteItem
 * rows.
 */
package com.jaldevex.currencyselector.pairs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.adapter.compose.HeaderViewItemMapper;
import app.adapter.compose.ItemMapper;
import app.adapter.compose.LazyDiffableItems;
import app.components.ListItemMapper;

import currency.selector.adapter.CurrencyDiffableItemMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class CurrencyPairSelectorLambda1 implements Function4 {
    public static final CurrencyPairSelectorLambda1 INSTANCE = new CurrencyPairSelectorLambda1();

    CurrencyPairSelectorLambda1() {
    }

    private static final Unit lazyColumnContent(CurrencyPairSelectionViewModel.CurrencyPairSelectionState state, LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The four mappers are offered together; a CurrencyRouteItem in the list is accepted by
        // CurrencyRouteViewItemMapper, whose canHandle tests for that type.
        LazyDiffableItems.items(scope, state.getItems(), new ItemMapper[]{new ListItemMapper(), new CurrencyRouteViewItemMapper(), new HeaderViewItemMapper(), new CurrencyDiffableItemMapper()}, false, 4, null);
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues contentPadding, CurrencyPairSelectionViewModel.CurrencyPairSelectionState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "$this$ScreenRalviZoScaffold");
        Intrinsics.checkNotNullParameter(state, "it");
        if (ComposerKt.J()) {
            ComposerKt.S(-1678971284, changed, -1, "com.jaldevex.currencyselector.pairs.ComposableSingletons$CurrencyPairSelectorKt.lambda-1.<anonymous> (CurrencyPairSelector.kt:150)");
        }
        composer.V(1942145852);
        boolean stateChanged = composer.m(state);
        Object contentValue = composer.h();
        // The block captures state, so it is rebuilt when composer.m(state) reports a change or
        // composer.h() returns the Composer.a.a() marker. Otherwise the stored block, bound to the
        // state it captured, is reused.
        if (stateChanged || contentValue == Composer.a.a()) {
            contentValue = (Function1<LazyListScope, Unit>) scope -> lazyColumnContent(state, scope);
            composer.M(contentValue);
        }
        Function1 contentBlock = (Function1) contentValue;
        composer.L();
        // (changed << 6) & 896 moves bits 1 to 3 of changed into bits 7 to 9 and drops the rest;
        // for example changed = 6 gives 384.
        LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, contentBlock, composer, (changed << 6) & 896, 251);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the generic Function4 arguments, unboxes the Integer flags and forwards them to
        // the typed invoke.
        invoke((PaddingValues) obj, (CurrencyPairSelectionViewModel.CurrencyPairSelectionState) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
