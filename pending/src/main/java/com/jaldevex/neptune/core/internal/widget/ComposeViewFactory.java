package com.jaldevex.neptune.core.internal.widget;

import Gb.p_2;

import Hb.t_2;

import U.n_2;

import android.content.Context;

import androidx.compose.ui.platform.C1_2;
import androidx.fragment.app.o_2;

import rb.M_2;

public final class ComposeViewFactory {
    /**
     * Uses requireContext, so call this only while the fragment is attached.
     */
    public static final HostedComposeView createComposeView(o_2 fragment, p_2<? super n_2, ? super Integer, M_2> content) {
        t_2.g(fragment, "<this>");
        t_2.g(content, "content");
        Object companion = HostedComposeView.Companion;
        Context context = fragment.requireContext();
        t_2.f(context, "requireContext(...)");
        HostedComposeView composeView = new HostedComposeView(context, null, 0, 6, null);
        composeView.setViewCompositionStrategy(C1_2.c_2.b);
        composeView.setContent(content);
        return composeView;
    }
}
