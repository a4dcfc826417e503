package multicast;

public final class ResourceIds {
    /**
     * These are plain static ints, not final, so each use reads the field instead of inlining the
     * value.
     */
    public static int resIdA = 2131951655;
    public static int resIdB = 2131951786;
    public static int resIdC = 2131951787;
    public static int resIdD = 2131951819;
    public static int resIdE = 2131952102;
}
