package app.theme2;

/**
 * Whether components draw outlined instead of filled shapes.
 */
public final class Outlines {
    private final boolean enabled;

    public Outlines(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
