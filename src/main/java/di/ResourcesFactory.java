/*
 * Supplies the Resources that AppModule takes from the Application, throwing if the module returns
 * null.
 */
package di;

import android.app.Application;
import android.content.res.Resources;
import app.di2.AppModule;
import dagger.internal.Preconditions;

public final class ResourcesFactory {

    public static Resources provide(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(application));
    }
}
