/*
 * Hilt base for MainActivity. It lazily owns the activity's ActivityComponentManager and injects
 * MainActivity once through the generated component as soon as a context is available. It also
 * ties the SavedStateHandleHolder to the activity lifecycle: the constructor registers the context
 * listener, onCreate prepares the holder and onDestroy clears it. The default view-model factory
 * is wrapped so that Hilt can build view models.
 */
package com.jaldevex.converter;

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

public abstract class BaseConverterActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    private SavedStateHandleHolder savedStateHandleHolder;

    public final ActivityComponentManager getGeneratedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager; because the field is volatile, the unlocked first check sees
                // a fully built manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createGeneratedComponent();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createGeneratedComponent() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag limits injection to a single run even if the context-available callback
     * fires again; the cast only holds for a MainActivity instance.
     */
    protected void injectOnContextAvailable() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector) this.generatedComponent())
                    .inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    private void registerContextListener() {
        // ComponentActivity fires this listener inside its own onCreate, so the injected fields
        // are already set when MainActivity.onCreate continues after its super.onCreate call.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseConverterActivity.this.injectOnContextAvailable();
            }
        });
    }

    private void initComponentManager() {
        // Skipped when the application does not implement GeneratedComponentManager; the holder
        // then stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder =
                    this.getGeneratedComponent().getSavedStateHandleHolder();
            // Only an invalid holder is given the activity's default view-model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getGeneratedComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory; this is the factory
        // DefaultViewModelFactoryProvider returns for MainActivity's view model.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in this package can extend it. The lock must exist before
     * any call to getGeneratedComponent.
     */
    BaseConverterActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.registerContextListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read into a local before the null check; it is null when initComponentManager skipped
        // the holder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }

    private final Object componentLock;
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
}
