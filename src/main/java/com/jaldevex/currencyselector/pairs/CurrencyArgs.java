/*
 * Carries the options for the currency-pair picker screen inside an Intent as a Parcelable value
 * with field-by-field equality. The seven fields go to and from a Parcel in one fixed order: five
 * strings, then two booleans stored as ints. createFromParcel must mirror writeToParcel exactly.
 * screenTitle and buttonText are checked non-null when an instance is built, while profileId,
 * sourceCurrency and targetCurrency may be null.
 */
package com.jaldevex.currencyselector.pairs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Currency args
 *
 * @param profileId             profile id
 * @param screenTitle           screen title
 * @param buttonText            button text
 * @param sourceCurrency        source currency
 * @param targetCurrency        target currency
 * @param showMenu              show menu
 * @param allowSameCurrencyPairs allow same currency pairs for source and target
 */
public final class CurrencyArgs implements Parcelable {
    /**
     * Android's Parcelable contract needs this public static CREATOR field; through it
     * CurrencyPairSelectionActivity gets the instance back from its Intent with
     * getParcelableExtra.
     */
    public static final Creator<CurrencyArgs> CREATOR = new CurrencyArgsCreator();

    /**
     * CurrencyPairSelectionActivity passes this unchanged as the flags argument when it calls
     * CurrencyPairSelector, so changing it changes that call.
     */
    public static final int STABLE_FLAGS = 8;
    private final boolean allowSameCurrencyPairs;
    private final String buttonText;
    private final String profileId;
    private final String screenTitle;
    private final String sourceCurrency;
    private final String targetCurrency;
    private final boolean showMenu;

    public static final class CurrencyArgsCreator implements Creator<CurrencyArgs> {
        @Override
        public final CurrencyArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: profileId, screenTitle, buttonText,
            // sourceCurrency, targetCurrency, then the two int-encoded booleans, where any
            // non-zero int means true. Swapping the order on only one side silently swaps field
            // values. If screenTitle or buttonText come back null, the constructor's checks throw.
            return new CurrencyArgs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final CurrencyArgs[] newArray(int i) {
            return new CurrencyArgs[i];
        }
    }

    /**
     * Only screenTitle and buttonText are checked, and a null for either throws; the other three
     * strings are stored as given, null included.
     */
    public CurrencyArgs(String profileId, String screenTitle, String buttonText, String sourceCurrency, String targetCurrency, boolean showMenu, boolean allowSameCurrencyPairs) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.profileId = profileId;
        this.screenTitle = screenTitle;
        this.buttonText = buttonText;
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        this.showMenu = showMenu;
        this.allowSameCurrencyPairs = allowSameCurrencyPairs;
    }

    public final boolean getAllowSameCurrencyPairs() {
        return this.allowSameCurrencyPairs;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    public final boolean getShowMenu() {
        return this.showMenu;
    }

    public final String getSourceCurrency() {
        return this.sourceCurrency;
    }

    public final String getTargetCurrency() {
        return this.targetCurrency;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyArgs)) {
            return false;
        }
        CurrencyArgs currencyArgs = (CurrencyArgs) other;
        // Intrinsics.areEqual counts two nulls as equal, so two args whose profileIds are both
        // null still match on this field.
        if (!Intrinsics.areEqual(this.profileId, currencyArgs.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenTitle, currencyArgs.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, currencyArgs.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCurrency, currencyArgs.sourceCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCurrency, currencyArgs.targetCurrency)) {
            return false;
        }
        if (this.showMenu != currencyArgs.showMenu) {
            return false;
        }
        if (this.allowSameCurrencyPairs != currencyArgs.allowSameCurrencyPairs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.profileId;
        // Builds the usual 31-multiplier chain in the same field order as equals. Null strings add
        // 0, and screenTitle and buttonText are hashed directly because the constructor rejects
        // null for them.
        int hashCode = (((((((str == null ? 0 : str.hashCode()) * 31) + this.screenTitle.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + (this.sourceCurrency == null ? 0 : this.sourceCurrency.hashCode())) * 31;
        String str2 = this.targetCurrency;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two args that differ only in
        // allowSameCurrencyPairs have hashes 6 apart.
        return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.showMenu)) * 31) + Boolean.hashCode(this.allowSameCurrencyPairs);
    }

    @Override
    public String toString() {
        return "CurrencyArgs(profileId=" + this.profileId + ", screenTitle=" + this.screenTitle + ", buttonText=" + this.buttonText + ", sourceCurrency=" + this.sourceCurrency + ", targetCurrency=" + this.targetCurrency + ", showMenu=" + this.showMenu + ", allowSameCurrencyPairs=" + this.allowSameCurrencyPairs + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the wire format that createFromParcel reads back. writeString accepts the
        // nullable fields as null.
        dest.writeString(this.profileId);
        dest.writeString(this.screenTitle);
        dest.writeString(this.buttonText);
        dest.writeString(this.sourceCurrency);
        dest.writeString(this.targetCurrency);
        // Each boolean is written as 1 or 0, matching the non-zero test on read.
        dest.writeInt(this.showMenu ? 1 : 0);
        dest.writeInt(this.allowSameCurrencyPairs ? 1 : 0);
    }
}
