package ui.components;

import D0.IntrinsicMeasureScope;
import D0.J_2;
import D0.Measurable;
import D0.MeasurePolicy;
import D0.MeasureResult;
import D0.MeasureScope;
import D0.Placeable;

import Hb.Intrinsics;

import a1.Constraints;

import java.util.List;

/**
 * Places the two children at the row's ends when their intrinsic widths fit together,
 * otherwise gives each half of the available width.
 */
final class ReceiptRowMeasurePolicy implements MeasurePolicy {
    /**
     * No instance state, so one shared instance serves every row.
     */
    public static final ReceiptRowMeasurePolicy instance = new ReceiptRowMeasurePolicy();

    private static final rb.Unit placeEnds(Placeable start, Placeable end, long constraints, Placeable.a_2 layout) {
        Intrinsics.g(layout, "$this$layout");
        Placeable.a_2.l(layout, start, 0, 0, 0.0F, 4, null);
        // Offsets the end child by its own w0() from the constraint width. Placing it at 0 would
        // stack it on the start child.
        Placeable.a_2.l(layout, end, Constraints.l(constraints) - end.w0(), 0, 0.0F, 4, null);
        return rb.Unit.a;
    }

    private static final rb.Unit placeAtOffset(Placeable start, Placeable end, int offset, Placeable.a_2 layout) {
        Intrinsics.g(layout, "$this$layout");
        Placeable.a_2.l(layout, start, 0, 0, 0.0F, 4, null);
        Placeable.a_2.l(layout, end, offset, 0, 0.0F, 4, null);
        return rb.Unit.a;
    }

    @Override
    public int a(IntrinsicMeasureScope scope, List list, int size) {
        return J_2.b(this, scope, list, size);
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.g(measureScope, "$this$Layout");
        Intrinsics.g(measurables, "measurables");
        MeasureResult result;
        // Needs at least two children: with one, get(1) throws IndexOutOfBoundsException, and a
        // third child is never measured or placed. A sum exactly equal to the width still counts
        // as fitting.
        if (measurables.get(0).O(Constraints.l(constraints)) + measurables.get(1).O(Constraints.l(constraints))
                <= Constraints.l(constraints)) {
            Placeable start = measurables.get(0).P(constraints);
            Placeable end = measurables.get(1).P(constraints);
            // The row is as tall as the taller child.
            result = D0.N_2.b(measureScope, Constraints.l(constraints), Math.max(start.q0(), end.q0()), null,
                    (Gb.Function1<Placeable.a_2, rb.Unit>) scope -> placeEnds(start, end, constraints, scope), 4, null);
        } else {
            // Integer halving. With a width of 101, each child gets 50, the end child starts at
            // 50, and the last pixel column stays empty.
            int half = Constraints.l(constraints) / 2;
            Measurable first = measurables.get(0);
            int minWidth = half;
            int maxWidth = half;
            Placeable start = first.P(Constraints.d(constraints, minWidth, maxWidth, 0, 0, 12, null));
            Placeable end = measurables.get(1).P(Constraints.d(constraints, minWidth, maxWidth, 0, 0, 12, null));
            result = D0.N_2.b(measureScope, Constraints.l(constraints), Math.max(start.q0(), end.q0()), null,
                    (Gb.Function1<Placeable.a_2, rb.Unit>) scope -> placeAtOffset(start, end, half, scope), 4, null);
        }
        return result;
    }

    @Override
    public int c(IntrinsicMeasureScope scope, List list, int size) {
        return J_2.d(this, scope, list, size);
    }

    @Override
    public int e(IntrinsicMeasureScope scope, List list, int size) {
        return J_2.c(this, scope, list, size);
    }

    @Override
    public int j(IntrinsicMeasureScope scope, List list, int size) {
        return J_2.a(this, scope, list, size);
    }
}
