package app.resources2;

/**
 * Holds one view resource id as a mutable static int, assigned in the static initializer.
 */
public final class ViewIds {
    public static int resourceId;

    static {
        resourceId = 2131362051;
    }
}
