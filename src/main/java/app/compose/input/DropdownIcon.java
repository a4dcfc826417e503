/*
 * Models the icon a dropdown shows next to its value and converts it into an InputIcon for the
 * input box. Flag wraps a non-null Icon and turns it into an InputIcon.Image clipped to
 * ImageShape.CIRCLE; its equality and hash depend only on that Icon.
 */
package app.compose.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tokens.ImageShape;

import app.text.Icon;

public abstract class DropdownIcon {
    public static final int $stable = 0;

    public static final class Flag extends DropdownIcon {
        private final Icon image;

        public Flag(Icon image) {
            super(null);
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        @Override
        public InputIcon.Image toInputIcon() {
            return new InputIcon.Image(this.image, ImageShape.CIRCLE);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, ((Flag) obj).image)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.image.hashCode();
        }

        public String toString() {
            return "Flag(image=" + this.image + ")";
        }
    }

    private DropdownIcon() {
    }

    /**
     * Flag reaches the private constructor through this one by passing null as the marker.
     */
    public DropdownIcon(DefaultConstructorMarker marker) {
        this();
    }

    public abstract InputIcon toInputIcon();
}
