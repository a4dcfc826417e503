package com.jaldevex.currencyselector.selector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ta.f_2;

import wa.b_2;
import wa.d_2;

/**
 * Fragment base that wraps its context and injects dependencies once on attach.
 */
abstract class HiltCurrencySelectorFragment extends androidx.fragment.app.o_2 implements b_2 {
    private ContextWrapper baseContext;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initContext() {
        // The wrapper is built only on first use and reused for every later call.
        if (this.baseContext == null) {
            this.baseContext = f_2.c(super.getContext(), this);
            this.disableGetContextFix = pa.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final f_2 getComponentManager() {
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

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag read in initContext allows the
        // wrapped context to be returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sa.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag stops a second attach callback from injecting again.
        if (!this.injected) {
            this.injected = true;
            ((CurrencySelectorFragmentInjector) a()).injectFragment((CurrencySelectorFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context, so inflated views use that context
        // rather than the raw host.
        return inflater.cloneInContext(f_2.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment attached again must reuse the same activity. A wrapper left over from a
        // different activity fails this check.
        wa.c_2.c(contextWrapper == null || f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
