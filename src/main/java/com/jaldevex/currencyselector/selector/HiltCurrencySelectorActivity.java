/*
 * Base activity that wires dependency injection into the currency selector screen. The constructor
 * registers a listener, so injection runs once when the context becomes available. The component
 * manager is created lazily under a lock and shared by generatedComponent and inject. onCreate
 * prepares a SavedStateHandleHolder only when the application implements
 * GeneratedComponentManager, and onDestroy hands that holder back if it was set.
 */
package com.jaldevex.currencyselector.selector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCurrencySelectorActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that, under double-checked locking, other threads see a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Ensures the injector runs at most once per activity instance.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    HiltCurrencySelectorActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltCurrencySelectorActivity.this.inject();
            }
        });
    }

    private void initComponent() {
        // When the application is not a generated component owner, no holder is set and the field
        // stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().c();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once set, and the locked check
        // stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager; it is called at most once through
     * getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Later calls, such as a second context-available event, do nothing.
        if (!this.injected) {
            this.injected = true;
            ((CurrencySelectorInjector) a()).inject((CurrencySelectorActivity) dagger.hilt.internal.UnsafeCasts.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is prepared after the base activity has set up
        // its state.
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when initComponent skipped the holder or onCreate never ran.
        if (holder != null) {
            holder.a();
        }
    }
}
