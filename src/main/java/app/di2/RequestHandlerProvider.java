package app.di2;

import dispatch.Dispatcher;

import app.datetime.DateFormatter;

public final class RequestHandlerProvider implements inject.ProvisionFactory {

    /**
     * Supplies the date formatter that the app module builds from the dispatcher.
     */
    public static DateFormatter provideRequestHandler(Dispatcher dispatcher) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideLocale(dispatcher));
    }
}
