/*
 * Checks how PiecewiseLinearCurve maps inputs through a set of knots: exact knots, points inside a
 * segment, and the ends. Below the first knot and beyond the last, the mapping scales from zero by
 * that knot's ratio, and negative inputs give 0.
 */
package app.compose.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PiecewiseLinearCurveTest {
    @Test
    public void pointsAndSegmentsMapToTheirTargetsAndTheEndsExtendProportionally() {
        // Knots at x = 10, 20, 40 map to y = 5, 30, 50.
        PiecewiseLinearCurve curve = new PiecewiseLinearCurve(new float[]{10f, 20f, 40f}, new float[]{5f, 30f, 50f});
        assertEquals(5f, curve.interpolate(10f), 0.0001f);
        assertEquals(30f, curve.interpolate(20f), 0.0001f);
        // 15 is halfway from 10 to 20, so the result is 5 + 0.5 × 25 = 17.5.
        assertEquals(17.5f, curve.interpolate(15f), 0.0001f);
        // 30 is halfway from 20 to 40, so the result is 30 + 0.5 × 20 = 40.
        assertEquals(40f, curve.interpolate(30f), 0.0001f);
        // Below the first knot the ratio 5 / 10 applies, so 5 × 0.5 = 2.5.
        assertEquals(2.5f, curve.interpolate(5f), 0.0001f);
        // Beyond the last knot the ratio 50 / 40 applies, so 80 × 1.25 = 100.
        assertEquals(100f, curve.interpolate(80f), 0.0001f);
        // Scaling -3 by the first ratio would give -1.5, but the result is exactly 0, so negative
        // inputs map to 0.
        assertEquals(0f, curve.interpolate(-3f), 0f);
    }

    @Test
    public void aCurveStartingAtZeroMapsZeroToItsFirstTarget() {
        // The first knot sits at 0, so 0 maps straight to 4 with no scaling, and 8, halfway to 16,
        // maps to 4 + 0.5 × 8 = 8.
        PiecewiseLinearCurve curve = new PiecewiseLinearCurve(new float[]{0f, 16f}, new float[]{4f, 12f});
        assertEquals(4f, curve.interpolate(0f), 0f);
        assertEquals(8f, curve.interpolate(8f), 0.0001f);
    }
}
