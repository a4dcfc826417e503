/*
 * Captures every argument of an auto-sizing text call so it can run later as a two-argument
 * content function. The constructor stores the values unchanged, and invoke forwards them to
 * TextComponentsKt together with the Composer and changed value it receives.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.theme2.Emphasis;
import app.theme2.TextAppearance;

public final class IconContentLambda implements Function2 {
    public final String $label;
    public final TextAppearance $textAppearance;
    public final Modifier $modifier;
    public final Emphasis $emphasis;
    public final int $iconHorizontalInsets;
    public final int $iconVerticalInsets;
    public final int $stepGranularityTextSize;
    public final long $colors;
    public final int $maxLines;
    public final float $iconAdditionalInsets;
    public final int $minFontSize;
    /**
     * Holds the caller's dirty flags, which are passed through untouched alongside the separate
     * changed argument given to invoke.
     */
    public final int $$dirty;

    public IconContentLambda(String label, TextAppearance textAppearance, Modifier modifier, Emphasis emphasis, int iconHorizontalInsets, int iconVerticalInsets, int stepGranularityTextSize, long colors, int maxLines, float iconAdditionalInsets, int minFontSize, int dirty) {
        this.$label = label;
        this.$textAppearance = textAppearance;
        this.$modifier = modifier;
        this.$emphasis = emphasis;
        this.$iconHorizontalInsets = iconHorizontalInsets;
        this.$iconVerticalInsets = iconVerticalInsets;
        this.$stepGranularityTextSize = stepGranularityTextSize;
        this.$colors = colors;
        this.$maxLines = maxLines;
        this.$iconAdditionalInsets = iconAdditionalInsets;
        this.$minFontSize = minFontSize;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is cast to Integer rather than unboxed from Number, so it must be
        // exactly an Integer; the result is whatever TextComponentsKt returns.
        return TextComponentsKt.accessAutoSizableTextFieldWithChanged(this.$label, this.$textAppearance, this.$modifier, this.$emphasis, this.$iconHorizontalInsets, this.$iconVerticalInsets, this.$stepGranularityTextSize, this.$colors, this.$maxLines, this.$iconAdditionalInsets, this.$minFontSize, this.$$dirty, (Composer) composer, (Integer) changed);
    }
}
