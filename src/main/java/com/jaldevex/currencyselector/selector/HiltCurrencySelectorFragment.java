/*
 * Base fragment that gives the currency selector fragment injected dependencies, a wrapped context
 * and a matching layout inflater. Both onAttach overloads build the wrapped context once and then
 * inject. The injected flag keeps injection to one run even when both overloads fire. The
 * component manager is created lazily under a lock, just as in the activity base class.
 */
package com.jaldevex.currencyselector.selector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltCurrencySelectorFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    /**
     * Created on the first initContext call and then reused by getContext and the attach check.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read once alongside baseContext; getContext consults it when the fragment has no context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initContext() {
        // Work happens only on the first call, so attaching again keeps the first wrapper.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.c(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Delegates to the lazily created component manager.
        return getComponentManager().a();
    }

    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as in the activity base class; the volatile field makes the
        // unlocked read correct.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no underlying context and the flag false, this returns null instead of the stored
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to the fragment injector and injects this fragment once; later calls do
     * nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CurrencySelectorFragmentInjector) a()).injectCurrencySelectorFragment((CurrencySelectorFragment) UnsafeCasts.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is initialised before injection, so injected code can obtain it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context built from it and this fragment, so views inflated
        // here use that context.
        return inflater.cloneInContext(FragmentComponentManager.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A first attach passes because baseContext is still null. On a later attach, the activity
        // must match the one behind the stored wrapper, or the check fails with the message shown.
        dagger.hilt.internal.Preconditions.c(contextWrapper == null || FragmentComponentManager.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // If the Context overload has already run, the injected flag makes this call do nothing.
        inject();
    }
}
