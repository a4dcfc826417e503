/*
 * Static setter that fills ConverterApplication's appCreateCallbacks field; the field's getter
 * throws unless it is set before onCreate iterates the initializers.
 */
package com.jaldevex.converter;

import java.util.Set;
import javax.inject.Provider;
import app.startup.ApplicationInitializer;

public final class AppCreateCallbacksInjector {

    public static void setAppCreateCallbacks(ConverterApplication app, Provider<Set<ApplicationInitializer>> callbacks) {
        app.appCreateCallbacks = callbacks;
    }
}
