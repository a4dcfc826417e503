/*
 * Reads the source and target currency strings that the route details screen stores under
 * ARG_SOURCE_CURRENCY and ARG_TARGET_CURRENCY in a SavedStateHandle.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

public final class RouteDetailsArgs {
    /**
     * Single shared instance; the currency arg resolvers call its getters through it.
     */
    public static final RouteDetailsArgs INSTANCE = new RouteDetailsArgs();

    private RouteDetailsArgs() {
    }

    public final String getSourceCurrency(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A missing key and a stored null are treated alike and both end in the exception below,
        // so callers always get a non-null string.
        String str = (String) savedStateHandle.get("ARG_SOURCE_CURRENCY");
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("Source currency is null");
    }

    public final String getTargetCurrency(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String str = (String) savedStateHandle.get("ARG_TARGET_CURRENCY");
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("Target currency is null");
    }
}
