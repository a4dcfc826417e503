/*
 * Defines the selector's row types as an immutable Parcelable hierarchy. HeaderListItem holds only
 * a title. The three SelectableListItem subclasses hold a code, a checked flag, a name, a country
 * list and an optional tracking key, and BalanceItem adds an amount and two more flags. Each
 * subclass writes its fields to a Parcel, and its creator reads them back in the same order
 * through the constructor. equals, hashCode and toString include every field. getSearchTerms
 * builds the words a row can be matched by from the three abstract getters.
 */
package currency.selector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Root object of the currency or balance selector. The basic object to display the currency or
 * balance data in UI (select a currency screen). The all param objects are presented as {@link
 * Parcelable}
 *
 * Hierarchy: <p>
 * <ul>
 * <li>[ListItem] - the currency or balance item [HeaderListItem] - just display the header
 * [SelectableListItem] - the currency or balance item, can be selected in the UI <p>
 *
 * <li>[SelectableListItem]- the currency or balance item, can be selected in the UI. Terminates in
 * [Selection] container
 * <ul>
 * <li>[CurrencyListItem] - the currency item, derives from [SelectableListItem]
 * <li> [SameCurrencyListItem] - the same currency item, derives from [SelectableListItem]
 * <li> [BalanceItem] - the balance item, derives from [SelectableListItem]
 * </ul>
 * </ul>
 */
public abstract class ListItem implements Parcelable {
    public static final int $stable = 0;

    /**
     * Abstract class containes the information about the item could be selected in UI
     */
    public static abstract class SelectableListItem extends ListItem {

