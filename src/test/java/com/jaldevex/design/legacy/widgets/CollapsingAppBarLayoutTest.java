/*
 * Builds the collapsing app bar from an attribute set that gives its title and a back navigation
 * type, then places it in a component activity with a Material theme. Through compose semantics,
 * it checks that the title is shown and that clicking the bar's clickable node calls the
 * navigation listener exactly once.
 */
package com.jaldevex.design.legacy.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.jaldevex.converter.R;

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
public class CollapsingAppBarLayoutTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theBarShowsItsTitleAndReportsItsNavigationClick() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        // The theme is set before setup(), so the activity is created under a Material theme that
        // the bar's views can resolve.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        controller.setup();
        // The attribute set plays the role of layout XML: the title "Routes" and the navigation
        // type "back" are read by the bar's constructor.
        CollapsingAppBarLayout bar = new CollapsingAppBarLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Routes").addAttribute(R.attr.navigationType, "back").build());
        // An AtomicInteger gives the lambda a counter it can change, because it cannot assign to a
        // local variable.
        AtomicInteger clicks = new AtomicInteger();
        bar.setNavigationOnClickListener(() -> { clicks.incrementAndGet(); return Unit.INSTANCE; });
        activity.setContentView(bar);

        // The title shows in the expanded row and, faded, in the collapsed one.
        SelectorsKt.onFirst(FindersKt.onAllNodesWithText(rule, "Routes", false, false, false)).assertExists(null);
        // The back arrow is the bar's one clickable node.
        ActionsKt.performClick(rule.onNode(FiltersKt.hasClickAction(), false));
        // A count of exactly one also shows that a single click does not reach the listener twice.
        assertEquals(1, clicks.get());
        // Destroying the activity tears down its compose content before the next test.
        controller.destroy();
    }
}
