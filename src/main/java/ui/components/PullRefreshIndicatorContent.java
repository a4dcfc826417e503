/*
 * A two-argument function object that holds eight values given to its constructor and passes them
 * on to CardKt.Card when it is invoked. The fields are final and set only in the constructor, so
 * each call passes the same eight values. Only the composer and changed-flags arguments come from
 * the caller. The fields keep their given names even where they differ from the types they hold,
 * such as $colors holding PaddingValues.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

public final class PullRefreshIndicatorContent implements Function2 {
    public final Modifier $modifier;
    public final PaddingValues $colors;
    public final EmptyPlaceholder $placeholder;
    public final CardSize $style;
    public final Function0 $onClick;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor only stores references and checks none of them for null.
     */
    public PullRefreshIndicatorContent(Modifier modifier, PaddingValues colors, EmptyPlaceholder placeholder, CardSize style, Function0 onClick, Function2 content, int changed, int defaults) {
        $modifier = modifier;
        $colors = colors;
        $placeholder = placeholder;
        $style = style;
        $onClick = onClick;
        $content = content;
        // The two int flag words are stored unchanged and forwarded exactly as received.
        $$changed = changed;
        $$default = defaults;
    }

    /**
     * The first argument is cast to Composer and the second to Integer, so any other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The placeholder slot receives the argument that the constructor kept.
        return CardKt.Card(this.$modifier, this.$colors, this.$placeholder, this.$style, this.$onClick, this.$content, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
    }
}
