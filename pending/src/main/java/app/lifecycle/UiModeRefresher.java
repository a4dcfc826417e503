package app.lifecycle;

import Hb.t_2;

import refresh.Refreshable;

/**
 * Reads the stored mode afresh on each reapply and applies it.
 */
public final class UiModeRefresher implements Refreshable {
    private final UiModeUtils utils;

    public UiModeRefresher(UiModeUtils uiModeUtils) {
        t_2.g(uiModeUtils, "uiModeUtils");
        this.utils = uiModeUtils;
    }

    @Override
    public void reapply() {
        utils.reapply();
    }
}
