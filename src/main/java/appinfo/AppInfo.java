package appinfo;

/**
 * What the app knows about its own build: debug or release, whether attribution is on, and the user
 * agent it sends.
 */
public final class AppInfo {
    private final boolean debug;
    private final boolean release;
    private final boolean attributionEnabled;
    private final String userAgent;
    private final String baseUrl;
    private final String version;

    public AppInfo(boolean debug, boolean release, boolean attributionEnabled, String userAgent) {
        this(debug, release, attributionEnabled, userAgent, null);
    }

    public AppInfo(boolean debug, boolean release, boolean attributionEnabled, String userAgent, String baseUrl) {
        this(debug, release, attributionEnabled, userAgent, baseUrl, null);
    }

    public AppInfo(boolean debug, boolean release, boolean attributionEnabled, String userAgent, String baseUrl, String version) {
        this.debug = debug;
        this.release = release;
        this.attributionEnabled = attributionEnabled;
        this.userAgent = userAgent;
        this.baseUrl = baseUrl;
        this.version = version;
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

    /**
     * Crash reports are sent from release builds.
     */
    public final boolean isCrashReportingEnabled() {
        return this.release;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * The app's website, which its share and disclaimer links start with.
     */
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * The version name shown on the settings screen.
     */
    public final String getVersion() {
        return this.version;
    }
}
