/*
 * Application-scope component type. Through ConverterApplicationInjector it offers the inject call
 * that BaseConverterApplication makes on its generated component, and it adds Hilt's fragment
 * context fix and activity-retained builder entry points.
 */
package com.jaldevex.converter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class  ConverterMainComponent implements ConverterApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {

}
