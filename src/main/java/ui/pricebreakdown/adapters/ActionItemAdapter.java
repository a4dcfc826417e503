/*
 * Binds payment-option selector items of a price breakdown list into rows, as one delegate of an
 * adapter-delegates RecyclerView adapter. The host calls h to claim items of this type, c to
 * inflate a row and build its holder, then j to fill that holder. When the selector is enabled, j
 * styles the description as an underlined link with an arrow. Taps go to a listener fetched from
 * the supplied function at click time. While an item is loading, the texts are hidden, a loading
 * view shows, taps are ignored and no spoken description is set.
 */
package ui.pricebreakdown.adapters;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown.PriceBreakdownItem;

import design.Styles;

import java.util.List;

import app.image.CurrencyFormatKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import pricebreakdown.PriceBreakdownListener;
import pricebreakdown.res.Drawables;
import pricebreakdown.res.Ids;
import pricebreakdown.res.Layouts;
import pricebreakdown.res.Strings;

import ui.text.HtmlSpanBuilder;

public final class ActionItemAdapter extends AbsListItemAdapterDelegate<PriceBreakdownItem.PaymentOptionSelector, PriceBreakdownItem, ActionItemAdapter.ActionItemViewHolder> {
    private static final Companion Companion = new Companion(null);
    /**
     * Invoked on every tap rather than once, so the listener in force at click time receives the
     * tap; a null result makes the tap do nothing.
     */
    private final Function0<PriceBreakdownListener> listener;

    private static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Looks up the four child views once per inflated row so binding never searches the view tree
     * again; the layout must contain the title, description, icon and loading ids with the cast
     * view types.
     */
    public static final class ActionItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView descriptionView;
        private final ImageView iconView;
        private final View infoView;
        private final TextView titleView;

        public ActionItemViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(Ids.title);
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(Ids.description);
            this.descriptionView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(Ids.icon);
            this.iconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(Ids.loading);
            this.infoView = findViewById4;
        }

        public final ImageView getIcon() {
            return this.iconView;
        }

        public final View getInfoView() {
            return this.infoView;
        }

        public final TextView getTitle() {
            return this.titleView;
        }

        public final TextView getDescription() {
            return this.descriptionView;
        }
    }

    /**
     * The unchecked cast only drops the wildcard; the field is only invoked to obtain a listener,
     * never handed one.
     */
    @SuppressWarnings("unchecked")
    public ActionItemAdapter(Function0<? extends PriceBreakdownListener> getListener) {
        this.listener = (Function0<PriceBreakdownListener>) getListener;
    }

    /**
     * Tap on the payment option label: asks the supplier for a listener now and forwards to
     * onDescriptionClick, ignoring the tap when none is returned.
     */
    private static final void onDescriptionClick_delegate$lambda$1(ActionItemAdapter actionItemAdapter, View view) {
        PriceBreakdownListener priceBreakdownListener = actionItemAdapter.listener.invoke();
        if (priceBreakdownListener != null) {
            priceBreakdownListener.onDescriptionClick();
        }
    }

    /**
     * Tap on the value text: resolved the same way, but forwarded to onActionClick.
     */
    private static final void onActionClick_delegate$lambda$2(ActionItemAdapter actionItemAdapter, View view) {
        PriceBreakdownListener priceBreakdownListener = actionItemAdapter.listener.invoke();
        if (priceBreakdownListener != null) {
            priceBreakdownListener.onActionClick();
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    @Override
    protected ActionItemViewHolder c(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.action_item_row, viewGroup, false);
        return new ActionItemViewHolder(inflate);
    }

    /**
     * Claims only PaymentOptionSelector items, deciding by type alone.
     */
    @Override
    protected boolean h(PriceBreakdownItem priceBreakdownItem, List<PriceBreakdownItem> list, int position) {
        return priceBreakdownItem instanceof PriceBreakdownItem.PaymentOptionSelector;
    }

    /**
     * Every view property is set on each bind, in both branches, because holders are recycled
     * across items and would otherwise keep the previous item's styling, listeners or visibility.
     */
    @Override
    protected void j(PriceBreakdownItem.PaymentOptionSelector paymentOptionSelector, ActionItemViewHolder actionItemViewHolder, List<Object> list) {
        Context context = actionItemViewHolder.itemView.getContext();
        // Formatted once and reused for both the label text and the content description.
        String displayString = CurrencyFormatKt.toDisplayString(paymentOptionSelector.getPaymentOptionName(), context);
        // Paint flag 8 is the underline flag
        if (paymentOptionSelector.getSelectorEnabled()) {
            // Enabled selector: link text style, a trailing arrow drawable, and the underline bit
            // set.
            TextViewCompat.p(actionItemViewHolder.getDescription(), Styles.link);
            actionItemViewHolder.getDescription().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.b(context, Drawables.selector_arrow), null);
            actionItemViewHolder.getDescription().setPaintFlags(actionItemViewHolder.getDescription().getPaintFlags() | 8);
        } else {
            // Disabled selector: body style, no drawable, and the underline bit cleared, since -9
            // has every bit set except 8.
            TextViewCompat.p(actionItemViewHolder.getDescription(), Styles.body);
            actionItemViewHolder.getDescription().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            actionItemViewHolder.getDescription().setPaintFlags(actionItemViewHolder.getDescription().getPaintFlags() & (-9));
        }
        // The label takes taps only when the selector is enabled and the item is not loading;
        // otherwise the listener is removed so a recycled row cannot keep a previous item's
        // handler.
        if (!paymentOptionSelector.getSelectorEnabled() || paymentOptionSelector.isLoading()) {
            actionItemViewHolder.getDescription().setOnClickListener(null);
        } else {
            actionItemViewHolder.getDescription().setOnClickListener(view -> onDescriptionClick_delegate$lambda$1(this, view));
        }
        // The value text follows its own flag, isValueClickable, independent of selectorEnabled,
        // and is also inert while loading.
        if (!paymentOptionSelector.isValueClickable() || paymentOptionSelector.isLoading()) {
            actionItemViewHolder.getTitle().setOnClickListener(null);
        } else {
            actionItemViewHolder.getTitle().setOnClickListener(view -> onActionClick_delegate$lambda$2(this, view));
        }
        actionItemViewHolder.getTitle().setText(HtmlSpanBuilder.fromHtml2(context, CurrencyFormatKt.toDisplayString(paymentOptionSelector.getValue(), context), null));
        actionItemViewHolder.getDescription().setText(context.getString(Strings.payment_option_label, displayString));
        // 4 is View.INVISIBLE, which keeps the text's space so the row height stays steady while
        // loading; the loading view switches between 0 (VISIBLE) and 8 (GONE).
        actionItemViewHolder.getTitle().setVisibility(paymentOptionSelector.isLoading() ? 4 : 0);
        actionItemViewHolder.getDescription().setVisibility(paymentOptionSelector.isLoading() ? 4 : 0);
        actionItemViewHolder.getInfoView().setVisibility(paymentOptionSelector.isLoading() ? 0 : 8);
        actionItemViewHolder.getIcon().setImageResource(paymentOptionSelector.getType().getValue());
        // While loading the accessibility description is null; otherwise a format string combines
        // the value and the option name.
        actionItemViewHolder.itemView.setContentDescription(paymentOptionSelector.isLoading() ? null : context.getString(Strings.payment_option_content_description, CurrencyFormatKt.toDisplayString(paymentOptionSelector.getValue(), context), displayString));
    }
}