        /**
         * Public entry point that the nested subclasses reach with super(null). The marker is
         * ignored and only forwards to the private constructor.
         */
        public /* synthetic */ SelectableListItem(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Passes null as the marker to reach ListItem's private constructor through its public
         * overload.
         */
        private SelectableListItem() {
            super(null);
        }

        /**
         * Gets the information about currency code
         *
         * @return currency code
         */
        public abstract String getCode();

        /**
         * Gets the currency name
         *
         * @return currency name
         */
        public abstract String getName();

        /**
         * Gets the list of countries
         *
         * @return list of countries
         */
        public abstract List<String> getCountries();

        /**
         * Builds a new list of the countries followed by the code and then the name, leaving
         * countries unmodified and keeping duplicates. For example, countries [Japan], code JPY
         * and name Yen give [Japan, JPY, Yen]. With no countries the result is just [code, name].
         */
        public final List<String> getSearchTerms() {
            return CollectionsKt.plus(CollectionsKt.plus(getCountries(), getCode()), getName());
        }

        /**
         * Class containing the information about the balance, that could be selected
         *
         * @param code                 currency ISO code
         * @param isChecked            current selection state
         * @param name                 currency name (in current locale), localized
         * @param countries            countries which use this currency
         * @param trackingKey          the specific analytics key for this object
         * @param isAvailableAmountShown        whether the available amount is shown
         * @param amount               balance amount
         * @param isEnabled            indicates that the balance should be available for choosing
         */
        public static final class BalanceItem extends SelectableListItem {

            private final String code;
            private final boolean isChecked;
            private final String name;
            private final List<String> countries;
            private final String trackingKey;
            /**
             * This field, amount and isEnabled exist only on balance rows. The other selectable
             * rows carry just a code, a flag, a name, countries and a key.
             */
            private final boolean isAvailableAmountShown;
            private final double amount;
            private final boolean isEnabled;

            public BalanceItem(String code, boolean isChecked, String name,
                    List<String> countries, String trackingKey,
                    boolean isAvailableAmountShown, double amount, boolean isEnabled) {
                // The marker is null, and it only selects the constructor chain up to ListItem.
                super(null);
                // code, name and countries must be non-null, while trackingKey may be null. A
                // parcel holding a null code or name therefore fails here during createFromParcel.
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(countries, "countries");
                this.code = code;
                this.isChecked = isChecked;
                this.name = name;
                // Kept by reference rather than copied, so equals and hashCode follow later
                // changes to the caller's list.
                this.countries = countries;
                this.trackingKey = trackingKey;
                this.isAvailableAmountShown = isAvailableAmountShown;
                this.amount = amount;
                this.isEnabled = isEnabled;
            }

            /**
             * Gets the information about currency code
             *
             * @return currency ISO code
             */
            @Override
            public String getCode() {
                return this.code;
            }

            /**
             * Gets the information about selection state
             *
             * @return selection state
             */
            public boolean isChecked() {
                return this.isChecked;
            }

            /**
             * Gets the currency name
             *
             * @return currency name
             */
            @Override
            public String getName() {
                return this.name;
            }

            /**
             * Gets the list of countries
             *
             * @return list of countries
             */
            @Override
            public List<String> getCountries() {
                return this.countries;
            }

            public final boolean isAvailableAmountShown() {
                return this.isAvailableAmountShown;
            }

            public final double getAmount() {
                return this.amount;
            }

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            // implementation of the Parcelable
            public static final Creator<BalanceItem> CREATOR = new BalanceItemCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The field order here is the contract with BalanceItemCreator. A new field must
                // be written and read at the same position in both.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(code);
                dest.writeInt(isChecked ? 1 : 0);
                dest.writeString(name);
                // writeStringList pairs with createStringArrayList in the creator, which returns a
                // new list.
                dest.writeStringList(countries);
                dest.writeString(trackingKey);
                dest.writeInt(isAvailableAmountShown ? 1 : 0);
                // Written as a raw double, so the exact value is restored, NaN included.
                dest.writeDouble(amount);
                dest.writeInt(isEnabled ? 1 : 0);
            }

            public static final class BalanceItemCreator implements Creator<BalanceItem> {
                @Override
                public BalanceItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates constructor arguments left to right, so each read lines up
                    // with the matching write and with the parameter order. The three booleans
                    // come back as non-zero checks.
                    BalanceItem balanceItem = new BalanceItem(
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.createStringArrayList(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readDouble(),
                            parcel.readInt() != 0);
                    return balanceItem;
                }

                @Override
                public BalanceItem[] newArray(int i) {
                    // Returns an array of nulls of the requested length for Parcel's array reads.
                    return new BalanceItem[i];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BalanceItem)) return false;

                BalanceItem that = (BalanceItem) other;

                // Compares every field. The nullable trackingKey goes through the null-safe
                // areEqual.
                if (!Intrinsics.areEqual(code, that.code)) return false;
                if (isChecked != that.isChecked) return false;
                if (!Intrinsics.areEqual(name, that.name)) return false;
                if (!Intrinsics.areEqual(countries, that.countries)) return false;
                if (!Intrinsics.areEqual(trackingKey, that.trackingKey)) return false;
                if (isAvailableAmountShown != that.isAvailableAmountShown) return false;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // agrees with Double.hashCode in hashCode.
                if (Double.compare(amount, that.amount) != 0) return false;
                return isEnabled == that.isEnabled;
            }

            @Override
            public int hashCode() {
                // code, name and countries are hashed without null checks because the constructor
                // rejects null for them. Only trackingKey can contribute 0.
                int result = code.hashCode();
                result = 31 * result + Boolean.hashCode(isChecked);
                result = 31 * result + name.hashCode();
                result = 31 * result + countries.hashCode();
                result = 31 * result + (trackingKey == null ? 0 : trackingKey.hashCode());
                result = 31 * result + Boolean.hashCode(isAvailableAmountShown);
                result = 31 * result + Double.hashCode(amount);
                result = 31 * result + Boolean.hashCode(isEnabled);
                return result;
            }

            @Override
            public String toString() {
                // Labels the type Balance, not BalanceItem.
                return "Balance(code=" + code + ", isChecked=" + isChecked + ", name=" + name + ", "
                        + "countries=" + countries + ", trackingKey=" + trackingKey + ", "
                        + "isAvailableAmountShown=" + isAvailableAmountShown + ", amount=" + amount
                        + ", " + "isEnabled=" + isEnabled + ")";
            }
        }

