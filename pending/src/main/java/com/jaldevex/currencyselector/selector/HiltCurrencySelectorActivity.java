package com.jaldevex.currencyselector.selector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltCurrencySelectorActivity extends AppCompatActivity implements wa.b_2 {
    private volatile ta.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ta.g_2 savedStateHandleHolder;

    HiltCurrencySelectorActivity() {
        // Registered in the constructor so injection runs as soon as a context is available, ahead
        // of this class's own onCreate work.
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
        if (getApplication() instanceof wa.b_2) {
            ta.g_2 holder = getComponentManager().c();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ta.a_2 getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent callers still create exactly
        // one component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ta.a_2 createComponentManager() {
        return new ta.a_2(this);
    }

    protected void inject() {
        // The flag makes injection run only once, even if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((CurrencySelectorInjector) a()).inject((CurrencySelectorActivity) wa.d_2.a(this));
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so default creation extras are available here.
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application did not match in initComponent, so this call is
        // skipped then.
        ta.g_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a();
        }
    }
}
