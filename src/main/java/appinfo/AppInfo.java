package appinfo;

/**
 * What the app knows about its own build: debug or release, and whether attribution is on.
 */
public final class AppInfo {
    private final boolean debug;
    private final boolean release;
    private final boolean attributionEnabled;

    public AppInfo(boolean debug, boolean release, boolean attributionEnabled) {
        this.debug = debug;
        this.release = release;
        this.attributionEnabled = attributionEnabled;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    public final boolean isRelease() {
        return this.release;
    }

    public final boolean isAttributionEnabled() {
        return this.attributionEnabled;
    }
}
