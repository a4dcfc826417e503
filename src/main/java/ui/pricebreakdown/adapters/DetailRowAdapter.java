/*
 * Binds Price items of a price breakdown list into display-only rows as an adapter-delegates
 * delegate. The h method claims Price items and c inflates the row and caches its views. The j
 * method renders the value and description as HTML, sets the type icon, and shows the loading view
 * while the item loads. Unlike the other row types, j removes click listeners and the underline,
 * so the row neither reacts to taps nor looks like a link.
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

import ui.text.HtmlSpanBuilder;

public final class DetailRowAdapter extends AbsListItemAdapterDelegate<PriceBreakdownItem.Price, PriceBreakdownItem, DetailRowAdapter.DetailRowViewHolder> {
    private final Function0<PriceBreakdownListener> listener;

    public static final class DetailRowViewHolder extends RecyclerView.ViewHolder {
        private final TextView descriptionView;
        private final ImageView iconView;
        private final View infoView;
        private final TextView titleView;

        /**
         * Finds the title, description, icon and loading views once per row; each id must exist in
         * the layout with the cast type.
         */
        public DetailRowViewHolder(View view) {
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

    @SuppressWarnings("unchecked")
    public DetailRowAdapter(Function0<? extends PriceBreakdownListener> getListener) {
        this.listener = (Function0<PriceBreakdownListener>) getListener;
    }

    /**
     * Inflates without attaching, as the RecyclerView attaches the row itself.
     */
    @Override
    protected DetailRowViewHolder c(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.detail_row, viewGroup, false);
        return new DetailRowViewHolder(inflate);
    }

    /**
     * Claims only Price items, deciding by type alone.
     */
    @Override
    protected boolean h(PriceBreakdownItem priceBreakdownItem, List<PriceBreakdownItem> list, int position) {
        return priceBreakdownItem instanceof PriceBreakdownItem.Price;
    }

    /**
     * All row state is rewritten on each bind so a recycled holder keeps nothing from the item it
     * showed before.
     */
    @Override
    protected void j(PriceBreakdownItem.Price price, DetailRowViewHolder detailRowViewHolder, List<Object> list) {
        Context context = detailRowViewHolder.itemView.getContext();
        // Both texts pass through toDisplayString and then HTML parsing, so markup in the value or
        // description is rendered as spans.
        detailRowViewHolder.getTitle().setText(HtmlSpanBuilder.fromHtml2(context, CurrencyFormatKt.toDisplayString(price.getValue(), context), null));
        detailRowViewHolder.getDescription().setText(HtmlSpanBuilder.fromHtml2(context, CurrencyFormatKt.toDisplayString(price.getDescription(), context), null));
        // INVISIBLE (4) rather than GONE keeps the row height steady while the loading view, 0 for
        // visible and 8 for gone, is shown.
        detailRowViewHolder.getTitle().setVisibility(price.isLoading() ? 4 : 0);
        detailRowViewHolder.getDescription().setVisibility(price.isLoading() ? 4 : 0);
        detailRowViewHolder.getInfoView().setVisibility(price.isLoading() ? 0 : 8);
        price.getExplanation();
        // Clears the underline paint flag (8)
        detailRowViewHolder.getDescription().setPaintFlags(detailRowViewHolder.getDescription().getPaintFlags() & (-9));
        // Both text views are left without click handlers, so a price row takes no taps.
        detailRowViewHolder.getDescription().setOnClickListener(null);
        detailRowViewHolder.getTitle().setOnClickListener(null);
        detailRowViewHolder.getIcon().setImageResource(price.getType().getValue());
        // The accessibility text uses the formatted strings without HTML parsing, joined by a
        // space.
        detailRowViewHolder.itemView.setContentDescription(CurrencyFormatKt.toDisplayString(price.getValue(), context) + " " + CurrencyFormatKt.toDisplayString(price.getDescription(), context));
    }
}
