/*
 * Shows a DropdownButton with a label and a chosen value, clicks the value text, and checks that
 * the open callback ran exactly once.
 */
package app.compose.input;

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
public class DropdownTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void theDropdownShowsItsChoiceAndOpensOnClick() {
        List<String> opened = new ArrayList<>();
        content.show((composer, changed) -> {
            // The last int is the Kotlin default-argument mask: bits 3 through 9 make the fourth
            // to tenth arguments take their defaults, so the values passed there are not used.
            DropdownKt.DropdownButton(Modifier.Companion, "Currency", "Euro", null, null, null, true, false, null, null,
                    () -> { opened.add("open"); return Unit.INSTANCE; }, composer, 0, 0, 8 | 16 | 32 | 64 | 128 | 256 | 512);
            return Unit.INSTANCE;
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Euro", false, false, false));
        // One click gives exactly one call to the open callback.
        assertEquals(List.of("open"), opened);
    }
}
