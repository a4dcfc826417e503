/*
 * Function1 wrapper that turns a boxed tab position into a call to onTabReselected on the
 * TabClickListener held as its receiver; setOnTabClickListener hands it to the tabs delegate.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class TabReselectedFunction extends FunctionReferenceImpl implements Function1 {

    public final void reselectTab(int position) {
        ((BottomTabsLayout.TabClickListener) this.receiver).onTabReselected(position);
    }

    TabReselectedFunction(Object receiver) {
        super(1, receiver, BottomTabsLayout.TabClickListener.class, "onTabReselected", "onTabReselected(I)V", 0);
    }


    @Override
    public Object invoke(Object p1) {
        // The argument arrives as a Number and is unboxed to int.
        reselectTab(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
