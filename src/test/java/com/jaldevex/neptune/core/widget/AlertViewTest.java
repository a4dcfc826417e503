/*
 * Checks, under Robolectric, that an AlertView set as an activity's content view renders its text
 * and title through Compose and runs its click action when the actionable text is tapped. The
 * Compose rule is created empty, so its finders search whatever the activity already shows instead
 * of content the rule sets itself.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.util.concurrent.atomic.AtomicInteger;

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
public class AlertViewTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theAlertShowsItsTextsAndRunsItsAction() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        AlertView alert = new AlertView(controller.get(), null);
        controller.get().setContentView(alert);
        AtomicInteger clicked = new AtomicInteger();
        // fromTypeId(2) picks the variant; the test only checks texts and the action, not how the
        // variant looks.
        alert.setAlertType(Variant.Companion.fromTypeId(2));
        alert.setAlertText("Rates are out of date");
        alert.setAlertTitle("Offline");
        alert.setAlertActionableText("Retry");
        // From Java the Kotlin lambda must return Unit.INSTANCE; the AtomicInteger counts how many
        // times the action ran.
        alert.setOnClickAction(() -> { clicked.incrementAndGet(); return Unit.INSTANCE; });

        FindersKt.onNodeWithText(rule, "Rates are out of date", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Offline", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Retry", false, false, false));
        // One tap must give exactly one call, so the action is neither skipped nor run twice.
        assertEquals(1, clicked.get());
        controller.destroy();
    }
}
