/*
 * Hosts MoneyInput.Field in a real ComponentActivity, with the amount held in snapshot state that
 * the change callback writes back. The empty compose rule finds the text field by its set-text
 * action, and the test types two digits into it. The result shows that the first digit replaces
 * the whole starting amount and the second digit is added after it.
 */
package app.compose.input;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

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
public class MoneyInputTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void typingAfterTheFieldSelectsAllOnFocusKeepsEveryDigit() {
        // The field starts with "100", which the first typed digit must replace.
        MutableState<String> amount = SnapshotStateKt.mutableStateOf("100", SnapshotStateKt.structuralEqualityPolicy());
        // setup() takes the activity through creation to the resumed state, so setContent has a
        // running host.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            // The callback writes each new text into the state, so the next composition shows what
            // was typed.
            MoneyInput.Field(Modifier.Companion, null, amount.getValue(), null, true, false, text -> {
                amount.setValue(text);
                return Unit.INSTANCE;
            }, null, null, KeyboardActions.Companion.getDefault(), true, null, true, true, null, null, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });

        // The field takes focus without a tap, then the typed digits replace the selected amount.
        SemanticsNodeInteraction field = rule.onNode(FiltersKt.hasSetTextAction(), false);
        // Because the whole "100" is selected, this digit replaces it and the amount becomes "5".
        TextActionsKt.performTextInput(field, "5");
        // Nothing is selected any more, so this digit goes after the 5.
        TextActionsKt.performTextInput(field, "0");
        // Waits for pending recomposition so the state read below reflects both inputs.
        rule.waitForIdle();
        assertEquals("50", amount.getValue());
        // Destroys the activity so the composition does not outlive the test.
        controller.destroy();
    }
}
