package com.jaldevex.converter.routes.presentation.details;

import androidx.lifecycle.SavedStateHandle;

import xa.ArgResolver;
import xa.ArgUtils;

public final class SourceCurrencyArgResolver implements ArgResolver {
    /**
     * Throws IllegalArgumentException when the argument is absent, before normalisation runs.
     */
    public static String resolve(SavedStateHandle savedStateHandle) {
        return ArgUtils.normalize(RouteDetailsArgs.INSTANCE.getSourceCurrency(savedStateHandle));
    }
}
