package converter.settings;

/**
 * HiltFragmentBase.inject casts the object from a() to this type and calls it once per fragment.
 */
public interface FragmentInjector {

    /** Injects the dependencies of the given fragment. */
    public void injectFragment(SettingsFragment fragmentInternal);
}
