/*
 * A Material bottom bar whose content is a ComposeSnackbarView. Companion.create builds that view,
 * hands its container view to the bar with a FadeCallback for the show and hide animations, and
 * passes the duration to R. It then strips the bar layout's padding and background, raises it one
 * elevation unit above the parent, and copies in the message and, when given, the action. Clicking
 * the action calls x() on the bar, then runs the pair's function.
 */
package snackbar.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.Unit;
import kotlin.Pair;

@SuppressLint("RestrictedApi")
public final class ComposeSnackbar extends BaseTransientBottomBar<ComposeSnackbar> {

    public static final Companion Companion = new Companion(null);

    /**
     * Public bridge to the private constructor, used by Companion.create; the marker is ignored.
     */
    public ComposeSnackbar(CoordinatorLayout parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback, DefaultConstructorMarker marker) {
        this(parent, content, contentViewCallback);
    }

    /**
     * Exposes the bar's field i, typed as its SnackbarBaseLayout, so the companion can restyle it.
     */
    public static final BaseTransientBottomBar.SnackbarBaseLayout getContentLayout(ComposeSnackbar snackbar) {
        return snackbar.i;
    }

    private ComposeSnackbar(CoordinatorLayout parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        private final com.google.android.material.snackbar.ContentViewCallback createCallback(View contentView) {
            return new FadeCallback(contentView);
        }

        // bit 4 of the mask selects the default duration, bit 8 the default (no) action
        public static ComposeSnackbar create$default(Companion companion, CoordinatorLayout parent, CharSequence message, int duration, Pair action, int mask, Object marker) {
            // Example: mask 12 sets both bits, so create gets duration 0 and a null action
            // whatever was passed. Mask 0 forwards both arguments unchanged.
            return companion.create(parent, message, (mask & 4) != 0 ? 0 : duration, (mask & 8) != 0 ? null : action);
        }

        public final ComposeSnackbar create(CoordinatorLayout parent, CharSequence message, int duration, Pair<? extends CharSequence, ? extends kotlin.jvm.functions.Function0<Unit>> action) {
            Intrinsics.g(parent, "parent");
            Intrinsics.g(message, "message");
            Context context = parent.getContext();
            Intrinsics.f(context, "getContext(...)");
            ComposeSnackbarView contentView = new ComposeSnackbarView(context, null, 0, 6, null);
            // The same container view is both the bar's content and the view that FadeCallback
            // animates.
            ComposeSnackbar snackbar = new ComposeSnackbar(parent, contentView.getContainerView(), createCallback(contentView.getContainerView()), null);
            snackbar.R(duration);
            BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout = ComposeSnackbar.getContentLayout(snackbar);
            snackbarLayout.setPadding(0, 0, 0, 0);
            snackbarLayout.setBackground(null);
            // Example: a parent at elevation 4 gives the bar 5, so the bar is drawn above the
            // parent.
            snackbarLayout.setElevation(parent.getElevation() + 1.0F);
            contentView.setMessage(message);
            // Without an action, no text or listener is set and the adapter's action state stays
            // null, so no action is rendered.
            if (action != null) {
                contentView.setActionText(action.c());
                contentView.setActionClickListener(view -> onActionClick(snackbar, action, view));
            }

            return snackbar;
        }

        /**
         * Runs on an action click: first x() on the bar, then the function held as the pair's
         * second value.
         */
        private static void onActionClick(ComposeSnackbar snackbar, Pair action, View view) {
            snackbar.x();
            ((kotlin.jvm.functions.Function0) action.d()).invoke();
        }
    }


}
