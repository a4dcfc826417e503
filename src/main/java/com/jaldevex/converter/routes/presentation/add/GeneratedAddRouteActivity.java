/*
 * Base for AddRouteActivity that performs dependency injection and supplies the view-model
 * factory. The constructor registers a context-available listener that calls inject. inject uses
 * the injected flag so it hands this activity to AddRouteActivityComponent.injectActivity at most
 * once. The component manager is created lazily under double-checked locking and backs
 * generatedComponent. onCreate sets up the SavedStateHandleHolder only when the Application
 * implements GeneratedComponentManager, and onDestroy calls into the holder only when one was set.
 */
package com.jaldevex.converter.routes.presentation.add;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedAddRouteActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Stays null unless the Application implements GeneratedComponentManager, which is why
     * onDestroy null-checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so the unlocked first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject from reaching the component more than once for this instance.
     */
    private boolean injected = false;

    /**
     * ComponentActivity signals context availability during its onCreate. Because
     * AddRouteActivity.onCreate calls super first, injection finishes before the rest of its body
     * runs.
     */
    GeneratedAddRouteActivity() {
        this.setupContextListener();
    }

    private void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GeneratedAddRouteActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getComponentManager().c();
            if (this.savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both saw null from building two managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook whose default builds an ActivityComponentManager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AddRouteActivityComponent) this.generatedComponent()).injectActivity((AddRouteActivity) UnsafeCasts.a(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, which fires the context listener and so inject, before the
        // holder is set up.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a();
        }

    }
}
