/*
 * Activity-scope Hilt component type. It bundles the injector interfaces of the app's activities
 * with Hilt's activity component and its view-model and fragment-builder entry points.
 * BaseConverterActivity casts its generated component to MainActivityInjector, one of these
 * interfaces, so dropping an interface here breaks that activity's injection. It declares no
 * members of its own.
 */
package com.jaldevex.converter;

import com.jaldevex.comparisons.impl.ui.PriceComparisonActivityInjector;
import com.jaldevex.converter.comparison.presentation.ProviderDetailsInjector;
import com.jaldevex.converter.routes.presentation.add.AddRouteActivityComponent;
import com.jaldevex.converter.routes.presentation.details.RouteDetailsInjector;
import com.jaldevex.converter.upsell.presentation.MainAppUpsellInjector;
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionInjector;
import com.jaldevex.currencyselector.selector.CurrencySelectorInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class  ConverterComponent implements PriceComparisonActivityInjector,
        MainActivityInjector,
        ProviderDetailsInjector,
        AddRouteActivityComponent,
        RouteDetailsInjector,
        MainAppUpsellInjector,
        CurrencyPairSelectionInjector,
        CurrencySelectorInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
