/*
 * Fragment whose view is a Compose host rendering SettingsScreen with the injected AppInfo and
 * UiModeUtils plus four callbacks. Each callback records an event through SettingsAnalytics. The
 * rate-app callback also opens StoreLauncher, and the terms callback opens a privacy-policy path
 * under the base URL from AppInfo through CustomTabsLauncher. The dependency fields are only
 * filled once HiltFragmentBase's inject has run on attach, so the getters and the screen rely on
 * that order.
 */
package converter.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.internal.widget.ComposeViewFactory;

import appinfo.AppInfo;

import app.lifecycle.UiModeUtils;

import p7.CustomTabsLauncher;
import p7.StoreLauncher;

import kotlin.Unit;

public final class SettingsFragment extends HiltFragmentBase {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Public and unset until injection; SettingsFragmentInjector assigns this field and the two
     * below it.
     */
    public AppInfo appInfo;

    public SettingsAnalytics settingsTracking;

    public UiModeUtils uiModeUtils;

    public final AppInfo getAppInfo() {
        // Returns the injected instance. If injection has not set it yet, the field name is passed
        // to Intrinsics.q and null is returned; the two getters below follow the same pattern.
        AppInfo appInfo2 = this.appInfo;
        if (appInfo2 != null) {
            return appInfo2;
        }
        Intrinsics.q("appInfo");
        return null;
    }

    public final SettingsAnalytics getSettingsTracking() {
        SettingsAnalytics settingsAnalytics = this.settingsTracking;
        if (settingsAnalytics != null) {
            return settingsAnalytics;
        }
        Intrinsics.q("settingsTracking");
        return null;
    }

    public final UiModeUtils getUiModeUtils() {
        UiModeUtils uiModeUtils2 = this.uiModeUtils;
        if (uiModeUtils2 != null) {
            return uiModeUtils2;
        }
        Intrinsics.q("uiModeUtils");
        return null;
    }

    @Override
    public ComposeHostView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.g(inflater, "inflater");
        // ComposeViewFactory builds the view from this fragment and a composable lambda, and the
        // lambda body below builds the screen content.
        return ComposeViewFactory.createComposeView(this, (Function2) ComposableLambdaKt.c(864480864, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                // Bridge for the untyped Function2 call: it unboxes the change mask, runs the
                // typed body and returns Unit.a.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer $composer, int $changed) {
                // The body runs unless ($changed & 3) equals 2 and w() returns true, in which case
                // only C() is called. Example: $changed 6 gives 6 & 3 = 2, so w() decides;
                // $changed 1 gives 1, so the body always runs.
                if (($changed & 3) != 2 || !$composer.w()) {
                    // The S call here and the R call at the end sit under the same J() check, so
                    // they are made as a pair.
                    if (ComposerKt.J()) {
                        ComposerKt.S(864480864, $changed, -1, "com.jaldevex.converter.settings.SettingsFragment.onCreateView.<anonymous> (SettingsFragment.kt:29)");
                    }
                    UiModeUtils uiModeUtils = SettingsFragment.this.getUiModeUtils();
                    AppInfo appInfo = SettingsFragment.this.getAppInfo();
                    // All four callbacks follow one pattern between V and L. A new lambda is built
                    // and stored with M only when m reports a change for this fragment or h
                    // returns Composer.a.a(). Otherwise the value from h is reused, so the screen
                    // is handed the same callback object again.
                    $composer.V(-333560196);
                    boolean changed = $composer.m(SettingsFragment.this);
                    SettingsFragment settingsFragment = SettingsFragment.this;
                    Object rememberedValue = $composer.h();
                    if (changed || rememberedValue == Composer.a.a()) {
                        rememberedValue = (Function0<Unit>) () -> onStarted(settingsFragment);
                        $composer.M(rememberedValue);
                    }
                    Function0 startedCallback = (Function0) rememberedValue;
                    $composer.L();
                    $composer.V(-333557091);
                    boolean changed2 = $composer.m(SettingsFragment.this);
                    SettingsFragment settingsFragment2 = SettingsFragment.this;
                    Object rememberedValue2 = $composer.h();
                    if (changed2 || rememberedValue2 == Composer.a.a()) {
                        // The screen passes a String here, and it is forwarded unchanged to
                        // trackThemeChanged.
                        rememberedValue2 = (Function1<String, Unit>) it -> onThemeChanged(settingsFragment2, it);
                        $composer.M(rememberedValue2);
                    }
                    Function1 themeChangedCallback = (Function1) rememberedValue2;
                    $composer.L();
                    $composer.V(-333553724);
                    boolean changed3 = $composer.m(SettingsFragment.this);
                    SettingsFragment settingsFragment3 = SettingsFragment.this;
                    Object rememberedValue3 = $composer.h();
                    if (changed3 || rememberedValue3 == Composer.a.a()) {
                        rememberedValue3 = (Function0<Unit>) () -> onRateAppSelected(settingsFragment3);
                        $composer.M(rememberedValue3);
                    }
                    Function0 rateAppCallback = (Function0) rememberedValue3;
                    $composer.L();
                    $composer.V(-333547612);
                    boolean changed4 = $composer.m(SettingsFragment.this);
                    SettingsFragment settingsFragment4 = SettingsFragment.this;
                    Object rememberedValue4 = $composer.h();
                    if (changed4 || rememberedValue4 == Composer.a.a()) {
                        rememberedValue4 = (Function0<Unit>) () -> onTermsSelected(settingsFragment4);
                        $composer.M(rememberedValue4);
                    }
                    Function0 termsCallback = (Function0) rememberedValue4;
                    $composer.L();
                    SettingsScreenKt.SettingsScreen(appInfo, uiModeUtils, startedCallback, themeChangedCallback, rateAppCallback, termsCallback, $composer, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                } else {
                    $composer.C();
                }
            }

            private static final Unit onStarted(SettingsFragment fragment) {
                fragment.getSettingsTracking().trackStarted();
                return Unit.a;
            }

            private static final Unit onThemeChanged(SettingsFragment fragment, String it) {
                fragment.getSettingsTracking().trackThemeChanged(it);
                return Unit.a;
            }

            private static final Unit onRateAppSelected(SettingsFragment fragment) {
                fragment.getSettingsTracking().trackRateAppSelected();
                // Tracking runs before requireActivity, so the event is recorded even if
                // requireActivity throws because the fragment is no longer attached to an
                // activity.
                FragmentActivity activity = fragment.requireActivity();
                StoreLauncher.openPlayStore$default(activity, null, 2, null);
                return Unit.a;
            }

            private static final Unit onTermsSelected(SettingsFragment fragment) {
                fragment.getSettingsTracking().trackTermsSelected();
                CustomTabsLauncher launcher = CustomTabsLauncher.INSTANCE;
                Context context = fragment.requireContext();
                // appendEncodedPath adds the fixed path after any path already in the base URL and
                // does not escape its characters again.
                Uri uri = Uri.parse(fragment.getAppInfo().getBaseUrl()).buildUpon()
                        .appendEncodedPath("gb/legal/currency-converter-privacy-policy").build();
                CustomTabsLauncher.openUri$default(launcher, context, uri, false, 4, null);
                return Unit.a;
            }
        }));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates the fragment without an arguments bundle. Its dependencies arrive only at attach
         * time, through inject.
         */
        public final SettingsFragment newInstance() {
            return new SettingsFragment();
        }
    }
}
