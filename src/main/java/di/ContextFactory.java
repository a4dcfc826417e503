/*
 * Supplies the Context that AppModule.provideContext returns for the Application, throwing if it
 * is null.
 */
package di;

import android.app.Application;
import android.content.Context;
import app.di2.AppModule;
import dagger.internal.Preconditions;

public final class ContextFactory {

    public static Context provide(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(application));
    }
}
