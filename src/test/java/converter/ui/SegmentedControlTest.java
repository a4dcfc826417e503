/*
 * Binds a two-segment radio group through SegmentedControlDelegate and checks three things: the
 * segments follow the item, the item's selected segment is checked on the first layout without
 * reaching the callback, and a tap on another segment reports its id.
 */
package converter.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import app.text.Text;
import app.ui.item.ItemDelegate;
import com.jaldevex.converter.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentedControlTest {
    /**
     * Wraps the application in the app theme so the views are built with its attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Converter);

    private static TextRadioGroupItem.TextRadioButtonItem segment(String id, String label) {
        // The label is used for both texts of the segment.
        return new TextRadioGroupItem.TextRadioButtonItem(id, new Text.Raw(label), new Text.Raw(label));
    }

    @Test
    public void theSegmentsAreTheItemsAndOnlyATapReportsTheChosenOne() {
        List<String> chosen = new ArrayList<>();
        // DAY is the selected id; every id handed to the callback is appended to chosen.
        TextRadioGroupItem item = new TextRadioGroupItem("ranges", List.of(segment("DAY", "1D"), segment("WEEK", "1W")), "DAY", id -> {
            chosen.add(id);
            return Unit.INSTANCE;
        });
        SegmentedControlDelegate delegate = new SegmentedControlDelegate();
        ItemDelegate.ViewHolder<SegmentedRadioGroup> holder = delegate.onCreateViewHolder(new FrameLayout(context));
        delegate.onBindViewHolder(item, holder, List.of());
        SegmentedRadioGroup group = holder.getView();
        // One radio button per segment, in item order.
        assertEquals(2, group.getChildCount());
        assertEquals("1W", ((RadioButton) group.getChildAt(1)).getText().toString());

        // The checked segment is set on the first layout, and that check is not reported.
        group.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        // The check is expected after measure and layout, not right after binding.
        group.layout(0, 0, 300, 48);
        assertEquals(group.getChildAt(0).getId(), group.getCheckedRadioButtonId());
        assertEquals(List.of(), chosen);

        RadioButton week = (RadioButton) group.getChildAt(1);
        // The button is marked pressed before the click, as a finger would leave it, and only this
        // click is expected to report WEEK.
        week.setPressed(true);
        week.performClick();
        assertEquals(List.of("WEEK"), chosen);
    }
}
