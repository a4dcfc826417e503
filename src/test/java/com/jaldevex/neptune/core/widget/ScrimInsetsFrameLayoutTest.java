/*
 * Sends system window insets directly to a ScrimInsetsFrameLayout and checks that it turns each
 * side into the matching padding and returns insets with nothing left.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrimInsetsFrameLayoutTest {
    @Test
    public void theLayoutPadsItselfByTheInsetsAndConsumesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrimInsetsFrameLayout layout = new ScrimInsetsFrameLayout(activity, null);
        // Insets.of takes left, top, right and bottom, so 10, 80, 20 and 40 map to the four
        // padding assertions below.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 80, 20, 40)).build();

        // The layout is never attached to a window; dispatchApplyWindowInsets calls into it
        // directly and returns what it leaves over.
        WindowInsetsCompat left = ViewCompat.dispatchApplyWindowInsets(layout, insets);

        assertEquals(10, layout.getPaddingLeft());
        assertEquals(80, layout.getPaddingTop());
        assertEquals(20, layout.getPaddingRight());
        assertEquals(40, layout.getPaddingBottom());
        // Insets.NONE in the result shows the layout consumed all of the system window insets.
        assertEquals(Insets.NONE, left.getSystemWindowInsets());
    }
}
