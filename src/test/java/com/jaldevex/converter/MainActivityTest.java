/*
 * Starts the application under Robolectric against the base class's server and checks the launcher
 * activity and the other screens. Each launcher test builds MainActivity from the package's launch
 * intent or from a tab intent, then reads the selected tab from the bottom tabs widget and the
 * fragment held in each tab's container. The main looper is idled after each tab switch or new
 * intent, so work the switch posts has run before the fragment manager is asked. The last test
 * builds each screen's intent as its callers do and requires every screen to reach RESUMED after
 * one drawn frame.
 */
package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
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
import java.net.URL;
import org.robolectric.shadows.ShadowChoreographer;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jaldevex.neptune.core.widget.BottomTabsLayout;
import convert.ConvertFragment;
import converter.routes.list.RoutesFragment;
import converter.settings.SettingsFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as it starts: ConverterApplication, its DI component, the launcher activity's tabs and each
 * activity of the manifest opened from the intent its callers build.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    /**
     * Reads the selected tab id from the BottomTabsLayout widget itself, so it checks what the
     * tabs show.
     */
    private static int currentTab(MainActivity activity) {
        return ((BottomTabsLayout) activity.findViewById(ViewIds.bottomTabsLayoutId)).getCurrentTab();
    }

    /**
     * Returns null when nothing sits in that container, so an instanceof check on it fails as an
     * assertion rather than throwing.
     */
    private static Fragment fragment(MainActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    @Test
    public void theLauncherOpensTheRoutesTabWithTheServersRates() throws Exception {
        // Taken from the package manager, so this also checks that the manifest's launcher entry
        // resolves to MainActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        // These rates come from the test server; awaitTexts polls for up to five seconds, and the
        // assertion below prints every shown text when one is missing.
        List<String> expected = List.of("Popular routes", "USD to EUR", "$1 = €0.9200", "EUR to USD", "€1 = $1.087");
        List<String> texts = awaitTexts(activity, expected);
        // With no tab extra the comparisons tab is selected, and its container holds the
        // RoutesFragment.
        assertEquals(ViewIds.tabComparisonsId, currentTab(activity));
        assertTrue(fragment(activity, ViewIds.comparisonsFragmentId) instanceof RoutesFragment);
        assertTrue(texts.toString(), texts.containsAll(expected));
    }

    @Test
    public void theTabsSwitchKeepTheirFragmentsAndTheSelectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Kept so that, after switching away and back, the same instance can be required: detached
        // while hidden, then attached again rather than recreated.
        Fragment routes = fragment(activity, ViewIds.comparisonsFragmentId);

        activity.onTabSelected(ViewIds.tabConverterId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, ViewIds.converterFragmentId) instanceof ConvertFragment);
        // Leaving the tab detaches its fragment instead of removing it.
        assertTrue(routes.isDetached());
        activity.onTabSelected(ViewIds.tabRatesId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, ViewIds.ratesFragmentId) instanceof SettingsFragment);
        activity.onTabSelected(ViewIds.tabComparisonsId);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(routes, fragment(activity, ViewIds.comparisonsFragmentId));
        assertTrue(routes.isAdded() && !routes.isDetached());

        // The rates tab is selected before recreation so that the restored tab must come from
        // saved state, not from the default.
        activity.onTabSelected(ViewIds.tabRatesId);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one from its saved instance state.
        MainActivity recreated = controller.recreate().get();
        assertEquals(ViewIds.tabRatesId, currentTab(recreated));
        assertNotNull(fragment(recreated, ViewIds.ratesFragmentId));
    }

    @Test
    public void aTabExtraSelectsItsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.createIntent(context, ViewIds.tabConverterId)).setup();
        assertEquals(ViewIds.tabConverterId, currentTab(controller.get()));
        assertTrue(fragment(controller.get(), ViewIds.converterFragmentId) instanceof ConvertFragment);

        // newIntent hands the tab intent to the running activity, which must switch tabs without
        // being created again.
        controller.newIntent(MainActivity.Companion.createIntent(context, ViewIds.tabRatesId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewIds.tabRatesId, currentTab(controller.get()));
    }

    private static void opens(Intent intent) {
        // The class comes from the intent's own component, so the intent and the started class
        // cannot disagree.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // One frame drawn: a screen that throws on its first frame fails here.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        // The class name is the failure message, so a screen that stops short of RESUMED is named.
        assertEquals(intent.getComponent().getClassName(), Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // asSubclass throws a ClassCastException when the component is not an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachActivityOpensFromTheIntentItsCallersBuild() throws Exception {
        // The comparison screen's loaders animate without end; unpaused, Robolectric would run their frames forever.
        ShadowChoreographer.setPaused(true);
        // One provider with id 2; its logo URL points at the test server, so the screens load the
        // logo from there.
        PriceComparison comparison = new PriceComparison("USD", "EUR", 1000.0, List.of(new PriceComparisonProvider(2, "Quick Remit", "quick-remit",
                new URL(server.getUrl() + "logos/quick-remit.png"), null, "moneyTransferProvider", 0.9062, 890.4, false, null, 12.99)));

        // Each screen must start, resume and draw a frame in turn; the first screen that fails
        // ends the test at its line.
        opens(AddRouteActivity.createIntent(context));
        opens(RouteDetailsActivity.createIntent(context, "USD", "EUR"));
        opens(CurrencySelectorActivity.Companion.createIntent(context, List.of(), CurrencyType.Source, 0, false, null, null, null));
        // This intent is built by hand, with the extra key and the CurrencyArgs value that the
        // pair selector reads.
        opens(new Intent(context, CurrencyPairSelectionActivity.class).putExtra("ARG_CURRENCY", new CurrencyArgs(null, "Pair", "Done", "USD", "EUR", false, false)));
        opens(new Intent(context, PriceComparisonActivity.class).putExtra("extra.price.comparison", comparison));
        opens(ProviderDetailsActivity.Companion.createIntent(context, comparison, 2));
        opens(MainAppUpsellActivity.Companion.createIntent(context));
    }
}
