/*
 * Measures the two-slot row built by ReceiptItemKt.dynamicBalancedRow, which remembers the shared
 * instance as its measure policy. b reads only measurables.get(0) and get(1): a row needs at least
 * two children, and any further child is neither measured nor placed. Both branches report
 * Constraints.l(constraints) as the width and the larger q0() of the two placeables as the height,
 * then leave placement to placeEnds or placeAtOffset. The four intrinsic overrides only forward to
 * MeasurePolicy.DefaultImpls.
 */
package ui.components;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Constraints;

import java.util.List;

/**
 * Places the two children at the row's ends when their intrinsic widths fit together,
 * otherwise gives each half of the available width.
 */
final class ReceiptRowMeasurePolicy implements MeasurePolicy {
    public static final ReceiptRowMeasurePolicy instance = new ReceiptRowMeasurePolicy();

    private static final kotlin.Unit placeEnds(Placeable start, Placeable end, long constraints, Placeable.PlacementScope layout) {
        Intrinsics.g(layout, "$this$layout");
        Placeable.PlacementScope.l(layout, start, 0, 0, 0.0F, 4, null);
        // The end child goes at Constraints.l(constraints) minus its w0(): a bound of 300 and a
        // w0() of 80 place it at x 220.
        Placeable.PlacementScope.l(layout, end, Constraints.l(constraints) - end.w0(), 0, 0.0F, 4, null);
        return kotlin.Unit.a;
    }

    private static final kotlin.Unit placeAtOffset(Placeable start, Placeable end, int offset, Placeable.PlacementScope layout) {
        Intrinsics.g(layout, "$this$layout");
        Placeable.PlacementScope.l(layout, start, 0, 0, 0.0F, 4, null);
        Placeable.PlacementScope.l(layout, end, offset, 0, 0.0F, 4, null);
        return kotlin.Unit.a;
    }

    @Override
    public int a(IntrinsicMeasureScope scope, List list, int size) {
        return MeasurePolicy.DefaultImpls.b(this, scope, list, size);
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.g(measureScope, "$this$Layout");
        Intrinsics.g(measurables, "measurables");
        MeasureResult result;
        // The same bound, Constraints.l(constraints), is both the argument to O and the limit.
        // With a bound of 300, values 120 and 150 sum to 270 and take this branch, while 170 and
        // 150 sum to 320 and fall to the halving branch. A sum exactly equal to the bound still
        // takes this branch.
        if (measurables.get(0).O(Constraints.l(constraints)) + measurables.get(1).O(Constraints.l(constraints))
                <= Constraints.l(constraints)) {
            Placeable start = measurables.get(0).P(Constraints.d(constraints, 0, 0, 0, 0, 14, null));
            Placeable end = measurables.get(1).P(Constraints.d(constraints, 0, 0, 0, 0, 14, null));
            result = MeasureScope.b(measureScope, Constraints.l(constraints), Math.max(start.q0(), end.q0()), null,
                    (kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit>) scope -> placeEnds(start, end, constraints, scope), 4, null);
        } else {
            // Integer division drops the remainder, so a bound of 301 gives half = 150. Both
            // children get 150 as minWidth and maxWidth, and placeAtOffset puts the end child at x
            // 150.
            int half = Constraints.l(constraints) / 2;
            Measurable first = measurables.get(0);
            int minWidth = half;
            int maxWidth = half;
            Placeable start = first.P(Constraints.d(constraints, minWidth, maxWidth, 0, 0, 12, null));
            Placeable end = measurables.get(1).P(Constraints.d(constraints, minWidth, maxWidth, 0, 0, 12, null));
            result = MeasureScope.b(measureScope, Constraints.l(constraints), Math.max(start.q0(), end.q0()), null,
                    (kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit>) scope -> placeAtOffset(start, end, half, scope), 4, null);
        }
        return result;
    }

    @Override
    public int c(IntrinsicMeasureScope scope, List list, int size) {
        return MeasurePolicy.DefaultImpls.d(this, scope, list, size);
    }

    @Override
    public int e(IntrinsicMeasureScope scope, List list, int size) {
        return MeasurePolicy.DefaultImpls.c(this, scope, list, size);
    }

    @Override
    public int j(IntrinsicMeasureScope scope, List list, int size) {
        return MeasurePolicy.DefaultImpls.a(this, scope, list, size);
    }
}
