/*
 * Renders the main app upsell screen in the themed content rule and checks its three summary
 * texts, and that clicking the main app button calls only the store callback. Each callback
 * appends its own name to calls, so the list shows which ones ran and how often.
 */
package com.jaldevex.converter.upsell.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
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
public class MainAppUpsellScreenTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    /**
     * The false flags ask for an exact, case-sensitive text match on the merged semantics tree.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    @Test
    public void theUpsellScreenShowsItsThreeSummariesAndItsButtonCallsNavigateToPlayStoreOnly() {
        List<String> calls = new ArrayList<>();
        content.show((composer, changed) -> {
            // The first callback records "close" and the second "store"; the trailing 0 is the
            // flags argument passed with the composer.
            MainAppUpsellScreenKt.MainAppUpsellScreen(() -> { calls.add("close"); return Unit.INSTANCE; },
                    () -> { calls.add("store"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        node("Send money abroad").assertExists(null);
        node("Hold many currencies").assertExists(null);
        node("Spend with a card").assertExists(null);
        ActionsKt.performClick(node("Get the main app"));
        // An exact list comparison shows that the store callback ran once and the close callback
        // never ran.
        assertEquals(List.of("store"), calls);
    }
}
