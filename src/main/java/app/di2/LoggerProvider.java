package app.di2;

import jsonformat.JsonFormat;

public final class LoggerProvider implements inject.ProvisionFactory {

    /**
     * Supplies the JSON format instance from the app module, passed through requireNonNull.
     */
    public static JsonFormat provideLogger() {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideJson());
    }
}
