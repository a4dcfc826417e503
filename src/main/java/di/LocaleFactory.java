/*
 * Supplies FeatureModule's GetSelectedProfile, whose flow reports no selected profile; null
 * throws.
 */
package di;

import profile.GetSelectedProfile;
import dagger.internal.Preconditions;

public final class LocaleFactory {

    public static GetSelectedProfile provide(FeatureModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSelectedProfile());
    }
}
