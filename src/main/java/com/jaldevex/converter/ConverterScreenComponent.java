/*
 * View-model-scope component type that combines Hilt's ViewModelComponent with the entry point for
 * view-model factories; it declares no members.
 */
package com.jaldevex.converter;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ConverterScreenComponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

}
