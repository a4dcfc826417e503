/*
 * Checks FooterButton's default type, that its label is shown with HTML markup removed, and that a
 * click reaches the listener with the button itself as the view. After the type and text change, a
 * null listener stops further clicks from being recorded.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FooterButtonTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theFooterShowsItsTextAndLabelAndReportsTheClickAsItself() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        FooterButton button = new FooterButton(controller.get(), null);
        controller.get().setContentView(button);
        List<View> clicked = new ArrayList<>();
        button.setText("Continue");
        // The label holds a bold tag, yet the node is found by the plain text "Fees included", so
        // the markup is rendered rather than shown literally.
        button.setLabel("Fees <b>included</b>");
        // The method reference adds each clicked View to the list, so the test can check both how
        // many clicks arrived and which view sent them.
        button.setOnClickListener(clicked::add);

        // PRIMARY is the type before any setType call.
        assertEquals(FooterButton.ButtonType.PRIMARY, button.getType());
        FindersKt.onNodeWithText(rule, "Fees included", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Continue", false, false, false));
        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));

        button.setType(FooterButton.ButtonType.NEGATIVE);
        button.setText("Delete route");
        // With the listener cleared, the tap on the new text must leave the count at one.
        button.setOnClickListener(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Delete route", false, false, false));
        assertEquals(1, clicked.size());
        controller.destroy();
    }
}
