/*
 * Renders the settings screen composable under Robolectric and checks its visible labels. It then
 * clicks the Night theme and the rate option, and checks which callbacks fired, in what order, and
 * that Night was stored through UiModeUtils in shared preferences.
 */
package converter.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.lifecycle.UiModeUtils;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.theme.ThemedContent;

import appinfo.AppInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void theSettingsScreenShowsItsOptionsAndReportsTheThemeChosen() {
        UiModeUtils uiModeUtils = new UiModeUtils(new SettingsStorage(new PreferencesResolver(RuntimeEnvironment.getApplication())));
        // The last argument is the version, expected to show as "Version 1.2.3".
        AppInfo appInfo = new AppInfo(false, true, false, "Converter/1.0", null, "1.2.3");
        List<String> events = new ArrayList<>();
        content.show((composer, changed) -> {
            // The callbacks are positional: started, theme chosen, rate, terms; each one records
            // an event.
            SettingsScreenKt.SettingsScreen(appInfo, uiModeUtils, () -> {
                events.add("started");
                return Unit.INSTANCE;
            }, theme -> {
                events.add("theme " + theme);
                return Unit.INSTANCE;
            }, () -> {
                events.add("rate");
                return Unit.INSTANCE;
            }, () -> {
                events.add("terms");
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // onNodeWithText requires exactly one match, so "Settings", which can match several nodes,
        // is checked through the first of all matches; the three false flags ask for an exact,
        // case-sensitive match in the merged tree.
        SelectorsKt.onFirst(FindersKt.onAllNodesWithText(rule, "Settings", false, false, false)).assertExists(null);
        for (String text : List.of("Theme", "Auto", "Light", "About", "Terms and conditions", "Version 1.2.3")) {
            FindersKt.onNodeWithText(rule, text, false, false, false).assertExists(null);
        }
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Night", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Rate the app", false, false, false));
        rule.waitForIdle();
        // "started" is recorded without any click, and "terms" is absent because its option was
        // never clicked.
        assertEquals(List.of("started", "theme Night", "rate"), events);
        assertEquals(UiModeUtils.UiMode.Night, uiModeUtils.readUiMode());
    }
}
