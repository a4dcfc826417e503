package com.jaldevex.converter.upsell.presentation;

import Gb.p_2;

import Hb.k_2;
import Hb.t_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c.s_2;

import compose.ComposeHost;

import feature.ConverterAppFeature;

import p7.CustomTabsLauncher;
import p7.StoreLauncher;

import rb.M_2;

import tracking.MainAppUpsellTracking;

/**
 * Gets its two dependencies from field injection in InjectableActivity; the getters below must not
 * run before that.
 */
public final class MainAppUpsellActivity extends InjectableActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public ConverterAppFeature converterAppFeature;
    public MainAppUpsellTracking mainAppUpsellTracking;

    /**
     * A launcher for the [MainAppUpsellActivity].
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            // The marker argument is ignored; this only delegates to the private constructor.
            this();
        }

        private Companion() {
        }

        /**
         * Builds an explicit intent with no extras, so the screen takes no arguments.
         */
        public final Intent createIntent(Context context) {
            t_2.g(context, "context");
            return new Intent(context, MainAppUpsellActivity.class);
        }
    }

    /**
     * If the field was never injected, the name is passed to t_2.q before null is returned.
     */
    public final ConverterAppFeature getConverterAppFeature() {
        ConverterAppFeature appFeature = this.converterAppFeature;
        if (appFeature != null) {
            return appFeature;
        }
        t_2.q("converterAppFeature");
        return null;
    }

    public final MainAppUpsellTracking getMainAppUpsellTracking() {
        MainAppUpsellTracking upsellTracking = this.mainAppUpsellTracking;
        if (upsellTracking != null) {
            return upsellTracking;
        }
        t_2.q("mainAppUpsellTracking");
        return null;
    }

    /**
     * The click is tracked first, so it is recorded whichever destination opens. When the feature
     * is on, its URL opens in a custom tab; otherwise the Play Store opens for the fixed package.
     */
    private static final M_2 onCreate$lambda$0(MainAppUpsellActivity activity) {
        MainAppUpsellTracking upsellTracking = activity.getMainAppUpsellTracking();
        upsellTracking.trackClick();
        if (activity.getConverterAppFeature().isEnabled()) {
            CustomTabsLauncher customTabsLauncher = CustomTabsLauncher.INSTANCE;
            Uri uri = Uri.parse(activity.getConverterAppFeature().getUrl());
            t_2.f(uri, "parse(...)");
            CustomTabsLauncher.openUriWithDefaults$default(customTabsLauncher, activity, uri, false, 4, null);
        } else {
            StoreLauncher.openPlayStore(activity, "com.transferwise.android");
        }
        return M_2.a;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so before InjectableActivity's own onCreate work.
        s_2.b(this, null, null, 3, null);
        super.onCreate(bundle);
        ComposeHost.setContent(this, (p_2) c0.c_2.c(526833257, true, new p_2() {
            public final void content(U.n_2 composer, int changed) {
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                } else {
                    if (U.q_2.J()) {
                        U.q_2.S(526833257, changed, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity.onCreate.<anonymous> (MainAppUpsellActivity.kt:29)");
                    }

                    // This sits in the composable body, so it fires each time this block runs
                    // rather than once per activity.
                    getMainAppUpsellTracking().trackShown();
                    MainAppUpsellActivity activity = MainAppUpsellActivity.this;

                    // Close action: a remembered reference to finish()
                    composer.V(826684490);
                    boolean activityChanged = composer.m(activity);
                    Object onClose = composer.h();
                    if (activityChanged || onClose == U.n_2.a.a()) {
                        onClose = new FinishActivityReference(activity);
                        composer.M(onClose);
                    }
                    composer.L();

                    composer.V(826686627);
                    // Like the close action, the lambda is rebuilt only when the activity check
                    // reports a change or the slot holds the empty marker.
                    boolean clickActivityChanged = composer.m(MainAppUpsellActivity.this);
                    MainAppUpsellActivity clickActivity = MainAppUpsellActivity.this;
                    Object onClick = composer.h();
                    if (clickActivityChanged || onClick == U.n_2.a.a()) {
                        onClick = (Gb.a_2<M_2>) () -> onCreate$lambda$0(clickActivity);
                        composer.M(onClick);
                    }
                    composer.L();

                    MainAppUpsellScreenKt.MainAppUpsellScreen((Gb.a_2) onClose, (Gb.a_2) onClick, composer, 0);
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((U.n_2) composer, ((Number) changed).intValue());
                return M_2.a;
            }
        }));
    }
}
