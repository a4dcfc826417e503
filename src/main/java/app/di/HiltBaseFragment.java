/*
 * Supplies Hilt wiring for a fragment that is cast to ConvertFragment for injection. It lazily
 * creates one FragmentComponentManager under double-checked locking. On the first attach, it wraps
 * the fragment's context once and runs injection at most once. getContext hands out that wrapper,
 * the layout inflater is cloned onto a context from the component manager, and the default
 * view-model factory is passed through DefaultViewModelFactories.b. Both onAttach overloads create
 * the wrapper before injecting.
 */
package app.di;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import convert.ConvertFragment;
import convert.ConvertFragmentGeneratedInjector;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance from
     * another thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so a second onAttach call does not inject again.
     */
    private boolean injected = false;

    protected HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().a();
    }

    /**
     * Stays null until ensureContext first runs after attach; later calls reuse the same wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    /**
     * Lazily creates the component context wrapper.
     */
    private void ensureContext() {
        // Built from super.getContext(), so this is only meaningful once the fragment has a host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.c(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.a(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the fragment component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and disableGetContext is still false because
        // only ensureContext sets it, so this returns null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment if it hasn't been injected yet.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ConvertFragmentGeneratedInjector) a()).inject((ConvertFragment) UnsafeCasts.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The wrapper is created before injection runs.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get the context from FragmentComponentManager.d,
        // not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so on the first attach it is null and the condition passed
        // below holds.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.c(
                wrappedContext == null || FragmentComponentManager.e(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
