package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import refresh.Refreshable;

/**
 * Reads the stored mode afresh on each reapply and applies it.
 */
public final class UiModeRefresher implements Refreshable {
    private final UiModeUtils utils;

    public UiModeRefresher(UiModeUtils uiModeUtils) {
        Intrinsics.g(uiModeUtils, "uiModeUtils");
        this.utils = uiModeUtils;
    }

    @Override
    public void reapply() {
        utils.reapply();
    }
}
