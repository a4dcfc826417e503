/*
 * Applies light or dark system bar appearance to an Android window through an insets controller
 * created once from the window and view. A null window leaves no controller, and then both setters
 * do nothing. A null Boolean also leaves the current appearance as it is, so a caller can skip one
 * bar while setting the other.
 */
package app.platform;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowCompat;

final class WindowSystemBarsStyle implements SystemBarsStyle {
    private final View view;
    private final WindowInsetsControllerCompat windowController;

    public WindowSystemBarsStyle(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // The controller is built only when a window exists; otherwise it stays null for the
        // object's lifetime.
        this.windowController = window != null ? WindowCompat.a(window, view) : null;
    }

    @Override
    public void setLightStatusBars(Boolean bool) {
        WindowInsetsControllerCompat windowInsetsControllerCompat;
        if (bool == null || (windowInsetsControllerCompat = this.windowController) == null) {
            return;
        }
        windowInsetsControllerCompat.a(bool.booleanValue());
    }

    @Override
    public void setLightNavigationBars(Boolean bool) {
        WindowInsetsControllerCompat windowInsetsControllerCompat;
        if (bool == null || (windowInsetsControllerCompat = this.windowController) == null) {
            return;
        }
        windowInsetsControllerCompat.b(bool.booleanValue());
    }
}
