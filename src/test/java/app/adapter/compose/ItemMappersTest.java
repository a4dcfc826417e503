/*
 * Renders a text item and a primary footer button through their Compose mappers in one themed
 * composition, then checks that the text appears and that clicking the button calls its action
 * exactly once. Nodes are found by their text.
 */
package app.adapter.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.text.Text;
import app.theme.ThemedContent;
import app.ui.item.FooterButtonItem;
import app.ui.item.TextItem;

import com.jaldevex.neptune.core.widget.FooterButton;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemMappersTest {
    /**
     * An empty rule: the content comes from the ThemedContent rule, which wraps it in the app
     * theme.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void theMappersShowTheTextAndTheButtonReportsItsClick() {
        AtomicInteger clicks = new AtomicInteger();
        TextItem text = new TextItem("intro", new Text.Raw("Pick a currency"), TextItem.TextStyle.DefaultBody, null, TextItem.TextAlignment.Start);
        // The click action only counts calls, so the test can check how many times the mapper
        // invoked it.
        FooterButtonItem button = new FooterButtonItem("confirm", new Text.Raw("Confirm"), true, FooterButton.ButtonType.PRIMARY, () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Both mappers render into the same composition, so both nodes can be found in one tree.
        content.show((composer, changed) -> {
            new TextViewItemMapper().render(text, composer, 0);
            new FooterButtonItemMapper().render(button, composer, 0);
            return Unit.INSTANCE;
        });

        // The three false flags ask for an exact, case-sensitive match on the merged tree.
        FindersKt.onNodeWithText(rule, "Pick a currency", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Confirm", false, false, false));
        assertEquals(1, clicks.get());
    }
}
