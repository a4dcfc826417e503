/*
 * Base fragment that gives RouteDetailsFragment Hilt injection and a context wrapped with the
 * fragment component. Both onAttach overloads build the wrapper once through initializeContext and
 * then call inject(). inject() gets the component lazily through getComponentManager() and passes
 * this fragment, cast to RouteDetailsFragment, to RouteDetailsInjector2. getContext() and
 * onGetLayoutInflater return wrapped contexts, so lookups through them reach the fragment
 * component, and the default view-model factory is wrapped by DefaultViewModelFactories.
 */
package com.jaldevex.converter.routes.presentation.details;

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

public abstract class HiltRouteDetailsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built from the host context on the first attach and then kept. The Activity overload of
     * onAttach checks that any later attach uses the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same time as componentContext. While it is false,
     * getContext returns null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;


    /**
     * The layout id goes to Fragment, which inflates it as this fragment's view.
     */
    HiltRouteDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The null check lets getContext and both onAttach overloads call this freely. Only the first
     * call builds the wrapper and reads the flag.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking, as in the activity base. The inner check under the lock stops two
     * threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }

            }
        }

        return this.componentManagerCache;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and the fix is enabled, this returns null instead
        // of a wrapper left from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the call, so when both onAttach overloads run, injection happens only
     * once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RouteDetailsInjector2)generatedComponent()).inject((RouteDetailsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws when this instance was attached before to a different activity, comparing the
        // activity found in the existing wrapper with the new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
