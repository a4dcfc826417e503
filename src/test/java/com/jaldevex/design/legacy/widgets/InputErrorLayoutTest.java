/*
 * Checks that the error layout starts hidden, shows when given a message, hides when given an
 * empty one, and restores both its message and its visibility from saved state.
 */
package com.jaldevex.design.legacy.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputErrorLayoutTest {
    @Test
    public void anErrorShowsTheLayoutAndSurvivesItsSavedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputErrorLayout layout = new InputErrorLayout(activity, null);
        assertEquals(View.GONE, layout.getVisibility());

        layout.setErrorMessage("Amount too large");
        assertEquals(View.VISIBLE, layout.getVisibility());
        // The state is saved while the message is shown and the message is then cleared, so only
        // the restore can bring back the text and the visible state.
        Parcelable state = layout.onSaveInstanceState();
        layout.setErrorMessage("");
        assertEquals(View.GONE, layout.getVisibility());

        layout.onRestoreInstanceState(state);
        assertEquals("Amount too large", layout.getErrorMessage());
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
