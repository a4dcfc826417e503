package ui.components;

import Hb.Intrinsics;

import androidx.compose.ui.Modifier;

import n0.PathEffect;

import p0.f_2;

import app.theme2.NeptuneTheme;

/**
 * Used through the composed modifier so the border colour is read from NeptuneTheme during
 * composition.
 */
final class DashedDividerModifier implements Gb.Function3 {
    public static final DashedDividerModifier instance = new DashedDividerModifier();

    // Draws a 1dp dashed line (5dp dash, 3dp gap) along the bottom edge.
    private static final rb.Unit drawDashes(long color, p0.DrawScope drawBehind) {
        Intrinsics.g(drawBehind, "$this$drawBehind");
        float strokeWidth = 1 * drawBehind.getDensity();
        // Centring the stroke half a stroke above the bottom keeps it inside the bounds. For
        // example, density 2 gives a 2px stroke, and a 10px height gives y = 9, covering 8 to 10.
        float y = m0.Size.g(drawBehind.b()) - strokeWidth / 2;
        PathEffect dashEffect = PathEffect.a_2.b(PathEffect.a, new float[]{5 * drawBehind.getDensity(), 3 * drawBehind.getDensity()},
                0.0F, 2, null);
        f_2.i(drawBehind, color, m0.OffsetKt.a(0.0F, y), m0.OffsetKt.a(m0.Size.j(drawBehind.b()), y), strokeWidth, 0, dashEffect,
                0.0F, null, 0, 464, null);
        return rb.Unit.a;
    }

    public final Modifier composeDashedDivider(Modifier composed, U.Composer composer, int changed) {
        Intrinsics.g(composed, "$this$composed");
        composer.V(467415369);
        if (U.ComposerKt.J()) {
            U.ComposerKt.S(467415369, changed, -1,
                    "example.app.neptune.compose.components.dashedDivider.<anonymous> (ReceiptItem.kt:295)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBorder().getDefault();
        composer.V(1800177765);
        // The draw lambda is rebuilt only when the colour changes or nothing has been stored yet.
        boolean colorChanged = composer.k(color);
        Object remembered = composer.h();
        if (colorChanged || remembered == U.Composer.a.a()) {
            remembered = (Gb.Function1<p0.DrawScope, rb.Unit>) scope -> drawDashes(color, scope);
            composer.M(remembered);
        }
        Gb.Function1 draw = (Gb.Function1) remembered;
        composer.L();
        Modifier result = androidx.compose.ui.draw.DrawModifierKt.b(composed, draw);
        if (U.ComposerKt.J()) {
            U.ComposerKt.R();
        }
        composer.L();
        return result;
    }

    @Override
    public Object e(Object o, Object o1, Object o2) {
        return composeDashedDivider((Modifier) o, (U.Composer) o1, ((Number) o2).intValue());
    }
}
