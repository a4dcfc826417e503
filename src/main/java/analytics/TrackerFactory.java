/*
 * Chooses the EventTracker for the build from the AppInfo flags: the Singular SDK client, or a
 * stub that only formats messages.
 */
package analytics;

import android.content.Context;

import appinfo.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerFactory {
    private final Context context;
    private final AppInfo appInfo;

    public TrackerFactory(Context context, AppInfo appInfo) {
        Intrinsics.g(context, "context");
        Intrinsics.g(appInfo, "appInfo");
        this.context = context;
        this.appInfo = appInfo;
    }

    public final EventTracker createTracker(String key, String secret, String facebookAppId) {
        Intrinsics.g(key, "key");
        Intrinsics.g(secret, "secret");
        Intrinsics.g(facebookAppId, "facebookAppId");
        // Both flags are required. A release build with attribution off, or any non-release build,
        // gets the stub with the debug flag.
        if (appInfo.isRelease() && appInfo.isAttributionEnabled()) {
            Context trackerContext = this.context;
            return new SingularAnalytics(trackerContext, key, secret, facebookAppId);
        } else {
            return new SingularAnalyticsStub(this.appInfo.isDebug());
        }
    }
}
