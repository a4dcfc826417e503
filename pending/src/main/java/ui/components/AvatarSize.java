package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant is built from the number in its name, and getDp returns what that call produced.
 */
public enum AvatarSize {
    Avatar16(a1.i_2.v(16)),
    Avatar24(a1.i_2.v(24)),
    Avatar32(a1.i_2.v(32)),
    Avatar40(a1.i_2.v(40)),
    Avatar48(a1.i_2.v(48)),
    Avatar56(a1.i_2.v(56)),
    Avatar72(a1.i_2.v(72));

    private static final EnumEntries<AvatarSize> entries = EnumEntriesKt.enumEntries(values());
    private final float dp;


    AvatarSize(float dp) {
        this.dp = dp;
    }

    public final float getDp() {
        return this.dp;
    }
}
