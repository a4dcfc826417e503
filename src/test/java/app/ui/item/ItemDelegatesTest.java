/*
 * Checks that two list item delegates create their views in the app theme and bind an item's type,
 * layout, text and enabled state onto the view.
 */
package app.ui.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.text.Text;

import com.jaldevex.converter.R;
import com.jaldevex.neptune.core.widget.HeaderView;
import com.jaldevex.neptune.core.widget.NeptuneButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.ButtonType;
import ui.TextColor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemDelegatesTest {
    /**
     * The views are created in a context themed with Theme_Converter, since they read attributes
     * from that theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Converter);

    @Test
    public void theButtonDelegateMakesAButtonOfItsTypeAndBindsTheItem() {
        FooterButtonDelegate delegate = new FooterButtonDelegate(ButtonType.LINK_SMALL);
        NeptuneButton button = delegate.createView(new FrameLayout(context));
        // The fourth argument is false, and after binding the button reads as disabled.
        LargeButtonItem item = new LargeButtonItem("send", new Text.Raw("Send money"), ButtonType.LINK_SMALL, false, () -> { });
        delegate.bind(item, button, List.of());

        // ButtonType.LINK_SMALL from the item becomes NeptuneButton's SMALL_LINK type, and the
        // button is given a wrap-content width.
        assertEquals(NeptuneButton.ButtonType.SMALL_LINK, button.getType());
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, button.getLayoutParams().width);
        assertEquals("Send money", button.getText().toString());
        assertFalse(button.isEnabled());
        // The last check passes an item whose type is PRIMARY instead of the delegate's
        // LINK_SMALL, together with an empty payload list and position 0, and expects false.
        assertFalse(delegate.h(new LargeButtonItem("other", new Text.Raw("Other"), ButtonType.PRIMARY, true, () -> { }), List.of(), 0));
    }

    @Test
    public void theHeaderDelegateBindsTheHeaderText() {
        HeaderDelegate delegate = new HeaderDelegate();
        HeaderView header = delegate.createView(new FrameLayout(context));
        // Only the title text is checked. The colour, the action text and the INLINE type are
        // passed but not asserted.
        delegate.bind(new HeaderItem("rates", new Text.Raw("Rates"), TextColor.POSITIVE, new Text.Raw("Edit"), HeaderItem.HeaderType.INLINE), header, List.of());

        assertEquals("Rates", header.getText().toString());
    }
}
