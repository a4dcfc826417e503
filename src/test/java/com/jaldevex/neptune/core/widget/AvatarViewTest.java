/*
 * Checks that AvatarView draws initials from its AvatarText and drops them once a thumbnail bitmap
 * is set. It reads the initials through an empty Compose rule that searches the activity's own
 * content.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ui.components.AvatarText;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvatarViewTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theAvatarShowsTwoInitialsUntilAThumbnailTakesTheirPlace() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        AvatarView avatar = new AvatarView(controller.get(), null);
        controller.get().setContentView(avatar);
        // The text is "ABC" with the other two arguments null; the assertion below shows that only
        // two initials, "AB", are drawn from it.
        avatar.setAvatarText(new AvatarText("ABC", null, null));

        FindersKt.onNodeWithText(rule, "AB", false, false, false).assertExists(null);

        // Setting a 30 by 20 ARGB_8888 bitmap must replace the initials rather than sit beside
        // them.
        avatar.setThumbnailBitmap(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        FindersKt.onNodeWithText(rule, "AB", false, false, false).assertDoesNotExist();
        assertEquals(20, avatar.getThumbnail().getIntrinsicWidth());
        controller.destroy();
    }
}
