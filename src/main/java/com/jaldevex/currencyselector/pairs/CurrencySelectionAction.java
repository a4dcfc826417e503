/*
 * Defines two parcelable actions, one for choosing the source currency and one for the target,
 * each wrapping a non-null CurrencySelectorBundle. Each subclass writes only its bundle with
 * writeParcelable and reads it back with its own class loader. Equality, hashing and toString rest
 * on the bundle alone, so two actions of the same kind with equal bundles are equal, while a
 * source action never equals a target action.
 */
package com.jaldevex.currencyselector.pairs;

import android.os.Parcel;
import android.os.Parcelable;

import currency.selector.CurrencySelectorBundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

abstract class CurrencySelectionAction implements Parcelable {

    public static final class SelectSourceCurrency extends CurrencySelectionAction {
        /**
         * Android's Parcelable contract needs this public static CREATOR field to rebuild a
         * SelectSourceCurrency from a Parcel.
         */
        public static final Creator<SelectSourceCurrency> CREATOR = new SelectSourceCurrencyCreator();

        public static final class SelectSourceCurrencyCreator implements Creator<SelectSourceCurrency> {
            @Override
            public final SelectSourceCurrency createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader lets Parcel resolve the bundle's class while unmarshalling. If
                // readParcelable returns null, the constructor's check throws.
                return new SelectSourceCurrency((CurrencySelectorBundle) parcel.readParcelable(SelectSourceCurrency.class.getClassLoader()));
            }

            @Override
            public final SelectSourceCurrency[] newArray(int i) {
                return new SelectSourceCurrency[i];
            }
        }

        private final CurrencySelectorBundle bundle;
        /**
         * Set from CurrencySelectorBundle.VERSION; the same value is exposed on
         * SelectTargetCurrency.
         */
        public static final int DEFAULT_BUNDLE_VERSION = CurrencySelectorBundle.VERSION;

        public SelectSourceCurrency(CurrencySelectorBundle currencySelectorBundle) {
            // The null marker goes through the base class's marker constructor to its private
            // no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(currencySelectorBundle, "bundle");
            this.bundle = currencySelectorBundle;
        }

        public final CurrencySelectorBundle getBundle() {
            return this.bundle;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-type check keeps a SelectTargetCurrency with the same bundle from ever
            // equalling this action.
            if (!(other instanceof SelectSourceCurrency)) {
                return false;
            }
            SelectSourceCurrency selectSourceCurrency = (SelectSourceCurrency) other;
            if (!Intrinsics.areEqual(this.bundle, selectSourceCurrency.bundle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public String toString() {
            return "SelectSourceCurrency(bundle=" + this.bundle + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the bundle and passes the caller's flags on to it. createFromParcel
            // reads exactly this one value back.
            dest.writeParcelable(this.bundle, flags);
        }
    }

    public static final class SelectTargetCurrency extends CurrencySelectionAction {
        public static final Creator<SelectTargetCurrency> CREATOR = new SelectTargetCurrencyCreator();

        public static final class SelectTargetCurrencyCreator implements Creator<SelectTargetCurrency> {
            @Override
            public final SelectTargetCurrency createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // As with the source action, a null bundle read from the parcel fails the
                // constructor's check.
                return new SelectTargetCurrency((CurrencySelectorBundle) parcel.readParcelable(SelectTargetCurrency.class.getClassLoader()));
            }

            @Override
            public final SelectTargetCurrency[] newArray(int i) {
                return new SelectTargetCurrency[i];
            }
        }

        private final CurrencySelectorBundle bundle;
        public static final int DEFAULT_BUNDLE_VERSION = CurrencySelectorBundle.VERSION;

        public SelectTargetCurrency(CurrencySelectorBundle currencySelectorBundle) {
            super(null);
            Intrinsics.checkNotNullParameter(currencySelectorBundle, "bundle");
            this.bundle = currencySelectorBundle;
        }

        public final CurrencySelectorBundle getBundle() {
            return this.bundle;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-type check keeps a SelectSourceCurrency with the same bundle from ever
            // equalling this action.
            if (!(other instanceof SelectTargetCurrency)) {
                return false;
            }
            SelectTargetCurrency selectTargetCurrency = (SelectTargetCurrency) other;
            if (!Intrinsics.areEqual(this.bundle, selectTargetCurrency.bundle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public String toString() {
            return "SelectTargetCurrency(bundle=" + this.bundle + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The single value written here is the single value createFromParcel reads back.
            dest.writeParcelable(this.bundle, flags);
        }
    }

    /**
     * This is the constructor both subclasses call; the marker argument is ignored and the private
     * constructor does the work.
     */
    public CurrencySelectionAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CurrencySelectionAction() {
    }
}
