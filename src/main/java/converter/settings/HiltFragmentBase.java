/*
 * Fragment base that lazily builds one FragmentComponentManager, wraps the host context for
 * getContext and layout inflation, and injects the SettingsFragment subclass through that
 * manager's component cast to FragmentInjector. Both onAttach overloads call ensureContext and
 * then inject. The wrapper and the manager are each created once and then reused, and the injected
 * flag limits injection to the first attach.
 */
package converter.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /** Context wrapper handed out by getContext(). */
    private ContextWrapper componentContext;

    /** Whether getContext() still returns the wrapper when the fragment has no context. */
    private boolean disableGetContextFix;

    /** Lazily created component manager. */
    private volatile FragmentComponentManager componentManager;

    /** Lock that ensures only one component manager is created. */
    private final Object componentLock = new Object();

    /**
     * Set to true before the injector runs, so the second onAttach overload, which also calls
     * inject, does not inject a second time.
     */
    private boolean injected = false;

    /**
     * After the first call componentContext is non-null, so later calls keep both the same wrapper
     * and the flag value read with it.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.c(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two threads that both saw null from creating two managers. Volatile makes the
        // stored reference visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Returns the component context wrapper instead of the plain context.
    @Override
    public Context getContext() {
        // With the flag false and no host context, this returns null instead of the wrapper. With
        // the flag true it goes on to ensureContext and returns componentContext.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment's fields once, through the generated component. */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The object returned by a() must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector fragmentInjector = (FragmentInjector)
                    this.a();
            fragmentInjector.injectFragment(
                    (SettingsFragment) UnsafeCasts.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If an earlier attach already built a wrapper, the value e derives from it must be this
        // same activity; otherwise Preconditions.c receives false along with the message.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.c(
                wrappedContext == null || FragmentComponentManager.e(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }
}
