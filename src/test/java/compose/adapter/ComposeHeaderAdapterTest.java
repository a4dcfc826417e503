/*
 * Builds Compose-backed adapters on a FrameLayout that serves as the activity's content view and
 * finds their text through an empty Compose rule. The first test checks that the header's link
 * appears only once both link text and a click action are set, and that tapping it runs the
 * action. The second checks that all seven adapters can be built on one parent that is already in
 * a window and that the header's text is still found among them.
 */
package compose.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.loadingerror.ComposeLoadingErrorView;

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
public class ComposeHeaderAdapterTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theHeaderShowsItsTextAndALinkOnlyWithTextAndAction() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        // Here the adapter is built before the parent becomes the content view, unlike in the
        // second test.
        ComposeHeaderAdapter header = new ComposeHeaderAdapter(parent);
        controller.get().setContentView(parent);
        AtomicInteger clicks = new AtomicInteger();
        header.setText("Your routes");
        header.setLinkText("Edit");

        FindersKt.onNodeWithText(rule, "Your routes", false, false, false).assertExists(null);
        // With link text but no click action, the link is not rendered.
        FindersKt.onNodeWithText(rule, "Edit", false, false, false).assertDoesNotExist();

        // Adding the action alone makes the link text set earlier appear.
        header.setOnLinkClick(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Edit", false, false, false));
        // One tap must run the action exactly once.
        assertEquals(1, clicks.get());
        controller.destroy();
    }

    @Test
    public void eachAdapterBuildsOnAParentThatIsAlreadyInAWindow() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        // The parent is set as content first, so every adapter below is constructed on a parent
        // already in the activity's window.
        controller.get().setContentView(parent);
        new ComposeLoadingErrorView(parent);
        new ComposeBottomTabsAdapter(parent);
        new ComposeButtonAdapter(parent);
        new ComposeFooterButtonAdapter(parent);
        new ComposeMoneyInputAdapter(parent);
        new ComposeAlertAdapter(parent);
        // Only the header gets text; its node must be found among whatever the other six adapters
        // render.
        new ComposeHeaderAdapter(parent).setText("Your routes");

        FindersKt.onNodeWithText(rule, "Your routes", false, false, false).assertExists(null);
        controller.destroy();
    }
}
