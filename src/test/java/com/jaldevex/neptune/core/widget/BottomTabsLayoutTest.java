/*
 * Drives a BottomTabsLayout with three tabs and records every callback in order. It checks that
 * tapping a new tab reports a selection and tapping the current one a reselection, and that
 * getCurrentTab follows both taps and setCurrentTab. setCurrentTab moves the current tab without
 * firing either callback, so the list gains only "reselected 2" after Settings is tapped.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.jaldevex.converter.R;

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
public class BottomTabsLayoutTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theLayoutShowsItsTabsReportsSelectionAndReselectionAndKeepsTheCurrentTab() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        BottomTabsLayout layout = new BottomTabsLayout(controller.get(), null);
        controller.get().setContentView(layout);
        // Every tab uses the same drawable for both icon arguments; the test only looks at labels
        // and positions.
        int icon = R.drawable.texture_progress_indicator_light;
        // The first argument of each item equals its index in the list, and the callbacks report
        // those positions.
        layout.setTabs(List.of(new BottomTabsLayout.DrawableTabItem(0, "Routes", false, true, icon, icon),
                new BottomTabsLayout.DrawableTabItem(1, "Convert", false, true, icon, icon),
                new BottomTabsLayout.DrawableTabItem(2, "Settings", false, true, icon, icon)));
        List<String> events = new ArrayList<>();
        layout.setOnTabClickListener(new BottomTabsLayout.TabClickListener() {
            @Override
            public void onTabReselected(int position) {
                events.add("reselected " + position);
            }

            @Override
            public void onTabSelected(int position) {
                events.add("selected " + position);
            }
        });

        FindersKt.onNodeWithText(rule, "Routes", false, false, false).assertExists(null);
        // The first tap moves from tab 0 to tab 1 and fires onTabSelected(1); the second tap on
        // the same tab fires onTabReselected(1).
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Convert", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Convert", false, false, false));
        assertEquals(List.of("selected 1", "reselected 1"), events);
        // getCurrentTab returns an Integer, so the expected value is boxed for assertEquals.
        assertEquals(Integer.valueOf(1), layout.getCurrentTab());

        // Changing the tab in code adds no event; the list keeps two entries until the tap on
        // Settings, which is then a reselection of 2.
        layout.setCurrentTab(2);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        assertEquals(List.of("selected 1", "reselected 1", "reselected 2"), events);
        assertEquals(Integer.valueOf(2), layout.getCurrentTab());
        controller.destroy();
    }
}
