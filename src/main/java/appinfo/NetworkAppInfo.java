/*
 * Holds the app name, version and device details, all required.
 */
package appinfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the app tells servers about itself in its user agent.
 */
public final class NetworkAppInfo {
    private final String appName;
    private final String appVersion;
    private final String deviceInfo;

    /**
     * Each argument is checked for null before it is stored, so a missing value fails here instead
     * of when the user agent is built.
     */
    public NetworkAppInfo(String appName, String appVersion, String deviceInfo) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceInfo = deviceInfo;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceInfo() {
        return this.deviceInfo;
    }
}
