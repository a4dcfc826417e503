/*
 * Hands out FeatureModule's ProfileIdInteractor, throwing if the module returns null.
 */
package di;

import profile.interactor.ProfileIdInteractor;
import dagger.internal.Preconditions;

public final class FeatureDefaultsFactory {

    public static ProfileIdInteractor provide(FeatureModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileIdInteractor());
    }
}
