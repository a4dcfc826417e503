/*
 * Supplies the set of feature flags from AppModule's registry, throwing if the registry comes back
 * null.
 */
package di;

import app.di2.AppModule;
import app.featureconfig.FeatureFlag;
import java.util.Set;
import dagger.internal.Preconditions;

public final class FeatureFlagFactory {

    public static Set<FeatureFlag<?>> provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRegistry());
    }
}
