/*
 * Describes one currency comparison: a source and target currency, an amount, and a list of
 * providers. isBestProviderTransferwise scans the providers for the largest received amount and
 * delegates to that provider's isTransferwise. writeToParcel writes the three scalar fields, then
 * a count, then each provider inline using that provider's own writeToParcel.
 * PriceComparisonCreator reads these back in the same order through
 * PriceComparisonProvider.CREATOR, so the two methods must stay in step.
 */
package app.pricecomparison;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceComparison implements Parcelable {

    private final String sourceCurrency;
    private final String targetCurrency;
    private final double amount;
    /**
     * The list is kept as passed in, and getProviders returns that same reference.
     */
    private final List<PriceComparisonProvider> providers;
    public static final android.os.Parcelable.Creator<PriceComparison> CREATOR = new PriceComparisonCreator();

    public PriceComparison(String sourceCurrency, String targetCurrency, double amount, List<PriceComparisonProvider> providers) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        this.amount = amount;
        this.providers = providers;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final List<PriceComparisonProvider> getProviders() {
        return this.providers;
    }

    public final String getSourceCurrency() {
        return this.sourceCurrency;
    }

    public final String getTargetCurrency() {
        return this.targetCurrency;
    }

    public final int describeContents() {
        return 0;
    }

    // Whether the provider with the highest received amount (first one on ties) is Wise.
    public final boolean isBestProviderTransferwise() {
        // An empty list leaves best null, and the method then returns false.
        Iterator<PriceComparisonProvider> iterator = this.providers.iterator();
        PriceComparisonProvider best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                // A single provider skips the loop and becomes the best by default.
                double maxReceived = best.getReceivedAmount();
                do {
                    PriceComparisonProvider candidate = iterator.next();
                    double received = candidate.getReceivedAmount();
                    // The comparison is strict, so a later equal amount never replaces the earlier
                    // one. For amounts 100, 105, 105 the second provider wins. Double.compare
                    // ranks NaN above every other value, so a NaN amount would be chosen.
                    if (Double.compare(maxReceived, received) < 0) {
                        best = candidate;
                        maxReceived = received;
                    }
                } while (iterator.hasNext());
            }
        }
        return best != null ? best.isTransferwise() : false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PriceComparison)) { return false; }
        PriceComparison that = (PriceComparison) other;
        if (!Intrinsics.areEqual(this.sourceCurrency, that.sourceCurrency)) { return false; }
        if (!Intrinsics.areEqual(this.targetCurrency, that.targetCurrency)) { return false; }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.amount, that.amount) != 0) { return false; }
        if (!Intrinsics.areEqual(this.providers, that.providers)) { return false; }
        return true;
    }

    public int hashCode() {
        String temp = this.sourceCurrency;
        int result = temp != null ? temp.hashCode() : 0;
        result = (result * 31) + (this.targetCurrency != null ? this.targetCurrency.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.amount);
        result =  result * 31 + this.providers.hashCode();
        return result;
    }

    public String toString() {
        return "PriceComparison(sourceCurrency=" + this.sourceCurrency + ", targetCurrency=" + this.targetCurrency + ", amount=" + this.amount + ", providers=" + this.providers + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.sourceCurrency);
        dest.writeString(this.targetCurrency);
        dest.writeDouble(this.amount);
        List temp = this.providers;
        // The count comes before the elements, so the reader knows how many provider records
        // follow. Each provider is written without a class name, because the reader calls
        // PriceComparisonProvider.CREATOR directly.
        dest.writeInt(temp.size());
        Iterator iter = temp.iterator();

        while (iter.hasNext()) {
            PriceComparisonProvider element = (PriceComparisonProvider) iter.next();
            element.writeToParcel(dest, flags);
        }
    }

    public static final class PriceComparisonCreator implements Parcelable.Creator<PriceComparison> {

        public final PriceComparison[] newArray(int size) {
            return new PriceComparison[size];
        }

        public final PriceComparison createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String sourceCurrency = parcel.readString();
            String targetCurrency = parcel.readString();
            double amount = parcel.readDouble();
            // The size must be the count written by writeToParcel. If the parcel is misaligned,
            // this reads the wrong int and the loop consumes the wrong number of provider records.
            int size = parcel.readInt();

            // The list is presized to the known count. For a size of 0 the loop body never runs
            // and an empty list is stored.
            final List<PriceComparisonProvider> result = new ArrayList<PriceComparisonProvider>(size);
            for (int i = 0; i != size; ++i) {
                result.add(PriceComparisonProvider.CREATOR.createFromParcel(parcel));
            }
            PriceComparison comparison = new PriceComparison(sourceCurrency, targetCurrency, amount, (List<PriceComparisonProvider>) result);
            return comparison;
        }
    }
}
