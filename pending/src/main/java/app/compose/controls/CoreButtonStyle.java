package app.compose.controls;

import Gb.q_2;

import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;
import X0.k_2;
import app.enums.a_2;
import app.enums.b_2;

/**
 * Each constant goes through the mask constructor, so a set mask bit replaces the literal value
 * written here. Only backgroundColor and an unmasked bordered reach the fields as written.
 */
public enum CoreButtonStyle {
    /**
     * Mask 12 sets bits 4 and 8, so shape becomes null and bordered false. Mask 4 on the legacy
     * rows keeps bordered true.
     */
    PRIMARY(PrimaryBackground.INSTANCE, PrimaryContent.INSTANCE, null, false, 12, null),
    SECONDARY(SecondaryBackground.INSTANCE, SecondaryContent.INSTANCE, null, false, 12, null),
    SECONDARY_LEGACY(SecondaryLegacyBackground.INSTANCE, SecondaryLegacyContent.INSTANCE, null, true, 4, null),
    SECONDARY_NEUTRAL(SecondaryNeutralBackground.INSTANCE, SecondaryNeutralContent.INSTANCE, null, false, 12, null),
    /**
     * Mask 10 sets bits 2 and 8, giving a null contentColor, a kept shape and bordered false. This
     * is the only constant with a non-null shape.
     */
    TERTIARY_NEW(TertiaryNewContent.INSTANCE, null, X0.k_2.b.d(), false, 10, null),
    PRIMARY_NEGATIVE(PrimaryNegativeBackground.INSTANCE, PrimaryNegativeContent.INSTANCE, null, false, 12, null),
    SECONDARY_NEGATIVE(SecondaryNegativeBackground.INSTANCE, SecondaryNegativeContent.INSTANCE, null, false, 12, null),
    SECONDARY_NEGATIVE_LEGACY(SecondaryNegativeLegacyBackground.INSTANCE, SecondaryNegativeLegacyContent.INSTANCE, null, true, 4, null);

    private static final a_2 ENTRIES = b_2.a(values());
    private final q_2<ThemeColors, n_2, Integer, A0_2> backgroundColor;
    private final q_2<ThemeColors, n_2, Integer, A0_2> contentColor;
    private final boolean bordered;
    private final k_2 shape;

    CoreButtonStyle(q_2<? super ThemeColors, ? super n_2, ? super Integer, A0_2> backgroundColor,
            q_2<? super ThemeColors, ? super n_2, ? super Integer, A0_2> contentColor, k_2 shape, boolean bordered) {
        // The casts narrow the wildcard parameter types so that the accessors return the exact
        // function type.
        this.backgroundColor = (q_2<ThemeColors, n_2, Integer, A0_2>) backgroundColor;
        this.contentColor = (q_2<ThemeColors, n_2, Integer, A0_2>) contentColor;
        this.shape = shape;
        this.bordered = bordered;
    }

    /**
     * This returns null for TERTIARY_NEW.
     */
    public final q_2<ThemeColors, n_2, Integer, A0_2> contentColor() {
        return this.contentColor;
    }

    public final q_2<ThemeColors, n_2, Integer, A0_2> backgroundColor() {
        return this.backgroundColor;
    }

    /**
     * This returns null for every constant except TERTIARY_NEW.
     */
    public final k_2 shape() {
        return this.shape;
    }

    public final boolean isBordered() {
        return this.bordered;
    }

    // Default-argument constructor: each set bit in mask marks an omitted argument that falls back to its default.
    /* synthetic */ CoreButtonStyle(q_2 backgroundColor, q_2 contentColor, k_2 shape, boolean bordered, int mask, Hb.k_2 marker) {
        // Bit 1 is never tested, so backgroundColor always passes through unchanged.
        this(backgroundColor, (mask & 2) != 0 ? null : contentColor, (mask & 4) != 0 ? null : shape, (mask & 8) != 0 ? false : bordered);
    }
}
