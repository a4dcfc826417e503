/*
 * Models the list row for a source/target currency pair and its three callbacks, as a DiffItem in
 * the picker's diffable list. Every instance returns the same identifier. diffPayload walks the
 * RouteItemProperty entries, reads each property from both items through its property-reference
 * getter, and returns the properties whose values differ. equals and hashCode cover the same four
 * fields, and the listeners are compared with their own equals.
 */
package com.jaldevex.currencyselector.pairs;

import diff.DiffItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRouteItem implements DiffItem {
    private final Function2<String, String, Unit> onFlipCurrenciesListener;
    private final Function1<String, Unit> sourceCurrencyClickListener;
    private final Function1<String, Unit> targetCurrencyClickListener;
    private final CurrencyPair currencyPair;

    /**
     * All four arguments must be non-null or construction throws. The wildcard-typed listeners are
     * cast and stored as given.
     */
    public CurrencyRouteItem(CurrencyPair currencyPair, Function1<? super String, Unit> sourceCurrencyClickListener, Function1<? super String, Unit> targetCurrencyClickListener, Function2<? super String, ? super String, Unit> onFlipCurrenciesListener) {
        Intrinsics.checkNotNullParameter(currencyPair, "currencyPair");
        Intrinsics.checkNotNullParameter(sourceCurrencyClickListener, "sourceCurrencyClickListener");
        Intrinsics.checkNotNullParameter(targetCurrencyClickListener, "targetCurrencyClickListener");
        Intrinsics.checkNotNullParameter(onFlipCurrenciesListener, "onFlipCurrenciesListener");
        this.currencyPair = currencyPair;
        this.sourceCurrencyClickListener = (Function1<String, Unit>) sourceCurrencyClickListener;
        this.targetCurrencyClickListener = (Function1<String, Unit>) targetCurrencyClickListener;
        this.onFlipCurrenciesListener = (Function2<String, String, Unit>) onFlipCurrenciesListener;
    }

    @Override
    public String getIdentifier() {
        // The same constant for every instance, so no two route items differ by identifier.
        return "currency_filter";
    }

    @Override
    public Object diffPayload(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // other must also be a CurrencyRouteItem; any other type throws IllegalArgumentException.
        if (!(other instanceof CurrencyRouteItem)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator iterator = RouteItemProperty.getEntries().iterator();
        Collection<Object> changedProperties = new ArrayList();
        while (iterator.hasNext()) {
            Object element;
            element = iterator.next();
            RouteItemProperty property = (RouteItemProperty) element;
            // Each property is read from this item and from other and compared with
            // Intrinsics.areEqual. If only the pair differs, the result is [CURRENCY_PAIR];
            // identical items give an empty list.
            if (!Intrinsics.areEqual(property.getReader().invoke(this), ((Function1) property.getReader()).invoke(other))) {
                changedProperties.add(element);
            }
        }
        // Holds RouteItemProperty constants in declaration order, because the enum entries are
        // iterated in that order.
        return changedProperties;
    }

    public final CurrencyPair getCurrencyPair() {
        return this.currencyPair;
    }

    public final Function2<String, String, Unit> getOnFlipCurrenciesListener() {
        return this.onFlipCurrenciesListener;
    }

    public final Function1<String, Unit> getSourceCurrencyClickListener() {
        return this.sourceCurrencyClickListener;
    }

    public final Function1<String, Unit> getTargetCurrencyClickListener() {
        return this.targetCurrencyClickListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyRouteItem)) {
            return false;
        }
        CurrencyRouteItem currencyRouteItem = (CurrencyRouteItem) other;
        if (!Intrinsics.areEqual(this.currencyPair, currencyRouteItem.currencyPair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCurrencyClickListener, currencyRouteItem.sourceCurrencyClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCurrencyClickListener, currencyRouteItem.targetCurrencyClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFlipCurrenciesListener, currencyRouteItem.onFlipCurrenciesListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the four fields in the same order as equals. There are no
        // null guards because the constructor rejects null for every field.
        return ((((this.currencyPair.hashCode() * 31) + this.sourceCurrencyClickListener.hashCode()) * 31) + this.targetCurrencyClickListener.hashCode()) * 31 + this.onFlipCurrenciesListener.hashCode();
    }

    @Override
    public String toString() {
        return "CurrencyRouteItem(currencyPair=" + this.currencyPair + ", sourceCurrencyClickListener=" + this.sourceCurrencyClickListener + ", targetCurrencyClickListener=" + this.targetCurrencyClickListener + ", onFlipCurrenciesListener=" + this.onFlipCurrenciesListener + ")";
    }

    /**
     * Pairs each CurrencyRouteItem field with a reader that diffPayload calls. A field without a
     * constant here is never reported as changed.
     */
    public enum RouteItemProperty {
        CURRENCY_PAIR(CurrencyPairPropertyGetter.INSTANCE),
        SOURCE_CURRENCY_CLICK_LISTENER(SourceCurrencyClickListenerGetter.INSTANCE),
        TARGET_CURRENCY_CLICK_LISTENER(TargetCurrencyClickListenerGetter.INSTANCE),
        FLIP_CURRENCY_CLICK_LISTENER(FlipCurrenciesListenerGetter.INSTANCE);

        private static final EnumEntries<RouteItemProperty> entries;
        private final Function1<CurrencyRouteItem, Object> reader;

        static {
            RouteItemProperty[] routeItemPropertyArrValues = values();
            // entries is built once from values(), so it keeps declaration order.
            entries = EnumEntriesKt.enumEntries(routeItemPropertyArrValues);
        }

        RouteItemProperty(Function1<? super CurrencyRouteItem, ? extends Object> reader) {
            this.reader = (Function1<CurrencyRouteItem, Object>) reader;
        }

        public static EnumEntries<RouteItemProperty> getEntries() {
            return entries;
        }

        public final Function1<CurrencyRouteItem, Object> getReader() {
            return this.reader;
        }
    }
}
