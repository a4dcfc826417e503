/*
 * Checks that a string-resource Text with a nested Raw argument is resolved to its final string
 * inside a Compose composition, and that it equals a StringRes built from the plain argument
 * string.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;

import multicast.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextTest {
    @Test
    public void resourceTextsResolveTheirNestedArgumentsInComposition() {
        // The argument is itself a Text, so resolving the outer text has to resolve the inner one
        // first.
        Text text = new Text.StringRes(ResourceIds.errorSecurity, new Text.Raw("pay.example"));
        String[] resolved = new String[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // resolve needs the composer, so it can only run inside setContent. The result is
            // passed out through the one-element array.
            resolved[0] = text.resolve(composer, 0);
            return Unit.INSTANCE;
        });
        // The composition, and with it resolved[0], only runs once the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals("This link can't be opened here (pay.example)", resolved[0]);
        // A StringRes built with a Raw argument equals one built with the same plain string.
        assertEquals(new Text.StringRes(ResourceIds.errorSecurity, "pay.example"), text);
    }
}
