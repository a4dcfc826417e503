/*
 * Shows a Compose-based snackbar inside a Robolectric activity. Through the Compose test rule it
 * checks that the message is displayed and that the action runs when clicked. The rule is empty
 * and starts no activity, so the test builds and destroys its own.
 */
package snackbar.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.TuplesKt;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeSnackbarTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theSnackbarShowsItsMessageAndRunsItsAction() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        // The theme is set before setup so it is in place when the activity is created.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        controller.setup();
        // The snackbar is attached to this CoordinatorLayout.
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        activity.setContentView(parent);
        AtomicInteger undone = new AtomicInteger();
        // The action is a label paired with a Kotlin function returning Unit; the function counts
        // its calls so the click can be checked.
        ComposeSnackbar.Companion.create(parent, "Route saved", -2, TuplesKt.to("Undo", () -> { undone.incrementAndGet(); return Unit.INSTANCE; })).show();

        SemanticsNodeInteraction message = FindersKt.onNodeWithText(rule, "Route saved", false, false, false);
        message.assertExists(null);
        // Clicking the action label runs the callback once.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Undo", false, false, false));
        assertEquals(1, undone.get());
        // Destroys the activity the test created itself.
        controller.destroy();
    }
}
