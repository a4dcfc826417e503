/*
 * Binds Rate items of a price breakdown list into rows as an adapter-delegates delegate. The h
 * method claims Rate items, c inflates the row and caches its views, and j fills in the value, the
 * underlined description and the type icon. The whole row is the tap target, and taps go to a
 * listener fetched from the supplied function each time. While loading, the texts are hidden, the
 * loading view shows and the row ignores taps.
 */
package ui.pricebreakdown.adapters;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown.PriceBreakdownItem;

import java.util.List;

import app.image.CurrencyFormatKt;

import kotlin.jvm.functions.Function0;

import pricebreakdown.PriceBreakdownListener;
import pricebreakdown.res.Ids;
import pricebreakdown.res.Layouts;

public final class ActionRowAdapter extends AbsListItemAdapterDelegate<PriceBreakdownItem.Rate, PriceBreakdownItem, ActionRowAdapter.ActionRowViewHolder> {
    /**
     * Invoked at each tap so the current listener is used; a null result drops the tap.
     */
    private final Function0<PriceBreakdownListener> listener;

    public static final class ActionRowViewHolder extends RecyclerView.ViewHolder {
        private final TextView descriptionView;
        private final ImageView iconView;
        private final View infoView;
        private final TextView titleView;

        /**
         * Caches the four child views found by id; the layout must hold them with these types.
         */
        public ActionRowViewHolder(View view) {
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
     * The unchecked cast only removes the wildcard; the function is only read from.
     */
    @SuppressWarnings("unchecked")
    public ActionRowAdapter(Function0<? extends PriceBreakdownListener> getListener) {
        this.listener = (Function0<PriceBreakdownListener>) getListener;
    }

    /**
     * Row tap handler: resolves the listener at that moment and calls onRowClick if one is
     * present.
     */
    private static final void onRowClick_delegate$lambda$0(ActionRowAdapter actionRowAdapter, View view) {
        PriceBreakdownListener priceBreakdownListener = actionRowAdapter.listener.invoke();
        if (priceBreakdownListener != null) {
            priceBreakdownListener.onRowClick();
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    @Override
    protected ActionRowViewHolder c(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.action_row, viewGroup, false);
        return new ActionRowViewHolder(inflate);
    }

    /**
     * Claims only Rate items, by type alone.
     */
    @Override
    protected boolean h(PriceBreakdownItem priceBreakdownItem, List<PriceBreakdownItem> list, int position) {
        return priceBreakdownItem instanceof PriceBreakdownItem.Rate;
    }

    /**
     * The description is always underlined here, unlike the selector row, where the underline
     * depends on an enabled flag.
     */
    @Override
    protected void j(PriceBreakdownItem.Rate rate, ActionRowViewHolder actionRowViewHolder, List<Object> list) {
        Context context = actionRowViewHolder.itemView.getContext();
        // The value and description are set as plain formatted strings, with no HTML parsing.
        actionRowViewHolder.getTitle().setText(CurrencyFormatKt.toDisplayString(rate.getValue(), context));
        actionRowViewHolder.getDescription().setText(CurrencyFormatKt.toDisplayString(rate.getDescription(), context));
        // Paint flag 8 is the underline flag
        actionRowViewHolder.getDescription().setPaintFlags(actionRowViewHolder.getDescription().getPaintFlags() | 8);
        // INVISIBLE (4) keeps the layout size during loading; the loading view toggles between
        // VISIBLE (0) and GONE (8).
        actionRowViewHolder.getTitle().setVisibility(rate.isLoading() ? 4 : 0);
        actionRowViewHolder.getDescription().setVisibility(rate.isLoading() ? 4 : 0);
        actionRowViewHolder.getInfoView().setVisibility(rate.isLoading() ? 0 : 8);
        actionRowViewHolder.getIcon().setImageResource(rate.getType().getValue());
        // Removing the listener while loading also clears one left on this recycled row by an
        // earlier binding.
        if (rate.isLoading()) {
            actionRowViewHolder.itemView.setOnClickListener(null);
        } else {
            actionRowViewHolder.itemView.setOnClickListener(view -> onRowClick_delegate$lambda$0(this, view));
        }
        // Set even while loading: the value and description joined by a single space.
        actionRowViewHolder.itemView.setContentDescription(CurrencyFormatKt.toDisplayString(rate.getValue(), context) + " " + CurrencyFormatKt.toDisplayString(rate.getDescription(), context));
    }
}
