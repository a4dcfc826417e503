/*
 * Shows a price breakdown as a RecyclerView list of PriceBreakdownItem rows, served by detail-row,
 * action-row, action-item and placeholder adapters built by ListAdapterFactory. setLoading drives
 * the updates: it stores the flag, puts in three blank placeholder price rows when loading starts
 * with no items, and then refreshes. refresh copies every item with the current isLoading flag and
 * hands the list to the adapter. The adapters read the listener through suppliers each time, so a
 * listener set after construction still reaches the rows.
 */
package com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import adapterfactory.ListAdapterFactory;

import r9.AdapterDiffKt;

import app.text.Text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.converter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

import pricebreakdown.PriceBreakdownListener;

import ui.pricebreakdown.adapters.ActionItemAdapter;
import ui.pricebreakdown.adapters.ActionRowAdapter;
import ui.pricebreakdown.adapters.DetailRowAdapter;
import ui.pricebreakdown.adapters.PlaceholderAdapter;

public final class PriceBreakdownView extends FrameLayout {
    private final ListDelegationAdapter<List<PriceBreakdownItem>> adapter;
    private PriceBreakdownListener listener;
    private boolean loading;
    private final Lazy recyclerView;
    private List<? extends PriceBreakdownItem> items;

    public PriceBreakdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Reads the field at call time, so the adapters always see the current listener, which is null
     * until setListener is called.
     */
    private static final PriceBreakdownListener detailRowListener(PriceBreakdownView view) {
        return view.listener;
    }

    private static final PriceBreakdownListener actionRowListener(PriceBreakdownView view) {
        return view.listener;
    }

    private static final PriceBreakdownListener actionItemListener(PriceBreakdownView view) {
        return view.listener;
    }

    // Blank price rows shown while the first breakdown is loading.
    private final List<PriceBreakdownItem> getInitialLoaderPlaceholder() {
        // Ten single spaces joined with an empty separator and a limit of -1 give a ten-space
        // string. The rows therefore take up text height without showing any characters.
        ArrayList<String> blanks = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            blanks.add(" ");
        }
        String placeholderText = CollectionsKt.joinToString(blanks, "", "", "", -1, "...", null);
        // The range 1..3 yields three rows with ids LOADER_PLACEHOLDER_1 to LOADER_PLACEHOLDER_3.
        // Mask 112 applies the Price defaults for isLoading, explanation and highlightDescription.
        Iterable<Integer> indices = new IntRange(1, 3);
        ArrayList placeholders = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            placeholders.add(new PriceBreakdownItem.Price("LOADER_PLACEHOLDER_" + ((IntIterator) iterator).nextInt(), new Text.Raw(placeholderText), new Text.Raw(placeholderText), PriceBreakdownItem.Operator.NONE, false, null, false, 112, null));
        }
        return placeholders;
    }

    private static final RecyclerView getList$lambda$0(PriceBreakdownView priceBreakdownView) {
        return (RecyclerView) priceBreakdownView.findViewById(R.id.price_breakdown_list);
    }

    /**
     * Replaces items with copies whose isLoading equals the current loading flag. Masks 111 and 15
     * keep every other field, and Dividers pass through unchanged. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private final void applyLoadingState() {
        Iterable<? extends PriceBreakdownItem> currentItems = this.items;
        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
        for (PriceBreakdownItem item : currentItems) {
            if (!(item instanceof PriceBreakdownItem.Divider)) {
                if (item instanceof PriceBreakdownItem.PaymentOptionSelector) {
                    item = PriceBreakdownItem.PaymentOptionSelector.copyWithDefaults$default((PriceBreakdownItem.PaymentOptionSelector) item, null, null, null, false, this.loading, null, false, 111, null);
                } else if (item instanceof PriceBreakdownItem.Price) {
                    item = PriceBreakdownItem.Price.copyWithDefaults$default((PriceBreakdownItem.Price) item, null, null, null, null, this.loading, null, false, 111, null);
                } else {
                    if (!(item instanceof PriceBreakdownItem.Rate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    item = PriceBreakdownItem.Rate.copyWithDefaults$default((PriceBreakdownItem.Rate) item, null, null, null, null, this.loading, 15, null);
                }
            }
            updatedItems.add(item);
        }
        this.items = updatedItems;
    }

    /**
     * The flags must be applied before the update so that the adapter receives the copied items.
     */
    private final void refresh() {
        applyLoadingState();
        AdapterDiffKt.updateItems(this.adapter, this.items);
    }

    private final RecyclerView getList() {
        Object value = this.recyclerView.getValue();
        return (RecyclerView) value;
    }

    /**
     * Starting to load with no items switches to the placeholders; otherwise, whether loading
     * starts or stops, the current items are only reflagged. For example, a fresh view given
     * setLoading(true) shows three loading placeholders, and a later setLoading(false) keeps those
     * three rows with isLoading false.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        if (!loading || !this.items.isEmpty()) {
            refresh();
            return;
        }
        this.items = getInitialLoaderPlaceholder();
        refresh();
    }

    public final PriceBreakdownListener getListener() {
        return this.listener;
    }

    public final void setListener(PriceBreakdownListener listener) {
        this.listener = listener;
    }

    // Applies the defaults for the arguments flagged in mask.
    public PriceBreakdownView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PriceBreakdownView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The lookup is lazy and first runs in getList below, after inflate has added
        // price_breakdown_list.
        this.recyclerView = LazyKt.lazy(() -> getList$lambda$0(this));
        this.adapter = ListAdapterFactory.Companion.create(new DetailRowAdapter(() -> detailRowListener(this)), new ActionRowAdapter(() -> actionRowListener(this)), new ActionItemAdapter(() -> actionItemListener(this)), PlaceholderAdapter.instance);
        View.inflate(context, R.layout.price_breakdown_view, this);
        getList().setAdapter(this.adapter);
        // A null item animator turns off RecyclerView's default add, remove and change animations.
        getList().setItemAnimator(null);
        // Items start empty and loading starts true, so the first setLoading(true) takes the
        // placeholder path.
        this.items = CollectionsKt.emptyList();
        this.loading = true;
    }
}
