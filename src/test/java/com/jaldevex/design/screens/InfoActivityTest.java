/*
 * Starts the info activity with an intent carrying the title, body, primary button config,
 * navigation and back actions and theme. It then checks that the title and body appear and that
 * tapping the button, whose event is Dismiss, finishes the activity.
 */
package com.jaldevex.design.screens;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.jaldevex.neptune.core.widget.NeptuneButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoActivityTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theInfoScreenShowsItsTitleAndTextAndItsButtonDismissesIt() {
        // Each extra goes under its arg_ key; the button config pairs the label "Done" with the
        // Dismiss event and the primary button type.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InfoActivity.class)
                .putExtra("arg_title", "Route saved")
                .putExtra("arg_body", "You will get an alert when the rate moves")
                .putExtra("arg_primary_button_config", new InfoFragment.ButtonConfig("Done", NavigationEvent.Dismiss.instance, NeptuneButton.ButtonType.PRIMARY))
                .putExtra("arg_navigation_action", NavigationEvent.Dismiss.instance)
                .putExtra("arg_back_action", NavigationEvent.Close.instance)
                .putExtra("arg_theme", InfoFragment.Theme.PRIMARY);
        // setup() drives the activity through create, start and resume, so its compose content
        // exists before any node is looked up.
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();

        FindersKt.onNodeWithText(rule, "Route saved", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "You will get an alert when the rate moves", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Done", false, false, false));
        // The button's Dismiss event ends the activity, which shows up as isFinishing on the
        // still-running controller.
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
