/*
 * Layout modifier that lets content extend past its parent horizontally. It widens the child's
 * width bounds by twice the given amount, measures the child once and places it at offset 0, 0 in
 * a layout the size of the measured child.
 */
package app.compose.util;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutModifierKt;

public final class NegativeHorizontalPaddingKt {
    public static final Modifier negativeHorizontalPadding(Modifier $this$negativeHorizontalPadding, final float horizontal) {
        Intrinsics.g($this$negativeHorizontalPadding, "$this$negativeHorizontalPadding");
        // The lambda unwraps the constraints with r() and hands them to the measure step,
        // capturing horizontal.
        return LayoutModifierKt.a($this$negativeHorizontalPadding, (measureScope, measurable, constraints) -> negativeHorizontalPadding$lambda$0(horizontal, measureScope, measurable, constraints.r()));
    }

    private static final MeasureResult negativeHorizontalPadding$lambda$0(float $horizontal, MeasureScope $this$layout, Measurable measurable, long constraints) {
        Intrinsics.g($this$layout, "$this$layout");
        Intrinsics.g(measurable, "measurable");
        // Widening happens only when Constraints.h passes for the incoming constraints. Otherwise
        // the child is measured with them unchanged.
        if (Constraints.h(constraints)) {
            // Both width bounds become the value from Constraints.l plus twice the converted
            // amount. If l gives 300 and g1 converts horizontal to 16, the child is measured with
            // 332 as both bounds.
            constraints = Constraints.d(constraints, Constraints.l(constraints) + ($this$layout.g1($horizontal) * 2), Constraints.l(constraints) + ($this$layout.g1($horizontal) * 2), 0, 0, 12, null);
        }
        final Placeable placeable = measurable.P(constraints);
        // The layout takes its size from the placeable's w0 and q0 values, so the widened width is
        // reported to the parent rather than the incoming one.
        return MeasureScope.b($this$layout, placeable.w0(), placeable.q0(), null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return NegativeHorizontalPaddingKt.negativeHorizontalPadding$lambda$0$lambda$1(placeable, (Placeable.PlacementScope) obj);
            }
        }, 4, null);
    }

    private static final Unit negativeHorizontalPadding$lambda$0$lambda$1(Placeable $placeable, Placeable.PlacementScope $this$layout) {
        Intrinsics.g($this$layout, "$this$layout");
        // Placement at 0, 0 without offsetting back by the extra width.
        Placeable.PlacementScope.l($this$layout, $placeable, 0, 0, 0.0f, 4, null);
        return Unit.a;
    }
}
