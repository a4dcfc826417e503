package app.navigation;

import Ga.B_2;

/**
 * Each constant is bound to one shared spec instance, which getSpec returns.
 */
public enum TransitionType {
    NONE(TransitionSpecsKt.fadeInOutTransition()),
    FLOW(TransitionSpecsKt.slideFadeTransition()),
    PRESENT(TransitionSpecsKt.scaleTransition());

    private static final yb.a_2 $ENTRIES = yb.b_2.a(values());
    private final B_2<Object> spec;

    TransitionType(B_2<Object> spec) {
        this.spec = spec;
    }

    public final B_2<Object> getSpec() {
        return this.spec;
    }
}
