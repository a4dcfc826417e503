/*
 * Checks which analytics implementation each factory returns for a given AppInfo, and how
 * CustomTabsLauncher opens a link: as a custom tab, as a plain view intent, or, when no activity
 * can handle it, by returning false and showing a toast. Robolectric records the started intents
 * and toasts so the test can read them back.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.content.Intent;

import appinfo.AppInfo;
import p7.CustomTabsLauncher;
import p7.ResourceStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsFactoryTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void onlyReleaseBuildsTrackForReal() {
        AnalyticsFactory analytics = new AnalyticsFactory(context, new AppInfo(true, false, true, "Converter/1.0"));
        // Mask 12 sets bits 2 and 3, so the passed null and false are ignored and the callback and
        // last flag take their defaults; with those defaults the result is the stub.
        assertTrue(AnalyticsFactory.createTrackerDefault(analytics, "Converter", "token", null, false, 12, null) instanceof StubAnalytics);
        assertTrue(analytics.createTracker("Converter", "token", message -> kotlin.Unit.INSTANCE, true) instanceof MixpanelAnalytics);
        // The two TrackerFactory calls differ only in the third AppInfo argument, which alone
        // switches between the stub and the real tracker.
        assertTrue(new TrackerFactory(context, new AppInfo(false, true, false, "Converter/1.0")).createTracker("k", "s", "f") instanceof SingularAnalyticsStub);
        assertTrue(new TrackerFactory(context, new AppInfo(false, true, true, "Converter/1.0")).createTracker("k", "s", "f") instanceof SingularAnalytics);
    }

    @Test
    public void linksOpenInCustomTabsOrFallBack() {
        // A created activity is needed to start the link's intent from.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Uri uri = Uri.parse("https://example.org/terms");
        assertTrue(CustomTabsLauncher.INSTANCE.openUri(activity, uri, true));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(uri, tab.getData());
        // A custom-tab launch is recognised by the session extra on the started intent.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        // Mask 0 defaults nothing, so the explicit false is used and the launcher falls back to a
        // plain ACTION_VIEW intent.
        assertTrue(CustomTabsLauncher.openUri$default(CustomTabsLauncher.INSTANCE, activity, uri, false, 0, null));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // From here on Robolectric fails activity starts that nothing resolves, which drives the
        // false result and the toast.
        shadowOf(context).checkActivities(true);
        assertEquals(false, CustomTabsLauncher.INSTANCE.openUri(activity, uri, true));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        assertEquals("Converter", ResourceStrings.INSTANCE.getAppName(context.getResources()));
    }
}
