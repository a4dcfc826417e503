/*
 * Registers every callback with the application each time onApplicationCreate runs.
 */
package appsetup;

import android.app.Application;
import android.content.Context;
import app.startup.ApplicationInitializer;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the app's activity lifecycle callbacks with the application.
 */
public final class LifecycleCallbacksInitializer implements ApplicationInitializer {
    private final Context context;
    private final Set<Application.ActivityLifecycleCallbacks> callbacks;

    public LifecycleCallbacksInitializer(Context context, Set<Application.ActivityLifecycleCallbacks> callbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void onApplicationCreate() {
        // Throws ClassCastException if the application context is not an Application.
        Application application = (Application) context.getApplicationContext();
        // Callbacks are registered in the set's iteration order; calling this twice registers each
        // callback twice.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            application.registerActivityLifecycleCallbacks(callback);
        }
    }
}
