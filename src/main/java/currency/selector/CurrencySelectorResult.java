/*
 * Represents the selector's outcome as one of two Parcelable cases. Selection holds the picked
 * row, its currency type and whether a search was done, while Cancelled is a single shared
 * instance. Each case writes its own fields, and its creator reads them back in the same order.
 * Selection stores its row with writeParcelable, so the row's concrete subclass is restored on
 * read.
 */
package currency.selector;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the selection. <p>
 * <ul>
 * <li> [Selection] - the selection data. The item selected
 *          [data] - the wrapper of the selection. [SelectableListItem.CurrencyListItem] or
 *          [SelectableListItem.SameCurrencyListItem] or [SelectableListItem.BalanceItem]
 * <li> [Cancelled] - the cancel object. <p>
 * </ul>
 */
public interface CurrencySelectorResult extends Parcelable {

    final class Selection implements CurrencySelectorResult {

        private final ListItem data;
        private final CurrencyType currencyType;
        private final boolean searchPerformed;

        public Selection(ListItem data, CurrencyType currencyType,
                boolean searchPerformed) {
            // Both references are rejected when null, which lets hashCode call them without null
            // checks.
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
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Selection)) return false;

            Selection that = (Selection) other;

            if (!Intrinsics.areEqual(data, that.data)) return false;
            if (currencyType != that.currencyType) return false;
            // The row is compared with its own equals, so two selections of equal rows match even
            // if they are different objects.
            return searchPerformed == that.searchPerformed;
        }

        @Override
        public int hashCode() {
            int result = data.hashCode();
            result = 31 * result + currencyType.hashCode();
            result = 31 * result + Boolean.hashCode(searchPerformed);
            return result;
        }

        @Override
        public String toString() {
            // The printed label is CurrencySelectorInfo rather than the class name.
            return "CurrencySelectorInfo(data=" + data + ", currencyType=" + currencyType + ", "
                    + "searchPerformed=" + searchPerformed + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the row's class name before its fields. SelectionCreator resolves that name
            // with Selection's class loader.
            dest.writeParcelable(data, flags);
            dest.writeString(currencyType.name());
            dest.writeInt(searchPerformed ? 1 : 0);
        }

        public static final Creator<Selection> CREATOR = new SelectionCreator();

        public static final class SelectionCreator implements Creator<Selection> {
            @Override
            public Selection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the row, then the enum name, then the
                // flag are read in the order writeToParcel wrote them. A null row or an unknown
                // name fails here.
                Selection selection = new Selection(
                        (ListItem) parcel.readParcelable(Selection.class.getClassLoader()),
                        CurrencyType.valueOf(parcel.readString()),
                        parcel.readInt() != 0);
                return selection;
            }

            @Override
            public Selection[] newArray(int i) {
                return new Selection[i];
            }
        }
    }

    /**
     * Empty class that indicates the UI cancel event
     */
    final class Cancelled implements CurrencySelectorResult {

        /**
         * Sole instance: the constructor is private and the creator returns this object instead of
         * building a new one. Identity checks against INSTANCE therefore still hold after a Parcel
         * round trip.
         */
        public static final Cancelled INSTANCE = new Cancelled();
        public static final Creator<Cancelled> CREATOR = new CancelledCreator();

        public static final class CancelledCreator implements Creator<Cancelled> {
            @Override
            public Cancelled createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that writeToParcel wrote so the read position stays in step.
                // Its value is never checked.
                parcel.readInt();
                Cancelled cancelled = INSTANCE;
                return cancelled;
            }

            @Override
            public Cancelled[] newArray(int i) {
                return new Cancelled[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The only payload of this case. createFromParcel reads it and discards it.
            dest.writeInt(1);
        }

        private Cancelled() {
        }
    }
}
