/*
 * Renders the add-route screen and passes user input to AddRouteViewModel. The constructor wires
 * up a lazily resolved view model, view lookups by id, one list adapter built from currency-swap,
 * info and header delegates, and a text watcher that sends each search edit to
 * onSearchQueryChanged. onViewCreated attaches the adapter, the toolbar and back handlers and the
 * favourite button, then observeState subscribes to the view model's state and action streams on
 * the view lifecycle. handleViewState toggles the loader, error layout, empty text, search field
 * and footer button for each state. handleActionState shows a snackbar, finishes the activity or
 * scrolls the list to the top.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.jaldevex.converter.ViewIds;
import com.jaldevex.converter.LayoutIds;
import com.jaldevex.design.screens.LoadingErrorLayout;
import com.jaldevex.neptune.core.widget.FooterButton;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import r9.AdapterDiffKt;
import app.lifecycle.ViewBindings;
import converter.ui.CurrencySwapDelegate;
import converter.ui.InfoItemDelegate;
import icons.Drawables;
import diff.DiffItem;
import utils.KeyboardUtils;
import app.lifecycle.SingleLiveEvent;
import app.ui.item.HeaderDelegate;
import snackbar.SearchSnackbar;
import text.TextWatcherAdapter;
import app.image.CurrencyFormatKt;
import app.text.Text;
import app.analytics.route.AddRouteTracker;
import adapterfactory.ListAdapterFactory;
import ui.text.KeyboardHelper;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

final public class AddRouteFragment extends GeneratedAddRouteFragment {

    /**
     * Metadata handed to each ReadOnlyProperty getter. The index order is loader 0, recyclerView
     * 1, toolbar 2, loadingErrorLayout 3, favouriteRateButton 4, coordinatorLayout 5, searchView
     * 6, noResultsTextView 7, and every private getter below must pass the index that matches its
     * own property.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "loader", "getLoader()Landroid/view/View;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "recyclerView", "getRecyclerView()Landroidx/recyclerview/widget/RecyclerView;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "loadingErrorLayout",
                    "getLoadingErrorLayout()Lcom/jaldevex/design/screens/LoadingErrorLayout;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "favouriteRateButton",
                    "getFavouriteRateButton()Lcom/jaldevex/neptune/core/widget/FooterButton;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "coordinatorLayout",
                    "getCoordinatorLayout()Landroidx/coordinatorlayout/widget/CoordinatorLayout;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "searchView", "getSearchView()Landroid/widget/EditText;", 0)),
            Reflection.h(new PropertyReference1Impl(AddRouteFragment.class, "noResultsTextView", "getNoResultsTextView()Landroid/widget/TextView;", 0))};

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Filled in during injection by AddRouteFragmentTrackingInjector and read only through
     * getAddRouteTracking.
     */
    public AddRouteTracker addRouteTracking;

    /**
     * Every getViewModel call goes through getValue on this delegate, which is built in the
     * constructor from the owner, store, extras and factory lambdas.
     */
    private final Lazy viewModelDelegate;

    /**
     * Each view property below is bound to a view id with ViewBindings.bindView and read through a
     * private getter that passes its delegatedProperties entry.
     */
    private final ReadOnlyProperty loader;

    private final ReadOnlyProperty recyclerView;

    private final ReadOnlyProperty toolbar;

    private final ReadOnlyProperty loadingErrorLayout;

    private final ReadOnlyProperty favouriteRateButton;

    private final ReadOnlyProperty coordinatorLayout;

    private final ReadOnlyProperty searchView;

    private final ReadOnlyProperty noResultsTextView;

    /**
     * One adapter serves the fragment's whole life. onViewCreated attaches it to the list, and
     * handleViewState replaces its items with AdapterDiffKt.updateItems for Empty and Loaded
     * states.
     */
    private final ListDelegationAdapter<List<DiffItem>> resultsAdapter;

    /**
     * A single watcher instance is shared, so setSearchVisible can remove and re-add the same
     * object instead of stacking new listeners.
     */
    private final TextWatcherAdapter searchTextWatcher;

    public AddRouteFragment() {
        // The layout id is forwarded through GeneratedAddRouteFragment to Fragment(int), so the
        // fragment inflates this layout itself.
        super(LayoutIds.fragmentAddRoute);
        AddRouteFragmentViewModelOwnerLambda owner = new AddRouteFragmentViewModelOwnerLambda(this);
        // The owner lambda returns this fragment and the lazy wraps it with
        // LazyThreadSafetyMode.NONE, which means no synchronization, so it must first be read from
        // a single thread. The store, extras and factory lambdas all share this one lazy.
        Lazy ownerLazy = LazyKt.b(LazyThreadSafetyMode.NONE, new AddRouteFragmentOwnerProducerLambda(owner));
        // The extras producer is null, so AddRouteFragmentCreationExtrasLambda goes straight to
        // the owner's default creation extras. The factory lambda gets this fragment as its
        // fallback source of a default factory.
        viewModelDelegate = FragmentViewModelLazyKt.b(
                this,
                Reflection.b(AddRouteViewModel.class),
                new AddRouteFragmentViewModelStoreLambda(ownerLazy),
                new AddRouteFragmentCreationExtrasLambda(null, ownerLazy),
                new AddRouteFragmentViewModelFactoryLambda(this, ownerLazy)
        );
        loader = ViewBindings.bindView(this, ViewIds.loader);
        recyclerView = ViewBindings.bindView(this, ViewIds.recyclerView);
        toolbar = ViewBindings.bindView(this, ViewIds.toolbar);
        loadingErrorLayout = ViewBindings.bindView(this, ViewIds.loadingErrorLayout);
        favouriteRateButton = ViewBindings.bindView(this, ViewIds.favouriteRateButton);
        coordinatorLayout = ViewBindings.bindView(this, ViewIds.coordinatorLayout);
        searchView = ViewBindings.bindView(this, ViewIds.searchView);
        noResultsTextView = ViewBindings.bindView(this, ViewIds.noResultsTextView);
        resultsAdapter = ListAdapterFactory.Companion.create(
                new CurrencySwapDelegate(),
                new InfoItemDelegate(),
                new HeaderDelegate()
        );
        // Runs after every edit of the search field and sends the text to onSearchQueryChanged. A
        // null Editable becomes the empty string, so the view model never receives a null query.
        TextWatcherAdapter adapter = new TextWatcherAdapter() {
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                AddRouteViewModel viewModel = viewModelOf(AddRouteFragment.this);
                String query;
                if (s != null) {
                    query = s.toString();
                } else {
                    query = null;
                }
                if (query == null) {
                    query = "";
                }
                viewModel.onSearchQueryChanged(query);
            }
        };
        searchTextWatcher = adapter;
    }

    /**
     * Posted from handleActionState for Cleared; scrollToPosition(0) jumps straight to the first
     * adapter position with no smooth scroll.
     */
    private static final void scrollToTop$lambda$10(AddRouteFragment this_) {
        this_.getRecyclerView().scrollToPosition(0);
    }

    /**
     * Called for every Loaded state with its isSearchVisible flag, so both branches have to stay
     * correct when run repeatedly with the same value.
     */
    private final void setSearchVisible(boolean isVisible) {
        if (isVisible) {
            // 0 is View.VISIBLE. Focus and keyboard are requested only on a change from hidden to
            // visible, so later Loaded states with search already shown do not refocus the field.
            boolean wasVisible = this.getSearchView().getVisibility() == 0;
            this.getSearchView().setVisibility(0);
            if (!wasVisible) {
                KeyboardHelper.INSTANCE.requestFocusAndShowKeyboard(this.getSearchView());
            }
            // Removing before adding keeps the shared watcher attached exactly once, however often
            // this branch runs.
            this.getSearchView().removeTextChangedListener(searchTextWatcher);
            this.getSearchView().addTextChangedListener(searchTextWatcher);
            this.getToolbar().setNavigationIcon(Drawables.searchNavigationIcon);
        } else {
            KeyboardUtils.hideKeyboard(this);
            // The text is cleared while the watcher may still be attached, so that clear sends an
            // empty query to onSearchQueryChanged before the watcher is detached. When the watcher
            // is already detached, nothing is sent.
            this.getSearchView().setText(null);
            // 8 is View.GONE, so the hidden field takes no layout space.
            this.getSearchView().setVisibility(8);
            this.getSearchView().removeTextChangedListener(searchTextWatcher);
            this.getToolbar().setNavigationIcon(Drawables.defaultNavigationIcon);
        }
    }

    /**
     * First sets three visibilities (0 VISIBLE, 8 GONE): the loader only for Loading, the error
     * layout only for Failed, the no-results text only for Empty. Then it updates content for the
     * state.
     */
    private final void handleViewState(AddRouteViewModel.ViewState viewState) {
        this.getLoader().setVisibility(viewState instanceof AddRouteViewModel.ViewState.Loading ? 0 : 8);
        this.getLoadingErrorLayout().setVisibility(viewState instanceof AddRouteViewModel.ViewState.Failed ? 0 : 8);
        this.getNoResultsTextView().setVisibility(viewState instanceof AddRouteViewModel.ViewState.Empty ? 0 : 8);
        if (!Intrinsics.c(viewState, AddRouteViewModel.ViewState.Loading.INSTANCE)) {
            // Empty still carries items, which replace the list contents. The footer button and
            // search field keep whatever the last Loaded state set.
            if (viewState instanceof AddRouteViewModel.ViewState.Empty) {
                AddRouteViewModel.ViewState.Empty empty = (AddRouteViewModel.ViewState.Empty) viewState;
                AdapterDiffKt.updateItems(
                        resultsAdapter,
                        empty.getItems()
                );
            } else if (viewState instanceof AddRouteViewModel.ViewState.Failed) {

                // Failed changes only the error layout title, turning the Text into a string with
                // the fragment's context; the list keeps its earlier items.
                LoadingErrorLayout errorLayout = this.getLoadingErrorLayout();
                AddRouteViewModel.ViewState.Failed failed = (AddRouteViewModel.ViewState.Failed) viewState;
                Text error = failed.getError();
                Context context = requireContext();
                Intrinsics.f(context, "requireContext(...)");
                errorLayout.setTitle(
                        CurrencyFormatKt.toDisplayString(
                        error,
                        context
                        )
                );
            } else {
                // Any state that is not Empty, Failed or Loaded and reaches this point throws
                // NoWhenBranchMatchedException, so a new ViewState type needs its own branch
                // above.
                if (!(viewState instanceof AddRouteViewModel.ViewState.Loaded)) {
                    throw new NoWhenBranchMatchedException();
                }

                FooterButton button = this.getFavouriteRateButton();
                AddRouteViewModel.ViewState.Loaded loaded = (AddRouteViewModel.ViewState.Loaded) viewState;
                Text rateText = loaded.getFavouriteRateText();
                String displayString;
                // A null favourite-rate text gives the button a null label, and two lines below
                // the same null hides the button. A non-null text is shown and the button made
                // visible.
                if (rateText != null) {
                    Context context = requireContext();
                    Intrinsics.f(context, "requireContext(...)");
                    displayString = CurrencyFormatKt.toDisplayString(
                            rateText,
                            context
                    );
                } else {
                    displayString = null;
                }

                button.setText(displayString);
                this.getFavouriteRateButton().setVisibility(loaded.getFavouriteRateText() != null ? 0 : 8);
                // Search visibility and items are applied on every Loaded state, which is why
                // setSearchVisible guards its keyboard request and watcher registration against
                // repeat calls.
                this.setSearchVisible(loaded.isSearchVisible());
                AdapterDiffKt.updateItems(
                        resultsAdapter,
                        loaded.getItems()
                );

            }
        }
    }

    /**
     * Toolbar navigation clicks call the same onBackPressed as the system back callback, so both
     * paths behave alike.
     */
    private static final void onNavigationClick$lambda$3(AddRouteFragment this_, View view) {
        this_.getViewModel().onBackPressed();
    }

    /**
     * trackAddRouteFinished runs before onAddToFavouriteClicked. It reads the injected tracker
     * through getAddRouteTracking, so it depends on injection having happened at attach.
     */
    private static final void onFavouriteClick$lambda$6(AddRouteFragment this_, View view) {
        this_.getAddRouteTracking().trackAddRouteFinished();
        this_.getViewModel().onAddToFavouriteClicked();
    }

    /**
     * Both streams are observed with getViewLifecycleOwner, which ties each subscription to the
     * current view rather than to the fragment's longer lifetime.
     */
    private final void observeState() {
        // Observer that casts each value to ActionState and routes it through dispatchActionState
        // to handleActionState. equals and hashCode are based on getFunctionDelegate, a reference
        // to handleActionState on this fragment, not on object identity.
        final class ActionStateObserver implements Observer, FunctionAdapter {

            public final boolean equals(final Object obj) {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return Intrinsics.c(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            public final int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }

            public void onChanged(final Object value) {
                this.b((AddRouteViewModel.ActionState) value);
            }

            public final void b(final AddRouteViewModel.ActionState event) {
                Intrinsics.g(event, "p0");
                dispatchActionState(AddRouteFragment.this, event);
            }

            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, AddRouteFragment.this, AddRouteFragment.class, "handleActionState", "handleActionState(Lcom/jaldevex/converter/routes/presentation/add/AddRouteViewModel$ActionState;)V", 0);
            }
        }

        // Same shape as ActionStateObserver, routing each ViewState through dispatchViewState to
        // handleViewState.
        final class ViewStateObserver implements Observer, FunctionAdapter {

            public final boolean equals(final Object obj) {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return Intrinsics.c(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            public final int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }

            public void onChanged(final Object value) {
                this.b((AddRouteViewModel.ViewState) value);
            }

            public final void b(final AddRouteViewModel.ViewState state) {
                Intrinsics.g(state, "p0");
                dispatchViewState(AddRouteFragment.this, state);
            }

            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, AddRouteFragment.this, AddRouteFragment.class, "handleViewState", "handleViewState(Lcom/jaldevex/converter/routes/presentation/add/AddRouteViewModel$ViewState;)V", 0);
            }
        }

        this.getViewModel().getState().observe(this.getViewLifecycleOwner(), new ViewStateObserver());

        // Actions arrive on a separate SingleLiveEvent and go to handleActionState: a snackbar,
        // finishing the activity or a scroll to the top.
        SingleLiveEvent actionState = this.getViewModel().getActionState();

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.f(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        actionState.observe(viewLifecycleOwner, new ActionStateObserver());
    }

    /**
     * Static bridges used by the anonymous watcher, the back callback and the local observer
     * classes to reach this fragment's private view model and handlers.
     */
    public static final AddRouteViewModel viewModelOf(AddRouteFragment o) {
        return o.getViewModel();
    }

    public static final void dispatchActionState(AddRouteFragment o, AddRouteViewModel.ActionState state) {
        o.handleActionState(state);
    }

    public static final void dispatchViewState(AddRouteFragment o, AddRouteViewModel.ViewState state) {
        o.handleViewState(state);
    }

    private final CoordinatorLayout getCoordinatorLayout() {
        return (CoordinatorLayout) coordinatorLayout.getValue(this, delegatedProperties[5]);
    }

    private final FooterButton getFavouriteRateButton() {
        return (FooterButton) favouriteRateButton.getValue(this, delegatedProperties[4]);
    }

    private final View getLoader() {
        return (View) loader.getValue(this, delegatedProperties[0]);
    }

    private final LoadingErrorLayout getLoadingErrorLayout() {
        return (LoadingErrorLayout) loadingErrorLayout.getValue(this, delegatedProperties[3]);
    }

    private final TextView getNoResultsTextView() {
        return (TextView) noResultsTextView.getValue(this, delegatedProperties[7]);
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue(this, delegatedProperties[1]);
    }

    private final EditText getSearchView() {
        return (EditText) searchView.getValue(this, delegatedProperties[6]);
    }

    private final Toolbar getToolbar() {
        return (Toolbar) toolbar.getValue(this, delegatedProperties[2]);
    }

    private final AddRouteViewModel getViewModel() {
        return (AddRouteViewModel) viewModelDelegate.getValue();
    }

    /**
     * SecondaryError shows a SearchSnackbar on the coordinator layout with its message turned into
     * a string. The Finish branch finishes the host activity, and the Cleared branch scrolls the
     * list. Any other ActionState throws NoWhenBranchMatchedException.
     */
    private final void handleActionState(AddRouteViewModel.ActionState state) {
        if (state instanceof AddRouteViewModel.ActionState.SecondaryError) {

            SearchSnackbar.Companion companion = SearchSnackbar.Companion;
            CoordinatorLayout layout = getCoordinatorLayout();
            Text error = ((AddRouteViewModel.ActionState.SecondaryError) state).getMessage();
            Context context = requireContext();
            Intrinsics.f(context, "requireContext(...)");
            SearchSnackbar.Companion
                    .create$default(
                            companion,
                            layout,
                            CurrencyFormatKt.toDisplayString(
                                        error,
                                        context
                            ),
                            0,
                            null,
                            12,
                            null
                    )
                    .show();

        } else if (Intrinsics.c(state, AddRouteViewModel.ActionState.Finish.INSTANCE)) {
            this.requireActivity().finish();
        } else {

            if (!Intrinsics.c(state, AddRouteViewModel.ActionState.Cleared.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // The scroll is posted to the RecyclerView so it runs after work already queued on the
            // view, not inside this call.
            this.getRecyclerView().post(() -> {
                    scrollToTop$lambda$10(AddRouteFragment.this);
            });

        }
    }

    /**
     * The view model is told about every resume, including the first one after creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.getViewModel().onResume();
    }

    /**
     * Runs for each new view, so every handler set here belongs to that view. A view created again
     * after the old one is destroyed gets a fresh set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.getRecyclerView().setAdapter(this.resultsAdapter);
        // Captured by the click lambdas below in place of this.
        AddRouteFragment fragment = this;

        Toolbar toolbar = this.getToolbar();
        toolbar.setNavigationOnClickListener(
                (View.OnClickListener)((view1) -> {
                    AddRouteFragment.onNavigationClick$lambda$3(fragment, view1);
                })
        );
        // The callback is created enabled and registered with the view lifecycle owner. While the
        // view is at least started, back presses go to onBackPressed instead of the activity's
        // default handling, and the callback is dropped when the view is destroyed.
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            (OnBackPressedCallback)((OnBackPressedCallback)(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    viewModelOf(AddRouteFragment.this).onBackPressed();
                }
            }))
        );
        this.observeState();
        FooterButton button = this.getFavouriteRateButton();
        button.setOnClickListener(
                (View.OnClickListener)((view1) -> {
                    AddRouteFragment.onFavouriteClick$lambda$6(fragment, view1);
                })
        );
    }

    /**
     * Returns the tracker set by AddRouteFragmentTrackingInjector. The else branch is taken only
     * when no tracker was injected, which the onAttach injection in GeneratedAddRouteFragment
     * normally prevents.
     */
    public final AddRouteTracker getAddRouteTracking() {
        AddRouteTracker addRouteTracker = this.addRouteTracking;
        if (addRouteTracker != null) {
            return addRouteTracker;
        } else {
            Intrinsics.q("addRouteTracking");
            return null;
        }
    }

    /**
     * create() returns a new fragment with no arguments; AddRouteActivity calls it only on a fresh
     * start.
     */
    public static final class Companion {

        private Companion() { }

        public final AddRouteFragment create() {
            return new AddRouteFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
