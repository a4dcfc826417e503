/*
 * Exposes the three transition specs as shared singletons, and each call returns the same
 * INSTANCE, which is safe because none of the specs has a field.
 */
package app.navigation;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;

public final class TransitionSpecsKt {
    public static final NavTransitionSpec<Object> slideFadeTransition() {
        return SlideFadeSpec.INSTANCE;
    }

    public static final NavTransitionSpec<Object> fadeInOutTransition() {
        return FadeInOutSpec.INSTANCE;
    }

    public static final NavTransitionSpec<Object> scaleTransition() {
        return ScaleSpec.INSTANCE;
    }
}
