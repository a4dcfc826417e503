/*
 * Returns the fragment it was built with on every call; AddRouteFragment uses it to make itself
 * the owner of its view model.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class AddRouteFragmentViewModelOwnerLambda extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment owner;

    public AddRouteFragmentViewModelOwnerLambda(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Fragment invoke() {
        return owner;
    }
}
