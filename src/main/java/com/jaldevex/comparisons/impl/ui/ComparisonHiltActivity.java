/*
 * Base for PriceComparisonActivity that wires Hilt injection. A lazily created
 * ActivityComponentManager supplies the generated component, and inject() hands this activity to
 * its injector once the context becomes available. onCreate then takes a SavedStateHandleHolder
 * from the manager and links it to the default view-model extras, and onDestroy releases that
 * holder. getDefaultViewModelProviderFactory wraps the framework factory in Hilt's activity
 * factory.
 */
package com.jaldevex.comparisons.impl.ui;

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

abstract class ComparisonHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder savedComponentManager = null;

    ComparisonHiltActivity() {
        // Registering in the constructor means injection runs as soon as the context is available,
        // which is before injectIfNeeded runs after super.onCreate.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ComparisonHiltActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Proceeds only when the Application itself is a Hilt component manager; otherwise
        // savedComponentManager stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().c();
            this.savedComponentManager = holder;
            if (holder.b()) {
                this.savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().a();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check under componentLock stops two concurrent callers
        // from each creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The injected flag turns repeat calls into no-ops, so fields are injected only once even
        // if the context listener fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PriceComparisonActivityInjector) generatedComponent()).injectActivity((PriceComparisonActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null whenever injectIfNeeded skipped the Hilt branch, which is why it is
        // checked.
        SavedStateHandleHolder holder = this.savedComponentManager;
        if (holder != null) {
            holder.a();
        }
    }
}
