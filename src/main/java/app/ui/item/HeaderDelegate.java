/*
 * Makes header views for HeaderItem entries in a RecyclerView list. bind copies each item's text,
 * optional button label, color, header type and optional click listener onto the view. h accepts
 * any HeaderItem whatever its fields, and createView builds a bare header view. bind sets every
 * one of those properties on each call, so a reused view shows nothing left over from an earlier
 * item. The untyped h and bind cast their arguments and forward to the typed overloads.
 */
package app.ui.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import diff.DiffItem;
import diff.ItemClickListener;

import app.image.CurrencyFormatKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import com.jaldevex.neptune.core.widget.HeaderView;

public final class HeaderDelegate extends ItemDelegate {
    /**
     * Invokes the listener taken from the item when bind ran; the view argument is ignored.
     */
    private static final void bind$invokeClick(ItemClickListener itemClickListener, View view) {
        itemClickListener.onClick();
    }

    @Override
    public HeaderView createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // No layout params or content are set here; bind supplies all content.
        return new HeaderView(context, null, 0, 6, null);
    }

    @Override
    public boolean h(Object obj, List list, int i) {
        return h((DiffItem) obj, list, i);
    }

    @Override
    public void bind(DiffItem diffItem, View view, List list) {
        bind((HeaderItem) diffItem, (HeaderView) view, list);
    }

    /**
     * List and position are ignored and every HeaderItem matches, so one delegate serves both
     * SECTION and INLINE headers.
     */
    protected boolean h(DiffItem diffItem, List<? extends DiffItem> list, int i) {
        Intrinsics.checkNotNullParameter(diffItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return diffItem instanceof HeaderItem;
    }

    public void bind(HeaderItem i, HeaderView headerView, List<? extends Object> list) {
        String str;
        Intrinsics.checkNotNullParameter(i, "item");
        Intrinsics.checkNotNullParameter(headerView, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        Text text = i.getText();
        Context context = headerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        headerView.setText(CurrencyFormatKt.toDisplayString(text, context));
        Text buttonText = i.getButtonText();
        // A null button text is passed to the view as null, not as an empty string.
        if (buttonText != null) {
            Context context2 = headerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            str = CurrencyFormatKt.toDisplayString(buttonText, context2);
        } else {
            str = null;
        }
        headerView.setButtonText(str);
        headerView.setTextColor(i.getTextColor());
        // Maps the item's header type onto the view's own enum; the default branch throws
        // NoWhenBranchMatchedException for any value not listed.
        switch (i.getType()) {
            case SECTION:
                headerView.setType(HeaderView.Type.SECTION);
                break;
            case INLINE:
                headerView.setType(HeaderView.Type.INLINE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ItemClickListener clickListener = i.getClickListener();
        // When the item has no listener, the view's button listener is cleared, so a reused view
        // does not fire the listener of the item it showed before.
        if (clickListener != null) {
            headerView.setButtonOnClickListener(view -> bind$invokeClick(clickListener, view));
        } else {
            headerView.setButtonOnClickListener((View.OnClickListener) null);
        }
    }
}
