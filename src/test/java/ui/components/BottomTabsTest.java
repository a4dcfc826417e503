/*
 * Composes three icon tabs through the ThemedContent rule, clicks "Convert" and then "Settings",
 * and checks that BottomTabs passed each clicked tab's number to its callback in click order and
 * that the selection, written by that callback and read on recomposition, ends on the last tab.
 */
package ui.components;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.text.Text;
import app.theme.ThemedContent;

import com.jaldevex.converter.R;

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
public class BottomTabsTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void theTabsReportTheTabChosenAndKeepItSelected() {
        MutableState<Integer> selected = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<Integer> chosen = new ArrayList<>();
        content.show((composer, changed) -> {
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.texture_progress_indicator_light, composer, 0);
            // One painter serves as both icons of every tab; each item's first argument is the
            // number asserted below for its label, 1 for "Convert" and 2 for "Settings".
            List<BottomTabItem> tabs = List.of(new BottomTabIconItem(0, new Text.Raw("Routes"), false, true, icon, icon),
                    new BottomTabIconItem(1, new Text.Raw("Convert"), true, true, icon, icon),
                    new BottomTabIconItem(2, new Text.Raw("Settings"), false, true, icon, icon));
            BottomTabsKt.BottomTabs(tab -> { chosen.add(tab); selected.setValue(tab); return Unit.INSTANCE; }, selected.getValue(), tabs, composer, 0);
            return Unit.INSTANCE;
        });
        // The three false flags spell out Kotlin's defaults from Java: an exact, case-sensitive
        // match in the merged tree.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Convert", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        assertEquals(List.of(1, 2), chosen);
        assertEquals(Integer.valueOf(2), selected.getValue());
    }
}
