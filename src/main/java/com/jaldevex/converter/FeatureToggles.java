/*
 * Fixed feature-toggle table: isEnabled maps each known feature to a hard-coded on or off, and the
 * composable state helper delegates to the interface's default.
 */
package com.jaldevex.converter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import common.FeatureToggleSource;
import kotlin.NoWhenBranchMatchedException;

public final class FeatureToggles implements FeatureToggleSource {

    FeatureToggles() {
    }

    @Override
    public boolean isEnabled(FeatureToggleSource.Feature feature) {
        boolean enabled;
        // Animation3D and SoupParser are on, while CurrencySymbols and ComponentStylingUpdate are
        // off. Any other constant throws NoWhenBranchMatchedException, so each new feature needs a
        // case here. A null feature makes the enum switch throw NullPointerException.
        switch(feature) {
            case Animation3D:
            case SoupParser:
                enabled = true;
                break;
            case CurrencySymbols:
            case ComponentStylingUpdate:
                enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return enabled;
    }

    @Override
    public State<Boolean> rememberEnabledState(Composer composer, int changed) {
        // Uses the interface's default implementation, which is given this instance to read
        // toggles from.
        return FeatureToggleSource.DefaultImpls.rememberEnabledState(this, composer, changed);
    }

}
