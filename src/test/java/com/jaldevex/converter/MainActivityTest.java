package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.di2.AppModule;
import com.jaldevex.neptune.core.widget.BottomTabsLayout;
import convert.ConvertFragment;
import converter.routes.list.RoutesFragment;
import converter.settings.SettingsFragment;
import server.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app as it starts: ConverterApplication, its DI component and the launcher activity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ApiServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() {
        // Before the application is created: its config reads the servers' address once.
        server = ApiServer.start();
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void installed() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
    }

    private static int currentTab(MainActivity activity) {
        return ((BottomTabsLayout) activity.findViewById(ViewIds.bottomTabsLayoutId)).getCurrentTab();
    }

    private static Fragment fragment(MainActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private static List<String> texts(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void theLauncherOpensTheRoutesTabWithTheServersRates() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        List<String> expected = List.of("Popular routes", "USD to EUR", "$1 = €0.9200", "EUR to USD", "€1 = $1.087");
        for (int i = 0; i < 500 && !texts.containsAll(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        assertEquals(ViewIds.tabComparisonsId, currentTab(activity));
        assertTrue(fragment(activity, ViewIds.comparisonsFragmentId) instanceof RoutesFragment);
        assertTrue(texts.toString(), texts.containsAll(expected));
    }

    @Test
    public void theTabsSwitchKeepTheirFragmentsAndTheSelectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment routes = fragment(activity, ViewIds.comparisonsFragmentId);

        activity.onTabSelected(ViewIds.tabConverterId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, ViewIds.converterFragmentId) instanceof ConvertFragment);
        assertTrue(routes.isDetached());
        activity.onTabSelected(ViewIds.tabRatesId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, ViewIds.ratesFragmentId) instanceof SettingsFragment);
        activity.onTabSelected(ViewIds.tabComparisonsId);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(routes, fragment(activity, ViewIds.comparisonsFragmentId));
        assertTrue(routes.isAdded() && !routes.isDetached());

        activity.onTabSelected(ViewIds.tabRatesId);
        shadowOf(Looper.getMainLooper()).idle();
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

        controller.newIntent(MainActivity.Companion.createIntent(context, ViewIds.tabRatesId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewIds.tabRatesId, currentTab(controller.get()));
    }
}
