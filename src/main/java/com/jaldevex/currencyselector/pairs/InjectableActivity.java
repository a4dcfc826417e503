/*
 * Base activity that connects Hilt injection to CurrencyPairSelectionActivity. The constructor
 * registers a context-available listener that injects the activity once through the generated
 * component, and onCreate then calls injectIfNeeded. The component manager is created lazily under
 * a lock and shared with generatedComponent. The default ViewModel factory is wrapped with Hilt's
 * activity factory so injected view models can be created.
 */
package com.jaldevex.currencyselector.pairs;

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

abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder componentHolder;
    /**
     * Set on the first inject() call so that later calls do nothing.
     */
    private boolean injected = false;

    InjectableActivity() {
        // The listener has to be added before the activity's context becomes available, or it will
        // not fire for this activity.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Runs only when the Application implements GeneratedComponentManager; otherwise
        // componentHolder stays null and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            componentHolder = getComponentManager().c();
            if (componentHolder.b())
                componentHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        Object lock;
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // If the listener fires again, the flag is already true and the activity is not injected
        // twice.
        if (!injected) {
            injected = true;
            ((CurrencyPairSelectionInjector) generatedComponent()).inject((CurrencyPairSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the one from super, which stays in use as the fallback.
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
        // The null check covers activities where injectIfNeeded never assigned the holder.
        if (componentHolder != null)
            componentHolder.a();
    }
}
