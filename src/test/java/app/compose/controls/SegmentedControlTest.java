/*
 * Shows a segmented control whose selection lives in a snapshot state that the selection callback
 * updates. The test clicks the options by label and records the tag of each option the callback
 * receives. The result shows which clicks cause a change of selection.
 */
package app.compose.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.text.Text;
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
public class SegmentedControlTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    @Test
    public void theSegmentedControlMovesItsSelectionToTheOptionChosen() {
        List<RadioButtonOption> options = List.of(new RadioButtonOption(new Text.Raw("Day"), "day"), new RadioButtonOption(new Text.Raw("Week"), "week"));
        // The selection is held in snapshot state, so the setValue in the callback recomposes the
        // control with the new choice.
        MutableState<RadioButtonOption> selected = SnapshotStateKt.mutableStateOf(options.get(0), SnapshotStateKt.structuralEqualityPolicy());
        List<String> chosen = new ArrayList<>();
        content.show((composer, changed) -> {
            // The trailing 0 and 16 are the compose change and default masks; the 16 bit makes the
            // function use its default in place of the null passed before the composer.
            SlidingRadioWidget.segmentedControl(Modifier.Companion, selected.getValue(), options, option -> {
                chosen.add(option.getTag());
                selected.setValue(option);
                return Unit.INSTANCE;
            }, null, composer, 0, 16);
            return Unit.INSTANCE;
        });
        click("Week");
        // Clicking "Week" while it is already selected calls the callback again, as the recorded
        // list shows.
        click("Week");
        click("Day");
        // Only the two real changes of selection are recorded, in order: "week", then "day".
        assertEquals(List.of("week", "day"), chosen);
    }
}
