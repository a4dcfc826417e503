/*
 * Holds a theme's spacing as raw float values in two immutable groups, HorizontalSpacing and
 * VerticalSpacing, joined by Spacing, and each type has value-based equals, hashCode and toString
 * over its stored values. Values are read through getters that take the current Composer and an
 * int changed; some return the stored float as is, others multiply it by the float from
 * composer.x(CompositionLocalsKt.e()).J0() and pass the product to Dp.v. Every getter makes
 * matching numbers of composer.V and composer.L calls, and calls ComposerKt.S and ComposerKt.R
 * only while ComposerKt.J() returns true. Because equality and hashing read stored values only,
 * the factor never affects them.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

/**
 * Both parts are final and assigned once in the constructor, and their own fields are final
 * floats, so a Spacing never changes after it is built.
 */
public final class Spacing {
    private final HorizontalSpacing horizontal;
    private final VerticalSpacing vertical;

    /**
     * Each argument is passed to Intrinsics.g with its parameter name before either field is
     * assigned; horizontal then vertical is also the order used by equals, hashCode and toString.
     */
    public Spacing(HorizontalSpacing horizontal, VerticalSpacing vertical) {
        Intrinsics.g(horizontal, "horizontal");
        Intrinsics.g(vertical, "vertical");
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final HorizontalSpacing getHorizontal() {
        return this.horizontal;
    }

    public final VerticalSpacing getVertical() {
        return this.vertical;
    }

    /**
     * Checks identity, then type, then horizontal before vertical, returning false at the first
     * mismatch; two Spacing objects built from the same raw numbers compare equal whatever factor
     * the scaled getters would apply.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) obj;
        if (!Intrinsics.c(this.horizontal, spacing.horizontal)) {
            return false;
        }
        return Intrinsics.c(this.vertical, spacing.vertical);
    }

    /**
     * Combines the parts as horizontal * 31 + vertical, the same two fields equals uses; for part
     * hashes 2 and 5 the result is 67, and large values wrap around in int arithmetic.
     */
    public int hashCode() {
        return (this.horizontal.hashCode() * 31) + this.vertical.hashCode();
    }

    public String toString() {
        return "Spacing(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }

    /**
     * Six raw horizontal values; of its four getters, getBetweenCards and getBetweenChips apply
     * the factor, while getComponentDefault and getScreen return the stored value.
     */
    public static final class HorizontalSpacing {
        private final float betweenCardsValue;
        private final float betweenChipsValue;
        private final float componentDefaultValue;
        private final float compactScreenValue;
        private final float expandedScreenValue;
        private final float mediumScreenValue;

        /**
         * The DefaultConstructorMarker argument is never read; it only gives this public
         * constructor a signature distinct from the private six-float one. Arguments run
         * betweenCards, betweenChips, compactScreen, mediumScreen, expandedScreen,
         * componentDefault, which is not the field declaration order, and since all are float a
         * swapped pair still compiles.
         */
        public HorizontalSpacing(float betweenCardsValue, float betweenChipsValue, float compactScreenValue, float mediumScreenValue, float expandedScreenValue, float componentDefaultValue, DefaultConstructorMarker defaultConstructorMarker) {
            this(betweenCardsValue, betweenChipsValue, compactScreenValue, mediumScreenValue, expandedScreenValue, componentDefaultValue);
        }

        private HorizontalSpacing(float betweenCardsValue, float betweenChipsValue, float compactScreenValue, float mediumScreenValue, float expandedScreenValue, float componentDefaultValue) {
            this.betweenCardsValue = betweenCardsValue;
            this.betweenChipsValue = betweenChipsValue;
            this.compactScreenValue = compactScreenValue;
            this.mediumScreenValue = mediumScreenValue;
            this.expandedScreenValue = expandedScreenValue;
            this.componentDefaultValue = componentDefaultValue;
        }

        /**
         * Multiplies betweenCardsValue by the float from composer.x(CompositionLocalsKt.e()).J0()
         * and passes the product to Dp.v; a stored 8 with a factor of 1.5 gives a product of 12.
         * The key given to composer.V is passed again to ComposerKt.S along with changed.
         */
        public final float getBetweenCards(Composer composer, int changed) {
            composer.V(-1865740359);
            // ComposerKt.S runs only when ComposerKt.J() is true, and the matching ComposerKt.R
            // sits behind a second J() check after the value is computed.
            if (ComposerKt.J()) {
                ComposerKt.S(-1865740359, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.HorizontalSpacing.<get-betweenCards> (Spacing.kt:23)");
            }
            // This inner composer.V is closed by the next composer.L and the outer one opened on
            // entry by the last, so the two pairs nest with the multiplication inside the inner
            // one.
            composer.V(2046106971);
            // Scaled by the current density's factor
            float scaled = Dp.v(this.betweenCardsValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Same steps as getBetweenCards applied to betweenChipsValue, so both scale by the same
         * factor; with 4 stored and a factor of 2 the product is 8.
         */
        public final float getBetweenChips(Composer composer, int changed) {
            composer.V(620579121);
            if (ComposerKt.J()) {
                ComposerKt.S(620579121, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.HorizontalSpacing.<get-betweenChips> (Spacing.kt:26)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.betweenChipsValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Returns componentDefaultValue unchanged, with one composer.V matched by one composer.L;
         * VerticalSpacing.getComponentDefault, by contrast, applies the factor.
         */
        public final float getComponentDefault(Composer composer, int changed) {
            composer.V(1430646055);
            if (ComposerKt.J()) {
                ComposerKt.S(1430646055, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.HorizontalSpacing.<get-componentDefault> (Spacing.kt:32)");
            }
            float value = this.componentDefaultValue;
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return value;
        }

        /**
         * Returns compactScreenValue exactly as stored, with no factor and a single composer.V and
         * composer.L pair.
         */
        public final float getScreen(Composer composer, int changed) {
            composer.V(-603958761);
            if (ComposerKt.J()) {
                ComposerKt.S(-603958761, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.HorizontalSpacing.<get-screen> (Spacing.kt:29)");
            }
            float value = this.compactScreenValue;
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return value;
        }

        /**
         * Compares all six stored values with Dp.x in constructor order and returns false at the
         * first mismatch, so raw values, never scaled ones, decide equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalSpacing)) {
                return false;
            }
            HorizontalSpacing horizontalSpacing = (HorizontalSpacing) obj;
            if (!Dp.x(this.betweenCardsValue, horizontalSpacing.betweenCardsValue)) {
                return false;
            }
            if (!Dp.x(this.betweenChipsValue, horizontalSpacing.betweenChipsValue)) {
                return false;
            }
            if (!Dp.x(this.compactScreenValue, horizontalSpacing.compactScreenValue)) {
                return false;
            }
            if (!Dp.x(this.mediumScreenValue, horizontalSpacing.mediumScreenValue)) {
                return false;
            }
            if (!Dp.x(this.expandedScreenValue, horizontalSpacing.expandedScreenValue)) {
                return false;
            }
            return Dp.x(this.componentDefaultValue, horizontalSpacing.componentDefaultValue);
        }

        /**
         * Folds the six Dp.y results as h = h * 31 + next in the same order as equals; if they
         * were 1,0,0,0,0,0 the result would be 31^5 = 28629151. A field hashed here but not
         * compared in equals would let equal objects hash differently.
         */
        public int hashCode() {
            return (((((((((Dp.y(this.betweenCardsValue) * 31) + Dp.y(this.betweenChipsValue)) * 31) + Dp.y(this.compactScreenValue)) * 31) + Dp.y(this.mediumScreenValue)) * 31) + Dp.y(this.expandedScreenValue)) * 31) + Dp.y(this.componentDefaultValue);
        }

        /**
         * Prints each value through Dp.z in constructor order, labelled with its field name.
         */
        public String toString() {
            return "HorizontalSpacing(betweenCardsValue=" + Dp.z(this.betweenCardsValue) + ", betweenChipsValue=" + Dp.z(this.betweenChipsValue) + ", compactScreenValue=" + Dp.z(this.compactScreenValue) + ", mediumScreenValue=" + Dp.z(this.mediumScreenValue) + ", expandedScreenValue=" + Dp.z(this.expandedScreenValue) + ", componentDefaultValue=" + Dp.z(this.componentDefaultValue) + ")";
        }
    }

    /**
     * Eight raw vertical values; getBetweenOptions is the only getter here that returns its value
     * unscaled, the other seven multiply by the factor.
     */
    public static final class VerticalSpacing {
        private final float betweenOptionsValue;
        private final float betweenSectionsValue;
        private final float betweenTextValue;
        private final float componentDefaultValue;
        private final float contentToButtonValue;
        private final float displayTextBottomValue;
        private final float imageBottomValue;
        private final float textToComponentValue;

        /**
         * As in HorizontalSpacing, the DefaultConstructorMarker is never read. Arguments run
         * betweenText, imageBottom, displayTextBottom, textToComponent, contentToButton,
         * betweenSections, betweenOptions, componentDefault, which is not the field declaration
         * order; all are float, so a swapped pair compiles silently.
         */
        public VerticalSpacing(float betweenTextValue, float imageBottomValue, float displayTextBottomValue, float textToComponentValue, float contentToButtonValue, float betweenSectionsValue, float betweenOptionsValue, float componentDefaultValue, DefaultConstructorMarker defaultConstructorMarker) {
            this(betweenTextValue, imageBottomValue, displayTextBottomValue, textToComponentValue, contentToButtonValue, betweenSectionsValue, betweenOptionsValue, componentDefaultValue);
        }

        private VerticalSpacing(float betweenTextValue, float imageBottomValue, float displayTextBottomValue, float textToComponentValue, float contentToButtonValue, float betweenSectionsValue, float betweenOptionsValue, float componentDefaultValue) {
            this.betweenTextValue = betweenTextValue;
            this.imageBottomValue = imageBottomValue;
            this.displayTextBottomValue = displayTextBottomValue;
            this.textToComponentValue = textToComponentValue;
            this.contentToButtonValue = contentToButtonValue;
            this.betweenSectionsValue = betweenSectionsValue;
            this.betweenOptionsValue = betweenOptionsValue;
            this.componentDefaultValue = componentDefaultValue;
        }

        /**
         * Returns betweenOptionsValue as stored, with one composer.V and composer.L pair and no
         * factor.
         */
        public final float getBetweenOptions(Composer composer, int changed) {
            composer.V(1898470869);
            if (ComposerKt.J()) {
                ComposerKt.S(1898470869, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-betweenOptions> (Spacing.kt:65)");
            }
            float value = this.betweenOptionsValue;
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return value;
        }

        /**
         * Scales betweenSectionsValue like the other scaled getters; with 24 stored and a factor
         * of 1 the product stays 24.
         */
        public final float getBetweenSections(Composer composer, int changed) {
            composer.V(-1781915993);
            if (ComposerKt.J()) {
                ComposerKt.S(-1781915993, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-betweenSections> (Spacing.kt:62)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.betweenSectionsValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Scales betweenTextValue; the label given to ComposerKt.S differs per getter, while the
         * inner composer.V key 2046106971 is the same in every scaled getter.
         */
        public final float getBetweenText(Composer composer, int changed) {
            composer.V(55061831);
            if (ComposerKt.J()) {
                ComposerKt.S(55061831, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-betweenText> (Spacing.kt:47)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.betweenTextValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Unlike HorizontalSpacing.getComponentDefault this one applies the factor: with both
         * defaults stored as 16 and a factor of 1.25, the vertical product is 20 while the
         * horizontal getter returns 16.
         */
        public final float getComponentDefault(Composer composer, int changed) {
            composer.V(-2146174599);
            if (ComposerKt.J()) {
                ComposerKt.S(-2146174599, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-componentDefault> (Spacing.kt:68)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.componentDefaultValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Scales contentToButtonValue with the same nested composer.V and composer.L pairs as the
         * other scaled getters.
         */
        public final float getContentToButton(Composer composer, int changed) {
            composer.V(838806695);
            if (ComposerKt.J()) {
                ComposerKt.S(838806695, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-contentToButton> (Spacing.kt:59)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.contentToButtonValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Compares all eight stored values with Dp.x in constructor order and stops at the first
         * mismatch; scaling plays no part.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalSpacing)) {
                return false;
            }
            VerticalSpacing verticalSpacing = (VerticalSpacing) obj;
            if (!Dp.x(this.betweenTextValue, verticalSpacing.betweenTextValue)) {
                return false;
            }
            if (!Dp.x(this.imageBottomValue, verticalSpacing.imageBottomValue)) {
                return false;
            }
            if (!Dp.x(this.displayTextBottomValue, verticalSpacing.displayTextBottomValue)) {
                return false;
            }
            if (!Dp.x(this.textToComponentValue, verticalSpacing.textToComponentValue)) {
                return false;
            }
            if (!Dp.x(this.contentToButtonValue, verticalSpacing.contentToButtonValue)) {
                return false;
            }
            if (!Dp.x(this.betweenSectionsValue, verticalSpacing.betweenSectionsValue)) {
                return false;
            }
            if (!Dp.x(this.betweenOptionsValue, verticalSpacing.betweenOptionsValue)) {
                return false;
            }
            return Dp.x(this.componentDefaultValue, verticalSpacing.componentDefaultValue);
        }

        /**
         * Scales displayTextBottomValue; with 12 stored and a factor of 2 the product is 24.
         */
        public final float getDisplayTextBottom(Composer composer, int changed) {
            composer.V(-415820953);
            if (ComposerKt.J()) {
                ComposerKt.S(-415820953, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-displayTextBottom> (Spacing.kt:53)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.displayTextBottomValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Scales imageBottomValue by the same factor as displayTextBottomValue, so the two keep
         * their stored ratio.
         */
        public final float getImageBottom(Composer composer, int changed) {
            composer.V(916005927);
            if (ComposerKt.J()) {
                ComposerKt.S(916005927, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-imageBottom> (Spacing.kt:50)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.imageBottomValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Scales textToComponentValue; a stored 0 stays 0 for any finite factor.
         */
        public final float getTextToComponent(Composer composer, int changed) {
            composer.V(1916632647);
            if (ComposerKt.J()) {
                ComposerKt.S(1916632647, changed, -1, "com.jaldevex.neptune.compose.theme.Spacing.VerticalSpacing.<get-textToComponent> (Spacing.kt:56)");
            }
            composer.V(2046106971);
            float scaled = Dp.v(this.textToComponentValue * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.L();
            return scaled;
        }

        /**
         * Folds the eight Dp.y results with multiplier 31 in the same order equals compares them;
         * overflow wraps in int arithmetic.
         */
        public int hashCode() {
            return (((((((((((((Dp.y(this.betweenTextValue) * 31) + Dp.y(this.imageBottomValue)) * 31) + Dp.y(this.displayTextBottomValue)) * 31) + Dp.y(this.textToComponentValue)) * 31) + Dp.y(this.contentToButtonValue)) * 31) + Dp.y(this.betweenSectionsValue)) * 31) + Dp.y(this.betweenOptionsValue)) * 31) + Dp.y(this.componentDefaultValue);
        }

        /**
         * Prints the eight values through Dp.z in constructor order with their field names.
         */
        public String toString() {
            return "VerticalSpacing(betweenTextValue=" + Dp.z(this.betweenTextValue) + ", imageBottomValue=" + Dp.z(this.imageBottomValue) + ", displayTextBottomValue=" + Dp.z(this.displayTextBottomValue) + ", textToComponentValue=" + Dp.z(this.textToComponentValue) + ", contentToButtonValue=" + Dp.z(this.contentToButtonValue) + ", betweenSectionsValue=" + Dp.z(this.betweenSectionsValue) + ", betweenOptionsValue=" + Dp.z(this.betweenOptionsValue) + ", componentDefaultValue=" + Dp.z(this.componentDefaultValue) + ")";
        }
    }
}
