/*
 * Hilt base for ConverterApplication. It holds an ApplicationComponentManager whose supplier
 * builds the application component from ConverterComponents, passing an ApplicationContextModule
 * for this application. It injects ConverterApplication's fields once, at the start of onCreate.
 */
package com.jaldevex.converter;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseConverterApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier is handed to the manager, which calls it to build the component instead of the
     * component being built here.
     */
    private final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return ConverterComponents.newBuilder()
                                    .setAppModule(new ApplicationContextModule(BaseConverterApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    private boolean injected = false;

    /**
     * The flag limits injection to a single run; the cast requires the built component to
     * implement ConverterApplicationInjector.
     */
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((ConverterApplicationInjector) generatedComponent())
                    .inject((ConverterApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so subclasses find their fields set once
        // super.onCreate returns.
        injectMembers();
        super.onCreate();
    }
}
