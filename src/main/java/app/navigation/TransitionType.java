/*
 * Names the three transition styles and binds each to one shared spec: NONE to the fade-in-out
 * spec, FLOW to the slide-fade spec and PRESENT to the scale spec.
 */
package app.navigation;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionType {
    NONE(TransitionSpecsKt.fadeInOutTransition()),
    FLOW(TransitionSpecsKt.slideFadeTransition()),
    PRESENT(TransitionSpecsKt.scaleTransition());

    /**
     * Built from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
    private final NavTransitionSpec<Object> spec;

    TransitionType(NavTransitionSpec<Object> spec) {
        this.spec = spec;
    }

    public final NavTransitionSpec<Object> getSpec() {
        return this.spec;
    }
}
