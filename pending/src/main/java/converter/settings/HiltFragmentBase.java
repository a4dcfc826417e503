package converter.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ta.f_2;

import wa.b_2;
import wa.c_2;
import wa.d_2;

/**
 * Base of SettingsFragment. It hands out a wrapped component context and injects fields once,
 * through the component returned by a().
 */
abstract class HiltFragmentBase extends Fragment implements b_2 {
    /** Context wrapper handed out by getContext(). */
    private ContextWrapper componentContext;

    /** Whether getContext() still returns the wrapper when the fragment has no context. */
    private boolean disableGetContextFix;

    /** Lazily created component manager. */
    private volatile f_2 componentManager;

    /** Lock that ensures only one component manager is created. */
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper and flag are set only on the first call. Later calls keep them.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = f_2.c(super.getContext(), this);
            disableGetContextFix = pa.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. The volatile field publishes the finished manager to other
        // threads, and the lock lets only one thread create it.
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
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    // Returns the component context wrapper instead of the plain context.
    @Override
    public Context getContext() {
        // Once detached, returns null like a plain Fragment. If the flag is set, it keeps
        // returning the wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sa.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment's fields once, through the generated component. */
    protected void inject() {
        // This guard makes both onAttach overloads and any reattach inject only once.
        if (!injected) {
            injected = true;
            // The object from a() must implement FragmentInjector, otherwise this cast throws
            // ClassCastException.
            FragmentInjector fragmentInjector = (FragmentInjector)
                    this.a();
            fragmentInjector.injectFragment(
                    (SettingsFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first, so super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned with the component context, so views inflated by this fragment see it too.
        return inflater.cloneInContext(f_2.d(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when the wrapper is still null. After that the activity must
        // be the one already wrapped.
        c_2.c(
                wrappedContext == null || f_2.e(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }
}
