/*
 * Binds two row kinds under Robolectric and checks what they show and report. The currency pair
 * row is bound by CurrencySwapDelegate into a CurrencySwapView inside an activity. It is then
 * tapped on both currencies and on the flip button, with frames driven by hand until the flip
 * callback fires. The currency row is bound by InfoItemDelegate, then rebound with a payload to
 * check that a partial bind touches only the named property.
 */
package converter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageSource;
import app.text.Text;
import app.ui.item.ItemDelegate;
import com.jaldevex.converter.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddRouteRowsTest {

    @Test
    public void thePairShowsBothCurrenciesAndReportsTapsAndTheFlip() {
        // Placing the view under a real activity's content gives it a window, and the drawing and
        // layout passes below run in that window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        List<Object> reported = new ArrayList<>();
        // The side callback records which currency was tapped and the flip callback records
        // "flipped", so the reported list captures both kinds of event in order.
        CurrencyDisplay pair = new CurrencyDisplay("convert_widget",
                new CurrencyDisplay.CurrencyInfo(new Text.Raw("Euro"), new Text.Raw("EUR")),
                new CurrencyDisplay.CurrencyInfo(new Text.Raw("US Dollar"), new Text.Raw("USD")),
                side -> {
                    reported.add(side);
                    return Unit.INSTANCE;
                },
                () -> {
                    reported.add("flipped");
                    return Unit.INSTANCE;
                });
        CurrencySwapDelegate delegate = new CurrencySwapDelegate();
        ItemDelegate.ViewHolder<CurrencySwapView> holder = delegate.onCreateViewHolder(parent);
        // An empty payload list asks for a full bind.
        delegate.onBindViewHolder(pair, holder, List.of());
        CurrencySwapView view = holder.getView();
        parent.addView(view);
        ShadowLooper.idleMainLooper();

        TextView source = view.findViewById(R.id.source_currency);
        TextView target = view.findViewById(R.id.target_currency);
        // Each side reads as code then name.
        assertEquals("EUR Euro", source.getText().toString());
        assertEquals("USD US Dollar", target.getText().toString());
        ImageView targetIcon = view.findViewById(R.id.target_currency_visual);
        // The target's icon is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.flag_us, shadowOf(targetIcon.getDrawable()).getCreatedFromResId());

        target.performClick();
        source.performClick();
        view.findViewById(R.id.flip_button).performClick();
        // The host draws no frames on its own: draw them until the flip's motion has run, then lay out,
        // where the motion reports its end.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888));
        // At most 300 rounds of 20 ms, about six seconds of looper time, stopping as soon as
        // "flipped" is reported.
        for (int frame = 0; frame < 300 && !reported.contains("flipped"); frame++) {
            view.draw(canvas);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            view.requestLayout();
            ShadowLooper.idleMainLooper();
        }
        // The taps report their sides in tap order, and the flip is reported last.
        assertEquals(List.of(CurrencyDisplay.CurrencySide.TARGET, CurrencyDisplay.CurrencySide.SOURCE, "flipped"), reported);
    }

    @Test
    public void aCurrencyRowShowsItsNameAndCodeAndReportsTheTap() {
        List<String> tapped = new ArrayList<>();
        // The row starts unchecked, so the first bind is expected to hide the checkmark.
        InfoItem row = new InfoItem("currency_item_EUR", new Text.Raw("Euro"), new ImageSource.DrawableResSource(R.drawable.currency_eur),
                new Text.Raw("EUR"), false, () -> {
                    tapped.add("EUR");
                    return Unit.INSTANCE;
                });
        InfoItemDelegate delegate = new InfoItemDelegate();
        InfoItemDelegate.InfoViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        delegate.onBindViewHolder(row, holder, List.of());
        assertEquals("Euro", holder.getNameView().getText().toString());
        assertEquals("EUR", holder.getCodeView().getText().toString());
        assertEquals(View.GONE, holder.getCheckmark().getVisibility());

        // A partial bind sets only the properties it names.
        delegate.onBindViewHolder(row.copy(row.getId(), new Text.Raw("Other"), row.getFlag(), row.getCode(), true, row.getOnClick()), holder,
                List.of(List.of(InfoItem.InfoProperty.IS_CHECKED)));
        // The copy changes both the name and the checked flag, yet with only IS_CHECKED named the
        // checkmark shows while the name stays "Euro".
        assertEquals(View.VISIBLE, holder.getCheckmark().getVisibility());
        assertEquals("Euro", holder.getNameView().getText().toString());

        // A tap on the row's root view runs the item's onClick.
        holder.itemView.performClick();
        assertEquals(List.of("EUR"), tapped);
    }
}
