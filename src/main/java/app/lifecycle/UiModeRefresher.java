/*
 * Reapplies the stored light or dark choice held by UiModeUtils. This happens on app start through
 * onApplicationCreate, and again whenever a caller uses reapply as a Refreshable.
 */
package app.lifecycle;

import app.startup.ApplicationInitializer;
import kotlin.jvm.internal.Intrinsics;

import refresh.Refreshable;

public final class UiModeRefresher implements Refreshable, ApplicationInitializer {
    private final UiModeUtils utils;

    public UiModeRefresher(UiModeUtils uiModeUtils) {
        Intrinsics.g(uiModeUtils, "uiModeUtils");
        this.utils = uiModeUtils;
    }

    @Override
    public void reapply() {
        utils.reapply();
    }

    /**
     * Applies the stored mode when the app starts.
     */
    @Override
    public void onApplicationCreate() {
        reapply();
    }
}
