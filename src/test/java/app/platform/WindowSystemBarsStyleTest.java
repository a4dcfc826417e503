/*
 * Runs WindowSystemBarsStyle against a Robolectric activity's window and reads the light-bar bits
 * of the decor view's system UI visibility. Each setter turns only its own bit on or off, and
 * passing null leaves that bit as it was.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowSystemBarsStyleTest {
    /**
     * A mask so the assertions look only at the two light-bar bits and ignore any other visibility
     * flags.
     */
    private static final int LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

    @Test
    public void eachFlagSetsItsOwnBarAndNullLeavesItAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new View(activity);
        activity.setContentView(content);
        View view = activity.getWindow().getDecorView();
        // The style is built from the content view and its window, but the flags are read from the
        // decor view, so the writes must reach the window's decor.
        SystemBarsStyle style = new WindowSystemBarsStyle(content, WindowUtils.getWindow(content));

        style.setLightStatusBars(true);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, view.getSystemUiVisibility() & LIGHT_BARS);
        style.setLightNavigationBars(true);
        // null leaves the status bit set, so with navigation now on, both bits read as set.
        style.setLightStatusBars(null);
        assertEquals(LIGHT_BARS, view.getSystemUiVisibility() & LIGHT_BARS);
        // false clears the status bit alone and leaves the navigation bit, giving just
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        style.setLightStatusBars(false);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, view.getSystemUiVisibility() & LIGHT_BARS);
    }
}
