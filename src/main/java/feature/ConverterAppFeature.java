package feature;

import app.featureconfig.FeatureFlag;
import app.featureconfig.RemoteConfig;

/**
 * The main app upsell's remote switch: when on, the upsell opens its URL instead of the store.
 */
public final class ConverterAppFeature {
    private static final FeatureFlag.BooleanFlag ENABLED = new FeatureFlag.BooleanFlag("converter_app_enabled", false, FeatureFlag.Source.Firebase.INSTANCE);
    private static final FeatureFlag.StringFlag URL = new FeatureFlag.StringFlag("converter_app_url", "", FeatureFlag.Source.Firebase.INSTANCE);

    private final RemoteConfig featureConfig;

    public ConverterAppFeature(RemoteConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    public final boolean isEnabled() {
        return this.featureConfig.value(ENABLED).booleanValue();
    }

    public final String getUrl() {
        return this.featureConfig.value(URL);
    }
}
