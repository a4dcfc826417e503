/*
 * Packs the selector's rows together with a currency type, an int resource value, a keyboard flag
 * and three nullable strings into an immutable Parcelable. Its fields and parcel layout match
 * CurrencySelectorBundle's, except that there is no trailing navigation type. writeToParcel and
 * CurrencySelectorRequestCreator must keep the same field order, and equals, hashCode and toString
 * cover all seven fields.
 */
package currency.selector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Request object for the currency or balance selector screen. <p>
 */
public final class CurrencySelectorRequest implements Parcelable {

    /**
     * Stored by reference without a copy, so later changes to the caller's list are visible here.
     */
    private final List<ListItem> items;
    private final CurrencyType currencyType;
    private final int searchNotFoundStringRes;
    private final boolean showKeyboard;
    private final String description;
    private final String title;
    private final String searchHint;

    public CurrencySelectorRequest(List<? extends ListItem> currencyItems,
            CurrencyType currencyType, int searchNotFoundStringRes, boolean showKeyboard,
            String description, String title, String searchHint) {
        // Only the list and the currency type are rejected when null. The three strings may be
        // null, and hashCode guards them for that reason.
        Intrinsics.checkNotNullParameter(currencyItems, "currencyItems");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.items = (List<ListItem>) currencyItems;
        this.currencyType = currencyType;
        this.searchNotFoundStringRes = searchNotFoundStringRes;
        this.showKeyboard = showKeyboard;
        this.description = description;
        this.title = title;
        this.searchHint = searchHint;
    }

    /**
     * Each set bit of the mask i2 replaces one argument. Bit 2 gives CurrencyType.None, bit 4 the
     * default not-found resource, bit 8 showKeyboard true, and bits 16, 32 and 64 null
     * description, title and search hint. Bit 1 is not tested, so the list is always used as
     * given. For example, i2 = 112 (64 + 32 + 16) keeps the list, type, int and flag but nulls all
     * three strings.
     */
    public /* synthetic */ CurrencySelectorRequest(List list, CurrencyType currencyType,
            int i, boolean z, String str, String str2, String str3, int i2,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? CurrencyType.None : currencyType,
                (i2 & 4) != 0 ? CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES : i, (i2 & 8) != 0 ? true : z, (i2 & 16) != 0 ? null : str, (i2 & 32) != 0 ? null : str2, (i2 & 64) != 0 ? null : str3);
    }

    public static final class CurrencySelectorRequestCreator
            implements Creator<CurrencySelectorRequest> {
        @Override
        public CurrencySelectorRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Read the list of items
            int size = parcel.readInt();
            // A negative size throws here, and a size of zero leaves an empty list.
            ArrayList<ListItem> items = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // Resolves the class name written by writeParcelable with this class's loader, so
                // each row keeps its concrete ListItem subclass.
                ListItem item = parcel.readParcelable(
                        CurrencySelectorRequest.class.getClassLoader());
                items.add(item);
            }

            // Read other fields
            CurrencyType currencyType = CurrencyType.valueOf(parcel.readString());
            int searchNotFoundStringRes = parcel.readInt();
            // Written as 1 or 0, and any non-zero int reads back as true.
            boolean showKeyboard = parcel.readInt() != 0;
            String description = parcel.readString();
            String title = parcel.readString();
            String searchHint = parcel.readString();

            // Return the new CurrencySelectorRequest instance
            return new CurrencySelectorRequest(items, currencyType, searchNotFoundStringRes,
                    showKeyboard, description, title, searchHint);
        }

        @Override
        public CurrencySelectorRequest[] newArray(int i) {
            return new CurrencySelectorRequest[i];
        }
    }

    /**
     * Public static CREATOR field that Android looks up by name to rebuild requests from a Parcel.
     */
    public static final Creator<CurrencySelectorRequest> CREATOR =
            (Creator<CurrencySelectorRequest>) new CurrencySelectorRequestCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below is the contract with CurrencySelectorRequestCreator. Adding a field
        // means writing it and reading it at the same position in both places.
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Write the list size and items
        dest.writeInt(items.size());  // Write size of the list
        for (ListItem item : items) {
            dest.writeParcelable(item, flags);
        }

        // Write other fields
        dest.writeString(currencyType.name());
        dest.writeInt(searchNotFoundStringRes);
        dest.writeInt(showKeyboard ? 1 : 0);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(searchHint);
    }

    public List<ListItem> getItems() {
        return this.items;
    }

    public CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    public int getSearchNotFoundStringRes() {
        return this.searchNotFoundStringRes;
    }

    public boolean isShowKeyboard() {
        return this.showKeyboard;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSearchHint() {
        return this.searchHint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencySelectorRequest)) {
            return false;
        }

        CurrencySelectorRequest that = (CurrencySelectorRequest) other;

        // Uses List.equals, so the rows must match and be in the same order.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (currencyType != that.currencyType) return false;
        if (searchNotFoundStringRes != that.searchNotFoundStringRes) return false;
        if (showKeyboard != that.showKeyboard) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return Intrinsics.areEqual(searchHint, that.searchHint);
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals with the 31 multiplier. Null strings contribute 0.
        int result = items.hashCode();
        result = 31 * result + currencyType.hashCode();
        result = 31 * result + searchNotFoundStringRes;
        result = 31 * result + Boolean.hashCode(showKeyboard);
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (searchHint == null ? 0 : searchHint.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CurrencySelectorRequest(currencyItems=" + items + ", currencyType=" + currencyType
                + ", "
                + "searchNotFoundStringRes=" + searchNotFoundStringRes + ", showKeyboard="
                + showKeyboard + ", description=" + description + ", title=" + title + ", "
                + "searchHint=" + searchHint + ")";
    }
}
