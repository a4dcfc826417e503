/*
 * Chooses between a Mixpanel-backed tracker and a stub from the build flags in AppInfo. The
 * Context goes only to the Mixpanel tracker and the logger only to the stub. createTrackerDefault
 * supplies the Kotlin defaults for the logger and trackInDebug.
 */
package analytics;

import android.content.Context;

import appinfo.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFactory {

    private final Context context;
    private final AppInfo appInfo;

    public AnalyticsFactory(Context context, AppInfo appInfo) {
        Intrinsics.g(context, "context");
        Intrinsics.g(appInfo, "appInfo");
        this.context = context;
        this.appInfo = appInfo;
    }

    public final AnalyticsTracker createTracker(String appName, String token, Function1<? super String, Unit> logger, boolean trackInDebug) {
        Intrinsics.g(appName, "appName");
        Intrinsics.g(token, "token");
        Intrinsics.g(logger, "logger");
        // A release build always gets Mixpanel, a debug build gets Mixpanel only when trackInDebug
        // is true, and any other build gets the stub.
        if (!this.appInfo.isRelease() && (!this.appInfo.isDebug() || !trackInDebug)) {
            return new StubAnalytics(this.appInfo, logger);
        } else {
            Context trackerContext = this.context;
            return new MixpanelAnalytics(trackerContext, this.appInfo, appName, token);
        }
    }

    // Fills in the Kotlin default arguments selected by mask.
    public static AnalyticsTracker createTrackerDefault(AnalyticsFactory it, String appName, String token, Function1 logger, boolean trackInDebug, int mask, Object any) {
        // Bit 4 maps to logger and bit 8 to trackInDebug, so mask 12 defaults both, to a no-op
        // logger and false.
        if ((mask & 4) != 0) {
            logger = (Function1<String, Unit>) message -> noOpLogger(message);
        }
        if ((mask & 8) != 0) {
            trackInDebug = false;
        }
        return it.createTracker(appName, token, logger, trackInDebug);
    }

    private static final Unit noOpLogger(String it) {
        Intrinsics.g(it, "it");
        return Unit.INSTANCE;
    }
}
