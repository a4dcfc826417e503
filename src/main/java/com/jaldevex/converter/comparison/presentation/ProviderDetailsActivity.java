/*
 * Hosts the provider details screen in Compose and turns its navigation callbacks into activity
 * actions. Navigator builds the launch Intent with the comparison and provider id extras, which
 * ProviderDetailsArgs later reads by the same keys. The content set in onCreate creates three
 * function references: one to finish, one to open another app by package name, and one to open the
 * upsell activity. It passes them to ProviderDetailsScreen, and those references reach the private
 * handlers through the static access methods.
 */
package com.jaldevex.converter.comparison.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity;

import app.pricecomparison.PriceComparison;

import kotlin.Unit;

public final class ProviderDetailsActivity extends InjectableActivity {
    public static final Navigator Companion = new Navigator(null);

    public static final class Navigator {
        private Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, PriceComparison priceComparison, long providerId) {
            Intent intent = new Intent(context, (Class<?>) ProviderDetailsActivity.class);
            // These key strings must stay identical to the ones in ProviderDetailsArgs, which
            // throws IllegalArgumentException when either extra is missing.
            Intent withComparison = intent.putExtra("ProviderDetailsActivity.ARG_COMPARISON", priceComparison);
            Intent withProviderId = withComparison.putExtra("ProviderDetailsActivity.ARG_PROVIDER_ID", providerId);
            return withProviderId;
        }
    }

    // Accessors used by the function reference classes of this package.
    public static final void access$handleGoToMainApp(ProviderDetailsActivity activity, String packageName) {
        activity.handleGoToMainApp(packageName);
    }

    public static final void access$handleGoToMainAppUpsellScreen(ProviderDetailsActivity activity) {
        activity.handleGoToMainAppUpsellScreen();
    }

    private final void handleGoToMainApp(String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launchable activity; in that case nothing is started.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            startActivity(launchIntentForPackage);
        }
    }

    private final void handleGoToMainAppUpsellScreen() {
        startActivity(MainAppUpsellActivity.Companion.createIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        androidx.activity.EdgeToEdge.b(this, null, null, 3, null);
        super.onCreate(savedInstanceState);
        app.compose.ActivityContent.setContent(this, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-1280939627, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void content(Composer composer, int changed) {
                // For example changed 6 gives 6 & 3 == 2, so when w() also reports true, C() is
                // called and the rest of the body does not run.
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                    return;
                }
                if (ComposerKt.J()) {
                    ComposerKt.S(-1280939627, changed, -1, "com.jaldevex.converter.comparison.presentation.ProviderDetailsActivity.onCreate.<anonymous> (ProviderDetailsActivity.kt:20)");
                }
                ProviderDetailsActivity providerDetailsActivity = ProviderDetailsActivity.this;
                // Each of the three blocks between V and L builds a new action and passes it to M
                // only when U reports true for the activity or the value from h equals
                // Composer.a.a(); otherwise it keeps the value returned by h.
                composer.V(-1079355414);
                boolean activityChanged = composer.U(providerDetailsActivity);
                Object remembered = composer.h();
                if (activityChanged || remembered == Composer.a.a()) {
                    remembered = new FinishActivityAction(providerDetailsActivity);
                    composer.M(remembered);
                }
                KFunction finishFunction = (KFunction) remembered;
                composer.L();
                Function0 onFinish = (Function0) finishFunction;
                ProviderDetailsActivity providerDetailsActivity2 = ProviderDetailsActivity.this;
                composer.V(-1079354123);
                boolean activityChanged2 = composer.U(providerDetailsActivity2);
                Object remembered2 = composer.h();
                if (activityChanged2 || remembered2 == Composer.a.a()) {
                    remembered2 = new HandleGoToMainAppAction(providerDetailsActivity2);
                    composer.M(remembered2);
                }
                KFunction goToMainAppFunction = (KFunction) remembered2;
                composer.L();
                Function1 onGoToMainApp = (Function1) goToMainAppFunction;
                ProviderDetailsActivity providerDetailsActivity3 = ProviderDetailsActivity.this;
                composer.V(-1079352095);
                boolean activityChanged3 = composer.U(providerDetailsActivity3);
                Object remembered3 = composer.h();
                if (activityChanged3 || remembered3 == Composer.a.a()) {
                    remembered3 = new HandleGoToMainAppUpsellAction(providerDetailsActivity3);
                    composer.M(remembered3);
                }
                KFunction goToUpsellFunction = (KFunction) remembered3;
                composer.L();
                // The first argument is null and the trailing 0 and 1 are passed unchanged; the
                // three references supply the finish, open-app and upsell callbacks in that order.
                ProviderDetailsScreenKt.ProviderDetailsScreen(null, onFinish, onGoToMainApp, (Function0) goToUpsellFunction, composer, 0, 1);
                if (ComposerKt.J()) {
                    ComposerKt.R();
                }
            }
        }));
    }
}
