/*
 * Static Dagger provider that turns a LanguageProvider into a DateFormatter through
 * AppModule.INSTANCE.provideLocale and rejects a null result.
 */
package app.di2;

import language.LanguageProvider;

import app.datetime.DateFormatter;

public final class RequestHandlerProvider {

    public static DateFormatter provideRequestHandler(LanguageProvider dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocale(dispatcher));
    }
}
