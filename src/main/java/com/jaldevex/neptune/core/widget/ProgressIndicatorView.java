/*
 * Wraps a Compose loader in a plain FrameLayout. Two snapshot MutableState fields hold whether the
 * loader is visible and whether it starts with an initial delay, and a ComposeHostView child
 * renders SecondaryLoader from them. LoaderContent reads both states during composition, so show,
 * hide and setWithInitialDelay only write state and Compose redraws the loader. Visible starts
 * true and the delay starts false.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import ui.components.SecondaryLoaderKt;

import kotlin.Unit;

public final class ProgressIndicatorView extends FrameLayout {

    private final MutableState visibleState;

    private final MutableState withInitialDelayState;

    private final ComposeHostView composeView;

    // Composable content that renders the loader with the current state.
    final class LoaderContent implements Function2 {

        public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1393014044, changed, -1, "com.jaldevex.neptune.core.widget.ProgressIndicatorView.composeView.<anonymous>.<anonymous> (ProgressIndicatorView.kt:24)");
            }
            // Both values are read here, inside composition, which is what makes later writes to
            // the states recompose the loader.
            SecondaryLoaderKt.SecondaryLoader(null, ProgressIndicatorView.isIndicatorVisible(ProgressIndicatorView.this), ProgressIndicatorView.this.getWithInitialDelay(), composer, 0, 1);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    public ProgressIndicatorView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and makes the style attribute 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Both states exist before the host view is built, so the first composition can read them.
        this.visibleState = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
        this.withInitialDelayState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(1393014044, true, new LoaderContent()));
        this.composeView = composeView;
        addView(composeView);
    }

    /**
     * Public static bridge that lets LoaderContent read the private getVisible.
     */
    public static final boolean isIndicatorVisible(ProgressIndicatorView progressIndicatorView) {
        return progressIndicatorView.getVisible();
    }

    private final boolean getVisible() {
        return ((Boolean) this.visibleState.getValue_2()).booleanValue();
    }

    private final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * hide and show only flip the loader state; the View's own visibility stays as it is.
     */
    public final void hide() {
        setVisible(false);
    }

    public final void show() {
        setVisible(true);
    }

    public final boolean getWithInitialDelay() {
        return ((Boolean) this.withInitialDelayState.getValue_2()).booleanValue();
    }

    // Hiding is left to the loader, so only VISIBLE reaches the view itself.
    @Override // android.view.View
    public void setVisibility(int visibility) {
        // Example: setVisibility(8) leaves the View's own visibility as it was and only sets the
        // loader state to false, while setVisibility(0) makes the View VISIBLE and sets the state
        // to true.
        if (visibility == 0) {
            super.setVisibility(visibility);
        }
        setVisible(visibility == 0);
    }

    public final void setWithInitialDelay(boolean withInitialDelay) {
        // Read by LoaderContent on its next composition and passed to SecondaryLoader as its third
        // argument.
        this.withInitialDelayState.setValue(Boolean.valueOf(withInitialDelay));
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public ProgressIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
