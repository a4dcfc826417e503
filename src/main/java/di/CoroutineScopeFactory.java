/*
 * Hands out AppModule's coroutine scope, throwing if the provides method returns null.
 */
package di;

import app.di2.AppModule;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class CoroutineScopeFactory {

    public static CoroutineScope provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope());
    }
}
