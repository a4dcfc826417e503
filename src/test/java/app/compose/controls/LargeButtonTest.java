/*
 * Shows an enabled and a disabled LargeButton through the themed content rule, clicks each by its
 * label, and checks that only the enabled one called its handler. Both buttons must be on screen
 * for both clicks to find their nodes.
 */
package app.compose.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.theme.ThemedContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LargeButtonTest {
    /**
     * The empty compose rule sets no content of its own; content.show supplies it, and the rule is
     * used to find nodes.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    /**
     * Finds the node by its full text, case-sensitive, in the merged tree, and clicks it.
     */
    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    @Test
    public void aLargeButtonShowsItsLabelAndCallsItsClickHandlerOnlyWhenEnabled() {
        List<String> clicks = new ArrayList<>();
        content.show((composer, changed) -> {
            // The two trailing zeros are the compose change and default masks, which leave every
            // argument as passed.
            LargeButtonKt.LargeButton(Modifier.Companion, "Send", ButtonVariant2.PRIMARY, true, () -> { clicks.add("Send"); return Unit.INSTANCE; }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        content.show((composer, changed) -> {
            LargeButtonKt.LargeButton(Modifier.Companion, "Wait", ButtonVariant2.SECONDARY, false, () -> { clicks.add("Wait"); return Unit.INSTANCE; }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        click("Send");
        click("Wait");
        // The click on "Wait" reaches a disabled button, so only "Send" is recorded.
        assertEquals(List.of("Send"), clicks);
    }
}
