package common;

/**
 * The app's feature toggles. The application hands its source out through Provider.
 */
public interface FeatureToggleSource {
    boolean isEnabled(Feature feature);

    public interface Provider {
        FeatureToggleSource getFeatureToggleSource();
    }

    public enum Feature {
        Animation3D,
        SoupParser,
        CurrencySymbols,
        ComponentStylingUpdate
    }
}
