/*
 * Describes what an avatar slot shows, as one of three value types behind the AvatarModel
 * interface. Avatar holds an image, text, badge style, badge image, badge icon and a notification
 * flag. Illustration holds a content icon and the two badge parts, and DoubleAvatar holds no
 * fields. Each type compares, hashes and prints itself field by field, so two instances built from
 * equal parts are equal and give the same hash. Avatar can be built from all six values, or
 * through a mask constructor that replaces any subset of them with null or false.
 */
package app.compose.controls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.Icon;

import app.compose.components.AvatarContent;
import ui.components.AvatarText;
import ui.components.Badge;
import ui.components.BadgeStyle;

public interface AvatarModel {

    /**
     * Immutable holder whose five object fields may each be null; hasNotification falls back to
     * false when the mask constructor drops it.
     */
    public final class Avatar implements AvatarModel {
        public static final int DEFAULT_STATE = 0;

        private final Badge badgeIcon;
        private final Icon badgeImage;
        private final Icon image;
        private final BadgeStyle iconResource;
        private final boolean hasNotification;
        private final AvatarText text;

        /**
         * Passes mask 63, which sets all six low bits, so the mask constructor replaces every
         * argument. The result equals new Avatar(null, null, null, null, null, false).
         */
        public Avatar() {
            this((Icon) null, (AvatarText) null, (BadgeStyle) null, (Icon) null, (Badge) null, false, 63, (DefaultConstructorMarker) null);
        }

        public final Badge getBadgeIcon() {
            return this.badgeIcon;
        }

        public final Icon getBadgeImage() {
            return this.badgeImage;
        }

        public final boolean getHasNotification() {
            return this.hasNotification;
        }

        public final BadgeStyle getIconResource() {
            return this.iconResource;
        }

        public final Icon getImage() {
            return this.image;
        }

        public final AvatarText getText() {
            return this.text;
        }

        /**
         * Checks the fields in the order image, text, iconResource, badgeImage, badgeIcon, then
         * hasNotification, and returns false at the first mismatch. Intrinsics.areEqual treats two
         * nulls as equal, so unset fields match each other.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar avatar = (Avatar) obj;
            if (!Intrinsics.areEqual(this.image, avatar.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, avatar.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconResource, avatar.iconResource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeImage, avatar.badgeImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeIcon, avatar.badgeIcon)) {
                return false;
            }
            if (this.hasNotification != avatar.hasNotification) {
                return false;
            }
            return true;
        }

        /**
         * Folds the six fields with a multiply-by-31 chain in the same order as equals, and a null
         * field adds 0, so equal avatars hash alike. Example: the all-default Avatar hashes to
         * Boolean.hashCode(false), which is 1237, because every earlier term is 0.
         */
        public int hashCode() {
            Icon image = this.image;
            int badgeIconHash = 0;
            int imageHash = (image == null ? 0 : image.hashCode()) * 31;
            AvatarText avatarText = this.text;
            int textHash = (imageHash + (avatarText == null ? 0 : avatarText.hashCode())) * 31;
            BadgeStyle badgeStyle = this.iconResource;
            int iconResourceHash = (textHash + (badgeStyle == null ? 0 : badgeStyle.hashCode())) * 31;
            Icon badgeImage = this.badgeImage;
            int badgeImageHash = (iconResourceHash + (badgeImage == null ? 0 : badgeImage.hashCode())) * 31;
            Badge badgeIcon = this.badgeIcon;
            if (badgeIcon != null) {
                badgeIconHash = badgeIcon.hashCode();
            }
            return ((badgeImageHash + badgeIconHash) * 31) + Boolean.hashCode(this.hasNotification);
        }

        public String toString() {
            return "Avatar(image=" + this.image + ", text=" + this.text + ", iconResource=" + this.iconResource + ", badgeImage=" + this.badgeImage + ", badgeIcon=" + this.badgeIcon + ", hasNotification=" + this.hasNotification + ')';
        }

        public Avatar(Icon image, AvatarText text, BadgeStyle iconResource, Icon badgeImage, Badge badgeIcon, boolean hasNotification) {
            this.image = image;
            this.text = text;
            this.iconResource = iconResource;
            this.badgeImage = badgeImage;
            this.badgeIcon = badgeIcon;
            this.hasNotification = hasNotification;
        }

        /**
         * Each mask bit stands for one parameter in declaration order: 1 image, 2 text, 4
         * iconResource, 8 badgeImage, 16 badgeIcon, 32 hasNotification. A set bit discards the
         * passed value and uses null or false instead; for example, mask 5 drops only image and
         * iconResource. The marker argument only tells this signature apart from the six-argument
         * one.
         */
        public Avatar(Icon image, AvatarText text, BadgeStyle iconResource, Icon badgeImage, Badge badgeIcon, boolean hasNotification, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : iconResource, (mask & 8) != 0 ? null : badgeImage, (mask & 16) != 0 ? null : badgeIcon, (mask & 32) != 0 ? false : hasNotification);
        }
    }

    /**
     * Both getters return null, any two instances compare equal, hashCode is 0 and toString prints
     * both parts as null.
     */
    public final class DoubleAvatar implements AvatarModel {

        public final AvatarContent getFirst() {
            return null;
        }

        public final AvatarContent getSecond() {
            return null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoubleAvatar)) {
                return false;
            }
            DoubleAvatar doubleAvatar = (DoubleAvatar) obj;
            doubleAvatar.getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "DoubleAvatar(first=" + (Object) null + ", second=" + (Object) null + ')';
        }
    }

    /**
     * Compared by content, badgeImage and badgeIcon; unlike Avatar it carries no text, style or
     * notification flag.
     */
    public final class Illustration implements AvatarModel {
        private Icon badgeImage;
        private Badge badgeIcon;
        private Icon content;

        public final Badge getBadgeIcon() {
            return this.badgeIcon;
        }

        public final Icon getBadgeImage() {
            return this.badgeImage;
        }

        public final Icon getContent() {
            return this.content;
        }

        /**
         * Uses the same field-by-field check as Avatar, in the order content, badgeImage,
         * badgeIcon, and nulls match each other.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Illustration)) {
                return false;
            }
            Illustration illustration = (Illustration) obj;
            if (!Intrinsics.areEqual(this.content, illustration.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeImage, illustration.badgeImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeIcon, illustration.badgeIcon)) {
                return false;
            }
            return true;
        }

        /**
         * A null content, badgeImage or badgeIcon adds 0.
         */
        public int hashCode() {
            // Example: with all three fields null the chain gives (0*31 + 0)*31 + 0 = 0. Unlike
            // Avatar, no trailing flag term is added.
            int contentHash = (this.content == null ? 0 : this.content.hashCode()) * 31;
            Icon badgeImage = this.badgeImage;
            int badgeIconHash = 0;
            int badgeImageHash = (contentHash + (badgeImage == null ? 0 : badgeImage.hashCode())) * 31;
            Badge badgeIcon = this.badgeIcon;
            if (badgeIcon != null) {
                badgeIconHash = badgeIcon.hashCode();
            }
            return badgeImageHash + badgeIconHash;
        }

        public String toString() {
            return "Illustration(content=" + this.content + ", badgeImage=" + this.badgeImage + ", badgeIcon=" + this.badgeIcon + ')';
        }
    }
}
