/*
 * Supplies Dagger with AppModule's activity lifecycle callbacks and throws if the module returns
 * null.
 */
package di;

import android.app.Application;
import app.di2.AppModule;
import dagger.internal.Preconditions;

public final class ActivityLifecycleCallbacksFactory {

    public static Application.ActivityLifecycleCallbacks provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActivityLifecycleCallbacks());
    }
}
