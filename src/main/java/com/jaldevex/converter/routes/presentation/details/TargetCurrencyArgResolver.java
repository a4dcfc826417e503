/*
 * Reads the target currency through RouteDetailsArgs, which throws IllegalArgumentException when
 * it is missing, then returns it through Preconditions.normalize.
 */
package com.jaldevex.converter.routes.presentation.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetCurrencyArgResolver {
    public static String resolve(SavedStateHandle savedStateHandle) {
        return Preconditions.normalize(RouteDetailsArgs.INSTANCE.getTargetCurrency(savedStateHandle));
    }
}
