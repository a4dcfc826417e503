/*
 * Lists the illustrations an empty state can show, each constant holding the drawable resource id
 * of the matching Illustration constant.
 */
package design.templates;

import app.currency.Illustration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmptyStateIcon {
    CONSTRUCTION_FENCE(Illustration.CONSTRUCTION_FENCE.getDrawableRes()),
    EXCLAMATION_MARK(Illustration.EXCLAMATION_MARK.getDrawableRes()),
    SAND_TIMER(Illustration.SAND_TIMER.getDrawableRes()),
    ELECTRIC_PLUG(Illustration.ELECTRIC_PLUG.getDrawableRes()),
    TOOL(Illustration.TOOL.getDrawableRes()),
    MAGNIFYING_GLASS(Illustration.MAGNIFYING_GLASS.getDrawableRes());

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Read from Illustration while the enum class initializes its six constants, and returned by
     * getCode.
     */
    private final int code;

    private EmptyStateIcon(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
