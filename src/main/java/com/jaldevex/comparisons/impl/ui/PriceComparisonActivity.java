/*
 * Screen that shows one price comparison. On a fresh start, onCreate sets the layout, reads the
 * PriceComparison passed in the intent and places a PriceComparisonFragment built from it into the
 * fragment container. Injection comes from ComparisonHiltActivity, and back navigation plays a
 * custom transition.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import design.TransitionAnimations;
import app.pricecomparison.PriceComparison;
import resources.Layouts;
import resources.ViewIds;

public final class PriceComparisonActivity extends ComparisonHiltActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private final void addComparisonFragment() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // On API 33 and later the typed getParcelableExtra overload is used; older versions use
        // the untyped one, and the instanceof check below filters the type.
        Parcelable extra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("extra.price.comparison", PriceComparison.class) : intent.getParcelableExtra("extra.price.comparison");
        PriceComparison priceComparison = (PriceComparison) (extra instanceof PriceComparison ? extra : null);
        // A missing or wrongly typed extra is null at this point and fails this check, so callers
        // must put a PriceComparison under "extra.price.comparison".
        Intrinsics.checkNotNull(priceComparison);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.q();
        int containerId = ViewIds.fragmentContainer;
        PriceComparisonFragment.Companion companion = PriceComparisonFragment.Companion;
        transaction.p(containerId, companion.newInstance(priceComparison));
        transaction.h();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(TransitionAnimations.enter, TransitionAnimations.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.priceComparisonActivity);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            addComparisonFragment();
        }
    }
}
