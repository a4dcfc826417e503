/*
 * Fixed set of seven icon sizes, each storing the float Dp.v returns for its number, from 16 to
 * 72. InteractiveShape reads getSize and may scale it.
 */
package ui.components;

import androidx.compose.ui.unit.Dp;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    Size16(Dp.v(16)),
    Size24(Dp.v(24)),
    Size32(Dp.v(32)),
    Size40(Dp.v(40)),
    Size48(Dp.v(48)),
    Size56(Dp.v(56)),
    Size72(Dp.v(72));

    private static final EnumEntries<IconSize> entries = EnumEntriesKt.enumEntries(values());
    private final float size;

    IconSize(float size) {
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }
}
