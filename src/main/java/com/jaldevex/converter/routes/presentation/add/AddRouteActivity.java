package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldevex.converter.LayoutIds;
import com.jaldevex.converter.ViewIds;

import ui.text.EdgeToEdgeHelper;

/**
 * Hosts the add-route screen. All of the UI lives in AddRouteFragment, which is placed into the
 * fragment container.
 */
final public class AddRouteActivity extends GeneratedAddRouteActivity {

    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Intrinsics.f(window, "getWindow(...)");
        EdgeToEdgeHelper.apply(window);
        setContentView(LayoutIds.activityAddRoute);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            AddRouteFragment fragment = AddRouteFragment.Companion.create();
            FragmentManager fm = getSupportFragmentManager();
            Intrinsics.f(fm, "getSupportFragmentManager(...)");
            FragmentTransaction tx = fm.q();
            tx.p(ViewIds.fragmentContainer, fragment);
            tx.h();
        }
    }

    public static final class Companion {

        private Companion() { }

        /**
         * Builds an explicit intent for this activity. The context must not be null.
         */
        public final Intent createIntent(final Context context) {
            Intrinsics.g(context, "context");
            return new Intent(context, AddRouteActivity.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
