package app.di2;

import app.palette.ColorScheme;

public final class SessionStoreProvider implements inject.ProvisionFactory {

    /**
     * Supplies the color scheme from the app module, passed through requireNonNull.
     */
    public static ColorScheme provideSessionStore() {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideCoroutineContextProvider());
    }
}
