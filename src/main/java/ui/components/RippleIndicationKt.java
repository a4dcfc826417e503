/*
 * Builds the ripple Indication used by the components. rippleIndication fills in defaulted
 * arguments and hands bounded, radius and color to RippleKt.b. Only when the color is the
 * unspecified value does it ask rippleColor for a color taken from the theme.
 */
package ui.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import app.theme2.NeptuneTheme;

public final class RippleIndicationKt {
    /**
     * Chooses between two Color.Companion constants depending on whether the theme colors report
     * isLight. The choice is wrapped in a replace group of its own.
     */
    private static final long rippleColor(final Composer composer, final int intValue) {
        composer.startReplaceGroup(50636368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(50636368, intValue, -1, "com.example.designsystem.compose.components.rippleColor (RippleIndication.kt:22)");
        }
        long l;
        if (NeptuneTheme.INSTANCE.getColors(composer, 6).isLight()) {
            l = Color.Companion.a();
        }
        else {
            l = Color.Companion.f();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    /**
     * Defaults values 1, 2 and 4 replace bounded, radius and color in that order. Defaults are
     * applied before the color check below, so a defaulted color from Color.Companion.e() is
     * tested against 16L just like a passed one.
     */
    public static final Indication rippleIndication(boolean bounded, float radius, long color, final Composer composer, final int changed, final int defaults) {
        composer.startReplaceGroup(1090478461);
        if ((defaults & 1) != 0) {
            bounded = true;
        }
        if ((defaults & 2) != 0) {
            radius = androidx.compose.ui.unit.Dp.b.c();
        }
        if ((defaults & 4) != 0) {
            color = Color.Companion.e();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1090478461, changed, -1, "com.example.designsystem.compose.components.rippleIndication (RippleIndication.kt:15)");
        }
        // 16L is the packed value of an unspecified color: fall back to the theme's ripple color
        final IndicationNodeFactory ripple = androidx.compose.material3.RippleKt.b(bounded, radius, color == 16L ? rippleColor(composer, 0) : color);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return ripple;
    }
}
