/*
 * Builds and fills button rows in a RecyclerView list for the one ButtonType given at
 * construction. createView makes the button widget and picks its margins from that type. h accepts
 * only LargeButtonItem entries whose type equals the delegate's, and bind copies the item's text,
 * enabled flag and click listener onto the view. The untyped h and bind overrides cast their
 * arguments and forward to the typed overloads, so they rely on receiving LargeButtonItem entries
 * and button widgets made here. Items whose type differs from this delegate's are not accepted by
 * it.
 */
package app.ui.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaldevex.neptune.core.widget.NeptuneButton;

import diff.DiffItem;

import app.image.CurrencyFormatKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import theme.ThemeDimens;

import ui.ButtonType;
import ui.text.DpUtils;
import ui.text.ThemeAttrs;

public final class FooterButtonDelegate extends ItemDelegate {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed per instance; it decides both the margins set in createView and which items h accepts.
     */
    private final ButtonType type;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public FooterButtonDelegate(ButtonType buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "type");
        this.type = buttonType;
    }

    /**
     * Reads the listener from the item captured when bind ran, and ignores the clicked view.
     */
    private static final void bind$invokeItemClick(LargeButtonItem i, View view) {
        i.getItemClickListener().onClick();
    }

    @Override
    public NeptuneButton createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNull(context);
        // Resolves the theme attribute to a dimension resource id first, then reads that
        // dimension; the int cast truncates, so 16.5 px becomes a 16 px left and right margin.
        int resolveAttrResId = ThemeAttrs.resolveResourceId(context, ThemeDimens.HORIZONTAL_MARGIN);
        int dimension = (int) context.getResources().getDimension(resolveAttrResId);
        // Small links wrap their content, every other button type spans the full width
        LinearLayout.LayoutParams layoutParams = this.type == ButtonType.LINK_SMALL ? new LinearLayout.LayoutParams(-2, -2) : new LinearLayout.LayoutParams(-1, -2);
        // The params above use -1 (MATCH_PARENT) or -2 (WRAP_CONTENT). Small links get the
        // horizontal theme margin on both sides and the dpToPx result for 8 on top and bottom.
        if (this.type == ButtonType.LINK_SMALL) {
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            int pxFromDp = DpUtils.dpToPx(resources, 8);
            layoutParams.setMargins(dimension, pxFromDp, dimension, pxFromDp);
        } else {
            // Other types keep a 16 dp top gap and no bottom margin, so stacked buttons are
            // separated only by the gap above each one.
            Resources resources2 = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            int pxFromDp2 = DpUtils.dpToPx(resources2, 16);
            layoutParams.setMargins(dimension, pxFromDp2, dimension, 0);
        }
        // Margins and the widget's own type are set once here; bind changes only text, enabled
        // state and listener, so a view keeps its margins and style for as long as it exists.
        NeptuneButton neptuneButton = new NeptuneButton(context, null, 0, 6, null);
        neptuneButton.setLayoutParams(layoutParams);
        neptuneButton.setType(this.type.toNeptuneType());
        return neptuneButton;
    }

    @Override
    public boolean h(Object obj, List list, int i) {
        // Casts to DiffItem and forwards to the typed overload; an element that is not a DiffItem
        // throws ClassCastException.
        return h((DiffItem) obj, list, i);
    }

    @Override
    public void bind(DiffItem diffItem, View view, List list) {
        // Both casts throw ClassCastException unless the item is a LargeButtonItem and the view is
        // a NeptuneButton.
        bind((LargeButtonItem) diffItem, (NeptuneButton) view, list);
    }

    protected boolean h(DiffItem diffItem, List<? extends DiffItem> list, int i) {
        Intrinsics.checkNotNullParameter(diffItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // The list and position are not consulted; only the item's class and type decide. For
        // example, a LargeButtonItem of type LINK_SMALL matches only a delegate built with
        // LINK_SMALL.
        return (diffItem instanceof LargeButtonItem) && ((LargeButtonItem) diffItem).getType() == this.type;
    }

    public void bind(LargeButtonItem i, NeptuneButton neptuneButton, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(i, "item");
        Intrinsics.checkNotNullParameter(neptuneButton, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        Text text = i.getText();
        Context context = neptuneButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The Text is turned into a string with the view's context, and this happens again on
        // every bind.
        neptuneButton.setText(CurrencyFormatKt.toDisplayString(text, context));
        neptuneButton.setEnabled(i.isEnabled());
        // Each bind replaces the previous listener, so a reused view never keeps the click handler
        // of an earlier item.
        neptuneButton.setOnClickListener(view -> bind$invokeItemClick(i, view));
    }
}
