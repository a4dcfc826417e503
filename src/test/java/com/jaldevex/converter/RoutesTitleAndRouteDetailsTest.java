/*
 * Drives the routes tab and the route details screen in the running app, with rates served by the
 * test server. Waiting uses the base class's polling helpers, plus a local idle that advances real
 * time and the looper's clock together for a fixed span. The range test keeps the launcher's
 * activity alive beside the details screen: a favourite set on the details screen must appear in
 * the routes tab, and the range chosen before that refresh must still be shown afterwards.
 */
package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.converter.routes.presentation.details.RouteDetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The routes tab's app bar title and the route details screen's back icon, star and ranges, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTitleAndRouteDetailsTest extends AppTest {
    /**
     * Waits for the route row so the routes have loaded; the wait itself is not asserted.
     */
    private MainActivity launcher() throws InterruptedException {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        awaitTexts(activity, List.of("USD to EUR"));
        return activity;
    }

    private static boolean checked(Activity activity, String range) {
        // Range buttons are found by tag, such as "WEEK"; a missing or hidden button counts as not
        // checked.
        RadioButton button = activity.getWindow().getDecorView().findViewWithTag(range);
        return button != null && button.isShown() && button.isChecked();
    }

    /** The graph's change label: the rate's change over the shown range. */
    private static String change(Activity activity) {
        // Returns the first text in drawing order that starts with an up or down triangle, or null
        // when the graph shows no change label yet.
        for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (text.startsWith("▲") || text.startsWith("▼")) {
                return text;
            }
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        // Steps of 10 ms: idle(500) runs 50 steps, each sleeping for real so the server can answer
        // while the looper's clock moves by the same amount.
        for (long i = 0; i < millis; i += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void theRoutesTabsAppBarShowsItsTitle() throws Exception {
        MainActivity activity = launcher();
        // Only texts under the view with id viewIdSlot01 count, so a "Routes" text elsewhere does
        // not pass.
        assertTrue(texts(activity.findViewById(ViewIds.viewIdSlot01), new ArrayList<>()).contains("Routes"));
    }

    @Test
    public void aChosenRangeStaysWhenTheRoutesOneDayRatesRefresh() throws Exception {
        MainActivity main = launcher();
        Activity details = Robolectric.buildActivity(RouteDetailsActivity.class, RouteDetailsActivity.createIntent(context, "USD", "EUR")).setup().get();
        awaitTexts(details, List.of("USD to EUR"));
        // The ranges sit below the graph.
        ((RecyclerView) details.findViewById(R.id.recycler_view)).scrollToPosition(1);
        // 1W is the week range's label; waiting for it means the range row is shown after the
        // scroll.
        awaitTexts(details, List.of("1W"));
        // Captured before the tap so that a change of graph can be detected.
        String dayChange = change(details);
        // A tap: pressed, clicked and released; the range row reports pressed buttons only.
        View week = details.getWindow().getDecorView().findViewWithTag("WEEK");
        week.setPressed(true);
        week.performClick();
        week.setPressed(false);
        // The wait's result is not asserted here; the next line checks it and prints the week's
        // label on failure.
        waitFor(() -> !dayChange.equals(change(details)));
        String weekChange = change(details);
        assertTrue(weekChange, !dayChange.equals(weekChange));

        // The star makes the route a favourite, and the routes tab fetches its one-day rates again.
        ArrayList<View> star = new ArrayList<>();
        // The star is found through its content description in the toolbar.
        details.findViewById(R.id.toolbar).findViewsWithText(star, "Favourite", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        star.get(0).performClick();
        waitFor(() -> {
            List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
            // When the heading is absent its index is -1, so the condition then holds only if the
            // route is the very first text.
            return shown.indexOf("USD to EUR") == shown.indexOf("Favourite routes") + 1;
        });
        List<String> routes = texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(routes.toString(), routes.indexOf("Favourite routes") + 1, routes.indexOf("USD to EUR"));
        // Half a second more lets any late refresh of the details screen land before the range is
        // checked.
        idle(500);
        assertEquals(weekChange, change(details));
        assertTrue(checked(details, "WEEK"));
    }

    @Test
    public void theBackIconClosesRouteDetails() throws Exception {
        Activity details = Robolectric.buildActivity(RouteDetailsActivity.class, RouteDetailsActivity.createIntent(context, "USD", "EUR")).setup().get();
        awaitTexts(details, List.of("USD to EUR"));
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The navigation button is the toolbar child whose drawable is the toolbar's
            // navigation icon.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        // Runs the click's posted work before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }
}
