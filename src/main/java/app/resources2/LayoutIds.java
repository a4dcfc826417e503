/*
 * Holds one layout resource id as a mutable static int, assigned in the static initializer.
 */
package app.resources2;

public final class LayoutIds {
    public static int layoutId;

    static {
        layoutId = 2131558469;
    }
}
