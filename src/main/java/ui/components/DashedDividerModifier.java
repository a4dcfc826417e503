/*
 * Supplies the dashed-line drawing that ReceiptItemKt.dashedDivider attaches by handing the shared
 * instance to ComposedModifierKt.c. The e override unpacks its three arguments into
 * composeDashedDivider. That method reads the colour from NeptuneTheme's getBorder().getNeutral(),
 * keeps a draw lambda cached in the composer slot while that colour stays the same, and attaches
 * the lambda with DrawModifierKt.b. At draw time the lambda runs drawDashes with the captured
 * colour.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.PathEffect;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.theme2.NeptuneTheme;

final class DashedDividerModifier implements kotlin.jvm.functions.Function3 {
    public static final DashedDividerModifier instance = new DashedDividerModifier();

    // Draws a 1dp dashed line (5dp dash, 3dp gap) along the bottom edge.
    private static final kotlin.Unit drawDashes(long color, androidx.compose.ui.graphics.drawscope.DrawScope drawBehind) {
        Intrinsics.g(drawBehind, "$this$drawBehind");
        float strokeWidth = 1 * drawBehind.getDensity();
        // Subtracting half the stroke keeps a stroke centred on y from crossing the
        // Size.g(drawBehind.b()) value: at density 2 the stroke is 2 wide, so a Size.g value of 10
        // gives y = 9 and the stroke spans 8 to 10.
        float y = androidx.compose.ui.geometry.Size.g(drawBehind.b()) - strokeWidth / 2;
        // The dash intervals scale with density as well, so at density 2 the interval array is
        // {10, 6}.
        PathEffect dashEffect = PathEffect.Companion.b(PathEffect.a, new float[]{5 * drawBehind.getDensity(), 3 * drawBehind.getDensity()},
                0.0F, 2, null);
        DrawScope.i(drawBehind, color, androidx.compose.ui.geometry.OffsetKt.a(0.0F, y), androidx.compose.ui.geometry.OffsetKt.a(androidx.compose.ui.geometry.Size.j(drawBehind.b()), y), strokeWidth, 0, dashEffect,
                0.0F, null, 0, 464, null);
        return kotlin.Unit.a;
    }

    public final Modifier composeDashedDivider(Modifier composed, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.g(composed, "$this$composed");
        composer.V(467415369);
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(467415369, changed, -1,
                    "example.app.neptune.compose.components.dashedDivider.<anonymous> (ReceiptItem.kt:295)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBorder().getNeutral();
        composer.V(1800177765);
        boolean colorChanged = composer.k(color);
        Object remembered = composer.h();
        // The lambda captures color, so it is rebuilt when composer.k(color) is true or the slot
        // still holds Composer.a.a(); reusing an older lambda would keep drawing an older colour.
        if (colorChanged || remembered == androidx.compose.runtime.Composer.a.a()) {
            remembered = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> drawDashes(color, scope);
            composer.M(remembered);
        }
        kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) remembered;
        composer.L();
        Modifier result = androidx.compose.ui.draw.DrawModifierKt.b(composed, draw);
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
        }
        composer.L();
        return result;
    }

    @Override
    public Object e(Object o, Object o1, Object o2) {
        return composeDashedDivider((Modifier) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
    }
}
