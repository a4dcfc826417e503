package convert;

/**
 * HiltBaseFragment's injection casts the fragment component to this type, so that component must
 * implement it.
 */
public interface ConvertFragmentGeneratedInjector {
    void inject(ConvertFragment convertFragment);
}
