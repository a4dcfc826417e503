/*
 * Hosts the currency-pair picker. Because it extends InjectableActivity, injection runs before
 * this onCreate body. It sets Compose content that reads the CurrencyArgs extra from the launching
 * Intent and passes it to CurrencyPairSelector with two callbacks. One callback only finishes the
 * activity. The other puts the chosen source and target in a result Intent under
 * RC_SOURCE_CURRENCY and RC_TARGET_CURRENCY, sets RESULT_OK and finishes. Each callback is rebuilt
 * only when the composer reports the activity as changed or returns the Composer.a.a() marker;
 * otherwise the earlier object is reused.
 */
package com.jaldevex.currencyselector.pairs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ActivityContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.core.view.WindowCompat;

public final class CurrencyPairSelectionActivity extends InjectableActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.b(getWindow(), true);
        ActivityContent.setContent(this, (Function2) ComposableLambdaKt.c(-571793303, true, new Function2() {
            // Returns the chosen pair to the caller and closes the screen.
            private static final Unit finishWithCurrencies(CurrencyPairSelectionActivity activity, String source, String target) {
                // A null source or target throws here, before any result is set.
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(target, "target");
                Intent intent = new Intent();
                intent.putExtra("RC_SOURCE_CURRENCY", source);
                intent.putExtra("RC_TARGET_CURRENCY", target);
                // -1 is the value of Activity.RESULT_OK. The result has to be set before finish()
                // for the caller to receive these extras.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // When the low two bits of changed equal 2 (for example changed = 2 or 6) and
                // composer.w() returns true, it calls composer.C() and returns without reading the
                // Intent or calling CurrencyPairSelector.
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                    return;
                }
                if (ComposerKt.J()) {
                    ComposerKt.S(-571793303, changed, -1, "com.jaldevex.currencyselector.pairs.CurrencyPairSelectionActivity.onCreate.<anonymous> (CurrencyPairSelectionActivity.kt:21)");
                }
                Intent intent = CurrencyPairSelectionActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Parcelable parcelableExtra;
                // The typed getParcelableExtra(String, Class) overload exists only from API 33.
                // Older versions use the untyped overload plus an instanceof check, so an extra of
                // the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = intent.getParcelableExtra("ARG_CURRENCY", CurrencyArgs.class);
                } else {
                    Parcelable legacyExtra = intent.getParcelableExtra("ARG_CURRENCY");
                    parcelableExtra = legacyExtra instanceof CurrencyArgs ? (CurrencyArgs) legacyExtra : null;
                }
                // A missing or wrongly typed ARG_CURRENCY extra throws here. Every launcher of
                // this activity must supply a CurrencyArgs.
                Intrinsics.checkNotNull(parcelableExtra);
                CurrencyArgs args = (CurrencyArgs) parcelableExtra;
                CurrencyPairSelectionActivity currencyPairSelectionActivity = CurrencyPairSelectionActivity.this;
                composer.V(-373399242);
                boolean activityChanged = composer.U(currencyPairSelectionActivity);
                Object finishValue = composer.h();
                // A new FinishActivityReference is stored through composer.M only when composer.U
                // reports the activity as changed or composer.h() returns the Composer.a.a()
                // marker. In every other case the earlier reference is used.
                if (activityChanged || finishValue == Composer.a.a()) {
                    finishValue = new FinishActivityReference(currencyPairSelectionActivity);
                    composer.M(finishValue);
                }
                KFunction finishReference = (KFunction) finishValue;
                composer.L();
                // FinishActivityReference implements Function0, so this cast is what
                // CurrencyPairSelector receives as its close callback.
                final Function0 finish = (Function0) finishReference;
                composer.V(-373397345);
                boolean activityChanged2 = composer.U(CurrencyPairSelectionActivity.this);
                CurrencyPairSelectionActivity currencyPairSelectionActivity2 = CurrencyPairSelectionActivity.this;
                Object selectValue = composer.h();
                if (activityChanged2 || selectValue == Composer.a.a()) {
                    // The lambda captures the activity so that a selection in the picker reaches
                    // finishWithCurrencies with the chosen codes.
                    selectValue = (Function2<String, String, Unit>) (source, target) -> finishWithCurrencies(currencyPairSelectionActivity2, source, target);
                    composer.M(selectValue);
                }
                Function2 onCurrenciesSelected = (Function2) selectValue;
                composer.L();
                CurrencyPairSelectorKt.CurrencyPairSelector(args, finish, onCurrenciesSelected, null, composer, CurrencyArgs.STABLE_FLAGS, 8);
                if (ComposerKt.J()) {
                    ComposerKt.R();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // Unboxes the Integer flags from the generic Function2 call and forwards them to
                // content.
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }
}
