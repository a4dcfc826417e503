/*
 * Shows a SearchInput whose query lives in snapshot state, types into it, and clears it through
 * its clear icon. The value callback writes each edit into the state, and the clear callback
 * resets the state to a shared empty value. The assertions check the query text after typing and
 * after clearing.
 */
package app.compose.input;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import app.theme.ThemedContent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchInputTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    // An empty field value, through the default-argument constructor that Java can't name.
    private static TextFieldValue empty() throws ReflectiveOperationException {
        // Mask 6 sets bits 1 and 2, so the selection and composition take their defaults and the
        // 0L and null passed for them are not used.
        return TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class).newInstance("", 0L, null, 6, null);
    }

    @Test
    public void theSearchInputReportsItsQueryAndClearsIt() throws Exception {
        TextFieldValue empty = empty();
        // The state holds the field value, and the compose rule reads it after each action.
        MutableState<TextFieldValue> query = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
        FocusRequester focus = new FocusRequester();
        content.show((composer, changed) -> {
            // The clear callback puts back the same empty instance that the state started with.
            SearchInputKt.SearchInput("Currency", query.getValue(), value -> { query.setValue(value); return Unit.INSTANCE; },
                    () -> { query.setValue(empty); return Unit.INSTANCE; },
                    null, null, "Search", true, null, null, focus, null, null, null, composer, 0, 0, 16 | 32 | 128 | 256 | 512 | 2048 | 4096 | 8192);
            return Unit.INSTANCE;
        });
        // The field is found by its set-text action, and typing "euro" into it goes through the
        // value callback.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "euro");
        assertEquals("euro", query.getValue().getText());
        // Clicking the icon labelled "Clear content" runs the clear callback, which resets the
        // text to "".
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Clear content", false, false, false));
        assertEquals("", query.getValue().getText());
    }
}
