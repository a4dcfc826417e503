/*
 * Base activity that wires dependency injection and view model setup for ProviderDetailsActivity.
 * Injection starts from a context-available listener registered in the constructor and runs at
 * most once per instance. The activity component manager is created on first use under a lock and
 * shared by every caller. onCreate gets a SavedStateHandleHolder from that manager, and onDestroy
 * calls a() on the stored holder when one was set.
 */
package com.jaldevex.converter.comparison.presentation;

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

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder lifecycleHelper;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully published
     * instance created by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                InjectableActivity.this.injectIfNeeded();
            }
        });
    }

    private void initViewModelComponent() {
        // The holder is stored only when the application is a GeneratedComponentManager; otherwise
        // lifecycleHelper stays null and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentManager) && (lifecycleHelper = getComponentManager().c()).b()) {
            lifecycleHelper.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null check under componentLock stops two racing
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so a repeated listener callback during or after
        // injection returns early instead of injecting twice.
        this.injected = true;
        ((ProviderDetailsInjector) a()).inject((ProviderDetailsActivity) UnsafeCasts.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHelper;
        if (holder != null) {
            holder.a();
        }
    }
}
