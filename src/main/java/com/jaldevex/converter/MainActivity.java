/*
 * Hosts the app's three bottom tabs, each shown in its own fragment container. selectTab runs one
 * fragment transaction that detaches the current tab's fragment, attaches the target's existing
 * fragment or adds a new one, and then marks the tab current. The starting tab comes from saved
 * state, else from the launch intent's EXTRA_SELECTED_TAB, else it is the comparisons tab; later
 * intents can switch tabs. onCreate is timed by a trace recorder built lazily from the injected
 * factory, and the Hilt-provided view model is asked to init remote config.
 */
package com.jaldevex.converter;

import convert.ConvertFragment;
import ui.text.EdgeToEdgeHelper;
import app.currency.ResourceIdsPrimary;
import extensions.BundleExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.core.splashscreen.SplashScreen;
import analytics.TraceRecorder;
import analytics.TraceRecorderFactory;
import converter.routes.list.RoutesFragment;
import converter.settings.SettingsFragment;
import app.lifecycle.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.jaldevex.neptune.core.widget.BottomTabsLayout;

import java.util.List;

public final class MainActivity extends BaseConverterActivity implements BottomTabsLayout.TabClickListener {
    /**
     * Property metadata for the bottomTabsLayout delegate, built in the static initialiser.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Set during injection through PerformanceFactoryInjector; reading it before then throws.
     */
    public TraceRecorderFactory performanceFactory;
    public static final int MAX_TABS = 8;
    public static final IntentFactory Companion;
    /**
     * Looks the view up by id on access, so it only works after setContentView.
     */
    private final ReadOnlyProperty bottomTabsLayoutDelegate = ViewBindings.bindView(this, ViewIds.bottomTabsLayoutId);
    /**
     * Lazy, so the recorder is built from performanceFactory on first use, after injection has
     * run.
     */
    private final Lazy performanceComponentDelegate;
    private final Lazy mainViewModelDelegate;

