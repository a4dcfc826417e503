package app.navigation;

import Ga.B_2;

public final class TransitionSpecsKt {
    /**
     * These return shared singletons; no new spec is created per call.
     */
    public static final B_2<Object> slideFadeTransition() {
        return SlideFadeSpec.INSTANCE;
    }

    public static final B_2<Object> fadeInOutTransition() {
        return FadeInOutSpec.INSTANCE;
    }

    public static final B_2<Object> scaleTransition() {
        return ScaleSpec.INSTANCE;
    }
}