        /**
         * Selectable currency item
         *
         * @param code      currency ISO code
         * @param isChecked current selection state
         * @param name      currency name
         * @param countries list of countries
         */
        public static final class CurrencyListItem extends SelectableListItem {

            public static final Creator<CurrencyListItem> CREATOR = new CurrencyListItemCreator();
            private final String code;
            private final boolean isChecked;
            private final String name;
            private final List<String> countries;
            /**
             * Nullable. It becomes null when bit 16 of the default-filling constructor's mask is
             * set.
             */
            private final String trackingKey;

            @Override
            public String getCode() {
                return this.code;
            }

            public boolean isChecked() {
                return this.isChecked;
            }

            @Override
            public String getName() {
                return this.name;
            }

            @Override
            public List<String> getCountries() {
                return this.countries;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // The instanceof check on this final class means a SameCurrencyListItem with
                // identical values is never equal to this item.
                if (!(other instanceof CurrencyListItem)) return false;

                CurrencyListItem that = (CurrencyListItem) other;

                if (!Intrinsics.areEqual(code, that.code)) return false;
                if (isChecked != that.isChecked) return false;
                if (!Intrinsics.areEqual(name, that.name)) return false;
                if (!Intrinsics.areEqual(countries, that.countries)) return false;
                return Intrinsics.areEqual(trackingKey, that.trackingKey);
            }

            @Override
            public int hashCode() {
                // No null guards on code, name or countries, since the constructor refuses null
                // for them.
                int result = code.hashCode();
                result = 31 * result + Boolean.hashCode(isChecked);
                result = 31 * result + name.hashCode();
                result = 31 * result + countries.hashCode();
                result = 31 * result + (trackingKey == null ? 0 : trackingKey.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Labelled Currency. The comma before countries is split across the two string
                // literals.
                return "Currency(code=" + code + ", isChecked=" + isChecked + ", name=" + name + ","
                        + " countries=" + countries + ", trackingKey=" + trackingKey + ")";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes five fields in the order CurrencyListItemCreator reads them. countries
                // goes through writeStringList to match createStringArrayList.
                dest.writeString(code);
                dest.writeInt(isChecked ? 1 : 0);
                dest.writeString(name);
                dest.writeStringList(countries);
                dest.writeString(trackingKey);
            }

            public static final class CurrencyListItemCreator implements Creator<CurrencyListItem> {
                @Override
                public CurrencyListItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads in write order thanks to left-to-right argument evaluation. A null
                    // code or name from the parcel fails the constructor's checks.
                    CurrencyListItem currencyListItem = new CurrencyListItem(
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.createStringArrayList(),
                            parcel.readString());
                    return currencyListItem;
                }

                @Override
                public CurrencyListItem[] newArray(int i) {
                    return new CurrencyListItem[i];
                }
            }

            public CurrencyListItem(String code, boolean isChecked, String name,
                    List<String> countries, String trackingKey) {
                super(null);
                // Same null rules as BalanceItem: code, name and countries are required, and
                // trackingKey is optional.
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(countries, "countries");
                this.code = code;
                this.isChecked = isChecked;
                this.name = name;
                this.countries = countries;
                this.trackingKey = trackingKey;
            }

            /**
             * Only bit 16 of i is tested. When it is set, trackingKey becomes null whatever str3
             * holds, so i = 16 ignores str3. Other bits have no effect.
             */
            public /* synthetic */ CurrencyListItem(String str, boolean z, String str2, List list,
                    String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this(str, z, str2, list, (i & 16) != 0 ? null : str3);
            }
        }

        /**
         * Selectable item of the same currency
         *
         * @param code      currency ISO code
         * @param isChecked current selection state
         * @param name      currency name
         * @param countries list of countries
         */
        public static final class SameCurrencyListItem extends SelectableListItem {

            public static final Creator<SameCurrencyListItem>
                    CREATOR = new SameCurrencyListItemCreator();
            private final String code;
            private final boolean isChecked;
            private final String name;
            private final List<String> countries;
            /**
             * Nullable, since the constructor does not check it.
             */
            private final String trackingKey;

