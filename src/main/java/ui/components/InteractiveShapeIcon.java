/*
 * Defines a closed set of singleton shape icons: Dismiss, NavigationBackArrow and NavigationCross.
 * Each pairs a function yielding a Painter with one yielding a label String, and both are called
 * with a Composer and an int. Each subclass passes its shared supplier instances through the
 * public marker-taking constructor to the private one. Each one equals only instances of its own
 * class, with a fixed hash and its class name as its text.
 */
package ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class InteractiveShapeIcon {
    /**
     * A constant 0, assigned in the static block.
     */
    public static final int defaultFlags;
    private final Function2<Composer, Integer, Painter> iconProvider;
    private final Function2<Composer, Integer, String> labelProvider;

    static {
        defaultFlags = 0;
    }

    public static final class Dismiss extends InteractiveShapeIcon {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(DismissIconSupplier.INSTANCE, DismissLabelSupplier.INSTANCE, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Dismiss instance counts as equal, which matches the constant hashCode below.
            return obj instanceof Dismiss;
        }

        public int hashCode() {
            return 669723702;
        }

        public String toString() {
            return "Dismiss";
        }
    }

    public static final class NavigationBackArrow extends InteractiveShapeIcon {
        public static final NavigationBackArrow INSTANCE = new NavigationBackArrow();

        private NavigationBackArrow() {
            super(NavigationBackArrowIconSupplier.INSTANCE, NavigationBackArrowLabelSupplier.INSTANCE, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigationBackArrow;
        }

        public int hashCode() {
            return -1859912870;
        }

        public String toString() {
            return "NavigationBackArrow";
        }
    }

    public static final class NavigationCross extends InteractiveShapeIcon {
        public static final NavigationCross INSTANCE = new NavigationCross();

        private NavigationCross() {
            super(NavigationCrossIconSupplier.INSTANCE, NavigationCrossLabelSupplier.INSTANCE, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigationCross;
        }

        public int hashCode() {
            return -1091577800;
        }

        public String toString() {
            return "NavigationCross";
        }
    }

    /**
     * The marker argument is not used; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public InteractiveShapeIcon(Function2 iconProvider, Function2 labelProvider, DefaultConstructorMarker marker) {
        this(iconProvider, labelProvider);
    }

    public final Function2<Composer, Integer, Painter> getIconProvider() {
        return this.iconProvider;
    }

    /**
     * Despite its name, this returns the label function, not a String; callers must invoke it with
     * a Composer to get the text.
     */
    public final Function2<Composer, Integer, String> getLabel() {
        return this.labelProvider;
    }

    private InteractiveShapeIcon(Function2<? super Composer, ? super Integer, ? extends Painter> iconProvider, Function2<? super Composer, ? super Integer, String> labelProvider) {
        // The wildcard-typed functions are stored as exact types, so the getters return
        // Function2<Composer, Integer, ...> without further casts.
        this.iconProvider = (Function2<Composer, Integer, Painter>) iconProvider;
        this.labelProvider = (Function2<Composer, Integer, String>) labelProvider;
    }
}
