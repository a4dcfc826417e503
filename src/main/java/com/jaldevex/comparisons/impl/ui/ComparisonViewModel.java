/*
 * Holds the screen state for one price comparison read from the SavedStateHandle entry
 * "comparison". The constructor publishes LoadingState and then replaces it at once. With no
 * providers, it logs an error event and shows EmptyState. Otherwise it shows a ContentState built
 * from the mapper's rows, a footer button and a cheapest or not-cheapest description. Clicks go
 * through onHowClicked and onShareClicked, each logging an analytics event through
 * ComparisonTracking before posting a ComparisonAction on actions. The screen-view event is not
 * sent here; the owner calls trackComparisonView.
 */
package com.jaldevex.comparisons.impl.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.events.EventSource;
import app.pricecomparison.PriceComparison;
import app.text.Text;
import app.ui.item.LargeButtonItem;
import diff.DiffItem;
import p7.NumberFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.SingleLiveEvent;
import livedata.StateFactory;
import res.StringIds;
import ui.ButtonType;

import java.util.Collection;
import java.util.List;

public final class ComparisonViewModel extends ViewModel {
    /**
     * Receives one ComparisonAction per handled click. It is kept apart from state, so click
     * results never become part of the rendered state.
     */
    private final SingleLiveEvent<ComparisonAction> actions;
    private final ComparisonTracking comparisonTracking;
    private final PriceComparison comparison;
    /**
     * Used only by buildState, to turn the comparison into list rows.
     */
    private final EventSource providerToItemMapper;
    /**
     * Set to LoadingState and then, still inside the constructor, to its final value; nothing in
     * this class changes it afterwards.
     */
    private final MutableLiveData<ComparisonState> state;

    /**
     * Results of user clicks: either a share carrying the comparison, or the data-free how-clicked
     * singleton.
     */
    public abstract static class ComparisonAction {

        /**
         * Share the comparison.
         */
        public static final class ShareComparisonAction extends ComparisonAction {
            private final PriceComparison comparison;

            public ShareComparisonAction(PriceComparison comparison) {
                super(null);
                Intrinsics.checkNotNullParameter(comparison, "comparison");
                this.comparison = comparison;
            }

            public final PriceComparison getComparison() {
                return this.comparison;
            }

            /**
             * Two shares are equal when their comparisons are equal, so repeated share clicks
             * produce equal actions.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShareComparisonAction)) {
                    return false;
                }
                ShareComparisonAction shareComparisonAction = (ShareComparisonAction) other;
                if (!Intrinsics.areEqual(this.comparison, shareComparisonAction.comparison)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.comparison.hashCode();
            }

            @Override
            public String toString() {
                return "ShareComparison(comparison=" + this.comparison + ")";
            }
        }

        /**
         * Emitted when the "how" action is clicked.
         */
        public static final class HowClickedAction extends ComparisonAction {
            /**
             * Carries no data, so one shared instance with identity equality is enough.
             */
            public static final HowClickedAction INSTANCE = new HowClickedAction();

            private HowClickedAction() {
                super(null);
            }
        }

        public /* synthetic */ ComparisonAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ComparisonAction() {
        }
    }

    /**
     * Either LoadingState, EmptyState or ContentState; the constructor picks Empty or Content
     * once, from the provider list.
     */
    public abstract static class ComparisonState {

        /**
         * Populated comparison view.
         */
        public static final class ContentState extends ComparisonState {
            private final Text description;
            private final List<DiffItem> items;

            public ContentState(List<? extends DiffItem> list, Text description) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "items");
                Intrinsics.checkNotNullParameter(description, "description");
                // The list is kept as given, not copied, so later changes to the caller's list
                // show through.
                this.items = (List<DiffItem>) list;
                this.description = description;
            }

            public final Text getDescription() {
                return this.description;
            }

