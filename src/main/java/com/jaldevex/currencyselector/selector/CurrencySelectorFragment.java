/*
 * Hosts the currency selector screen inside a Fragment and passes the user's choice back as a
 * fragment result. onCreateView returns a Compose view. Its content reads the
 * CurrencySelectorBundle from the fragment arguments, takes only the title, search hint and
 * description from it, and renders CurrencySelectorScreen with close and select callbacks. Both
 * callbacks go through sendResult, which wraps a CurrencySelectorResult in a Bundle under fixed
 * keys. A caller registers through setResultListener on a FragmentManager, and deliverResult
 * unwraps that Bundle and invokes the caller's callback.
 */
package com.jaldevex.currencyselector.selector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import bundles.BundleExtensions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.jaldevex.neptune.core.internal.widget.ComposeViewFactory;
import currency.selector.CurrencySelectorBundle;
import currency.selector.CurrencySelectorResult;
import currency.selector.CurrencyType;
import currency.selector.ListItem;
import kotlin.Unit;

public final class CurrencySelectorFragment extends HiltCurrencySelectorFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds a fragment from a CurrencySelectorBundle; DefaultCurrencySelectorFragmentFactory is
     * the implementation in this package and stores the bundle as the fragment's arguments.
     */
    public interface CurrencySelectorFragmentFactory {
        CurrencySelectorFragment createFragment(CurrencySelectorBundle currencySelectorBundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.g(inflater, "inflater");
        return ComposeViewFactory.createComposeView(this, (Function2) ComposableLambdaKt.c(-1014005253, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The content is skipped only when the low two bits of changed equal 2 and
                    // composer.w() returns true; any other value runs the body and reads the
                    // arguments again.
                    if ((changed & 3) == 2 && composer.w()) {
                        composer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1014005253, changed, -1, "com.jaldevex.currencyselector.selector.CurrencySelectorFragment.onCreateView.<anonymous> (CurrencySelectorFragment.kt:27)");
                        }
                        // requireArguments throws when the fragment has no arguments, so it must
                        // be created with them, as the factory does. A bundle missing the key or
                        // holding another type leaves title, search hint and description null.
                        Bundle requireArguments = requireArguments();
                        Intrinsics.f(requireArguments, "requireArguments(...)");
                        Object parcelable = Build.VERSION.SDK_INT >= 33 ? requireArguments.getParcelable("CurrencySelectorScreen.BUNDLE", CurrencySelectorBundle.class) : requireArguments.getParcelable("CurrencySelectorScreen.BUNDLE");
                        String description = null;
                        CurrencySelectorBundle selectorBundle = parcelable instanceof CurrencySelectorBundle ? (CurrencySelectorBundle) parcelable : null;
                        String title = selectorBundle != null ? selectorBundle.getTitle() : null;
                        String searchHint = selectorBundle != null ? selectorBundle.getSearchHint() : null;
                        if (selectorBundle != null) {
                            description = selectorBundle.getDescription();
                        }
                        composer.V(-654373390);
                        boolean fragmentChanged = composer.U(CurrencySelectorFragment.this);
                        CurrencySelectorFragment currencySelectorFragment = CurrencySelectorFragment.this;
                        // The close callback lives in the composer's slot and is rebuilt only when
                        // composer.U reports a different fragment or the slot still holds
                        // Composer.Companion.a(), so recompositions pass the same lambda.
                        Object cachedOnClose = composer.h();
                        if (fragmentChanged || cachedOnClose == Composer.Companion.a()) {
                            cachedOnClose = (Function0<Unit>) () -> {
                                // Closing sends CurrencySelectorResult.Cancelled through the same
                                // path as a selection.
                                currencySelectorFragment.sendResult(CurrencySelectorResult.Cancelled.INSTANCE);
                                return Unit.INSTANCE;
                            };
                            composer.M(cachedOnClose);
                        }
                        Function0 onClose = (Function0) cachedOnClose;
                        composer.L();
                        composer.V(-654370385);
                        boolean fragmentChanged2 = composer.U(CurrencySelectorFragment.this);
                        CurrencySelectorFragment currencySelectorFragment2 = CurrencySelectorFragment.this;
                        Object cachedOnSelect = composer.h();
                        if (fragmentChanged2 || cachedOnSelect == Composer.Companion.a()) {
                            // Selection wraps the chosen item, its currency type and the boolean
                            // flag into CurrencySelectorResult.Selection; the cache rule matches
                            // the close callback above.
                            cachedOnSelect = (Function3<ListItem, CurrencyType, Boolean, Unit>) (data, currencyType, flag) -> {
                                Intrinsics.g(data, "data");
                                Intrinsics.g(currencyType, "currencyType");
                                currencySelectorFragment2.sendResult(new CurrencySelectorResult.Selection(data, currencyType, flag));
                                return Unit.INSTANCE;
                            };
                            composer.M(cachedOnSelect);
                        }
                        composer.L();
                        CurrencySelectorScreenKt.CurrencySelectorScreen(description, title, searchHint, onClose, null, null, (Function3) cachedOnSelect, composer, 0, 48);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Stores the result under "currency.selector.result.bundle.key" and hands it to FragmentKt.a
     * with request key "currency.selector.result.key". These are the two keys that
     * setResultListener and deliverResult read.
     */
    private final void sendResult(CurrencySelectorResult currencySelectorResult) {
        Bundle bundle = new Bundle();
        BundleExtensions.put(bundle, "currency.selector.result.bundle.key", currencySelectorResult);
        Unit unit = Unit.INSTANCE;
        FragmentKt.a(this, "currency.selector.result.key", bundle);
    }

    /**
     * Static entry point that forwards to Companion.setResultListener.
     */
    public static final void setResultListener(FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, Function1<? super CurrencySelectorResult, Unit> callback) {
        Companion.setResultListener(fragmentManager, lifecycleOwner, callback);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Unwraps the result stored by sendResult; the request key is not read because the
         * listener is registered for one key only. A bundle without a CurrencySelectorResult under
         * the key gives null before Intrinsics.d and the callback.
         */
        private static final void deliverResult(Function1 callback, String requestKey, Bundle bundle) {
            Intrinsics.g(requestKey, "<unused var>");
            Intrinsics.g(bundle, "bundle");
            Object parcelable = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("currency.selector.result.bundle.key", CurrencySelectorResult.class) : bundle.getParcelable("currency.selector.result.bundle.key");
            if (!(parcelable instanceof CurrencySelectorResult)) {
                parcelable = null;
            }
            Intrinsics.d((CurrencySelectorResult) parcelable);
            callback.invoke((CurrencySelectorResult) parcelable);
        }

        /**
         * Registers callback for "currency.selector.result.key", scoped to lifecycleOwner.
         * FragmentManager keeps one listener per request key, so a later call for this key on the
         * same manager replaces this one.
         */
        public final void setResultListener(FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, Function1<? super CurrencySelectorResult, Unit> callback) {
            Intrinsics.g(fragmentManager, "fragmentManager");
            Intrinsics.g(lifecycleOwner, "lifecycleOwner");
            Intrinsics.g(callback, "callback");
            fragmentManager.setFragmentResultListener("currency.selector.result.key", lifecycleOwner, (requestKey, bundle) -> deliverResult(callback, requestKey, bundle));
        }
    }
}
