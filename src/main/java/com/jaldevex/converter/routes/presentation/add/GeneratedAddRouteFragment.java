/*
 * Base for AddRouteFragment that injects dependencies on attach and replaces the fragment's
 * context and layout inflater. Both onAttach overloads build the context wrapper once through
 * initContext and then call inject. The injected flag limits the component's injectFragment to one
 * call per instance. getContext returns the wrapper instead of the host context, and
 * onGetLayoutInflater clones the inflater with a context from FragmentComponentManager.d. The
 * component manager is created lazily under a lock and backs generatedComponent.
 */
package com.jaldevex.converter.routes.presentation.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedAddRouteFragment extends Fragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built by the first initContext call and reused afterwards; onAttach(Activity) checks any
     * repeat attach against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read only in getContext, where it decides whether a missing host context still gets the
     * wrapper back.
     */
    private boolean disableGetContext;
    private boolean injected = false;

    /**
     * Package-private; the layout id is passed on to Fragment(int), which inflates that layout.
     */
    GeneratedAddRouteFragment(int R_layout) {
        super(R_layout);
    }

    private void initContext() {
        // Only the first call builds the wrapper, so later attaches keep the original one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.c(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as the activity base; the volatile field lets later calls
        // skip the lock.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned just as the plain Fragment
        // would. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }

        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AddRouteFragmentComponent) this.generatedComponent()).injectFragment((AddRouteFragment) UnsafeCasts.a(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injection follows super.onAttach and initContext, so injected fields are set before
        // AddRouteFragment's onCreate and onViewCreated use them.
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach passes only when no wrapper exists yet or
        // FragmentComponentManager.e(wrapper) is this same activity; the message states that these
        // fragments must not be retained.
        Preconditions.c(wrapper == null || FragmentComponentManager.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
