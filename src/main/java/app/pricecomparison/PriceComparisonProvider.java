/*
 * Describes one provider in a comparison: its identity, logo URLs, rate, received amount, fee,
 * partner flag and an optional delivery window. The constructor rejects a null name or legacyLogo,
 * while every other reference field may be null. writeToParcel writes the fields in declaration
 * order and adds a presence int before each of the two optional nested Parcelables. The nested
 * creator reads them in exactly that sequence. isTransferwise compares alias against a fixed list
 * of two literal strings, and PriceComparison uses it to judge its best provider.
 */
package app.pricecomparison;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.Collection;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PriceComparisonProvider implements Parcelable {

    private final long id;
    private final String name;
    private final String alias;
    private final URL legacyLogo;
    private final PriceComparisonProviderLogos logos;
    private final String type;
    private final double rate;
    private final double receivedAmount;
    private final boolean partner;
    private final DeliveryEstimation deliveryEstimation;
    private final double fee;
    public static final android.os.Parcelable.Creator<PriceComparisonProvider> CREATOR = new PriceComparisonProviderCreator();

    public PriceComparisonProvider(
        long id, String name, String alias, URL legacyLogo, PriceComparisonProviderLogos priceComparisonProviderLogos, String type,
        double rate, double receivedAmount, boolean partner, DeliveryEstimation deliveryEstimation, double fee) {
        // Only these two are checked, which is why hashCode can call name.hashCode() and
        // legacyLogo.hashCode() without null guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(legacyLogo, "legacyLogo");
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.legacyLogo = legacyLogo;
        this.logos = priceComparisonProviderLogos;
        this.type = type;
        this.rate = rate;
        this.receivedAmount = receivedAmount;
        this.partner = partner;
        this.deliveryEstimation = deliveryEstimation;
        this.fee = fee;
    }

    public final String getAlias() {
        return alias;
    }

    public final double getFee() {
        return fee;
    }

    public final long getId() {
        return id;
    }

    public final URL getLegacyLogo() {
        return legacyLogo;
    }

    public final PriceComparisonProviderLogos getLogos() {
        return logos;
    }

    public final String getName() {
        return name;
    }

    public final double getRate() {
        return rate;
    }

    public final double getReceivedAmount() {
        return receivedAmount;
    }

    public final boolean isPartner() {
        return partner;
    }

    // True when the alias matches one of the Wise aliases, ignoring case.
    public final boolean isTransferwise() {
        // The two-element alias list is rebuilt on every call.
        Iterable aliases = (Iterable) CollectionsKt.o(new String[]{"transferwise", "wise"});
        if (aliases instanceof Collection && ((Collection) aliases).isEmpty()) {
            return false;
        }
        // The loop returns true on the first entry that matches alias and false if none match.
        for (Object element : aliases) {
            if (StringsKt.C(this.alias, (String) element, true)) {
                return true;
            }
        }
        return false;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PriceComparisonProvider)) { return false; }
        PriceComparisonProvider that = (PriceComparisonProvider) other;
        if (this.id != that.id) { return false; }
        if (!Intrinsics.areEqual(this.name, that.name)) { return false; }
        if (!Intrinsics.areEqual(this.alias, that.alias)) { return false; }
        if (!Intrinsics.areEqual(this.legacyLogo, that.legacyLogo)) { return false; }
        if (!Intrinsics.areEqual(this.logos, that.logos)) { return false; }
        if (!Intrinsics.areEqual(this.type, that.type)) { return false; }
        // The doubles are compared with Double.compare rather than ==, so NaN fields can still
        // compare equal and stay consistent with Double.hashCode.
        if (Double.compare(this.rate, that.rate) != 0) { return false; }
        if (Double.compare(this.receivedAmount, that.receivedAmount) != 0) { return false; }
        if (this.partner != that.partner) { return false; }
        if (!Intrinsics.areEqual(this.deliveryEstimation, that.deliveryEstimation)) { return false; }
        if (Double.compare(this.fee, that.fee) != 0) { return false; }
        return true;
    }

    /**
     * Every field enters the hash in the same order as in equals, each step multiplying by 31.
     * Nullable fields contribute 0 when null.
     */
    public int hashCode() {
        int result;
        result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        String locale = this.alias;
        result = result * 31 + (locale != null ? locale.hashCode() : 0);
        result = result * 31 + this.legacyLogo.hashCode();
        PriceComparisonProviderLogos temp = this.logos;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        String temp2 = this.type;
        result = result * 31 + (temp2 != null ? temp2.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.rate);
        result = result * 31 + Double.hashCode(this.receivedAmount);
        result = result * 31 + Boolean.hashCode(this.partner);
        DeliveryEstimation temp3 = this.deliveryEstimation;
        result = result * 31 + (temp3 != null ? temp3.hashCode() : 0);
        return result * 31 + Double.hashCode(this.fee);
    }

    public String toString() {
        return "PriceComparisonProvider(id=" + this.id + ", name=" + this.name + ", alias=" + this.alias + ", legacyLogo=" + this.legacyLogo + ", logos=" + this.logos + ", type=" + this.type + ", rate=" + this.rate + ", receivedAmount=" + this.receivedAmount + ", partner=" + this.partner + ", deliveryEstimation=" + this.deliveryEstimation + ", fee=" + this.fee + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        // java.net.URL implements Serializable, so the logo URL is written as a serialized object
        // rather than as a string.
        dest.writeSerializable(this.legacyLogo);
        // The marker is 0 for absent and 1 for present, and nested fields follow only for 1. The
        // reader checks this int before calling PriceComparisonProviderLogos.CREATOR.
        if (this.logos == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.logos.writeToParcel(dest, flags);
        }
        dest.writeString(this.type);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.receivedAmount);
        // Parcel has no boolean write here, so partner is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        dest.writeInt(this.partner ? 1 : 0);
        if (this.deliveryEstimation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.deliveryEstimation.writeToParcel(dest, flags);
        }

        dest.writeDouble(this.fee);
    }

    public static final class PriceComparisonProviderCreator implements Parcelable.Creator<PriceComparisonProvider> {

        public final PriceComparisonProvider[] newArray(int size) {
            return new PriceComparisonProvider[size];
        }

        public final PriceComparisonProvider createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the same order as the
            // writes in writeToParcel. Each presence int is read just before its optional object.
            // Reordering these arguments would shift every later read.
            return new PriceComparisonProvider(
                parcel.readLong(), parcel.readString(), parcel.readString(), (URL)parcel.readSerializable(),
                parcel.readInt() == 0 ? null : PriceComparisonProviderLogos.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0,
                parcel.readInt() != 0 ? DeliveryEstimation.CREATOR.createFromParcel(parcel) : null, parcel.readDouble());
        }
    }
}
