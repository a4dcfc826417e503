/*
 * Screen showing the details of one currency route by hosting RouteDetailsFragment. Callers build
 * the launch intent through createIntent, which stores the source and target currency codes as
 * extras. On first creation only, onCreate reads them back and puts a fragment built from them
 * into the fragment container. Injection comes from the HiltRouteDetailsActivity base class.
 */
package com.jaldevex.converter.routes.presentation.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldevex.converter.LayoutIds;
import com.jaldevex.converter.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.text.EdgeToEdgeHelper;

public final class RouteDetailsActivity extends HiltRouteDetailsActivity {

        /**
         * Holds the intent builder and is reachable as RouteDetailsActivity.Companion.
         */
        public static final IntentFactory Companion = new IntentFactory((DefaultConstructorMarker)null);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            EdgeToEdgeHelper.apply(window);
            this.setContentView(LayoutIds.activityRouteDetails);
            // On recreation savedInstanceState is non-null and the FragmentManager restores the
            // fragment already shown. Adding a fresh one here would put a duplicate in the
            // container.
            if (savedInstanceState == null) {
                String sourceExtra = this.getIntent().getStringExtra("ARG_SOURCE_CURRENCY");
                // Both extras are required. checkNotNull throws when an intent lacks them, for
                // example one not built by createIntent.
                Intrinsics.checkNotNull(sourceExtra);
                String src = sourceExtra;
                String targetExtra = this.getIntent().getStringExtra("ARG_TARGET_CURRENCY");
                Intrinsics.checkNotNull(targetExtra);
                String tgt = targetExtra;
                RouteDetailsFragment fragment = RouteDetailsFragment.Companion.newInstance(src, tgt);
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.p(ViewIds.fragmentContainer, fragment);
                transaction.h();
            }
        }



        // The companion's createIntent as a static, for Kotlin callers (RoutesFragment), as the
        // companion's JvmStatic would give it.
        public static Intent createIntent(Context context, String sourceCurrency, String targetCurrency) {
            return Companion.createIntent(context, sourceCurrency, targetCurrency);
        }

        /**
         * The public constructor ignores its marker and only delegates to the private one.
         */
        public static final class IntentFactory {
            public IntentFactory(DefaultConstructorMarker marker) {
                this();
            }

            private IntentFactory() {
            }


            public final Intent createIntent(Context context, String sourceCurrency, String targetCurrency) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
                Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
                // These keys must match the ones onCreate reads. A mismatch makes its checkNotNull
                // calls throw.
                Intent intent = (new Intent(context, RouteDetailsActivity.class)).putExtra("ARG_SOURCE_CURRENCY", sourceCurrency).putExtra("ARG_TARGET_CURRENCY", targetCurrency);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                return intent;
            }
        }
    }
