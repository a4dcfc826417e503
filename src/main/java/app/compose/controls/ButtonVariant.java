/*
 * Maps each button variant one-to-one onto the CoreButtonStyle constant of the same name, so
 * callers pick a variant and read its styling through getPalette.
 */
package app.compose.controls;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonVariant {
    PRIMARY(CoreButtonStyle.PRIMARY),
    PRIMARY_NEGATIVE(CoreButtonStyle.PRIMARY_NEGATIVE),
    SECONDARY(CoreButtonStyle.SECONDARY),
    SECONDARY_NEGATIVE(CoreButtonStyle.SECONDARY_NEGATIVE),
    SECONDARY_NEUTRAL(CoreButtonStyle.SECONDARY_NEUTRAL),
    TERTIARY_NEW(CoreButtonStyle.TERTIARY_NEW);

    /**
     * Kotlin entries list built once from values(), in declaration order.
     */
    private static final EnumEntries<ButtonVariant> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CoreButtonStyle palette;

    ButtonVariant(CoreButtonStyle coreButtonStyle) {
        this.palette = coreButtonStyle;
    }

    public final CoreButtonStyle getPalette() {
        return this.palette;
    }
}
