/*
 * Puts the loading error layout in a component activity, sets its title, message and retry
 * listener one at a time, and checks that the texts are shown and that "Try again" calls the
 * listener once. It then applies an error model and checks that the model's title replaces the
 * earlier one and that the retry button disappears.
 */
package com.jaldevex.design.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.text.Text;

import design.templates.EmptyStateIcon;
import design.templates.ErrorModel;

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
public class LoadingErrorLayoutTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theLayoutShowsItsErrorAndRunsItsRetry() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        LoadingErrorLayout layout = new LoadingErrorLayout(controller.get(), null);
        controller.get().setContentView(layout);
        AtomicInteger retried = new AtomicInteger();
        // The setters are called after the layout is attached, and its compose content must pick
        // up each value.
        layout.setTitle("Rates unavailable");
        layout.setMessage("Check your connection");
        // The listener returns Unit because it is a Kotlin function type called from Java.
        layout.setRetryClickListener(() -> { retried.incrementAndGet(); return Unit.INSTANCE; });

        FindersKt.onNodeWithText(rule, "Rates unavailable", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Check your connection", false, false, false).assertExists(null);
        // "Try again" is never set by the test, so it is the retry button's default label.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Try again", false, false, false));
        assertEquals(1, retried.get());

        // A model replaces every field; with no CTA the retry button goes.
        layout.setError(new ErrorModel(new Text.Raw("Server error"), new Text.Raw("Later, please"), EmptyStateIcon.TOOL, null, null));
        FindersKt.onNodeWithText(rule, "Server error", false, false, false).assertExists(null);
        // The earlier title is gone, which shows that the model replaces the setters' values
        // instead of adding to them.
        FindersKt.onNodeWithText(rule, "Rates unavailable", false, false, false).assertDoesNotExist();
        // The model's last two arguments are null, so it has no call to action and the retry
        // button is removed.
        FindersKt.onNodeWithText(rule, "Try again", false, false, false).assertDoesNotExist();
        controller.destroy();
    }
}
