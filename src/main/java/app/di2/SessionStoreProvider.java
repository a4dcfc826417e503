/*
 * Static Dagger provider that returns the ColorScheme made by
 * AppModule.INSTANCE.provideCoroutineContextProvider() and rejects null.
 */
package app.di2;

import app.palette.ColorScheme;

public final class SessionStoreProvider {

    public static ColorScheme provideSessionStore() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineContextProvider());
    }
}
