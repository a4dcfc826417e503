/*
 * Base of selector actions whose constructor is private, so new subtypes must be nested here and
 * reach it through the marker constructor. CurrencySelected, the one subtype in this file, carries
 * the chosen ListItem, which side it is for and whether a search was run. It has value equality
 * over all three.
 */
package com.jaldevex.currencyselector.selector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import currency.selector.CurrencyType;
import currency.selector.ListItem;

public abstract class CurrencySelectorAction {

    /**
     * Nested subclasses call this with null; the marker only tells it apart from the private
     * no-argument constructor.
     */
    public CurrencySelectorAction(DefaultConstructorMarker marker) {
        this();
    }

    private CurrencySelectorAction() {
    }

    public static final class CurrencySelected extends CurrencySelectorAction {
        public static final int $stable = ListItem.$stable;
        private final ListItem data;
        private final CurrencyType currencyType;
        private final boolean searchPerformed;

        public CurrencySelected(ListItem data,
                                CurrencyType currencyType,
                                boolean searchPerformed) {
            super(null);

            // Data and currencyType are required; only searchPerformed is a primitive and needs no
            // check.
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");

            this.data = data;
            this.currencyType = currencyType;
            this.searchPerformed = searchPerformed;
        }

        public final CurrencyType getCurrencyType() {
            return this.currencyType;
        }

        public final ListItem getData() {
            return this.data;
        }

        public final boolean isSearchPerformed() {
            return this.searchPerformed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrencySelected)) {
                return false;
            }

            CurrencySelected other = (CurrencySelected) obj;
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }

            // The currency type is compared by reference, not with equals.
            if (this.currencyType != other.currencyType) {
                return false;
            }

            return this.searchPerformed == other.searchPerformed;
        }

        @Override
        public int hashCode() {
            // Fields are combined in the same order that equals checks them: ((h(data)*31 +
            // h(type))*31) + Boolean.hashCode(flag). Boolean.hashCode adds 1231 for true and 1237
            // for false, so two actions differing only in searchPerformed hash differently.
            return (((this.data.hashCode() * 31) + this.currencyType.hashCode()) * 31) + Boolean.hashCode(this.searchPerformed);
        }

        @Override
        public String toString() {
            return "CurrencySelected(data=" + this.data + ", currencyType=" + this.currencyType + ", searchPerformed=" + this.searchPerformed + ')';
        }
    }
}