            public final List<DiffItem> getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContentState)) {
                    return false;
                }
                ContentState contentState = (ContentState) other;
                if (!Intrinsics.areEqual(this.items, contentState.items)) return false;
                if (!Intrinsics.areEqual(this.description, contentState.description)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the same two fields that equals compares, using the usual
                // multiply-by-31 step.
                return (this.items.hashCode() * 31) + this.description.hashCode();
            }

            @Override
            public String toString() {
                return "HasComparisonState(items=" + this.items + ", description=" + this.description + ")";
            }
        }

        /**
         * Have no data to show.
         */
        public static final class EmptyState extends ComparisonState {
            public static final EmptyState INSTANCE = new EmptyState();

            private EmptyState() {
                super(null);
            }
        }

        /**
         * Initial state.
         */
        public static final class LoadingState extends ComparisonState {
            public static final LoadingState INSTANCE = new LoadingState();

            private LoadingState() {
                super(null);
            }
        }

        public /* synthetic */ ComparisonState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ComparisonState() {
        }
    }

    public ComparisonViewModel(SavedStateHandle savedStateHandle, ComparisonTracking comparisonTracking, EventSource providerToItemMapper) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(comparisonTracking, "comparisonTracking");
        Intrinsics.checkNotNullParameter(providerToItemMapper, "providerToItemMapper");
        this.comparisonTracking = comparisonTracking;
        this.providerToItemMapper = providerToItemMapper;
        this.state = StateFactory.INSTANCE.stateOf(ComparisonState.LoadingState.INSTANCE);
        this.actions = new SingleLiveEvent<>();
        // The entry must be present: checkNotNull throws when it is missing, so the model cannot
        // start without a comparison.
        Object obj = savedStateHandle.get("comparison");
        Intrinsics.checkNotNull(obj);
        PriceComparison comparison = (PriceComparison) obj;
        this.comparison = comparison;
        ComparisonState state;
        // An empty provider list is logged as an error and shown as EmptyState, so buildState only
        // runs with at least one provider.
        if (comparison.getProviders().isEmpty()) {
            comparisonTracking.trackError("Empty comparison");
            state = ComparisonState.EmptyState.INSTANCE;
        } else {
            state = buildState();
        }
        // MutableLiveData.setValue must run on the main thread, so the model has to be created
        // there.
        this.state.setValue(state);
    }

    private final ComparisonState buildState() {
        // The injected mapper produces the provider rows for this comparison.
        List list = EventSource.EventSourceDefaults.loadEntries(this.providerToItemMapper, this.comparison, null, 2, null);

        ComparisonViewModel viewModel = this;
        // Footer link with identifier "comparison_footer". Its click goes through onFooterClicked
        // to onHowClicked, so it logs and posts exactly what the how action does.
        LargeButtonItem footer = new LargeButtonItem(
                "comparison_footer",
                new Text.StringRes(StringIds.FOOTER),
                ButtonType.LINK,
                false,
                () -> this.onFooterClicked(viewModel),
                8,
                null);

        // Rows come first, and the footer is appended last in a new list. Both description strings
        // get the same three arguments: the formatted amount, the source currency and the target
        // currency. Only the best-provider flag picks between CHEAPEST and NOT_CHEAPEST.
        return new ComparisonState.ContentState(
                CollectionsKt.plus((Collection) list, footer),
                this.comparison.isBestProviderTransferwise()
                    ? new Text.StringRes(StringIds.CHEAPEST, NumberFormatter.formatNumberAuto$default(this.comparison.getAmount(), true, false, 2, null), this.comparison.getSourceCurrency(), this.comparison.getTargetCurrency())
                    : new Text.StringRes(StringIds.NOT_CHEAPEST, NumberFormatter.formatNumberAuto$default(this.comparison.getAmount(), true, false, 2, null), this.comparison.getSourceCurrency(), this.comparison.getTargetCurrency()));
    }

    private static final void onFooterClicked(ComparisonViewModel viewModel) {
        viewModel.onHowClicked();
    }

    public final SingleLiveEvent<ComparisonAction> getActions() {
        return this.actions;
    }

    public final MutableLiveData<ComparisonState> getState() {
        return this.state;
    }

    /**
     * Logs the event before posting the action, and setValue ties this call to the main thread as
     * well.
     */
    public final void onHowClicked() {
        this.comparisonTracking.trackHowClicked(this.comparison.getSourceCurrency(), this.comparison.getTargetCurrency(), this.comparison.isBestProviderTransferwise());
        this.actions.setValue(ComparisonAction.HowClickedAction.INSTANCE);
    }

    public final void onShareClicked() {
        this.comparisonTracking.trackShareClicked(this.comparison.getSourceCurrency(), this.comparison.getTargetCurrency(), this.comparison.isBestProviderTransferwise());
        // Creates a fresh action each time, but it is equal to earlier ones for the same
        // comparison.
        this.actions.setValue(new ComparisonAction.ShareComparisonAction(this.comparison));
    }

    /**
     * Never called from this class; the owning screen chooses when a view counts and calls it.
     */
    public final void trackComparisonView() {
        this.comparisonTracking.trackComparison(this.comparison);
    }
}
