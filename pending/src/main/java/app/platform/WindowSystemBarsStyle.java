package app.platform;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import v1.a1_2;
import v1.n0_2;

/**
 * Sets light or dark bar appearance through the window controller; with no window every call does
 * nothing.
 */
final class WindowSystemBarsStyle implements SystemBarsStyle {
    private final View view;
    private final a1_2 windowController;

    public WindowSystemBarsStyle(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // The controller stays null when no window is given.
        this.windowController = window != null ? n0_2.a(window, view) : null;
    }

    @Override
    public void setLightStatusBars(Boolean bool) {
        a1_2 windowInsetsControllerCompat;
        // A null flag leaves the current status bar appearance unchanged.
        if (bool == null || (windowInsetsControllerCompat = this.windowController) == null) {
            return;
        }
        windowInsetsControllerCompat.a(bool.booleanValue());
    }

    @Override
    public void setLightNavigationBars(Boolean bool) {
        a1_2 windowInsetsControllerCompat;
        if (bool == null || (windowInsetsControllerCompat = this.windowController) == null) {
            return;
        }
        windowInsetsControllerCompat.b(bool.booleanValue());
    }
}
