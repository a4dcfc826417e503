/*
 * Holds every argument of one LargeButtonKt.coreButtonEntry call, plus the two change-flag words
 * and the defaults mask, so the same call can be replayed later with a new Composer. The
 * constructor only stores values, and invoke forwards them in the same order, appending the
 * composer and change word given at replay time.
 */
package app.compose.controls;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

// Restart lambda that calls the core button again with its captured arguments.
public final class FooterButtonContent implements Function2 {
    /**
     * The two change-flag words and the defaults bitmask are stored as given and handed back
     * unchanged on every replay, so each replay sees the caller's original flags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final Shape $colors;
    public final PaddingValues $contentPadding;
    public final Function2 $contentAbove;
    public final Function2 $contentBelow;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $overflow;
    public final Modifier $modifier;
    public final TextStyle $textStyle;
    public final String $testTag;
    public final String text;
    public final CoreButtonStyle style;

    /**
     * The parameter order here differs from the field order; invoke reads the fields in the
     * constructor's order, which is the order coreButtonEntry expects.
     */
    public FooterButtonContent(String text, CoreButtonStyle style, Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Shape colors, PaddingValues contentPadding, TextStyle textStyle, int overflow, String testTag, Function2 contentAbove, Function2 contentBelow, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$textStyle = textStyle;
        this.$overflow = overflow;
        this.$testTag = testTag;
        this.$contentAbove = contentAbove;
        this.$contentBelow = contentBelow;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer, so a replay caller must pass a boxed int there;
        // whatever coreButtonEntry returns is returned unchanged.
        return LargeButtonKt.coreButtonEntry(
                text,
                style,
                $modifier,
                $onClick,
                $onLongClick,
                $enabled,
                $colors,
                $contentPadding,
                $textStyle,
                $overflow,
                $testTag,
                $contentAbove,
                $contentBelow,
                $$changed,
                $$changed1,
                $$default,
                (Composer) composer,
                (Integer) changed
        );
    }
}
