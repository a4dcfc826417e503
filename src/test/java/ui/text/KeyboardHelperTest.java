/*
 * Checks that KeyboardHelper keeps the soft keyboard hidden for an EditText until its window gains
 * focus, which the test fires by hand and then reads through Robolectric's InputMethodManager
 * shadow.
 */
package ui.text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardHelperTest {
    @Test
    public void theKeyboardWaitsForWindowFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // Drains the main looper so work posted during setup has run before the helper is called.
        ShadowLooper.idleMainLooper();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        KeyboardHelper.INSTANCE.requestFocusAndShowKeyboard(edit);
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The window never gains focus by itself here; dispatchOnWindowFocusChange is hidden from
        // the SDK, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod(edit.getViewTreeObserver(), "dispatchOnWindowFocusChange", ClassParameter.from(boolean.class, true));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
