package com.jaldevex.converter;

import java.util.Set;
import javax.inject.Provider;
import startup.AppCreateCallback;

public final class AppCreateCallbacksInjector {

    /**
     * Must run before ConverterApplication.onCreate iterates the callbacks. Until then
     * getAppCreateCallbacks throws.
     */
    public static void setAppCreateCallbacks(ConverterApplication app, Provider<Set<AppCreateCallback>> callbacks) {
        app.appCreateCallbacks = callbacks;
    }
}
