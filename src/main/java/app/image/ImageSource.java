/*
 * Describes where an image comes from: a color icon with background and tint, a drawable resource
 * id, a URI string, or an existing Drawable. Each variant defines equals, hashCode and toString
 * over its fields, so sources with equal contents compare equal and hash alike.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.text.ColorToken;

public interface ImageSource {

    public static final class ColorIconSource implements ImageSource {
        private ColorToken backgroundColor;
        private int iconRes;
        private ColorToken tint;
        public static final int $stable = ColorToken.$stable;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorIconSource)) {
                return false;
            }
            ColorIconSource colorIconSource = (ColorIconSource) other;
            return this.iconRes == colorIconSource.iconRes && Intrinsics.c(this.backgroundColor, colorIconSource.backgroundColor) && Intrinsics.c(this.tint, colorIconSource.tint);
        }

        public final ColorToken getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final ColorToken getTint() {
            return this.tint;
        }

        public int hashCode() {
            // A null backgroundColor or tint hashes as 0. For example,
            // iconRes 2 with background hash 5 and no tint gives (2*31+5)*31 = 2077.
            ColorToken background = this.backgroundColor;
            int hash = ((this.iconRes * 31) + (background == null ? 0 : background.hashCode())) * 31;
            ColorToken tintColor = this.tint;
            return hash + (tintColor == null ? 0 : tintColor.hashCode());
        }

        public String toString() {
            // The label reads ColorIconRes, not the class name, and prints null for a missing
            // color.
            return "ColorIconRes(iconRes=" + this.iconRes + ", backgroundColor=" + this.backgroundColor + ", tint=" + this.tint + ")";
        }
    }

    public static final class DrawableResSource implements ImageSource {
        public static final int $stable = 0;
        private final int drawableRes;

        /**
         * The resource id is stored as given and also serves as the hash code.
         */
        public DrawableResSource(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrawableResSource)) {
                return false;
            }
            DrawableResSource drawableResSource = (DrawableResSource) other;
            return this.drawableRes == drawableResSource.drawableRes;
        }

        public final int getDrawableRes() {
            return this.drawableRes;
        }

        /**
         * The id itself is the hash, which matches equals comparing only the id.
         */
        public int hashCode() {
            return this.drawableRes;
        }

        public String toString() {
            return "DrawableRes(drawableRes=" + this.drawableRes + ")";
        }
    }

    public static final class UriSource implements ImageSource {
        private final String uri;

        /**
         * The string is stored unchanged, including any data URI prefix, and its String hashCode
         * becomes the source's hash.
         */
        public UriSource(String uri) {
            Intrinsics.g(uri, "uri");
            this.uri = uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UriSource)) {
                return false;
            }
            UriSource uriSource = (UriSource) other;
            return Intrinsics.c(this.uri, uriSource.uri);
        }

        public final String getUri() {
            return this.uri;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Uri(uri=" + this.uri + ")";
        }
    }

    public static final class DrawableSource implements ImageSource {
        private final Drawable drawable;

        public DrawableSource(Drawable drawable) {
            Intrinsics.g(drawable, "drawable");
            this.drawable = drawable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrawableSource)) {
                return false;
            }
            DrawableSource drawableSource = (DrawableSource) other;
            return Intrinsics.c(this.drawable, drawableSource.drawable);
        }

        public final Drawable getDrawable() {
            return this.drawable;
        }

        /**
         * The hash comes from the Drawable's own hashCode, so how two DrawableSources match
         * follows the Drawable class.
         */
        public int hashCode() {
            return this.drawable.hashCode();
        }

        public String toString() {
            return "Drawable(drawable=" + this.drawable + ")";
        }
    }
}
