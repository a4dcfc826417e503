/*
 * Holds an optional delivery window as two nullable strings, min and max, and makes it Parcelable
 * so it can be passed inside a Parcel. writeToParcel writes min and then max, and the nested
 * creator reads them back in that same order. A change to one side must be matched on the other.
 */
package app.pricecomparison;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryEstimation implements Parcelable {

    public static final android.os.Parcelable.Creator<DeliveryEstimation> CREATOR = new DeliveryEstimationCreator();
    private final String min;
    private final String max;

    public DeliveryEstimation(String min, String max) {
        this.min = min;
        this.max = max;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof DeliveryEstimation)) { return false; }
        DeliveryEstimation that = (DeliveryEstimation) other;
        if (!Intrinsics.areEqual(this.min, that.min)) { return false; }
        if (!Intrinsics.areEqual(this.max, that.max)) { return false; }
        return true;
    }

    /**
     * Nulls hash as 0, so with min null and max "a" the result is 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String temp = this.min;
        int result = temp != null ? temp.hashCode() : 0;
        result = (result * 31) + (this.max != null ? this.max.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "DeliveryEstimation(min=" + this.min + ", max=" + this.max + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.min);
        dest.writeString(this.max);
    }

    public static final class DeliveryEstimationCreator implements Parcelable.Creator<DeliveryEstimation> {

        public final DeliveryEstimation[] newArray(int size) {
            return new DeliveryEstimation[size];
        }

        /**
         * Parcel.readString gives back null where null was written, so a missing min or max stays
         * null after the round trip.
         */
        public final DeliveryEstimation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeliveryEstimation(parcel.readString(), parcel.readString());
        }
    }
}
