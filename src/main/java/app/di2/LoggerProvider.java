/*
 * Static Dagger provider that exposes the module's kotlinx.serialization Json instance and rejects
 * a null result.
 */
package app.di2;

import kotlinx.serialization.json.Json;

public final class LoggerProvider {

    public static Json provideLogger() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJson());
    }
}
