package unitformat;

/**
 * Base class for [Localizable] texts
 */
public abstract class LocalizedText implements Localizable {
    /**
     * Delegates with a null locale. NumberText and PatternText resolve null to the provider's
     * current locale.
     */
    @Override
    public String toString() {
        return localize(null);
    }
}
