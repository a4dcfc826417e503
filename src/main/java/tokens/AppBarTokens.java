package tokens;

/**
 * Space the basic top app bar keeps above its row, in dp: its own height plus the status bar
 * inset, or plus the default top padding when the bar adds no system padding.
 */
public final class AppBarTokens {
    private static final float Height = 0.0F;
    private static final float DefaultTopPadding = 0.0F;

    private AppBarTokens() {}

    public static float getHeight() {
        return Height;
    }

    public static float getDefaultTopPadding() {
        return DefaultTopPadding;
    }
}
