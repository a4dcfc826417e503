/*
 * Shows one currency route: a collapsing header with title, subtitle and flags, a list of graph,
 * header and segmented-control items, a favourite toggle and a convert button. The source and
 * target currencies arrive as fragment arguments written by Factory.newInstance. Once the view
 * exists, onViewCreated wires listeners and observes three streams from RouteDetailsViewModel:
 * screen state, favourite state and one-off events. Each stream reaches its private handler
 * through an access$ bridge, and every handler first hides the secondary loader. Views are read
 * through bound properties whose getters index into $$delegatedProperties.
 */
package com.jaldevex.converter.routes.presentation.details;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import converter.ui.SegmentedControlDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import app.ui.item.HeaderDelegate;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.text.Text;

import app.lifecycle.SingleLiveEvent;

import app.bundle.BundleExtensionsKt;
import args.FragmentArgs;

import app.image.TextExtensionsKt;

import app.lifecycle.ViewBindings;

import adapter.chart.GraphAdapterDelegate;

import diff.DiffItem;

import r9.AdapterDiffKt;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import snackbar.compose.ComposeSnackbar;

import adapterfactory.ListAdapterFactory;
import ui.text.ThemeAttrs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldevex.converter.MainActivity;
import com.jaldevex.converter.R;
import com.jaldevex.converter.routes.presentation.RouteFlagsLayout;
import com.jaldevex.design.screens.LoadingErrorLayout;
import com.jaldevex.neptune.core.widget.FooterButton;
import com.jaldevex.neptune.core.widget.ProgressIndicatorView;

import java.util.List;

public final class RouteDetailsFragment extends HiltRouteDetailsFragment {
    /**
     * One KProperty per bound view. Each getter passes the entry at its fixed index, from 0 for
     * coordinatorLayout to 13 for convertButton, so entries must stay aligned with the getters.
     * Index 1 is named headerContentMotionLayout and backs the motionLayout field.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "coordinatorLayout", "getCoordinatorLayout()Landroidx/coordinatorlayout/widget/CoordinatorLayout;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "headerContentMotionLayout", "getHeaderContentMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "titleTextView", "getTitleTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "subtitleTextView", "getSubtitleTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "appBar", "getAppBar()Lcom/google/android/material/appbar/AppBarLayout;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "recyclerView", "getRecyclerView()Landroidx/recyclerview/widget/RecyclerView;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "loadingProgress", "getLoadingProgress()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "secondaryLoader", "getSecondaryLoader()Lcom/jaldevex/neptune/core/widget/ProgressIndicatorView;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "loadingErrorContainer", "getLoadingErrorContainer()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "loadingErrorToolbar", "getLoadingErrorToolbar()Landroidx/appcompat/widget/Toolbar;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "loadingErrorLayout", "getLoadingErrorLayout()Lcom/jaldevex/design/screens/LoadingErrorLayout;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "routeFlagsLayout", "getRouteFlagsLayout()Lcom/jaldevex/converter/routes/presentation/RouteFlagsLayout;", 0)), Reflection.property1(new PropertyReference1Impl(RouteDetailsFragment.class, "convertButton", "getConvertButton()Lcom/jaldevex/neptune/core/widget/FooterButton;", 0))};
    /**
     * Entry point for creating this fragment with its required currency arguments.
     */
    public static final Factory Companion = new Factory(null);
    public static final int $stable = 8;
    /**
     * View model created on the first getViewModel call and then reused for the fragment's
     * lifetime.
     */
    private final Lazy viewModelDelegate;

    private final ReadOnlyProperty coordinatorLayout;

    private final ReadOnlyProperty motionLayout;

    private final ReadOnlyProperty titleTextView;

    private final ReadOnlyProperty subtitleTextView;

    private final ReadOnlyProperty toolbar;

    private final ReadOnlyProperty appBar;

    private final ReadOnlyProperty recyclerView;

    private final ReadOnlyProperty loadingProgress;

    private final ReadOnlyProperty secondaryLoader;

    private final ReadOnlyProperty loadingErrorContainer;

    private final ReadOnlyProperty loadingErrorToolbar;

