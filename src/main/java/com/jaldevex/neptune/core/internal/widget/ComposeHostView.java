/*
 * Hosts Compose content inside a classic view hierarchy, wrapping it in the app's day/night theme.
 * The content lambda lives in snapshot state, so setContent stores it and, through that state,
 * makes Content recompose. A composition is only created on attach once setContent has been
 * called, and at once if the view is already attached.
 */
package com.jaldevex.neptune.core.internal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A compose view for the legacy view adapters: like ComposeView, but the content is shown inside the
 * app's theme (dark or light as the system chooses), which the design components read.
 */
public final class ComposeHostView extends AbstractComposeView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    /**
     * Starts as null, so Content draws nothing until setContent supplies a lambda.
     */
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content;
    /**
     * Stays false until the first setContent, so attaching a view with no content creates no
     * composition.
     */
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.content = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    /**
     * Kotlin default-argument constructor: bit 2 of the mask replaces attrs with null, and bit 4
     * replaces the style attribute with 0.
     */
    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    // Recomposes when setContent gives new content: the state is read inside the restart group.
    @Override
    public void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1236441312);
        Function2<? super Composer, ? super Integer, Unit> currentContent = this.content.getValue();
        if (currentContent != null) {
            AppTheme.dayNightTheme(currentContent, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When the scope is live, Compose reruns Content through this lambda after the content
            // state changes, without recomposing the parent.
            scope.updateScope((nextComposer, x) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        // A detached view waits instead: the flag set above makes the base class create the
        // composition when it is attached.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
