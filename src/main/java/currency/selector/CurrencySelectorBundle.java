/*
 * Carries the selector's settings as an immutable Parcelable value: the list of rows, a currency
 * type, an int resource value, a keyboard flag, three nullable strings and a navigation type.
 * writeToParcel and BundleCreator.createFromParcel must walk the fields in the same order: first
 * the list size, then each row with its class name, the currency type by enum name, the int, the
 * flag as 1 or 0, the three strings, and last the navigation type by name. equals, hashCode and
 * toString all cover the same eight fields.
 */
package currency.selector;

import app.appbar.AppBarNavigation.NavigationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CurrencySelectorBundle implements Parcelable {
    // Compose stability flags: the item list makes the bundle unstable.
    public static final int VERSION = 8;

    /**
     * Kept by reference, because the constructor casts the caller's list without copying it. Any
     * later change the caller makes to that list shows through getItems, equals and hashCode.
     */
    private final List<ListItem> items;
    private final CurrencyType currencyType;
    /**
     * Plain int that is written and read unchanged. The default-filling constructor puts
     * CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES here when bit 4 of its mask is set.
     */
    private final int searchNotFoundStringRes;
    private final boolean showKeyboard;
    /**
     * Nullable, like title and searchHint. Parcel.writeString accepts null and readString returns
     * it as null, so a missing string survives a round trip.
     */
    private final String description;
    private final String title;
    private final String searchHint;
    private final NavigationType navigationType;

    public CurrencySelectorBundle(List<? extends ListItem> currencyItems,
            CurrencyType currencyType, int searchNotFoundStringRes, boolean showKeyboard,
            String description, String title, String searchHint, NavigationType navigationType) {
        // Only the list, currency type and navigation type are checked here. The three strings may
        // be null, and hashCode and writeToParcel rely on the checked fields being non-null.
        Intrinsics.checkNotNullParameter(currencyItems, "currencyItems");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        items = (List<ListItem>) currencyItems;
        this.currencyType = currencyType;
        this.searchNotFoundStringRes = searchNotFoundStringRes;
        this.showKeyboard = showKeyboard;
        this.description = description;
        this.title = title;
        this.searchHint = searchHint;
        this.navigationType = navigationType;
    }

    /**
     * Fills in defaults chosen by the mask i2. Bit 2 gives CurrencyType.None, bit 4 the default
     * resource, bit 8 showKeyboard true, bits 16, 32 and 64 a null description, title and search
     * hint, and bit 128 NavigationType.BACK. Bit 1 is never tested, so the list is always taken as
     * passed. For example, i2 = 10 (8 + 2) uses None and true but keeps the given int, strings and
     * navigation type.
     */
    public /* synthetic */ CurrencySelectorBundle(List list, CurrencyType currencyType,
            int i, boolean z, String str, String str2, String str3, NavigationType navigationType,
            int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? CurrencyType.None : currencyType,
                (i2 & 4) != 0 ? CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES : i,
                (i2 & 8) != 0 ? true : z, (i2 & 16) != 0 ? null : str,
                (i2 & 32) != 0 ? null : str2, (i2 & 64) != 0 ? null : str3,
                (i2 & 128) != 0 ? NavigationType.BACK : navigationType);
    }

    public static final class BundleCreator implements Creator<CurrencySelectorBundle> {
        @Override
        public CurrencySelectorBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Read the list items
            int itemCount = parcel.readInt();  // Read the size of the list
            // A negative count makes the ArrayList constructor throw. A count of zero skips the
            // loop and yields an empty list.
            List<ListItem> currencyItems = new ArrayList<>(itemCount);

            // Read each item in the list
            for (int i = 0; i != itemCount; i++) {
                // readParcelable resolves the class name that writeParcelable stored using this
                // loader. That is how each row comes back as its own ListItem subclass.
                ClassLoader classLoader = CurrencySelectorBundle.class.getClassLoader();
                ListItem item = (ListItem) parcel.readParcelable(classLoader);
                currencyItems.add(item);
            }

            // Read other items
            CurrencyType currencyType = CurrencyType.valueOf(parcel.readString());
            int searchNotFoundStringRes = parcel.readInt();
            // Booleans travel as the ints 1 or 0, and any non-zero value reads back as true.
            boolean showKeyboard = parcel.readInt() != 0;
            String description = parcel.readString();
            String title = parcel.readString();
            String searchHint = parcel.readString();
            NavigationType navigationType = NavigationType.valueOf(parcel.readString());

            return new CurrencySelectorBundle(
                    currencyItems,
                    currencyType,
                    searchNotFoundStringRes,
                    showKeyboard,
                    description,
                    title,
                    searchHint,
                    navigationType
            );
        }

        @Override
        public CurrencySelectorBundle[] newArray(int i) {
            // Returns an all-null array of the requested length for Parcel code that reads arrays
            // of this type.
            return new CurrencySelectorBundle[i];
        }
    }

    /**
     * Android looks up this public static field by name to rebuild bundles from a Parcel.
     */
    public static final Creator<CurrencySelectorBundle> CREATOR = new BundleCreator();

    @Override
    public int describeContents() {
        // Zero, since none of the written fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Write list size and items
        dest.writeInt(items.size());  // Write size of the list
        for (ListItem item : items) {
            dest.writeParcelable(item, flags);
        }

        // Write other items
        dest.writeString(currencyType.name());
        dest.writeInt(searchNotFoundStringRes);
        dest.writeInt(showKeyboard ? 1 : 0);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(searchHint);
        dest.writeString(navigationType.name());
    }

    public List<ListItem> getItems() {
        return items;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getSearchHint() {
        return searchHint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencySelectorBundle)) return false;

        CurrencySelectorBundle that = (CurrencySelectorBundle) other;

        // Delegates to List.equals, so the rows must be equal and in the same order. The enums and
        // primitives below are compared with ==.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (currencyType != that.currencyType) return false;
        if (searchNotFoundStringRes != that.searchNotFoundStringRes) return false;
        if (showKeyboard != that.showKeyboard) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(searchHint, that.searchHint)) return false;
        return navigationType == that.navigationType;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals using the 31 multiplier. Null strings add 0, so
        // bundles that are equal also hash equally.
        int result = items.hashCode();
        result = 31 * result + currencyType.hashCode();
        result = 31 * result + searchNotFoundStringRes;
        result = 31 * result + Boolean.hashCode(showKeyboard);
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (searchHint == null ? 0 : searchHint.hashCode());
        result = 31 * result + navigationType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels the list with the constructor parameter name currencyItems, not with the field
        // name.
        return "CurrencySelectorBundle(currencyItems=" + items + ", currencyType="
                + currencyType + ", searchNotFoundStringRes=" + searchNotFoundStringRes + ", "
                + "showKeyboard=" + showKeyboard + ", description=" + description + ", title="
                + title + ", searchHint=" + searchHint + ", navigationType=" + navigationType + ")";
    }
}
