/*
 * Refers to a color through a theme attribute and resolves it to an int for a given context; the
 * type is marked deprecated. AttrResource holds the attribute id, and resolve turns it into a
 * resource id with ThemeAttrs.resolveResourceId before passing that id with the context to
 * ContextCompat.c.
 */
package app.image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import ui.text.ThemeAttrs;

@Deprecated
public abstract class ThemeColorRef {

    public static final class AttrResource extends ThemeColorRef {
        private final int attrRes;

        public AttrResource(int attrRes) {
            // super(null) selects the DefaultConstructorMarker constructor, which runs the private
            // no-argument one.
            super(null);
            this.attrRes = attrRes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttrResource)) {
                return false;
            }
            AttrResource attrResource = (AttrResource) other;
            return this.attrRes == attrResource.attrRes;
        }

        public final int getAttrRes() {
            return this.attrRes;
        }

        public int hashCode() {
            return this.attrRes;
        }

        public String toString() {
            return "AttrRes(attrRes=" + this.attrRes + ")";
        }
    }

    private ThemeColorRef() {
    }

    public final int resolve(Context context) {
        Intrinsics.g(context, "context");
        // Any subclass other than AttrResource ends in NoWhenBranchMatchedException.
        if (this instanceof AttrResource) {
            return ContextCompat.c(context, ThemeAttrs.resolveResourceId(context, ((AttrResource) this).getAttrRes()));
        }
        throw new NoWhenBranchMatchedException();
    }

    public ThemeColorRef(DefaultConstructorMarker marker) {
        this();
    }
}
