package com.jaldevex.currencyselector.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.jaldevex.converter.AppTest;
import com.jaldevex.converter.MainActivity;
import com.jaldevex.converter.ViewIds;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The converter tab's currency selector, opened from the tab through its contract in the running app. */
@RunWith(RobolectricTestRunner.class)
public class CurrencySelectorActivityTest extends AppTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Waits for the condition while the app's clock runs (the selector's query is debounced). */
    private void await(BooleanSupplier condition) {
        rule.waitUntil(5000, () -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private int count(String text) {
        return FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").size();
    }

    @Test
    public void theSelectorFromTheTabShowsAndFiltersItsRowsAndTheChosenCurrencyComesBack() throws Exception {
        MainActivity tab = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(context, ViewIds.tabConverterId)).setup().get();
        rule.waitUntil(5000, () -> count("920") > 0);
        // The pair's currency selections: clickable, not editable and not a tab; the source's comes first.
        ActionsKt.performClick(SelectorsKt.onFirst(rule.onAllNodes(FiltersKt.hasClickAction().and(FiltersKt.hasSetTextAction().not()).and(FiltersKt.isSelectable().not()), false)));
        // The view model builds the selector's rows off the main thread before the tab opens it.
        await(() -> shadowOf(tab).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = shadowOf(tab).getNextStartedActivityForResult();

        try (ActivityScenario<Activity> scenario = ActivityScenario.launchActivityForResult(opened.intent)) {
            await(() -> count("US dollar") > 0);
            // The search field is the selector's; the tab's two amounts stand behind it.
            TextActionsKt.performTextInput(SelectorsKt.onLast(rule.onAllNodes(FiltersKt.hasSetTextAction(), false)), "pound");
            await(() -> count("British pound") > 0 && count("US dollar") == 0);
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "British pound", false, false, false));
            rule.waitForIdle();
            Instrumentation.ActivityResult result = scenario.getResult();
            assertEquals(Activity.RESULT_OK, result.getResultCode());
            shadowOf(tab).receiveResult(opened.intent, result.getResultCode(), result.getResultData());
        }
        List<String> rate = List.of("Mid-market rate: £1 = €1.1646");
        assertTrue(awaitTexts(tab, rate).containsAll(rate));
    }
}
