/*
 * Holds one provider row of a price comparison in final fields and implements DiffItem.
 * getIdentifier gives the row's key, equals and hashCode cover all twelve fields, and diffPayload
 * names which of the eleven ProviderItemProperty entries differ between two rows. Each entry wraps
 * a singleton property reference from this package whose get calls one getter here. A new field
 * therefore needs a property class, an enum constant and matching terms in equals, hashCode and
 * toString.
 */
package com.jaldevex.comparisons.impl.ui;

import app.image.ThemeColorRef;
import app.text.Text;
import diff.DiffItem;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Model for displaying providers.
 */
public final class PriceComparisonProviderItem implements DiffItem {
    private final String identifier;
    private final String name;
    private final String legacyLogo;
    private final String logoNormal;
    private final String logoWhite;
    private final double receivedAmount;
    private final String receivedCurrency;
    private final boolean isPartner;
    private final Text detailText;
    private final ThemeColorRef detailTextColor;
    private final boolean isWise;
    private final Function0<Unit> clickAction;

    /**
     * Arguments are not in field order: detailText and detailTextColor come before isPogPartner,
     * which is stored as isPartner. Nothing is null-checked, but hashCode dereferences identifier,
     * name, receivedCurrency, detailText and detailTextColor, so those must not be null.
     */
    public PriceComparisonProviderItem(String identifier, String name, String legacyLogo, String logoNormal, String logoWhite, double receivedAmount, String receivedCurrency, Text detailText, ThemeColorRef detailTextColor, boolean isPogPartner, boolean isWise, Function0<Unit> function) {
        this.identifier = identifier;
        this.name = name;
        this.legacyLogo = legacyLogo;
        this.logoNormal = logoNormal;
        this.logoWhite = logoWhite;
        this.receivedAmount = receivedAmount;
        this.receivedCurrency = receivedCurrency;
        this.detailText = detailText;
        this.detailTextColor = detailTextColor;
        this.isPartner = isPogPartner;
        this.isWise = isWise;
        this.clickAction = function;
    }

