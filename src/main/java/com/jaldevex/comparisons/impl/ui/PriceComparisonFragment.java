/*
 * Displays a price comparison with a collapsing app bar, a description, a list of attribute rows
 * and footer-button items, and a share button. A ComparisonViewModel, obtained through the
 * fragment's view-model lazy, publishes view states and one-off actions; observeViewModel routes
 * them to handleViewState and handleActionState. Content states update the text and list, and the
 * empty state ends with an error toast. Actions either share a link or open the disclaimer page,
 * and both links are built from AppInfo's base URL plus a locale segment, so appInfo must be
 * injected before either action runs.
 */
package com.jaldevex.comparisons.impl.ui;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import args.FragmentArgs;
import app.lifecycle.ViewBindingKt;

import com.jaldevex.design.legacy.widgets.CollapsingAppBarLayout;
import com.jaldevex.neptune.core.widget.FooterButton;

import appinfo.AppInfo;
import r9.AdapterDiffKt;
import app.lifecycle.SingleLiveEvent;
import app.image.CurrencyFormatKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.ui.item.FooterButtonDelegate;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import diff.DiffItem;
import app.pricecomparison.PriceComparison;
import kotlin.properties.ReadOnlyProperty;
import adapterfactory.ListAdapterFactory;
import ui.ButtonType;
import kotlin.reflect.KProperty;
import resources.Layouts;
import resources.Strings;
import resources.ViewIds;
import app.text.Text;
import p7.CustomTabsLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PriceComparisonFragment extends ComparisonHiltFragment {
    /**
     * Property metadata for the four view-bound properties. Each getter passes its entry by index
     * (0 app bar, 1 list, 2 description, 3 share button) to its delegate, so this order must match
     * those getters.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PriceComparisonFragment.class, "appBar", "getAppBar()Lcom/jaldevex/design/legacy/widgets/CollapsingAppBarLayout;", 0)), Reflection.property1(new PropertyReference1Impl(PriceComparisonFragment.class, "priceComparisonList", "getPriceComparisonList()Landroidx/recyclerview/widget/RecyclerView;", 0)), Reflection.property1(new PropertyReference1Impl(PriceComparisonFragment.class, "priceComparisonDescription", "getPriceComparisonDescription()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PriceComparisonFragment.class, "priceComparisonShareButton", "getPriceComparisonShareButton()Lcom/jaldevex/neptune/core/widget/FooterButton;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Built in the constructor, attached to the RecyclerView in onViewCreated, and refilled by
     * showContent on each content state.
     */
    private final ListDelegationAdapter<List<DiffItem>> adapter;
    /**
     * Set by FragmentAppInfoInjector during injection and read only through getAppInfo, which
     * throws while it is still null.
     */
    public AppInfo appInfo;
    private final ReadOnlyProperty appBarView;
    private final ReadOnlyProperty priceComparisonDescriptionView;
    private final ReadOnlyProperty priceComparisonListView;
    private final ReadOnlyProperty priceComparisonShareButtonView;
    /**
     * Resolves the ComparisonViewModel on the first getViewModel call, using the store, extras and
     * factory producers set up in the constructor.
     */
    private final Lazy viewModelDelegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the comparison in the fragment's arguments bundle under the "comparison" key.
         */
        private static final Unit putComparisonArgs(PriceComparison comparison, Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "$this$withArgs");
            bundle.putParcelable("comparison", comparison);
            return Unit.INSTANCE;
        }

        public final PriceComparisonFragment newInstance(final PriceComparison comparison) {
            Intrinsics.checkNotNullParameter(comparison, "comparison");
            // Creates the fragment and fills its arguments bundle through putComparisonArgs, so
            // the comparison survives recreation along with the arguments.
            return (PriceComparisonFragment) FragmentArgs.withArgs$default(new PriceComparisonFragment(), null, (Function1<Bundle, Unit>) bundle -> putComparisonArgs(comparison, bundle), 1, null);
        }

        private Companion() {
        }
    }

    public PriceComparisonFragment() {
        // The layout ID goes to the base Fragment, which inflates it itself, so no onCreateView
        // override is needed.
        super(Layouts.priceComparisonFragment);
        // The view-model owner is this fragment, so the view model lives in the fragment's own
        // ViewModelStore and survives configuration changes with it.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return PriceComparisonFragment.this;
            }
        };
        // The owner is looked up at most once, without synchronization.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ComparisonViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            // No custom extras producer is supplied, so the branch below always falls through to
            // the owner's default creation extras.
            final Function0 $extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras defaultViewModelCreationExtras;
                Function0 function0 = this.$extrasProducer;
                if (function0 != null) {
                    defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
                // Fragment implements HasDefaultViewModelProviderFactory, so this yields the
                // fragment's default extras; CreationExtras.Empty covers owners that do not
                // implement it.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Uses the owner's factory, which for this fragment is the Hilt-wrapped one from
                // ComparisonHiltFragment; the fragment's own factory is the fallback when the
                // owner provides none.
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return PriceComparisonFragment.this.getDefaultViewModelProviderFactory();
            }
        });
        // One delegate renders attribute rows and the other renders footer buttons styled as
        // links; the adapter picks a delegate for each DiffItem in the list.
        this.adapter = ListAdapterFactory.Companion.create(new AttributeItemDelegate(), new FooterButtonDelegate(ButtonType.LINK));
        // Lookups by view ID, read through the getters below together with the matching
        // $$delegatedProperties entry.
        this.appBarView = ViewBindingKt.viewBinding(this, ViewIds.appBar);
        this.priceComparisonListView = ViewBindingKt.viewBinding(this, ViewIds.priceComparisonList);
        this.priceComparisonDescriptionView = ViewBindingKt.viewBinding(this, ViewIds.priceComparisonDescription);
        this.priceComparisonShareButtonView = ViewBindingKt.viewBinding(this, ViewIds.priceComparisonShareButton);
    }

    private final void observeViewModel() {
        // Local observer that forwards each state emission to handleViewState through onViewState.
        // Its equals and hashCode compare the function reference, so two such observers count as
        // equal.
        final class ViewStateObserver implements Observer, FunctionAdapter {
            @Override
            public void onChanged(Object o) {
                onViewStateChanged((ComparisonViewModel.ComparisonState) o);
            }

            public final void onViewStateChanged(ComparisonViewModel.ComparisonState state) {
                Intrinsics.checkNotNullParameter(state, "p0");
                PriceComparisonFragment.onViewState(PriceComparisonFragment.this, state);
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                // The reference names handleViewState, which is the method that onChanged reaches
                // through onViewState.
                return new FunctionReferenceImpl(1, PriceComparisonFragment.this, PriceComparisonFragment.class, "handleViewState", "handleViewState(Lcom/jaldevex/comparisons/impl/ui/ComparisonViewModel$ComparisonState;)V", 0);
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
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // restarts them for a new view, so stale views are never written to; this owner exists
        // only after the view is created, which is why the call happens from onViewCreated.
        getViewModel().getState().observe(getViewLifecycleOwner(), new ViewStateObserver());
        // One-off actions come from a separate stream, observed with the same view lifecycle
        // owner.
        SingleLiveEvent actions = getViewModel().getActions();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class ActionStateObserver implements Observer, FunctionAdapter {
            @Override
            public void onChanged(Object o) {
                onActionChanged((ComparisonViewModel.ComparisonAction) o);
            }

            public final void onActionChanged(ComparisonViewModel.ComparisonAction action) {
                Intrinsics.checkNotNullParameter(action, "p0");
                PriceComparisonFragment.onActionState(PriceComparisonFragment.this, action);
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, PriceComparisonFragment.this, PriceComparisonFragment.class, "handleActionState", "handleActionState(Lcom/jaldevex/comparisons/impl/ui/ComparisonViewModel$ComparisonAction;)V", 0);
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
        actions.observe(viewLifecycleOwner, new ActionStateObserver());
    }

    private final void shareComparison(PriceComparison priceComparison) {
        // Currency codes are lowercased with Locale.ROOT so the result does not depend on the
        // device language; a Turkish default locale, for instance, would otherwise turn "I" into a
        // dotless "ı".
        String lowerCase = priceComparison.getSourceCurrency().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = priceComparison.getTargetCurrency().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // For source "USD" and target "EUR", the base URL and locale are followed by
        // "/compare/usd-to-eur".
        Uri uri = Uri.parse(buildBaseUrl() + "/compare").buildUpon().appendPath(lowerCase + "-to-" + lowerCase2).build();
        // The link is set as the intent data and is also embedded in the share text below.
        Intent intent = new Intent("android.intent.action.SEND", uri);
        String string = getString(Strings.shareSubject, priceComparison.getSourceCurrency(), priceComparison.getTargetCurrency());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(Strings.shareText, priceComparison.getSourceCurrency(), priceComparison.getTargetCurrency(), uri.toString());
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", string);
        intent.putExtra("android.intent.extra.TEXT", string2);
        // createChooser shows the app picker every time instead of sending straight to a default
        // app.
        startActivity(Intent.createChooser(intent, getString(Strings.shareChooserTitle)));
    }

    private final void openDisclaimer() {
        CustomTabsLauncher customTabsLauncher = CustomTabsLauncher.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Uses the same base-URL-plus-locale prefix as the share link, followed by
        // "/compare/disclaimer".
        Uri uri = Uri.parse(buildBaseUrl() + "/compare/disclaimer");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // Mask 4 leaves the third argument at its default value
        CustomTabsLauncher.openUri$default(customTabsLauncher, context, uri, false, 4, null);
    }

    private final String getLocaleCode() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A non-English language returns its own code, for example "de" for German.
        if (!Intrinsics.areEqual(lowerCase, "en")) {
            return lowerCase;
        }
        // English locales are addressed by country
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String lowerCase2 = country.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // For example, en-GB yields "gb" and en-US yields "us".
        return lowerCase2;
    }

    private final void handleActionState(ComparisonViewModel.ComparisonAction state) {
        // Each action subtype maps to one handler; any other subtype throws
        // NoWhenBranchMatchedException, so a new action type needs its own branch here.
        if (state instanceof ComparisonViewModel.ComparisonAction.ShareComparisonAction) {
            shareComparison(((ComparisonViewModel.ComparisonAction.ShareComparisonAction) state).getComparison());
        } else {
            if (!(state instanceof ComparisonViewModel.ComparisonAction.HowClickedAction)) {
                throw new NoWhenBranchMatchedException();
            }
            openDisclaimer();
        }
    }

    private final void handleViewState(ComparisonViewModel.ComparisonState state) {
        // Loading makes no UI change, so any previously shown content stays visible.
        if (state instanceof ComparisonViewModel.ComparisonState.LoadingState) {
            return;
        }
        if (state instanceof ComparisonViewModel.ComparisonState.ContentState) {
            showContent((ComparisonViewModel.ComparisonState.ContentState) state);
        } else {
            // Only EmptyState reaches showErrorAndDismiss; any unknown subtype throws, as in
            // handleActionState.
            if (!(state instanceof ComparisonViewModel.ComparisonState.EmptyState)) {
                throw new NoWhenBranchMatchedException();
            }
            showErrorAndDismiss();
        }
    }

    private final void showContent(ComparisonViewModel.ComparisonState.ContentState state) {
        TextView priceComparisonDescriptionView = getPriceComparisonDescription();
        Text description = state.getDescription();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The description is a Text value that is turned into a display string with the context,
        // so its formatting can draw on resources.
        priceComparisonDescriptionView.setText(CurrencyFormatKt.toDisplayString(description, context));
        // Replaces the items of the adapter that onViewCreated attached to the list.
        AdapterDiffKt.updateItems(this.adapter, state.getItems());
    }

    private final void showErrorAndDismiss() {
        getParentFragmentManager().f1();
        // requireContext throws if the fragment is no longer attached; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(requireContext(), Strings.comparisonError, 0).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // observeViewModel is called first, so states arriving from here on reach the adapter set
        // just below.
        observeViewModel();
        getPriceComparisonList().setAdapter(this.adapter);
        getAppBar().setTitle(getString(Strings.priceComparisonTitle));
        // The navigation icon goes through the activity's back handling, so it plays the same
        // transition as the system back button.
        getAppBar().setNavigationOnClickListener(() -> onViewCreated$lambda$1(this));
        // Uses the default 500 ms window, so a quick double tap does not open two share choosers.
        getPriceComparisonShareButton().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PriceComparisonFragment.getViewModelFrom(PriceComparisonFragment.this).onShareClicked();
            }
        });
        // Runs on every onViewCreated, so a recreated view, for example after rotation, tracks the
        // view again.
        getViewModel().trackComparisonView();
    }

    public final AppInfo getAppInfo() {
        AppInfo appInfo = this.appInfo;
        // Reading before injection throws UninitializedPropertyAccessException, because that
        // intrinsic always throws; the return null after it is never reached.
        if (appInfo != null) {
            return appInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInfo");
        return null;
    }

    private final String buildBaseUrl() {
        // For a base URL B and a German default locale this gives "B/de", and the share and
        // disclaimer links add their own paths after it.
        return getAppInfo().getBaseUrl() + "/" + getLocaleCode();
    }

    private final CollapsingAppBarLayout getAppBar() {
        // Index 0 is the appBar entry in $$delegatedProperties.
        return (CollapsingAppBarLayout) this.appBarView.getValue(this, $$delegatedProperties[0]);
    }

    private final TextView getPriceComparisonDescription() {
        // Index 2, not 1, because the description is the third entry in $$delegatedProperties,
        // after the list.
        return (TextView) this.priceComparisonDescriptionView.getValue(this, $$delegatedProperties[2]);
    }

    private final RecyclerView getPriceComparisonList() {
        return (RecyclerView) this.priceComparisonListView.getValue(this, $$delegatedProperties[1]);
    }

    private final FooterButton getPriceComparisonShareButton() {
        return (FooterButton) this.priceComparisonShareButtonView.getValue(this, $$delegatedProperties[3]);
    }

    private final ComparisonViewModel getViewModel() {
        // The view model is created on first access through viewModelDelegate, and later calls
        // return the same instance.
        return (ComparisonViewModel) this.viewModelDelegate.getValue();
    }

    private static final Unit onViewCreated$lambda$1(PriceComparisonFragment priceComparisonFragment) {
        // Takes the same path as the system back button, so PriceComparisonActivity's
        // onBackPressed transition applies.
        priceComparisonFragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * These static bridges let the local observer classes and the share listener reach the private
     * handlers and getViewModel.
     */
    public static final void onActionState(PriceComparisonFragment priceComparisonFragment, ComparisonViewModel.ComparisonAction comparisonAction) {
        priceComparisonFragment.handleActionState(comparisonAction);
    }

    public static final void onViewState(PriceComparisonFragment priceComparisonFragment, ComparisonViewModel.ComparisonState comparisonState) {
        priceComparisonFragment.handleViewState(comparisonState);
    }

    public static final ComparisonViewModel getViewModelFrom(PriceComparisonFragment priceComparisonFragment) {
        return priceComparisonFragment.getViewModel();
    }
}
