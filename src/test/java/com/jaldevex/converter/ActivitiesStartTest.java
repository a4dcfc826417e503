package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import app.di2.AppModule;
import app.pricecomparison.PriceComparison;
import app.pricecomparison.PriceComparisonProvider;
import com.jaldevex.comparisons.impl.ui.PriceComparisonActivity;
import com.jaldevex.converter.comparison.presentation.ProviderDetailsActivity;
import com.jaldevex.converter.routes.presentation.add.AddRouteActivity;
import com.jaldevex.converter.routes.presentation.details.RouteDetailsActivity;
import com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity;
import com.jaldevex.currencyselector.pairs.CurrencyArgs;
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionActivity;
import com.jaldevex.currencyselector.selector.CurrencySelectorActivity;
import currency.selector.CurrencyType;
import server.ApiServer;

import java.net.URL;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Each activity of the manifest opens, through the DI component, from the intent its callers build. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void framesWaitForTheClock() {
        // The comparison screen's loaders animate without end; unpaused, Robolectric would run their frames forever.
        ShadowChoreographer.setPaused(true);
    }

    private static void opens(Intent intent) {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intent.getComponent().getClassName(), Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachActivityOpensFromTheIntentItsCallersBuild() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        PriceComparison comparison = new PriceComparison("USD", "EUR", 1000.0, List.of(new PriceComparisonProvider(2, "Quick Remit", "quick-remit",
                new URL(server.getUrl() + "logos/quick-remit.png"), null, "moneyTransferProvider", 0.9062, 890.4, false, null, 12.99)));

        opens(AddRouteActivity.createIntent(context));
        opens(RouteDetailsActivity.createIntent(context, "USD", "EUR"));
        opens(CurrencySelectorActivity.Companion.createIntent(context, List.of(), CurrencyType.Source, 0, false, null, null, null));
        opens(new Intent(context, CurrencyPairSelectionActivity.class).putExtra("ARG_CURRENCY", new CurrencyArgs(null, "Pair", "Done", "USD", "EUR", false, false)));
        opens(new Intent(context, PriceComparisonActivity.class).putExtra("extra.price.comparison", comparison));
        opens(ProviderDetailsActivity.Companion.createIntent(context, comparison, 2));
        opens(MainAppUpsellActivity.Companion.createIntent(context));
    }
}
