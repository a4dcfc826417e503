package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the snackbar that reports an error over a screen's coordinator layout.
 */
public final class SearchSnackbar {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument bridge: mask bit 4 gives the long duration, bit 8 no anchor view.
         */
        public static Snackbar create$default(Companion companion, View view, String text, int duration, View anchorView, int mask, Object marker) {
            return companion.create(view, text, (mask & 4) != 0 ? Snackbar.LENGTH_LONG : duration, (mask & 8) != 0 ? null : anchorView);
        }

        /**
         * A snackbar over the view's nearest coordinator layout, not yet shown.
         */
        public final Snackbar create(View view, String text, int duration, View anchorView) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(text, "text");
            Snackbar snackbar = Snackbar.make(view, text, duration);
            if (anchorView != null) {
                snackbar.setAnchorView(anchorView);
            }
            return snackbar;
        }
    }
}
