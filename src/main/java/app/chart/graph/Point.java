/*
 * Immutable pair of x and y floats, used for series points, scrub callbacks and the selected scrub
 * value.
 */
package app.chart.graph;

public final class Point {

    private final float x;

    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, so Point(0f, 1f) and
        // Point(-0f, 1f) differ. This stays consistent with the bit-based hashCode.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ')';
    }
}
