/*
 * Registers, when the application is created, a lifecycle observer that sends the simple class
 * name of the activity to the tracker each time an activity resumes. A screen is therefore counted
 * again whenever the user returns to it, not only when it first opens.
 */
package appstate;

import android.app.Activity;
import android.app.Application;
import analytics.AnalyticsTracker;
import app.lifecycle.ActivityLifecycleObserver;
import app.startup.ApplicationInitializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks each activity the user sees as a screen of the app.
 */
public final class AnalyticsInitializer implements ApplicationInitializer {
    private final Application application;
    private final AnalyticsTracker analyticsTracker;

    public AnalyticsInitializer(Application application, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.application = application;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onApplicationCreate() {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The simple name drops the package, so two activity classes with the same name in
                // different packages report as one screen.
                analyticsTracker.trackScreen(activity.getClass().getSimpleName());
            }
        });
    }
}
