/*
 * Holds up to three logo URLs for a provider (normal, white and inverse), any of which may be
 * null. writeToParcel serializes the three URLs in that order, and the nested creator reads them
 * back in the same order, casting each to URL. PriceComparisonProvider embeds it after a presence
 * marker.
 */
package app.pricecomparison;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;

public final class PriceComparisonProviderLogos implements Parcelable {
    private final URL normal;
    private final URL white;
    private final URL inverse;
    public static final android.os.Parcelable.Creator<PriceComparisonProviderLogos> CREATOR = new PriceComparisonProviderLogosCreator();

    /**
     * No argument is checked, so each URL may be null, and equals, hashCode and toString all
     * accept nulls.
     */
    public PriceComparisonProviderLogos(URL normal, URL white, URL inverse) {
        this.normal = normal;
        this.white = white;
        this.inverse = inverse;
    }

    public final URL getNormal() {
        return this.normal;
    }

    public final URL getWhite() {
        return this.white;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Each URL is compared with Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PriceComparisonProviderLogos)) { return false; }
        PriceComparisonProviderLogos that = (PriceComparisonProviderLogos) other;
        if (!Intrinsics.areEqual(this.normal, that.normal)) { return false; }
        if (!Intrinsics.areEqual(this.white, that.white)) { return false; }
        if (!Intrinsics.areEqual(this.inverse, that.inverse)) { return false; }
        return true;
    }

    /**
     * Each null URL adds 0, so an instance with all three null hashes to 0.
     */
    public int hashCode() {
        int result = (this.normal != null ? this.normal.hashCode() : 0);
        result = (result * 31) + (this.white != null ? this.white.hashCode() : 0);
        result = (result * 31) + (this.inverse != null ? this.inverse.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PriceComparisonProviderLogos(normal=" + this.normal + ", white=" + this.white + ", inverse=" + this.inverse + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeSerializable accepts null, which lets absent logos round-trip without a separate
        // presence marker.
        dest.writeSerializable(this.normal);
        dest.writeSerializable(this.white);
        dest.writeSerializable(this.inverse);
    }

    public static final class PriceComparisonProviderLogosCreator implements Parcelable.Creator<PriceComparisonProviderLogos> {

        public final PriceComparisonProviderLogos[] newArray(int size) {
            return new PriceComparisonProviderLogos[size];
        }

        public final PriceComparisonProviderLogos createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads follow the write order of normal, white and inverse; swapping them
            // would assign the URLs to the wrong fields.
            return new PriceComparisonProviderLogos((URL)parcel.readSerializable(), (URL)parcel.readSerializable(), (URL)parcel.readSerializable());
        }
    }
}
