package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class PiecewiseLinearCurve {
    private final float[] sourceValues;
    private final float[] targetValues;

    public PiecewiseLinearCurve(float[] sourceValues, float[] targetValues) {
        Intrinsics.g(sourceValues, "sourceValues");
        Intrinsics.g(targetValues, "targetValues");
        this.sourceValues = sourceValues;
        this.targetValues = targetValues;
    }

    /**
     * sourceValues must be sorted ascending for the binary search, and as long as targetValues.
     * Negative input yields 0, and an exact match at any index yields its target.
     */
    public final float interpolate(float sourceValue) {
        if (sourceValue < 0.0f) {
            return Dp.v(0);
        }
        int index = Arrays.binarySearch(this.sourceValues, sourceValue);
        if (index >= 0) {
            return Dp.v(this.targetValues[index]);
        }
        // a missing value yields -(insertion point) - 1; lowerIndex is the start of the enclosing segment
        int lowerIndex = (-(index + 1)) - 1;
        // With sources {10, 20} and targets {5, 30}: 15 gives 17.5, 40 gives 40*30/20 = 60, and 5
        // gives 5*5/10 = 2.5.
        if (lowerIndex >= this.sourceValues.length - 1) {
            return Dp.v(sourceValue * (ArraysKt.last(this.targetValues) / ArraysKt.last(this.sourceValues)));
        }
        if (lowerIndex < 0) {
            return Dp.v(sourceValue * (ArraysKt.first(this.targetValues) / ArraysKt.first(this.sourceValues)));
        }
        float sourceStart = this.sourceValues[lowerIndex];
        float sourceEnd = this.sourceValues[lowerIndex + 1];
        float targetStart = this.targetValues[lowerIndex];
        float targetEnd = this.targetValues[lowerIndex + 1];
        return Dp.v(targetStart + ((targetEnd - targetStart) * ((sourceValue - sourceStart) / (sourceEnd - sourceStart))));
    }
}
