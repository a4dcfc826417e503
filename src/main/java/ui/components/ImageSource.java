/*
 * Models an image reference as one of two value types: Raw, holding an int id, and Uri, holding a
 * string. The sealed class permits only these two subclasses, and each defines equals, hashCode
 * and toString over its single field.
 */
package ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class ImageSource permits ImageSource.Raw, ImageSource.Uri {
    private ImageSource() {
    }

    public static final class Raw extends ImageSource {
        public static final int $stable = 0;
        private final int id;

        /**
         * super(null) resolves to the public constructor taking a DefaultConstructorMarker, the
         * only one-argument constructor, which delegates to the private one.
         */
        public Raw(int id) {
            super(null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Raw)) {
                return false;
            }
            return this.id == ((Raw) other).id;
        }

        @Override
        public int hashCode() {
            // hashCode returns id itself, which is consistent with equals comparing only id.
            return this.id;
        }

        @Override
        public String toString() {
            return "Raw(id=" + this.id + ")";
        }
    }

    public static final class Uri extends ImageSource {
        private String uri;

        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Uri)) {
                return false;
            }
            // Uri equality compares only the uri strings, through Intrinsics.c.
            return Intrinsics.c(this.uri, ((Uri) other).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Uri(uri=" + this.uri + ")";
        }

        protected Uri() {
            super(null);
        }
    }

    public ImageSource(DefaultConstructorMarker marker) {
        this();
    }
}
