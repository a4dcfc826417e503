/*
 * Builds a ComposeHostView for a fragment, sets its composition strategy and content, and returns
 * it to the caller.
 */
package com.jaldevex.neptune.core.internal.widget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class ComposeViewFactory {
    public static final ComposeHostView createComposeView(Fragment fragment, Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(content, "content");
        Object companion = ComposeHostView.Companion;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run after attachment.
        Context context = fragment.requireContext();
        Intrinsics.f(context, "requireContext(...)");
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        // Ties disposal of the composition to the destruction of the lifecycle found in the view
        // tree.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.b);
        composeView.setContent(content);
        return composeView;
    }
}
