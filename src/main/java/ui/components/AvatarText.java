/*
 * Holds avatar initials, plus optional text and background colors, as an immutable value compared
 * by field. copy builds a new instance and rejects null initials. copyWithDefaults$default uses a
 * bit mask to choose, field by field, between the old instance's value and a supplied one, then
 * calls copy. equals, hashCode and toString all cover the same three fields.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import adapter.AvatarColor;

public final class AvatarText {
    private final String initialsText;
    private final AvatarColor customTextColor;
    private final AvatarColor customBackgroundColor;
    public static final int  DEFAULT_VALUE  = 0;

    /**
     * Initials are checked before construction; either color may be null.
     */
    public final AvatarText copy(final String initialsText,
                                 final AvatarColor customTextColor,
                                 final AvatarColor customBackgroundColor) {
        Intrinsics.checkNotNullParameter(initialsText, "initialsText");
        return new AvatarText(initialsText, customTextColor, customBackgroundColor);
    }

    /**
     * Bit 1 keeps the old initials, bit 2 keeps the old text color and bit 4 keeps the old
     * background color; a clear bit takes the new argument. For example, desiredValue 5 keeps the
     * initials and background and takes newTextColor. With 0 all three new values are used, so
     * newInitialsText must be non-null or copy throws.
     */
    public static AvatarText copyWithDefaults$default(
            AvatarText oldAvatarText,
            String newInitialsText,
            AvatarColor newTextColor,
            AvatarColor newBackgroundColor,
            int desiredValue,
            Object signalMessage) {

        return oldAvatarText.copy(
                (desiredValue & 1) != 0 ? oldAvatarText.initialsText : newInitialsText,
                (desiredValue & 2) != 0 ? oldAvatarText.customTextColor : newTextColor,
                (desiredValue & 4) != 0 ? oldAvatarText.customBackgroundColor : newBackgroundColor
        );
    }
    public final AvatarColor getCustomBackgroundColor() {
        return this.customBackgroundColor;
    }


    public final AvatarColor getCustomTextColor() {
        return this.customTextColor;
    }


    public final String getInitialsText() {
        return this.initialsText;
    }

    /**
     * Initials must not be null; either color may be null.
     */
    public AvatarText(String initialsText, AvatarColor customTextColor, AvatarColor customBackgroundColor) {
        Intrinsics.checkNotNullParameter(initialsText, "initialsText");
        this.initialsText = initialsText;
        this.customTextColor = customTextColor;
        this.customBackgroundColor = customBackgroundColor;
    }

    public String toString() {
        return "AvatarText(initialsText="
                + this.initialsText + ", customTextColor="
                + this.customTextColor + ", customBackgroundColor="
                + this.customBackgroundColor + ')';
    }

    public int hashCode() {
        int initialsHash = this.initialsText.hashCode();
        AvatarColor color = this.customTextColor;
        // A null color hashes as 0. For example, an initials hash of 1, a text color hash of 2 and
        // a null background give (1*31+2)*31+0 = 1023.
        int partialHash = (initialsHash * 31 + (color == null ? 0 : color.hashCode())) * 31;
        color = this.customBackgroundColor;
        return partialHash + (color == null ? 0 : color.hashCode());
    }

    /**
     * Fields are compared in the order initials, text color, background; areEqual treats two nulls
     * as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvatarText)) {
            return false;
        } else {
            AvatarText otherText = (AvatarText) other;
            if (!Intrinsics.areEqual(this.initialsText, otherText.initialsText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customTextColor, otherText.customTextColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customBackgroundColor, otherText.customBackgroundColor);
            }
        }
    }

}