    /**
     * Not one of the ProviderItemProperty entries, so diffPayload never reports a change to it.
     */
    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns the properties whose values differ from the given item.
     */
    @Override
    public Object diffPayload(Object other) {
        // The other object must be a non-null PriceComparisonProviderItem; anything else throws
        // before any comparison is made.
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof PriceComparisonProviderItem)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Entries come in declaration order, so the result lists differing properties in that
        // order.
        Iterable iterable = ProviderItemProperty.getEntries();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
                Object element = it.next();
                ProviderItemProperty entry2 = (ProviderItemProperty) element;
                // Each accessor's invoke reaches the get of its property class, which boxes
                // primitives, and the two values are compared with equals. For example, rows alike
                // except for receivedAmount 100.0 against 101.5 give a list holding only
                // RECEIVED_AMOUNT.
                if (!Intrinsics.areEqual(entry2.getAccessor().invoke(this), ((Function1) entry2.getAccessor()).invoke(other))) {
                        arrayList.add(element);
                    }
            }
        // Returns an empty list when all eleven values match.
        return arrayList;
    }

    public final Function0<Unit> getClickAction() {
        return clickAction;
    }

    public final Text getDetailText() {
        return detailText;
    }

    public final ThemeColorRef getDetailTextColor() {
        return detailTextColor;
    }

    public final String getLegacyLogo() {
        return legacyLogo;
    }

    public final String getLogoNormal() {
        return logoNormal;
    }

    public final String getLogoWhite() {
        return logoWhite;
    }

    public final String getName() {
        return name;
    }

    public final double getReceivedAmount() {
        return receivedAmount;
    }

    public final String getReceivedCurrency() {
        return receivedCurrency;
    }

    public final boolean isPartner() {
        return isPartner;
    }

    public final boolean isWise() {
        return isWise;
    }

    /**
     * Compares all twelve fields, identifier and clickAction included, and returns false at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceComparisonProviderItem)) {
            return false;
        }
        PriceComparisonProviderItem item = (PriceComparisonProviderItem) other;
        if (!Intrinsics.areEqual(identifier, item.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(legacyLogo, item.legacyLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoNormal, item.logoNormal)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoWhite, item.logoWhite)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(receivedAmount, item.receivedAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(receivedCurrency, item.receivedCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailText, item.detailText)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailTextColor, item.detailTextColor)) {
            return false;
        }
        if (isPartner != item.isPartner) {
            return false;
        }
        if (isWise != item.isWise) {
            return false;
        }
        // clickAction is compared with equals too, so two rows holding different function objects
        // can be unequal even when every other value matches.
        if (!Intrinsics.areEqual(clickAction, item.clickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains each field in equals order with the multiply-by-31 step. Only the three logo
        // fields and clickAction are null-safe, and Boolean.hashCode gives 1231 for true and 1237
        // for false.
        int result = (identifier.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + (legacyLogo == null ? 0 : legacyLogo.hashCode())) * 31;
        result = (result + (logoNormal == null ? 0 : logoNormal.hashCode())) * 31;
        result = (((((((result + (logoWhite == null ? 0 : logoWhite.hashCode())) * 31 + Double.hashCode(receivedAmount)) * 31 + receivedCurrency.hashCode())
                * 31 + detailText.hashCode()) * 31 + detailTextColor.hashCode()) * 31 + Boolean.hashCode(isPartner)) * 31 + Boolean.hashCode(isWise))
                * 31;
        return result + (clickAction != null ? clickAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PriceComparisonProviderItem(identifier=" + identifier + ", name=" + name + ", legacyLogo=" + legacyLogo
                + ", logoNormal=" + logoNormal + ", logoWhite=" + logoWhite + ", receivedAmount=" + receivedAmount + ", receivedCurrency=" + receivedCurrency
                + ", detailText=" + detailText + ", detailTextColor=" + detailTextColor + ", isPartner=" + isPartner + ", isWise=" + isWise
                + ", clickAction=" + clickAction + ")";
    }

    /**
     * One constant per compared field, each holding the function that reads that field from an
     * item.
     */
    public enum ProviderItemProperty {
        NAME(NameProperty.INSTANCE),
        LEGACY_LOGO(LegacyLogoProperty.INSTANCE),
        LOGO_NORMAL(LogoNormalProperty.INSTANCE),
        LOGO_WHITE(LogoWhiteProperty.INSTANCE),
        RECEIVED_AMOUNT(ReceivedAmountProperty.INSTANCE),
        RECEIVED_CURRENCY(ReceivedCurrencyProperty.INSTANCE),
        IS_PARTNER(IsPartnerProperty.INSTANCE),
        DETAIL_TEXT(DetailTextProperty.INSTANCE),
        DETAIL_TEXT_COLOR(DetailTextColorProperty.INSTANCE),
        IS_TRANSFERWISE(IsWiseProperty.INSTANCE),
        CLICK_ACTION(ClickActionProperty.INSTANCE);
        /**
         * Built once from values(), so getEntries returns the same cached list on every call.
         */
        private static final EnumEntries<ProviderItemProperty> entries = EnumEntriesKt.enumEntries(values());
        private final Function1<PriceComparisonProviderItem, Object> accessor;

        private ProviderItemProperty(Function1<? super PriceComparisonProviderItem, ? extends Object> accessor) {
            // The unchecked cast narrows the stored type to take an item and return Object, which
            // every property class's get already does.
            this.accessor = (Function1<PriceComparisonProviderItem, Object>) accessor;
        }

        public static EnumEntries<ProviderItemProperty> getEntries() {
            return entries;
        }

        public final Function1<PriceComparisonProviderItem, Object> getAccessor() {
            return this.accessor;
        }
    }
}
