/*
 * Models an input icon as one of two variants. Image pairs an Icon with an ImageShape, and
 * TintedIcon also carries an IconTintType. The base class declares abstract getters that each
 * variant overrides to return its own fields. Each variant defines equality, hashing and toString
 * over exactly those fields, so two instances with equal fields compare equal.
 */
package app.compose.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tokens.IconTintType;
import tokens.ImageShape;

import app.text.Icon;

public abstract class InputIcon {
    private final Icon imageSource;
    private final ImageShape shape;

    private InputIcon(Icon icon, ImageShape imageShape) {
        this.imageSource = icon;
        this.shape = imageShape;
    }

    /**
     * The DefaultConstructorMarker argument is ignored and only selects this overload; both
     * subclasses pass null for it.
     */
    public InputIcon(Icon icon, ImageShape imageShape, DefaultConstructorMarker marker) {
        this(icon, imageShape);
    }

    public abstract Icon getImageSource();

    public abstract ImageShape getShape();

    public static final class Image extends InputIcon {
        private final Icon imageSource;
        private final ImageShape shape;

        /**
         * Both arguments go through Intrinsics.g with their parameter names before being stored.
         * The base constructor receives the same two values.
         */
        public Image(Icon imageSource, ImageShape shape) {
            super(imageSource, shape, null);
            Intrinsics.g(imageSource, "imageSource");
            Intrinsics.g(shape, "shape");
            this.imageSource = imageSource;
            this.shape = shape;
        }

        @Override // app.compose.input.InputIcon
        public Icon getImageSource() {
            return this.imageSource;
        }

        @Override // app.compose.input.InputIcon
        public ImageShape getShape() {
            return this.shape;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // imageSource is compared with Intrinsics.c, while shape is compared by reference with
            // ==.
            return (obj instanceof Image) && Intrinsics.c(this.imageSource, ((Image) obj).imageSource) && this.shape == ((Image) obj).shape;
        }

        public int hashCode() {
            // Combines the two hash codes with multiplier 31, so hash codes 1 and 2 give 1 * 31 +
            // 2 = 33.
            return (this.imageSource.hashCode() * 31) + this.shape.hashCode();
        }

        public String toString() {
            return "Image(imageSource=" + this.imageSource + ", shape=" + this.shape + ")";
        }
    }

    public static final class TintedIcon extends InputIcon {
        private Icon imageSource;
        private ImageShape shape;
        private IconTintType iconTintType;

        /**
         * Protected no-argument constructor that passes null for both base values.
         */
        protected TintedIcon() {
            super(null, null, null);
        }

        @Override // app.compose.input.InputIcon
        public Icon getImageSource() {
            return this.imageSource;
        }

        @Override // app.compose.input.InputIcon
        public ImageShape getShape() {
            return this.shape;
        }

        public final IconTintType getIconTintType() {
            return this.iconTintType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A TintedIcon never equals an Image, even with the same source and shape, because
            // this instanceof check fails first. The fields are then compared in order, and the
            // first mismatch returns false.
            if (!(obj instanceof TintedIcon)) {
                return false;
            }
            TintedIcon tintedIcon = (TintedIcon) obj;
            if (!Intrinsics.c(this.imageSource, tintedIcon.imageSource)) {
                return false;
            }
            if (this.shape != tintedIcon.shape) {
                return false;
            }
            return this.iconTintType == tintedIcon.iconTintType;
        }

        public int hashCode() {
            // Folds three hash codes with multiplier 31, so 1, 2 and 3 give (1 * 31 + 2) * 31 + 3
            // = 1026.
            return (((this.imageSource.hashCode() * 31) + this.shape.hashCode()) * 31) + this.iconTintType.hashCode();
        }

        public String toString() {
            return "TintedIcon(imageSource=" + this.imageSource + ", shape=" + this.shape + ", iconTintType=" + this.iconTintType + ")";
        }
    }
}