    private final ReadOnlyProperty loadingErrorLayout;

    private final ReadOnlyProperty routeFlagsLayout;

    private final ReadOnlyProperty convertButton;

    /**
     * Pixel height of the theme's action bar size, computed on first read.
     */
    private final Lazy collapsedHeight;

    /**
     * List adapter for the recycler view; bindRouteDetails replaces its items from each Data
     * state.
     */
    private final ListDelegationAdapter<List<DiffItem>> adapter;

    /**
     * Builds the fragment with its arguments; the DefaultConstructorMarker constructor only
     * forwards to the private one.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Writes both currencies under the same keys RouteDetailsArgs reads, so renaming a key
         * here must be matched there.
         */
        private static final Unit putArguments$lambda$0(String str, String str2, Bundle withArgs) {
            Intrinsics.checkNotNullParameter(withArgs, "$this$withArgs");
            BundleExtensionsKt.withString(withArgs, "ARG_SOURCE_CURRENCY", str);
            BundleExtensionsKt.withString(withArgs, "ARG_TARGET_CURRENCY", str2);
            return Unit.INSTANCE;
        }

        /**
         * Both currencies must be non-null; a null fails the parameter checks before any fragment
         * is created.
         */
        public final RouteDetailsFragment newInstance(final String sourceCurrency, final String targetCurrency) {
            Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
            Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
            // The lambda fills the argument bundle, and the result is cast back to
            // RouteDetailsFragment.
            return (RouteDetailsFragment) FragmentArgs.withArgs$default(new RouteDetailsFragment(), (Bundle) null, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return RouteDetailsFragment.Factory.putArguments$lambda$0(sourceCurrency, targetCurrency, (Bundle) obj);
                }
            }, 1, (Object) null);
        }

        private Factory() {
        }
    }

    /**
     * Only passes the layout to the superclass and sets up lazies and bindings; no view exists
     * yet, so nothing here reads a view or the context.
     */
    public RouteDetailsFragment() {
        super(R.layout.fragment_route_details);
        // The owner provider returns this fragment, so the store, extras and factory providers all
        // resolve through the same ownerLazy and end at the fragment itself.
        RouteDetailsFragment$OwnerFragmentProvider ownerProvider = new RouteDetailsFragment$OwnerFragmentProvider(this);
        // LazyThreadSafetyMode.NONE uses no locking; the owner is resolved the first time any of
        // the three providers runs.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RouteDetailsFragment$StoreOwnerProvider(ownerProvider));
        // The extras producer is null, so creation extras always come from the owner's defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RouteDetailsViewModel.class), new RouteDetailsFragment$ViewModelStoreProvider(ownerLazy), new RouteDetailsFragment$CreationExtrasProvider(null, ownerLazy), new RouteDetailsFragment$ViewModelFactoryProvider(this, ownerLazy));
        // Each bindView ties a property to a view id in fragment_route_details; the views are read
        // only through the getters below.
        this.coordinatorLayout = ViewBindings.bindView(this, R.id.coordinator_layout);
        this.motionLayout = ViewBindings.bindView(this, R.id.header_content_motion_layout);
        this.titleTextView = ViewBindings.bindView(this, R.id.title_text_view);
        this.subtitleTextView = ViewBindings.bindView(this, R.id.subtitle_text_view);
        this.toolbar = ViewBindings.bindView(this, R.id.toolbar);
        this.appBar = ViewBindings.bindView(this, R.id.app_bar);
        this.recyclerView = ViewBindings.bindView(this, R.id.recycler_view);
        this.loadingProgress = ViewBindings.bindView(this, R.id.loading_progress);
        this.secondaryLoader = ViewBindings.bindView(this, R.id.secondary_loader);
        this.loadingErrorContainer = ViewBindings.bindView(this, R.id.loading_error_container);
        this.loadingErrorToolbar = ViewBindings.bindView(this, R.id.loading_error_toolbar);
        this.loadingErrorLayout = ViewBindings.bindView(this, R.id.loading_error_layout);
        this.routeFlagsLayout = ViewBindings.bindView(this, R.id.route_flags_layout);
        this.convertButton = ViewBindings.bindView(this, R.id.convert_button);
        RouteDetailsFragment fragment = this;
        // Deferred because requireContext throws while the fragment is not attached; the default
        // lazy keeps the first computed value.
        this.collapsedHeight = LazyKt.lazy(() -> collapsedHeight_delegate$lambda$1(fragment));
        // Items given to the adapter in bindRouteDetails are rendered by these three delegates.
        this.adapter = ListAdapterFactory.Companion.create(new GraphAdapterDelegate(), new HeaderDelegate(), new SegmentedControlDelegate());
    }

    private final Toolbar getLoadingErrorToolbar() {
        return (Toolbar) this.loadingErrorToolbar.getValue(this, $$delegatedProperties[10]);
    }

    private final View getLoadingProgress() {
        return (View) this.loadingProgress.getValue(this, $$delegatedProperties[7]);
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue(this, $$delegatedProperties[6]);
    }

    private final RouteFlagsLayout getRouteFlagsLayout() {
        return (RouteFlagsLayout) this.routeFlagsLayout.getValue(this, $$delegatedProperties[12]);
    }

    private final ProgressIndicatorView getSecondaryLoader() {
        return (ProgressIndicatorView) this.secondaryLoader.getValue(this, $$delegatedProperties[8]);
    }

    private final TextView getSubtitleTextView() {
        return (TextView) this.subtitleTextView.getValue(this, $$delegatedProperties[3]);
    }

    private final TextView getTitleTextView() {
        return (TextView) this.titleTextView.getValue(this, $$delegatedProperties[2]);
    }

    private final Toolbar getToolbar() {
        return (Toolbar) this.toolbar.getValue(this, $$delegatedProperties[4]);
    }

    /**
     * Reads viewModelDelegate, which creates the view model on first call from the store, extras
     * and factory set up in the constructor.
     */
    private final RouteDetailsViewModel getViewModel() {
        return (RouteDetailsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Handles one-off events. The secondary loader is hidden first, so any event other than
     * Loading clears it. Loading shows it again and returns. ShowSnackbar shows the message over
     * the coordinator layout, ConvertClicked opens the home screen, and any other Event subtype
     * throws NoWhenBranchMatchedException.
     */
    private final void handleActionState(RouteDetailsViewModel.Event actionState) {
        getSecondaryLoader().setVisibility(8);
        if (Intrinsics.areEqual(actionState, RouteDetailsViewModel.Event.Loading.INSTANCE)) {
            getSecondaryLoader().setVisibility(0);
            return;
        }
        if (actionState instanceof RouteDetailsViewModel.Event.ShowSnackbar) {
            ComposeSnackbar.Companion companion = ComposeSnackbar.Companion;
            CoordinatorLayout coordinatorLayout = getCoordinatorLayout();
            Text message = ((RouteDetailsViewModel.Event.ShowSnackbar) actionState).getMessage();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The message is a Text value and is resolved into a display string against the
            // context before the snackbar is built and shown.
            ComposeSnackbar.Companion.create$default(companion, coordinatorLayout, TextExtensionsKt.toDisplayString(message, requireContext), 0, null, 12, null).show();
            return;
        }
        if (!(actionState instanceof RouteDetailsViewModel.Event.ConvertClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        navigateToHome();
    }

    /**
     * Updates the favourite menu icon: filled when isFavourited is true, outline otherwise. It
     * also hides the secondary loader, and any state other than FavouriteState throws
     * NoWhenBranchMatchedException.
     */
    private final void handleMenuViewState(RouteDetailsViewModel.FavouriteViewState menuViewState) {
        getSecondaryLoader().setVisibility(8);
        if (!(menuViewState instanceof RouteDetailsViewModel.FavouriteViewState.FavouriteState)) {
            throw new NoWhenBranchMatchedException();
        }
        Toolbar toolbar = getToolbar();
        // The item is looked up in the main toolbar's menu by menu_favourite on every state
        // change, so that menu must contain this id.
        toolbar.getMenu().findItem(R.id.menu_favourite).setIcon(((RouteDetailsViewModel.FavouriteViewState.FavouriteState) menuViewState).isFavourited() ? R.drawable.ic_favourite_filled : R.drawable.ic_favourite);
    }

    /**
     * Shows content, loader or error by state type, where 0 is View.VISIBLE and 8 is View.GONE.
     * For example, Error makes only the error container visible, while Data shows both the
     * coordinator layout and the convert button and hides the rest.
     */
    private final void handleViewState(RouteDetailsViewModel.ViewState viewState) {
        getSecondaryLoader().setVisibility(8);
        getCoordinatorLayout().setVisibility(viewState instanceof RouteDetailsViewModel.ViewState.Data ? 0 : 8);
        getConvertButton().setVisibility(viewState instanceof RouteDetailsViewModel.ViewState.Data ? 0 : 8);
        getLoadingProgress().setVisibility(viewState instanceof RouteDetailsViewModel.ViewState.Idle ? 0 : 8);
        getLoadingErrorContainer().setVisibility(viewState instanceof RouteDetailsViewModel.ViewState.Error ? 0 : 8);
        // Idle needs only the loader shown above, so no binding happens.
        if (Intrinsics.areEqual(viewState, RouteDetailsViewModel.ViewState.Idle.INSTANCE)) {
            return;
        }
        if (viewState instanceof RouteDetailsViewModel.ViewState.Data) {
            bindRouteDetails((RouteDetailsViewModel.ViewState.Data) viewState);
        } else {
            // Any ViewState other than Idle, Data or Error throws NoWhenBranchMatchedException.
            if (!(viewState instanceof RouteDetailsViewModel.ViewState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            LoadingErrorLayout loadingErrorLayout = getLoadingErrorLayout();
            int messageFormat = R.string.route_details_error_message;
            Text message = ((RouteDetailsViewModel.ViewState.Error) viewState).getMessage();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The resolved error text is inserted as the argument of the
            // route_details_error_message format string.
            loadingErrorLayout.setMessage(getString(messageFormat, TextExtensionsKt.toDisplayString(message, context)));
        }
    }

    /**
     * Only tells the view model about the click; the fragment navigates when a ConvertClicked
     * event comes back through handleActionState.
     */
    private static final void onViewCreated$onConvertClicked(RouteDetailsFragment routeDetailsFragment, View view) {
        routeDetailsFragment.getViewModel().onConvertClicked();
    }

    /**
     * Starts MainActivity with an intent built for the navigation_converter destination id.
     */
    private final void navigateToHome() {
        MainActivity.IntentFactory companion = MainActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        startActivity(companion.createIntent(context, R.id.navigation_converter));
    }

    /**
     * Reads bound toolbar, title and app bar views, so it runs only from onViewCreated.
     */
    private final void setupToolbar() {
        // A zero pivot keeps the title's left edge fixed when the title is scaled.
        getTitleTextView().setPivotX(0.0F);
        RouteDetailsFragment fragment = this;
        getToolbar().setNavigationOnClickListener(view -> setupToolbar$onBackClicked(fragment, view));
        // Hands the app bar the offset callback below.
        getAppBar().e((appBarLayout, offset) -> setupToolbar$onAppBarOffsetChanged(fragment, appBarLayout, offset));
        int favouriteItemId = R.id.menu_favourite;
        getToolbar().getMenu().findItem(favouriteItemId).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reaches the view model through viewModelOf from the anonymous class and returns
                // true so the click counts as handled.
                RouteDetailsFragment.viewModelOf(RouteDetailsFragment.this).toggleFavouriteRate();
                return true;
            }
        });
    }

    /**
     * The toolbar back arrow defers to the activity's back handling.
     */
    private static final void setupToolbar$onBackClicked(RouteDetailsFragment routeDetailsFragment, View view) {
        routeDetailsFragment.requireActivity().onBackPressed();
    }

    // Drives the header animation from how far the app bar has collapsed.
    private static final void setupToolbar$onAppBarOffsetChanged(RouteDetailsFragment routeDetailsFragment, AppBarLayout appBarLayout, int i10) {
        // The offset is 0 when expanded and negative while collapsing. With a 400 px header and a
        // 100 px collapsed height, offset 0 gives progress 1, -150 gives 1 - 150/300 = 0.5, and
        // -300 gives 0. Casting to float first keeps the division from truncating.
        routeDetailsFragment.getMotionLayout().setProgress(1.0f - Math.abs((float) i10 / (routeDetailsFragment.getMotionLayout().getMeasuredHeight() - routeDetailsFragment.getCollapsedHeight())));
    }

    /**
     * The error screen's back arrow acts like the main toolbar's, and retry calls resetGraph on
     * the view model through a function reference.
     */
    private final void setupLoadingErrorListeners() {
        RouteDetailsFragment fragment = this;
        getLoadingErrorToolbar().setNavigationOnClickListener(view -> setupLoadingErrorListeners$onLoadingErrorBackClicked(fragment, view));
        getLoadingErrorLayout().setRetryClickListener(new RouteDetailsFragment$OnRetryClickedReference(getViewModel()));
    }

    private static final void setupLoadingErrorListeners$onLoadingErrorBackClicked(RouteDetailsFragment routeDetailsFragment, View view) {
        routeDetailsFragment.requireActivity().onBackPressed();
    }

    /**
     * Observes with the view lifecycle owner, so observers go away with the destroyed view and are
     * registered again for each new view; it needs to run from onViewCreated or later.
     */
    private final void observeViewModel() {
        // Each local observer casts the emitted value, rejects null through the parameter check,
        // and forwards to the matching private handler through an access$ bridge.
        final class ViewStateObserver implements Observer, FunctionAdapter {
            @Override
            public void onChanged(Object o) {
                handle((RouteDetailsViewModel.ViewState) o);
            }

            public final void handle(RouteDetailsViewModel.ViewState p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                RouteDetailsFragment.access$handleViewState(RouteDetailsFragment.this, p0);
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, RouteDetailsFragment.this, RouteDetailsFragment.class, "handleViewState",
                        "handleViewState(Lcom/jaldevex/converter/routes/presentation/details/RouteDetailsViewModel$ViewState;)V",
                        0);
            }

            /**
             * Equality and hashing go through the function-reference delegate, so two such
             * observers for the same handler on the same fragment compare equal.
             */
            @Override
            public final boolean equals(Object o) {
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }
        // Screen state drives which of content, loader and error is visible.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), new ViewStateObserver());
        final class MenuStateObserver implements Observer, FunctionAdapter {
            @Override
            public void onChanged(Object o) {
                handle((RouteDetailsViewModel.FavouriteViewState) o);
            }

            public final void handle(RouteDetailsViewModel.FavouriteViewState p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                RouteDetailsFragment.access$handleMenuViewState(RouteDetailsFragment.this, p0);
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, RouteDetailsFragment.this, RouteDetailsFragment.class, "handleMenuViewState",
                        "handleMenuViewState(Lcom/jaldevex/converter/routes/presentation/details/RouteDetailsViewModel$FavouriteViewState;)V",
                        0);
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }
        getViewModel().getFavouriteState().observe(getViewLifecycleOwner(), new MenuStateObserver());
        // Events use the same view lifecycle owner, fetched once and checked non-null.
        SingleLiveEvent events = getViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class ActionStateObserver implements Observer, FunctionAdapter {
            @Override
            public void onChanged(Object o) {
                handle((RouteDetailsViewModel.Event) o);
            }

            public final void handle(RouteDetailsViewModel.Event p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                RouteDetailsFragment.access$handleActionState(RouteDetailsFragment.this, p0);
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, RouteDetailsFragment.this, RouteDetailsFragment.class, "handleActionState",
                        "handleActionState(Lcom/jaldevex/converter/routes/presentation/details/RouteDetailsViewModel$Event;)V",
                        0);
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }
        // Each event reaches handleActionState, which may show the loader, a snackbar or start
        // navigation.
        events.observe(viewLifecycleOwner, new ActionStateObserver());
    }

    /**
     * Fills the header and list from a Data state. Title, subtitle and button text are Text values
     * resolved against the context. The flags layout gets both currencies and is made visible, and
     * the item list goes to the adapter through AdapterDiffKt.updateItems.
     */
    private final void bindRouteDetails(RouteDetailsViewModel.ViewState.Data viewState) {
        TextView textView = getTitleTextView();
        Text title = viewState.getTitle();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        textView.setText(TextExtensionsKt.toDisplayString(title, requireContext));
        TextView textView2 = getSubtitleTextView();
        Text subtitle = viewState.getSubtitle();
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        textView2.setText(TextExtensionsKt.toDisplayString(subtitle, requireContext2));
        FooterButton convertButton = getConvertButton();
        Text convertButtonText = viewState.getConvertButtonText();
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        convertButton.setText(TextExtensionsKt.toDisplayString(convertButtonText, requireContext3));
        getRouteFlagsLayout().setSourceCurrency(viewState.getSourceCurrency());
        getRouteFlagsLayout().setTargetCurrency(viewState.getTargetCurrency());
        getRouteFlagsLayout().setVisibility(0);
        AdapterDiffKt.updateItems(this.adapter, viewState.getItems());
    }

    /**
     * Static accessor that lets the favourite menu listener's anonymous class reach the private
     * getViewModel.
     */
    public static final RouteDetailsViewModel viewModelOf(RouteDetailsFragment routeDetailsFragment) {
        return routeDetailsFragment.getViewModel();
    }

    /**
     * These bridges let the local observer classes call the private handlers.
     */
    public static final void access$handleActionState(RouteDetailsFragment routeDetailsFragment, RouteDetailsViewModel.Event actionState) {
        routeDetailsFragment.handleActionState(actionState);
    }

    public static final void access$handleMenuViewState(RouteDetailsFragment routeDetailsFragment, RouteDetailsViewModel.FavouriteViewState menuViewState) {
        routeDetailsFragment.handleMenuViewState(menuViewState);
    }

    public static final void access$handleViewState(RouteDetailsFragment routeDetailsFragment, RouteDetailsViewModel.ViewState viewState) {
        routeDetailsFragment.handleViewState(viewState);
    }

    /**
     * Resolves the theme's actionBarSize attribute to a dimension resource and converts it to
     * whole pixels. The header's measured height minus this value gives the collapse range used by
     * setupToolbar$onAppBarOffsetChanged.
     */
    private static final int collapsedHeight_delegate$lambda$1(RouteDetailsFragment routeDetailsFragment) {
        Resources resources = routeDetailsFragment.getResources();
        Context requireContext = routeDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return resources.getDimensionPixelSize(ThemeAttrs.resolveResourceId(requireContext, androidx.appcompat.R.attr.actionBarSize));
    }

    private final int getCollapsedHeight() {
        return ((Number) this.collapsedHeight.getValue()).intValue();
    }

    private final AppBarLayout getAppBar() {
        return (AppBarLayout) this.appBar.getValue(this, $$delegatedProperties[5]);
    }

    private final FooterButton getConvertButton() {
        return (FooterButton) this.convertButton.getValue(this, $$delegatedProperties[13]);
    }

    private final CoordinatorLayout getCoordinatorLayout() {
        return (CoordinatorLayout) this.coordinatorLayout.getValue(this, $$delegatedProperties[0]);
    }

    private final MotionLayout getMotionLayout() {
        return (MotionLayout) this.motionLayout.getValue(this, $$delegatedProperties[1]);
    }

    private final View getLoadingErrorContainer() {
        return (View) this.loadingErrorContainer.getValue(this, $$delegatedProperties[9]);
    }

    private final LoadingErrorLayout getLoadingErrorLayout() {
        return (LoadingErrorLayout) this.loadingErrorLayout.getValue(this, $$delegatedProperties[11]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a return to this screen from another one is tracked again.
        getViewModel().trackRouteView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before observation starts, so items bound from a Data state go
        // to the list already shown.
        getRecyclerView().setAdapter(this.adapter);
        setupToolbar();
        setupLoadingErrorListeners();
        observeViewModel();
        RouteDetailsFragment fragment = this;
        getConvertButton().setOnClickListener(view2 -> onViewCreated$onConvertClicked(fragment, view2));
    }

}
