/*
 * Draws CurrencyRouteItem rows in the diffable list. canHandle accepts only that type. render
 * unpacks the pair's source and target currency and the item's three listeners into CurrencyRoute.
 * mapType returns SpacingNode.None for every such row.
 */
package com.jaldevex.currencyselector.pairs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.adapter.compose.ItemMapper;
import diff.DiffItem;
import app.spacing.SpacingNode;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRouteViewItemMapper implements ItemMapper<CurrencyRouteItem> {
    @Override
    public boolean canHandle(DiffItem diffable) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        return diffable instanceof CurrencyRouteItem;
    }

    @Override
    public void render(CurrencyRouteItem diffable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        composer.V(492170851);
        if (ComposerKt.J()) {
            ComposerKt.S(492170851, changed, -1, "com.jaldevex.currencyselector.pairs.CurrencyRouteViewItemMapper.Render (CurrencyRouteViewItemMapper.kt:15)");
        }
        // Source and target come from the item's CurrencyPair, and clicks and the flip go straight
        // to the item's own listeners. What a click does is therefore set by whoever built the
        // CurrencyRouteItem.
        CurrencyRouteKt.CurrencyRoute(diffable.getCurrencyPair().getSourceCurrency(), diffable.getCurrencyPair().getTargetCurrency(), diffable.getSourceCurrencyClickListener(), diffable.getTargetCurrencyClickListener(), diffable.getOnFlipCurrenciesListener(), composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
    }

    @Override
    public SpacingNode mapType(CurrencyRouteItem diffable) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        return SpacingNode.None;
    }
}
