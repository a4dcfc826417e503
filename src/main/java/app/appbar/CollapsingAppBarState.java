/*
 * Wraps a TopAppBarState and forwards offset changes to it unchanged. The no-argument constructor
 * supplies a fresh TopAppBarState through the mask constructor.
 */
package app.appbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsingAppBarState {
    private final TopAppBarState scrollState;

    public CollapsingAppBarState() {
        this(null, 1, null);
    }

    public final TopAppBarState getState() {
        return scrollState;
    }

    public final void setOffset(float delta) {
        scrollState.setOffset(delta);
    }

    public CollapsingAppBarState(TopAppBarState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        scrollState = state;
    }

    // Creates a default state when none was given
    public CollapsingAppBarState(TopAppBarState state, int mask, DefaultConstructorMarker marker) {
        // With mask bit 0x1 set the given state is ignored. CollapsingAppBarState() therefore
        // always gets its own new TopAppBarState rather than sharing one.
        this((mask & 1) != 0 ? new TopAppBarState(0.0F, 0.0F, 0.0F, 0.0F, null, 31, null) : state);
    }
}