            public SameCurrencyListItem(String code, boolean isChecked,
                    String name, List<String> countries,
                    String trackingKey) {
                super(null);
                // Rejects a null code, name or countries, including values read back from a
                // parcel.
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(countries, "countries");
                this.code = code;
                this.isChecked = isChecked;
                this.name = name;
                this.countries = countries;
                this.trackingKey = trackingKey;
            }

            @Override
            public String getCode() {
                return this.code;
            }

            @Override
            public String getName() {
                return this.name;
            }

            @Override
            public List<String> getCountries() {
                return this.countries;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // The type check alone separates this from a CurrencyListItem holding the same
                // values.
                if (!(other instanceof SameCurrencyListItem)) return false;

                SameCurrencyListItem that = (SameCurrencyListItem) other;

                if (!Intrinsics.areEqual(code, that.code)) return false;
                if (isChecked != that.isChecked) return false;
                if (!Intrinsics.areEqual(name, that.name)) return false;
                if (!Intrinsics.areEqual(countries, that.countries)) return false;
                return Intrinsics.areEqual(trackingKey, that.trackingKey);
            }

            @Override
            public int hashCode() {
                int result = code.hashCode();
                result = 31 * result + Boolean.hashCode(isChecked);
                result = 31 * result + name.hashCode();
                result = 31 * result + countries.hashCode();
                result = 31 * result + (trackingKey == null ? 0 : trackingKey.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Labelled SameCurrency.
                return "SameCurrency(code=" + code + ", isChecked=" + isChecked + ", "
                        + "name=" + name + ", countries=" + countries + ", "
                        + "trackingKey=" + trackingKey + ")";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Must match the order that SameCurrencyListItemCreator reads in.
                dest.writeString(code);
                dest.writeInt(isChecked ? 1 : 0);
                dest.writeString(name);
                dest.writeStringList(countries);
                dest.writeString(trackingKey);
            }

            public static final class SameCurrencyListItemCreator
                    implements Creator<SameCurrencyListItem> {
                @Override
                public SameCurrencyListItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are read in write order, and createStringArrayList pairs with
                    // writeStringList.
                    SameCurrencyListItem sameCurrencyListItem = new SameCurrencyListItem(
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.createStringArrayList(),
                            parcel.readString());
                    return sameCurrencyListItem;
                }

                @Override
                public SameCurrencyListItem[] newArray(int i) {
                    return new SameCurrencyListItem[i];
                }
            }
        }
    }

    /**
     * Title-only row with no code, name or countries. It is not a SelectableListItem, so it has no
     * search terms.
     */
    public static final class HeaderListItem extends ListItem {

        public static final Creator<HeaderListItem> CREATOR = new HeaderListItemCreator();
        private final String title;

        public HeaderListItem(String title) {
            super(null);
            // The title must be non-null, so a parcel carrying a null title fails in
            // createFromParcel.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HeaderListItem)) return false;

            HeaderListItem that = (HeaderListItem) other;

            // Null-safe comparison, even though the constructor already rules out a null title.
            return Intrinsics.areEqual(title, that.title);
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejects null titles.
            return title.hashCode();
        }

        @Override
        public String toString() {
            return "Header(title=" + title + ')';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // A single string, and HeaderListItemCreator reads exactly one back.
            dest.writeString(title);
        }

        public static final class HeaderListItemCreator implements Creator<HeaderListItem> {
            @Override
            public HeaderListItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString gives null for a null entry, and the constructor then rejects it.
                HeaderListItem headerListItem = new HeaderListItem(parcel.readString());
                return headerListItem;
            }

            @Override
            public HeaderListItem[] newArray(int i) {
                return new HeaderListItem[i];
            }
        }
    }

    /**
     * Private, so subclasses come in through the marker overload below.
     */
    private ListItem() {}

    /**
     * Reached by SelectableListItem and HeaderListItem via super(null). The marker is unused.
     */
    public /* synthetic */ ListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
