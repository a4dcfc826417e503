/*
 * Hosts the main-app upsell screen in Jetpack Compose and decides what its button does. onCreate
 * calls EdgeToEdge, then the base onCreate, then sets a composable that records a shown event and
 * renders MainAppUpsellScreen with two actions: a close action bound to finish() and a click
 * action. The click action records a click. It then opens the URL from converterAppFeature in a
 * custom tab when the feature is enabled, and otherwise opens the Play Store for a fixed package
 * name. The two public fields are filled by MainAppUpsellFieldInjector during injection from
 * InjectableActivity.
 */
package com.jaldevex.converter.upsell.presentation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import feature.ConverterAppFeature;

import p7.CustomTabsLauncher;
import p7.StoreLauncher;

import kotlin.Unit;

import tracking.MainAppUpsellTracking;

public final class MainAppUpsellActivity extends InjectableActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Public and non-final so MainAppUpsellFieldInjector can assign it; while it is still null,
     * the getter passes the field name to Intrinsics.q instead of returning it.
     */
    public ConverterAppFeature converterAppFeature;
    public MainAppUpsellTracking mainAppUpsellTracking;

    /**
     * A launcher for the [MainAppUpsellActivity].
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.g(context, "context");
            return new Intent(context, MainAppUpsellActivity.class);
        }
    }

    public final ConverterAppFeature getConverterAppFeature() {
        ConverterAppFeature appFeature = this.converterAppFeature;
        if (appFeature != null) {
            return appFeature;
        }
        Intrinsics.q("converterAppFeature");
        return null;
    }

    public final MainAppUpsellTracking getMainAppUpsellTracking() {
        MainAppUpsellTracking upsellTracking = this.mainAppUpsellTracking;
        if (upsellTracking != null) {
            return upsellTracking;
        }
        Intrinsics.q("mainAppUpsellTracking");
        return null;
    }

    /**
     * getUrl() is read only on the enabled branch and is parsed into a Uri on each click.
     */
    private static final Unit onCreate$lambda$0(MainAppUpsellActivity activity) {
        MainAppUpsellTracking upsellTracking = activity.getMainAppUpsellTracking();
        upsellTracking.trackClick();
        if (activity.getConverterAppFeature().isEnabled()) {
            CustomTabsLauncher customTabsLauncher = CustomTabsLauncher.INSTANCE;
            Uri uri = Uri.parse(activity.getConverterAppFeature().getUrl());
            Intrinsics.f(uri, "parse(...)");
            // In openUri$default the mask 4 sets bit 2, marking the third argument as defaulted,
            // so the false passed there gives way to openUri's own default.
            CustomTabsLauncher.openUri$default(customTabsLauncher, activity, uri, false, 4, null);
        } else {
            StoreLauncher.openPlayStore(activity, "com.transferwise.android");
        }
        return Unit.a;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so this setup is done before the base class injects and
        // before the content is set.
        EdgeToEdge.b(this, null, null, 3, null);
        super.onCreate(bundle);
        app.compose.ActivityContent.setContent(this, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(526833257, true, new Function2() {
            public final void content(androidx.compose.runtime.Composer composer, int changed) {
                // When the masked flags equal 2 and w() returns true, only C() runs and neither
                // the tracking call nor the screen below is reached.
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                } else {
                    if (androidx.compose.runtime.ComposerKt.J()) {
                        androidx.compose.runtime.ComposerKt.S(526833257, changed, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity.onCreate.<anonymous> (MainAppUpsellActivity.kt:29)");
                    }

                    // Sits in the composable body itself, so a shown event is recorded on every
                    // pass that reaches this line, not only on first display.
                    getMainAppUpsellTracking().trackShown();
                    MainAppUpsellActivity activity = MainAppUpsellActivity.this;

                    // Close action: a remembered reference to finish()
                    composer.V(826684490);
                    // A new FinishActivityReference is built and stored with M only when
                    // m(activity) returns true or h() returns the Composer.a.a() value. Otherwise
                    // the object from h() is reused, so the close action stays the same instance
                    // across passes.
                    boolean activityChanged = composer.m(activity);
                    Object onClose = composer.h();
                    if (activityChanged || onClose == androidx.compose.runtime.Composer.a.a()) {
                        onClose = new FinishActivityReference(activity);
                        composer.M(onClose);
                    }
                    composer.L();

                    composer.V(826686627);
                    boolean clickActivityChanged = composer.m(MainAppUpsellActivity.this);
                    MainAppUpsellActivity clickActivity = MainAppUpsellActivity.this;
                    Object onClick = composer.h();
                    if (clickActivityChanged || onClick == androidx.compose.runtime.Composer.a.a()) {
                        // Same pattern as the close action, keyed on this activity; the lambda
                        // captures clickActivity, so each click runs onCreate$lambda$0 against it.
                        onClick = (kotlin.jvm.functions.Function0<Unit>) () -> onCreate$lambda$0(clickActivity);
                        composer.M(onClick);
                    }
                    composer.L();

                    // Passes 0 as the flags, so MainAppUpsellScreen computes the bits for both
                    // callbacks itself.
                    MainAppUpsellScreenKt.MainAppUpsellScreen((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    if (androidx.compose.runtime.ComposerKt.J()) {
                        androidx.compose.runtime.ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Unboxes the boxed flags before calling content.
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }));
    }
}
