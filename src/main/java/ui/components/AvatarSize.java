/*
 * Fixed set of avatar sizes. Each constant stores the float that Dp.v returns for its number, and
 * getDp hands back that stored value unchanged.
 */
package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.unit.Dp;

public enum AvatarSize {
    Avatar16(Dp.v(16)),
    Avatar24(Dp.v(24)),
    Avatar32(Dp.v(32)),
    Avatar40(Dp.v(40)),
    Avatar48(Dp.v(48)),
    Avatar56(Dp.v(56)),
    Avatar72(Dp.v(72));

    private static final EnumEntries<AvatarSize> entries = EnumEntriesKt.enumEntries(values());
    private final float dp;


    AvatarSize(float dp) {
        this.dp = dp;
    }

    public final float getDp() {
        return this.dp;
    }
}
