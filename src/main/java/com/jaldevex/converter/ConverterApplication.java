/*
 * Application entry point. It silences console output, lets the base class inject its fields, and
 * then runs onApplicationCreate on each injected ApplicationInitializer in the set's iteration
 * order. It also returns a new FeatureToggles for every toggle-source request.
 */
package com.jaldevex.converter;

import common.FeatureToggleSource;
import java.util.Iterator;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.startup.ApplicationInitializer;
import p7.ConsoleSilencer;

public final class ConverterApplication extends BaseConverterApplication implements FeatureToggleSource.Provider {

    public Provider<Set<ApplicationInitializer>> appCreateCallbacks;

    @Override
    public FeatureToggleSource getFeatureToggleSource() {
        return new FeatureToggles();
    }

    /**
     * Throws an uninitialized-property exception if injection has not yet set the provider.
     */
    public final Provider<Set<ApplicationInitializer>> getAppCreateCallbacks() {
        Provider<Set<ApplicationInitializer>> callbacks = this.appCreateCallbacks;
        if (callbacks != null) {
            return callbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appCreateCallbacks");
        return null;
    }

    @Override
    public void onCreate() {
        ConsoleSilencer.silenceConsole();

        // Must come before appCreateCallbacks is read, because the base onCreate is where
        // injection fills that field.
        super.onCreate();

        Iterator<ApplicationInitializer> iterator = this.getAppCreateCallbacks().get().iterator();

        while (iterator.hasNext()) {
            iterator.next().onApplicationCreate();
        }

    }
}
