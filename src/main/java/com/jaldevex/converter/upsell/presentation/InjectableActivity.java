/*
 * Base activity that gets its dependencies from a lazily built ActivityComponentManager. The
 * constructor registers a context-available listener that calls inject(), which casts the result
 * of a() to MainAppUpsellInjector and injects this activity at most once. onCreate stores the
 * SavedStateHandleHolder from the component, but only when the application is itself a
 * GeneratedComponentManager. onDestroy calls a() on that holder when one was stored. Subclasses
 * must be MainAppUpsellActivity, since inject() casts this to it.
 */
package com.jaldevex.converter.upsell.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in getComponent sees a manager fully assigned by
     * another thread.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object componentLock;
    private SavedStateHandleHolder componentManager;
    /**
     * Set to true before the injector runs, so a repeated context callback or a direct inject()
     * call does nothing.
     */
    private boolean injected;

    InjectableActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;

        this.registerContextListener();
    }

    // Injects the activity as soon as a context is available
    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // If the application is not a GeneratedComponentManager, componentManager stays null and
        // onDestroy makes no call on it.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager holder = this.getComponent();
            SavedStateHandleHolder manager = holder.c();
            this.componentManager = manager;
            SavedStateHandleHolder currentManager = this.componentManager;

            // c(...) receives the default view-model creation extras only when b() returns true.
            if(currentManager.b()) {
                currentManager.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponent() {
        if(this.componentHolder == null) {
            synchronized(this.componentLock) {
                // Checked again under the lock so two threads racing on first access create only
                // one manager.
                if(this.componentHolder == null) {
                    this.componentHolder = this.createComponent();
                }
            }
        }
        return this.componentHolder;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object a() {
        return this.getComponent().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Assumes the component returned by a() implements MainAppUpsellInjector and this object
        // is a MainAppUpsellActivity; otherwise the casts throw.
        if(!this.injected) {
            this.injected = true;
            ((MainAppUpsellInjector)this.a()).inject(((MainAppUpsellActivity)UnsafeCasts.a(this)));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if(componentManager != null) {
            componentManager.a();
        }
    }
}
