/*
 * Fragment-scope Hilt component type that gathers the fragments' injector interfaces with Hilt's
 * FragmentComponent and the fragment view-model entry point. Each listed injector lets its
 * fragment be injected from this component; the type declares nothing itself.
 */
package com.jaldevex.converter;

import convert.ConvertFragmentGeneratedInjector;
import com.jaldevex.comparisons.impl.ui.FragmentInjector;
import com.jaldevex.converter.routes.presentation.add.AddRouteFragmentComponent;
import com.jaldevex.converter.routes.presentation.details.RouteDetailsInjector2;
import com.jaldevex.currencyselector.selector.CurrencySelectorFragmentInjector;
import routes.RoutesFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ConverterFeatureComponent implements FragmentInjector,
        ConvertFragmentGeneratedInjector,
        AddRouteFragmentComponent,
        RouteDetailsInjector2,
        RoutesFragmentInjector,
        converter.settings.FragmentInjector,
        CurrencySelectorFragmentInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {

}
