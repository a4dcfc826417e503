/*
 * Describes the shape side of the theme as an immutable value made of three groups: corner radii,
 * paddings and sizes. Each group is a nested final class whose fields are fixed at construction
 * and whose equals, hashCode and toString cover every field in declaration order, and the outer
 * class combines the three groups the same way. The nested groups have private constructors, so
 * callers build them through public overloads taking a marker argument, which is ignored.
 */
package app.theme2;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeShape {
    private final Radius radius;
    private final Padding padding;
    private final Size size;

    /**
     * All three groups are required; a null group throws before any field is set, which keeps
     * hashCode and toString free of null handling.
     */
    public ThemeShape(Radius radius, Padding padding, Size size) {
        Intrinsics.checkNotNullParameter(radius, "radius");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(size, "size");
        this.radius = radius;
        this.padding = padding;
        this.size = size;
    }

    public final Radius getRadius() {
        return this.radius;
    }

    public final Padding getPadding() {
        return this.padding;
    }

    public final Size getSize() {
        return this.size;
    }

    /**
     * Groups are compared with Intrinsics.areEqual, which delegates to each group's own equals, so
     * two shapes match when every radius, padding and size value matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeShape)) {
            return false;
        }
        ThemeShape themeShape = (ThemeShape) other;
        return Intrinsics.areEqual(this.radius, themeShape.radius) && Intrinsics.areEqual(this.padding, themeShape.padding) && Intrinsics.areEqual(this.size, themeShape.size);
    }

    public int hashCode() {
        // Example: group hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; overflow wraps silently.
        return (((this.radius.hashCode() * 31) + this.padding.hashCode()) * 31) + this.size.hashCode();
    }

    public String toString() {
        return "Shape(radius=" + this.radius + ", padding=" + this.padding + ", size=" + this.size + ")";
    }

    /**
     * Four padding steps, xSmall to large, each a float compared and hashed through Dp.x and Dp.y.
     */
    public static final class Padding {

        private final float xSmall;

        private final float small;

        private final float medium;

        private final float large;

        /**
         * Public entry point; the marker is ignored and may be null, and the four values reach the
         * private constructor unchanged.
         */
        public Padding(float xSmall, float small, float medium, float large, DefaultConstructorMarker defaultConstructorMarker) {
            this(xSmall, small, medium, large);
        }

        private Padding(float xSmall, float small, float medium, float large) {
            this.xSmall = xSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
        }

        public final float getXSmall() {
            return this.xSmall;
        }

        public final float getSmall() {
            return this.small;
        }

        public final float getMedium() {
            return this.medium;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding padding = (Padding) other;
            // All four steps must match under Dp.x; the first mismatch ends the check.
            return Dp.x(this.xSmall, padding.xSmall) && Dp.x(this.small, padding.small) && Dp.x(this.medium, padding.medium) && Dp.x(this.large, padding.large);
        }

        public int hashCode() {
            // Hashes xSmall, small, medium and large in that order with factor 31, matching the
            // order equals checks.
            return (((((Dp.y(this.xSmall) * 31) + Dp.y(this.small)) * 31) + Dp.y(this.medium)) * 31) + Dp.y(this.large);
        }

        public String toString() {
            return "Padding(xSmall=" + Dp.z(this.xSmall) + ", small=" + Dp.z(this.small) + ", medium=" + Dp.z(this.medium) + ", large=" + Dp.z(this.large) + ")";
        }
    }

    /**
     * Corner radii: buttonsAndControls is a plain int, while input, smallContainer and
     * largeContainer are floats handled through Dp.x, Dp.y and Dp.z.
     */
    public static final class Radius {

        private final int buttonsAndControls;

        private final float input;

        private final float smallContainer;

        private final float largeContainer;

        public Radius(int buttonsAndControls, float input, float smallContainer, float largeContainer, DefaultConstructorMarker defaultConstructorMarker) {
            this(buttonsAndControls, input, smallContainer, largeContainer);
        }

        private Radius(int buttonsAndControls, float input, float smallContainer, float largeContainer) {
            this.buttonsAndControls = buttonsAndControls;
            this.input = input;
            this.smallContainer = smallContainer;
            this.largeContainer = largeContainer;
        }

        public final int getButtonsAndControls() {
            return this.buttonsAndControls;
        }

        public final float getInput() {
            return this.input;
        }

        public final float getSmallContainer() {
            return this.smallContainer;
        }

        public final float getLargeContainer() {
            return this.largeContainer;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Radius)) {
                return false;
            }
            Radius radius = (Radius) other;
            // The int field is compared with == before the float fields are checked with Dp.x.
            return this.buttonsAndControls == radius.buttonsAndControls && Dp.x(this.input, radius.input) && Dp.x(this.smallContainer, radius.smallContainer) && Dp.x(this.largeContainer, radius.largeContainer);
        }

        public int hashCode() {
            // The int contributes its own value, scaled by 31 three times: buttonsAndControls = 8
            // adds 8*29791 = 238328 before wrapping.
            return (((((this.buttonsAndControls * 31) + Dp.y(this.input)) * 31) + Dp.y(this.smallContainer)) * 31) + Dp.y(this.largeContainer);
        }

        public String toString() {
            // buttonsAndControls prints as a bare number; the other three go through Dp.z.
            return "Radius(buttonsAndControls=" + this.buttonsAndControls + ", input=" + Dp.z(this.input) + ", smallContainer=" + Dp.z(this.smallContainer) + ", largeContainer=" + Dp.z(this.largeContainer) + ")";
        }
    }

    /**
     * Six size steps from xSmall to xxLarge, all floats; medium and large are the steps exposed by
     * getters.
     */
    public static final class Size {

        private final float xSmall;

        private final float small;

        private final float medium;

        private final float large;

        private final float xLarge;

        private final float xxLarge;

        /**
         * Same marker pattern as Padding: the marker is ignored and the six values pass through in
         * order.
         */
        public Size(float xSmall, float small, float medium, float large, float xLarge, float xxLarge, DefaultConstructorMarker defaultConstructorMarker) {
            this(xSmall, small, medium, large, xLarge, xxLarge);
        }

        private Size(float xSmall, float small, float medium, float large, float xLarge, float xxLarge) {
            this.xSmall = xSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.xLarge = xLarge;
            this.xxLarge = xxLarge;
        }

        public final float getMedium() {
            return this.medium;
        }

        public final float getLarge() {
            return this.large;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Size)) {
                return false;
            }
            Size size = (Size) other;
            // Every one of the six steps must match under Dp.x for two sizes to be equal.
            return Dp.x(this.xSmall, size.xSmall) && Dp.x(this.small, size.small) && Dp.x(this.medium, size.medium) && Dp.x(this.large, size.large) && Dp.x(this.xLarge, size.xLarge) && Dp.x(this.xxLarge, size.xxLarge);
        }

        public int hashCode() {
            // Folds six values, so xSmall ends up multiplied by 31 five times; with every Dp.y
            // result equal to 1 the hash is 1+31+961+29791+923521+28629151 = 29583456.
            return (((((((((Dp.y(this.xSmall) * 31) + Dp.y(this.small)) * 31) + Dp.y(this.medium)) * 31) + Dp.y(this.large)) * 31) + Dp.y(this.xLarge)) * 31) + Dp.y(this.xxLarge);
        }

        public String toString() {
            return "Size(xSmall=" + Dp.z(this.xSmall) + ", small=" + Dp.z(this.small) + ", medium=" + Dp.z(this.medium) + ", large=" + Dp.z(this.large) + ", xLarge=" + Dp.z(this.xLarge) + ", xxLarge=" + Dp.z(this.xxLarge) + ")";
        }
    }
}