    public MainActivity() {
        MainActivity activity = this;
        this.performanceComponentDelegate = LazyKt.lazy(() -> createPerformanceComponent(activity));
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // No custom extras producer is passed, so creation extras fall back to the activity's
        // defaults. The store and factory are likewise read from the activity only when the view
        // model is first requested.
        this.mainViewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new ViewModelCreationExtrasProvider(null, this));
    }

    private final BottomTabsLayout getBottomTabsLayout() {
        return (BottomTabsLayout) this.bottomTabsLayoutDelegate.getValue(this, delegatedProperties[0]);
    }

    private final Fragment getCurrentFragment() {
        // Returns null when no tab is current; a current tab of -1 is also treated as no tab.
        Integer currentTabId = this.getBottomTabsLayout().getCurrentTab();
        return currentTabId != null && currentTabId != -1 ? this.getSupportFragmentManager().findFragmentById(this.getFragmentIdForTab(currentTabId)) : (Fragment) null;
    }

    /**
     * Each supported tab id gets a new fragment from that fragment's companion factory. Any other
     * id throws IllegalArgumentException naming the resource, and getResourceName itself throws if
     * the id is not a resource.
     */
    private final Fragment createTabFragment(int tabsID) {
        Fragment fragment;
        if (tabsID == ViewIds.tabComparisonsId) {
            fragment = RoutesFragment.Companion.newInstance();
        } else if (tabsID == ViewIds.tabConverterId) {
            fragment = ConvertFragment.Companion.newInstance();
        } else {
            if (tabsID != ViewIds.tabRatesId) {
                throw new IllegalArgumentException(this.getResources().getResourceName(tabsID) + " not supported");
            }

            fragment = SettingsFragment.Companion.newInstance();
        }

        return fragment;
    }

    private final TraceRecorder getPerformanceComponent() {
        return (TraceRecorder) this.performanceComponentDelegate.getValue();
    }

    /**
     * Reads the launch intent's extra, or -1 when it is absent.
     */
    private final int getSelectedTabExtra() {
        return this.getIntent().getIntExtra("EXTRA_SELECTED_TAB", -1);
    }

    /**
     * Tab ids map one to one to container ids; the same three ids must be handled here and in
     * createTabFragment, or selecting that tab throws.
     */
    private final int getFragmentIdForTab(int tabsID) {
        if (tabsID == ViewIds.tabComparisonsId) {
            return ViewIds.comparisonsFragmentId;
        } else if (tabsID == ViewIds.tabConverterId) {
            return ViewIds.converterFragmentId;
        } else {
            if (tabsID != ViewIds.tabRatesId) {
                throw new IllegalArgumentException(this.getResources().getResourceName(tabsID) + " not supported");
            } else {
                return ViewIds.ratesFragmentId;
            }
        }
    }

    /**
     * Builds the tabs in display order (comparisons, converter, rates), each passing one icon for
     * both icon slots.
     */
    private final List<BottomTabsLayout.DrawableTabItem> getTabs() {
        int tabId = ViewIds.tabComparisonsId;
        String title = this.getString(StringIds.comparisonsTabTitle);
        int icon = ResourceIdsPrimary.comparisonsTabIcon;
        BottomTabsLayout.DrawableTabItem comparisonsTab = new BottomTabsLayout.DrawableTabItem(tabId, title, false, false, icon, icon, 12, (DefaultConstructorMarker) null);
        tabId = ViewIds.tabConverterId;
        title = this.getString(StringIds.converterTabTitle);
        icon = ResourceIdsPrimary.converterTabIcon;
        BottomTabsLayout.DrawableTabItem converterTab = new BottomTabsLayout.DrawableTabItem(tabId, title, false, false, icon, icon, 12, (DefaultConstructorMarker) null);
        tabId = ViewIds.tabRatesId;
        title = this.getString(StringIds.ratesTabTitle);
        icon = ResourceIdsPrimary.ratesTabIcon;
        BottomTabsLayout.DrawableTabItem ratesTab = new BottomTabsLayout.DrawableTabItem(tabId, title, false, false, icon, icon, 12, (DefaultConstructorMarker) null);
        return CollectionsKt.listOf(new BottomTabsLayout.DrawableTabItem[]{comparisonsTab, converterTab, ratesTab});
    }

    private final MainActivityViewModel getMainViewModel() {
        return (MainActivityViewModel) this.mainViewModelDelegate.getValue();
    }

    private final void selectTab(int tabId) {
        // A single transaction, so hiding the old tab and showing the new one are committed
        // together.
        FragmentTransaction tx = this.getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            // Detaching rather than removing keeps the fragment in the manager, so returning to
            // the tab reattaches it instead of creating a new one.
            tx.detach(currentFragment);
        }

        int containerId = this.getFragmentIdForTab(tabId);
        Fragment existingFragment = this.getSupportFragmentManager().findFragmentById(containerId);
        if (existingFragment == null) {
            // On the first visit to a tab, its fragment is created and added to that tab's own
            // container.
            tx.add(containerId, this.createTabFragment(tabId));
        } else {
            tx.attach(existingFragment);
        }

        tx.commit();
        // Runs right after commit, which only schedules the transaction, so the layout can show
        // the new tab before the fragments change.
        this.getBottomTabsLayout().setCurrentTab(tabId);
    }

    private static final TraceRecorder createPerformanceComponent(MainActivity activity) {
        return activity.getPerformanceFactory().createRecorder();
    }

    public final TraceRecorderFactory getPerformanceFactory() {
        TraceRecorderFactory factory = this.performanceFactory;
        if (factory != null) {
            return factory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("performanceFactory");
            return null;
        }
    }

    /**
     * Tab clicks go through selectTab; reselecting the current tab does nothing.
     */
    @Override
    public void onTabSelected(int tabId) {
        this.selectTab(tabId);
    }

    @Override
    public void onTabReselected(int tabId) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, as the androidx splash-screen
        // library requires.
        SplashScreen.Companion.install(this);
        super.onCreate(savedInstanceState);
        // Started after super.onCreate because that call triggers the injection the lazy recorder
        // depends on.
        this.getPerformanceComponent().startTrace("main_activity_initialised");

        Window window = this.getWindow();
        EdgeToEdgeHelper.apply(window);
        // The layout must be set before the bottom tabs view is bound below.
        this.setContentView(LayoutIds.layoutSlot01);
        this.getBottomTabsLayout().setTabs(this.getTabs());
        this.getBottomTabsLayout().setOnTabClickListener(this);
        // Saved state takes priority over the launch intent, and a missing value in either yields
        // -1. A first launch from createIntent with the converter tab id opens the converter tab;
        // with no extra, the comparisons tab opens.
        int selectedTab = savedInstanceState != null ?
                savedInstanceState.getInt("EXTRA_SELECTED_TAB", -1)
                : this.getSelectedTabExtra();
        if (selectedTab == -1) {
            this.selectTab(ViewIds.tabComparisonsId);
        } else {
            this.selectTab(selectedTab);
        }

        this.getMainViewModel().initRemoteConfig();
        this.getPerformanceComponent().stopTrace("main_activity_initialised");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a present extra switches tabs; an intent without one leaves the current tab in
        // place.
        int selectedTab = intent.getIntExtra("EXTRA_SELECTED_TAB", -1);
        if (selectedTab != -1) {
            this.selectTab(selectedTab);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that onCreate reads back; the current tab may be null.
        BundleExtensions.putNullableInt(outState, "EXTRA_SELECTED_TAB", this.getBottomTabsLayout().getCurrentTab());
        super.onSaveInstanceState(outState);
    }

    static {
        // Built once when the class loads, before any instance binds the tabs view.
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MainActivity.class, "bottomTabsLayout", "getBottomTabsLayout()Lcom/jaldevex/neptune/core/widget/BottomTabsLayout;", 0))};
        Companion = new IntentFactory((DefaultConstructorMarker) null);
    }

    public static final class IntentFactory {

        /**
         * Delegates to the private constructor; the static initialiser uses it to create
         * Companion.
         */
        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a launch intent that carries the tab id under the key read by onCreate and
         * onNewIntent.
         */
        public final Intent createIntent(Context context, int selectedTab) {
            Intent intent = (new Intent(context, MainActivity.class)).addFlags(603979776).putExtra("EXTRA_SELECTED_TAB", selectedTab);
            return intent;
        }

        private IntentFactory() {
        }
    }
}
