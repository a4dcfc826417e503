/*
 * Checks the price breakdown view and the row adapters behind it inside a plain activity that has
 * the app theme. The first test switches the view's loading state and reads its list's first row:
 * while loading, the row shows the loading indicator and hides the title, and afterwards the
 * indicator is gone and the title shows, with three rows in both states. The second test binds a
 * price, a rate and a payment option selector through a delegation adapter built from the row
 * adapters. It checks the rendering of the HTML title, the content description, the underline and
 * end drawable on the option's description, and which listener callback each click reaches.
 */
package com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapterfactory.ListAdapterFactory;
import app.text.Text;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.jaldevex.converter.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import pricebreakdown.PriceBreakdownListener;
import spans.LinkTypefaceSpan;
import ui.pricebreakdown.adapters.ActionItemAdapter;
import ui.pricebreakdown.adapters.ActionRowAdapter;
import ui.pricebreakdown.adapters.DetailRowAdapter;
import ui.pricebreakdown.adapters.PlaceholderAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceBreakdownTest {
    /**
     * The test's views are inflated from this activity after setTheme, so they resolve their
     * attributes against the app theme.
     */
    private static Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Converter);
        return activity;
    }

    @Test
    public void theViewShowsPlaceholderRowsWhileLoadingAndTheirTextAfter() {
        Activity activity = activity();
        PriceBreakdownView view = new PriceBreakdownView(activity, null);
        activity.setContentView(view);
        // The breakdown view owns its list, which is reached by id to count and inspect the rows
        // it lays out.
        RecyclerView list = view.findViewById(R.id.price_breakdown_list);

        view.setLoading(true);
        // Idling the main looper lets the list's pending layout run; before it, getChildCount
        // would not reflect the new state.
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.title).getVisibility());

        view.setLoading(false);
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getChildCount());
        row = list.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.title).getVisibility());
    }

    @Test
    public void eachRowKindBindsItsTextAndReportsItsClicks() {
        Activity activity = activity();
        List<String> clicks = new ArrayList<>();
        PriceBreakdownListener listener = new PriceBreakdownListener() {
            public void onDescriptionClick() { clicks.add("description"); }
            public void onActionClick() { clicks.add("action"); }
            public void onRowClick() { clicks.add("row"); }
        };
        // Each row adapter gets the listener through a supplier lambda, and the placeholder
        // adapter is its shared instance; adapter order decides only which delegate is tried
        // first.
        ListDelegationAdapter<List<PriceBreakdownItem>> adapter = ListAdapterFactory.Companion.create(new DetailRowAdapter(() -> listener), new ActionRowAdapter(() -> listener), new ActionItemAdapter(() -> listener), PlaceholderAdapter.instance);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The -1 values are MATCH_PARENT, so the list fills the activity and has room to lay out
        // all three rows.
        activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        adapter.setItems(List.of(
                new PriceBreakdownItem.Price("fee", new Text.Raw("<b>Included</b>"), new Text.Raw("Fee"), PriceBreakdownItem.Operator.SUBTRACT, false, null, true),
                new PriceBreakdownItem.Rate("rate", new Text.Raw("Live rate"), new Text.Raw("Rate"), PriceBreakdownItem.Operator.MULTIPLY, false),
                new PriceBreakdownItem.PaymentOptionSelector("option", new Text.Raw("Total"), new Text.Raw("Card"), true, false, PriceBreakdownItem.Operator.EQUAL, true)));
        // setItems only stores the list, so the change is announced explicitly before the looper
        // lays the rows out.
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getChildCount());

        View price = list.getChildAt(0);
        // The price title is rendered from its HTML: the bold tag becomes a single
        // LinkTypefaceSpan and the visible text is just "Included".
        Spanned priceTitle = (Spanned) ((TextView) price.findViewById(R.id.title)).getText();
        assertEquals("Included", priceTitle.toString());
        assertEquals(1, priceTitle.getSpans(0, priceTitle.length(), LinkTypefaceSpan.class).length);
        // The content description keeps the raw title markup and appends the label after a space.
        assertEquals("<b>Included</b> Fee", price.getContentDescription());

        View rate = list.getChildAt(1);
        assertEquals("Live rate", ((TextView) rate.findViewById(R.id.title)).getText().toString());
        // Clicking the rate row is expected to report "row", the first entry in the final click
        // list.
        rate.performClick();

        View option = list.getChildAt(2);
        TextView description = option.findViewById(R.id.description);
        // The option's description prefixes its label with "Paying with", so "Card" is shown as
        // "Paying with Card".
        assertEquals("Paying with Card", description.getText().toString());
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG, so the description must be drawn underlined.
        assertNotEquals(0, description.getPaintFlags() & 8);
        // Index 2 of the relative compound drawables is the end slot, which must hold an icon.
        assertTrue(description.getCompoundDrawablesRelative()[2] != null);
        description.performClick();
        option.findViewById(R.id.title).performClick();
        // The expected order follows the clicks: the rate row gives "row", the option's
        // description gives "description" and its title gives "action".
        assertEquals(List.of("row", "description", "action"), clicks);
    }
}
