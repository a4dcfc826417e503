/*
 * Base activity that gives RouteDetailsActivity its Hilt injection. A context-available listener,
 * registered in the constructor, calls inject() once. inject() gets the activity component lazily
 * through getComponentManager() and passes this activity, cast to RouteDetailsActivity, to
 * RouteDetailsInjector. onCreate takes the SavedStateHandleHolder from the same component manager
 * and gives it the default view-model creation extras when it is invalid, and onDestroy clears
 * that holder. The default view-model factory is wrapped by DefaultViewModelFactories.
 */
package com.jaldevex.converter.routes.presentation.details;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRouteDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Set at most once, by getComponentManager. It is volatile so that the unlocked null check
     * there sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder componentManager;

    /**
     * Stops a second context-available callback from injecting again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering the listener
     * here means each subclass gets injected without calling inject() itself.
     */
    HiltRouteDetailsActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs only when the Application implements GeneratedComponentManager. Otherwise
     * componentManager stays null and onDestroy skips clearing it.
     */
    private void injectIfNeeded() {
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it gets the activity's default
            // ones.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking. The outer check avoids taking the lock once the cache is set, and
     * the inner check stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }

            }
        }

        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set before the call, so a failing inject is not retried. The cast to
     * RouteDetailsInjector relies on the component implementing that interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RouteDetailsInjector)generatedComponent()).inject((RouteDetailsActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when injectIfNeeded found an Application that is not a GeneratedComponentManager.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
