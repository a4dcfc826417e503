/*
 * Shows a full-screen info screen whose content comes entirely from the launching intent, hosted
 * as an InfoFragment in the window's content view. onCreate applies edge-to-edge handling to the
 * window on every creation. On first creation only, it reads the title, body, two button configs,
 * two navigation events, a visual and a theme from the intent extras stored under the private ARG_
 * keys. It then hands them to InfoFragment.Companion.create with the title style fixed to DISPLAY.
 * If a required extra is missing or has the wrong type, checkNotNull throws and onCreate stops
 * before any fragment is built.
 */
package com.jaldevex.design.screens;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.text.EdgeToEdgeHelper;

public final class InfoActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * These extra keys are read in onCreate. Whoever builds the launching intent must use the same
     * strings, because a mismatched key reads as an absent extra.
     */
    private static final String ARG_TITLE = "arg_title";

    private static final String ARG_BODY = "arg_body";

    private static final String ARG_PRIMARY_BUTTON_CONFIG = "arg_primary_button_config";

    private static final String ARG_SECONDARY_BUTTON_CONFIG = "arg_secondary_button_config";

    private static final String ARG_NAVIGATION_ACTION = "arg_navigation_action";

    private static final String ARG_BACK_ACTION = "arg_back_action";

    private static final String ARG_VISUAL = "arg_visual";

    private static final String ARG_THEME = "arg_theme";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        InfoFragment.ButtonConfig primaryButtonConfig;
        InfoFragment.ButtonConfig secondaryButtonConfig;
        InfoFragment.Theme theme;
        Visual visual;
        NavigationEvent backAction;
        NavigationEvent navigationEvent;
        Parcelable parcelableExtra;
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // This runs before the savedInstanceState check, so the window gets the same treatment
        // when the activity is recreated after a configuration change.
        EdgeToEdgeHelper.apply(window);
        // The fragment is built only on first creation. When savedInstanceState is non-null, the
        // fragment manager restores the fragment it already holds, and skipping this block keeps a
        // second copy from being stacked over it.
        if (savedInstanceState == null) {
            String stringExtra = getIntent().getStringExtra(ARG_TITLE);
            // Title and body are required. getStringExtra returns null for a missing key, and
            // checkNotNull then throws NullPointerException.
            Intrinsics.checkNotNull(stringExtra);
            String stringExtra2 = getIntent().getStringExtra(ARG_BODY);
            Intrinsics.checkNotNull(stringExtra2);
            // API 33 and later use the typed getParcelableExtra overload. Older releases only have
            // the untyped one, so the else branch checks the class itself and turns a value of
            // another type into null, which then fails the checkNotNull below.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = getIntent();
                primaryButtonConfig = (InfoFragment.ButtonConfig) intent.getParcelableExtra(ARG_PRIMARY_BUTTON_CONFIG, InfoFragment.ButtonConfig.class);
            } else {
                Intent intent2 = getIntent();
                Parcelable parcelableExtra1 = intent2.getParcelableExtra(ARG_PRIMARY_BUTTON_CONFIG);
                if (!(parcelableExtra1 instanceof InfoFragment.ButtonConfig)) {
                    parcelableExtra1 = null;
                }
                primaryButtonConfig = (InfoFragment.ButtonConfig) parcelableExtra1;
            }
            Intrinsics.checkNotNull(primaryButtonConfig);
            // The secondary button config is optional: no checkNotNull follows it, so a missing or
            // mistyped value reaches the fragment as null.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent3 = getIntent();
                secondaryButtonConfig = (InfoFragment.ButtonConfig) intent3.getParcelableExtra(ARG_SECONDARY_BUTTON_CONFIG, InfoFragment.ButtonConfig.class);
            } else {
                Intent intent4 = getIntent();
                Parcelable parcelableExtra3 = intent4.getParcelableExtra(ARG_SECONDARY_BUTTON_CONFIG);
                if (!(parcelableExtra3 instanceof InfoFragment.ButtonConfig)) {
                    parcelableExtra3 = null;
                }
                secondaryButtonConfig = (InfoFragment.ButtonConfig) parcelableExtra3;
            }
            // The navigation action is required and follows the same API split. A missing value
            // fails checkNotNull after the branch.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent5 = getIntent();
                navigationEvent = (NavigationEvent) intent5.getParcelableExtra(ARG_NAVIGATION_ACTION, NavigationEvent.class);
            } else {
                Intent intent6 = getIntent();
                Parcelable parcelableExtra2 = intent6.getParcelableExtra(ARG_NAVIGATION_ACTION);
                if (parcelableExtra2 instanceof NavigationEvent) {
                    parcelableExtra = parcelableExtra2;
                } else {
                    parcelableExtra = null;
                }
                navigationEvent = (NavigationEvent) parcelableExtra;
            }
            Intrinsics.checkNotNull(navigationEvent);
            NavigationEvent navigationEvent2 = navigationEvent;
            // The back action is required too. It is read the same way as the navigation action
            // and passed to the fragment after it.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent7 = getIntent();
                backAction = (NavigationEvent) intent7.getParcelableExtra(ARG_BACK_ACTION, NavigationEvent.class);
            } else {
                Intent intent8 = getIntent();
                Parcelable parcelableExtra4 = intent8.getParcelableExtra(ARG_BACK_ACTION);
                if (!(parcelableExtra4 instanceof NavigationEvent)) {
                    parcelableExtra4 = null;
                }
                backAction = (NavigationEvent) parcelableExtra4;
            }
            Intrinsics.checkNotNull(backAction);
            NavigationEvent navigationEvent3 = backAction;
            // The visual is optional, like the secondary config, and may reach the fragment as
            // null.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent9 = getIntent();
                visual = (Visual) intent9.getParcelableExtra(ARG_VISUAL, Visual.class);
            } else {
                Intent intent10 = getIntent();
                Parcelable parcelableExtra5 = intent10.getParcelableExtra(ARG_VISUAL);
                if (!(parcelableExtra5 instanceof Visual)) {
                    parcelableExtra5 = null;
                }
                visual = (Visual) parcelableExtra5;
            }
            // The theme is read as a Serializable rather than a Parcelable, so the
            // getSerializableExtra variants are used. It keeps the same API 33 split and the same
            // null-on-wrong-type fallback, and it is required.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent11 = getIntent();
                theme = (InfoFragment.Theme) intent11.getSerializableExtra(ARG_THEME, InfoFragment.Theme.class);
            } else {
                Intent intent12 = getIntent();
                Serializable serializableExtra = intent12.getSerializableExtra(ARG_THEME);
                if (!(serializableExtra instanceof InfoFragment.Theme)) {
                    serializableExtra = null;
                }
                theme = (InfoFragment.Theme) serializableExtra;
            }
            Intrinsics.checkNotNull(theme);
            InfoFragment.Theme theme2 = theme;
            // The fragment is placed in android.R.id.content, the window's own content container,
            // so this activity sets no layout of its own.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The mask 4 leaves the fragment's third argument at its default value.
            transaction.p(android.R.id.content, InfoFragment.Companion.create(stringExtra, stringExtra2, InfoScreenLayout.TitleStyle.DISPLAY, primaryButtonConfig, secondaryButtonConfig, visual, navigationEvent2, navigationEvent3, theme2));
            transaction.h();
        }
    }

    /**
     * Has no members. The public constructor taking a DefaultConstructorMarker only delegates to
     * the private no-argument one and ignores the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
