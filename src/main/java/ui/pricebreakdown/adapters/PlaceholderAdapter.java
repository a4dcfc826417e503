/*
 * Renders Divider items of a price breakdown list as a fixed inflated row with no per-item
 * binding, through one shared delegate instance.
 */
package ui.pricebreakdown.adapters;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown.PriceBreakdownItem;

import java.util.List;

import pricebreakdown.res.Layouts;

public final class PlaceholderAdapter extends AbsListItemAdapterDelegate<PriceBreakdownItem.Divider, PriceBreakdownItem, RecyclerView.ViewHolder> {
    /**
     * One shared delegate; it keeps no fields, so the same object can serve any list that shows
     * dividers.
     */
    public static final PlaceholderAdapter instance = new PlaceholderAdapter();

    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The private constructor means the shared instance is the only way to obtain this delegate.
     */
    private PlaceholderAdapter() {
    }

    @Override
    protected RecyclerView.ViewHolder c(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.placeholder_row, viewGroup, false);
        return new PlaceholderViewHolder(inflate);
    }

    /**
     * Nothing to bind: the row's look comes entirely from the inflated layout, so recycled holders
     * need no reset.
     */
    @Override
    protected void j(PriceBreakdownItem.Divider divider, RecyclerView.ViewHolder holder, List<Object> list) {
    }

    /**
     * Claims only Divider items, by type alone.
     */
    @Override
    protected boolean h(PriceBreakdownItem priceBreakdownItem, List<PriceBreakdownItem> list, int position) {
        return priceBreakdownItem instanceof PriceBreakdownItem.Divider;
    }
}
