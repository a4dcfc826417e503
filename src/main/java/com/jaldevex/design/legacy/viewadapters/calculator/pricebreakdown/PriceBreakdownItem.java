/*
 * Models the rows of a price breakdown list as immutable items that can be compared by identifier
 * through DiffItem and by value through equals and hashCode. Price, Rate and PaymentOptionSelector
 * carry Text values, an Operator whose drawable marks the row, and an isLoading flag, while
 * Divider holds only an identifier. Each data subtype has a copy method plus a static
 * copyWithDefaults$default that reads a bit mask to decide, argument by argument, whether to keep
 * the current field or take the passed one. This lets a caller change a single field, such as
 * isLoading, and keep the rest.
 */
package com.jaldevex.design.legacy.viewadapters.calculator.pricebreakdown;

import app.text.Text;

import com.jaldevex.converter.R;

import diff.DiffItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subtypes reach the private constructor through the marker overload by calling super(null).
 */
public abstract class PriceBreakdownItem implements DiffItem {

    /**
     * Separator row whose equality and hash depend only on identifier.
     */
    public static final class Divider extends PriceBreakdownItem {
        private String identifier;

        protected Divider() {
            super(null);
        }

        @Override
        public String getIdentifier() {
            return this.identifier;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Divider)) {
                return false;
            }
            return Intrinsics.areEqual(this.identifier, ((Divider) obj).identifier);
        }

        @Override
        public int hashCode() {
            return this.identifier.hashCode();
        }

        @Override
        public String toString() {
            return "Divider(identifier=" + this.identifier + ")";
        }
    }

    public static final class Defaults {
    }

    /**
     * Sign drawn beside a row. Each constant stores a drawable resource id that getValue returns,
     * and NONE also has its own drawable.
     */
    public enum Operator {
        ADD(R.drawable.operator_add),
        SUBTRACT(R.drawable.operator_subtract),
        DIVIDE(R.drawable.operator_divide),
        MULTIPLY(R.drawable.operator_multiply),
        EQUAL(R.drawable.operator_equal),
        NONE(R.drawable.operator_none);

        /**
         * Entries list built from values(), so it stays in declaration order from ADD to NONE.
         */
        private static final EnumEntries BY_VALUE = EnumEntriesKt.enumEntries(values());
        private final int value;

        Operator(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Row pairing a value with a payment option name. selectorEnabled and isValueClickable are
     * stored and compared independently of each other.
     */
    public static final class PaymentOptionSelector extends PriceBreakdownItem {
        public static final int SPACING = Text.DEFAULT_ID;
        private final String identifier;
        private final boolean isLoading;
        private final boolean isValueClickable;
        private final Text paymentOptionName;
        private final boolean selectorEnabled;
        private final PriceBreakdownItem.Operator type;
        private final Text value;

        public PaymentOptionSelector(String identifier, Text value, Text paymentOptionName, boolean selectorEnabled, boolean isLoading, PriceBreakdownItem.Operator type, boolean isValueClickable) {
            super(null);
            this.identifier = identifier;
            this.value = value;
            this.paymentOptionName = paymentOptionName;
            this.selectorEnabled = selectorEnabled;
            this.isLoading = isLoading;
            this.type = type;
            this.isValueClickable = isValueClickable;
        }

        // Copies the item, keeping the current value of every argument flagged in mask.
        public static PaymentOptionSelector copyWithDefaults$default(PaymentOptionSelector paymentOptionSelector, String identifier, Text value, Text paymentOptionName, boolean selectorEnabled, boolean isLoading, PriceBreakdownItem.Operator type, boolean isValueClickable, int mask, Object marker) {
            // Bits map to fields as follows: 1 identifier, 2 value, 4 paymentOptionName, 8
            // selectorEnabled, 16 isLoading, 32 type, 64 isValueClickable. Mask 111
            // (1+2+4+8+32+64) keeps every field except isLoading, so only the passed isLoading
            // reaches the copy.
            return paymentOptionSelector.copy((mask & 1) != 0 ? paymentOptionSelector.identifier : identifier, (mask & 2) != 0 ? paymentOptionSelector.value : value, (mask & 4) != 0 ? paymentOptionSelector.paymentOptionName : paymentOptionName, (mask & 8) != 0 ? paymentOptionSelector.selectorEnabled : selectorEnabled, (mask & 16) != 0 ? paymentOptionSelector.isLoading : isLoading, (mask & 32) != 0 ? paymentOptionSelector.type : type, (mask & 64) != 0 ? paymentOptionSelector.isValueClickable : isValueClickable);
        }

        @Override
        public String getIdentifier() {
            return this.identifier;
        }

        public final PaymentOptionSelector copy(String identifier, Text value, Text paymentOptionName, boolean selectorEnabled, boolean isLoading, PriceBreakdownItem.Operator type, boolean isValueClickable) {
            // Builds a new instance and leaves this one unchanged, so callers must keep the
            // returned item.
            return new PaymentOptionSelector(identifier, value, paymentOptionName, selectorEnabled, isLoading, type, isValueClickable);
        }

        public final Text getPaymentOptionName() {
            return this.paymentOptionName;
        }

        public final boolean getSelectorEnabled() {
            return this.selectorEnabled;
        }

        public final PriceBreakdownItem.Operator getType() {
            return this.type;
        }

        public final Text getValue() {
            return this.value;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public final boolean isValueClickable() {
            return this.isValueClickable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentOptionSelector)) {
                return false;
            }
            PaymentOptionSelector paymentOptionSelector = (PaymentOptionSelector) obj;
            // Equality covers all seven fields, so an item that differs only in isLoading is
            // unequal to the original.
            return Intrinsics.areEqual(this.identifier, paymentOptionSelector.identifier) && Intrinsics.areEqual(this.value, paymentOptionSelector.value) && Intrinsics.areEqual(this.paymentOptionName, paymentOptionSelector.paymentOptionName) && this.selectorEnabled == paymentOptionSelector.selectorEnabled && this.isLoading == paymentOptionSelector.isLoading && this.type == paymentOptionSelector.type && this.isValueClickable == paymentOptionSelector.isValueClickable;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier chain over the same seven fields as equals, so equal
            // items always hash alike. Boolean.hashCode gives 1231 for true and 1237 for false.
            return (((((((((((this.identifier.hashCode() * 31) + this.value.hashCode()) * 31) + this.paymentOptionName.hashCode()) * 31) + Boolean.hashCode(this.selectorEnabled)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isValueClickable);
        }

        @Override
        public String toString() {
            return "PaymentOptionSelector(identifier=" + this.identifier + ", value=" + this.value + ", paymentOptionName=" + this.paymentOptionName + ", selectorEnabled=" + this.selectorEnabled + ", isLoading=" + this.isLoading + ", type=" + this.type + ", isValueClickable=" + this.isValueClickable + ")";
        }
    }

    /**
     * Row with a value and a description. The constructors and copy accept an explanation but do
     * not store it, so getExplanation, equals, hashCode and toString all treat it as null.
     */
    public static final class Price extends PriceBreakdownItem {
        private final Text description;
        private final String identifier;
        private final boolean isLoading;
        private final PriceBreakdownItem.Operator type;
        private final Text value;
        private final boolean highlightDescription;

        // Applies the defaults for the arguments flagged in mask.
        public Price(String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading, PriceBreakdownItem.Defaults explanation, boolean highlightDescription, int mask, DefaultConstructorMarker marker) {
            // Bits 16, 32 and 64 set isLoading to false, explanation to null and
            // highlightDescription to true. Mask 112 (16+32+64) applies all three defaults, even
            // when false is passed for highlightDescription.
            this(identifier, value, description, type, (mask & 16) != 0 ? false : isLoading, (mask & 32) != 0 ? null : explanation, (mask & 64) != 0 ? true : highlightDescription);
        }

        // Copies the item, keeping the current value of every argument flagged in mask; the explanation is always dropped.
        public static Price copyWithDefaults$default(Price price, String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading, PriceBreakdownItem.Defaults explanation, boolean highlightDescription, int mask, Object marker) {
            // Bits map to fields as follows: 1 identifier, 2 value, 4 description, 8 type, 16
            // isLoading, 64 highlightDescription. Bit 32 nulls explanation instead of keeping a
            // current one. With mask 111, only isLoading comes from the argument.
            if ((mask & 1) != 0) {
                identifier = price.identifier;
            }
            Text newValue = (mask & 2) != 0 ? price.value : value;
            Text newDescription = (mask & 4) != 0 ? price.description : description;
            PriceBreakdownItem.Operator newType = (mask & 8) != 0 ? price.type : type;
            boolean newIsLoading = (mask & 16) != 0 ? price.isLoading : isLoading;
            if ((mask & 32) != 0) {
                explanation = null;
            }
            return price.copy(identifier, newValue, newDescription, newType, newIsLoading, explanation, (mask & 64) != 0 ? price.highlightDescription : highlightDescription);
        }

        @Override
        public String getIdentifier() {
            return this.identifier;
        }

        public final Price copy(String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading, PriceBreakdownItem.Defaults explanation, boolean highlightDescription) {
            // The explanation passed here has no effect on the result, because the constructor
            // does not keep it.
            return new Price(identifier, value, description, type, isLoading, explanation, highlightDescription);
        }

        public final Text getDescription() {
            return this.description;
        }

        public final PriceBreakdownItem.Defaults getExplanation() {
            return null;
        }

        public final PriceBreakdownItem.Operator getType() {
            return this.type;
        }

        public final Text getValue() {
            return this.value;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        /**
         * copy and the mask constructor both pass arguments in this order. Two Text parameters and
         * the boolean parameters share types, so reordering them would swap values without any
         * compile error.
         */
        public Price(String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading, PriceBreakdownItem.Defaults explanation, boolean highlightDescription) {
            super(null);
            this.identifier = identifier;
            this.value = value;
            this.description = description;
            this.type = type;
            this.isLoading = isLoading;
            this.highlightDescription = highlightDescription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return false;
            }
            Price price = (Price) obj;
            // The explanation term compares null with null and is always true, so equality rests
            // on the other six fields.
            return Intrinsics.areEqual(this.identifier, price.identifier) && Intrinsics.areEqual(this.value, price.value) && Intrinsics.areEqual(this.description, price.description) && this.type == price.type && this.isLoading == price.isLoading && Intrinsics.areEqual((Object) null, null) && this.highlightDescription == price.highlightDescription;
        }

        @Override
        public int hashCode() {
            // 961 is 31 squared. It stands in for the explanation slot, whose hash term is 0,
            // while the other fields keep their positions in a seven-field chain.
            return ((((((((this.identifier.hashCode() * 31) + this.value.hashCode()) * 31) + this.description.hashCode()) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 961 + Boolean.hashCode(this.highlightDescription);
        }

        @Override
        public String toString() {
            // Always prints explanation=null.
            return "Price(identifier=" + this.identifier + ", value=" + this.value + ", description=" + this.description + ", type=" + this.type + ", isLoading=" + this.isLoading + ", explanation=" + null + ", highlightDescription=" + this.highlightDescription + ")";
        }
    }

    /**
     * Row with a value, a description and an operator, but no selector or highlight flag.
     */
    public static final class Rate extends PriceBreakdownItem {
        public static final int SPACING = Text.DEFAULT_ID;
        private final Text description;
        private final String identifier;
        private final boolean isLoading;
        private final PriceBreakdownItem.Operator type;
        private final Text value;

        public Rate(String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading) {
            super(null);
            this.identifier = identifier;
            this.value = value;
            this.description = description;
            this.type = type;
            this.isLoading = isLoading;
        }

        // Copies the item, keeping the current value of every argument flagged in mask.
        public static Rate copyWithDefaults$default(Rate rate, String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading, int mask, Object marker) {
            // Each argument is overwritten by the current field when its bit is set: 1 identifier,
            // 2 value, 4 description, 8 type, 16 isLoading. Mask 15 keeps the first four fields
            // and takes the new isLoading.
            if ((mask & 1) != 0) {
                identifier = rate.identifier;
            }
            if ((mask & 2) != 0) {
                value = rate.value;
            }
            Text newValue = value;
            if ((mask & 4) != 0) {
                description = rate.description;
            }
            Text newDescription = description;
            if ((mask & 8) != 0) {
                type = rate.type;
            }
            PriceBreakdownItem.Operator newType = type;
            if ((mask & 16) != 0) {
                isLoading = rate.isLoading;
            }
            return rate.copy(identifier, newValue, newDescription, newType, isLoading);
        }

        @Override
        public String getIdentifier() {
            return this.identifier;
        }

        public final Rate copy(String identifier, Text value, Text description, PriceBreakdownItem.Operator type, boolean isLoading) {
            return new Rate(identifier, value, description, type, isLoading);
        }

        public final Text getDescription() {
            return this.description;
        }

        public final PriceBreakdownItem.Operator getType() {
            return this.type;
        }

        public final Text getValue() {
            return this.value;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rate)) {
                return false;
            }
            Rate rate = (Rate) obj;
            // Compares all five fields, matching the terms used in hashCode.
            return Intrinsics.areEqual(this.identifier, rate.identifier) && Intrinsics.areEqual(this.value, rate.value) && Intrinsics.areEqual(this.description, rate.description) && this.type == rate.type && this.isLoading == rate.isLoading;
        }

        @Override
        public int hashCode() {
            return (((((((this.identifier.hashCode() * 31) + this.value.hashCode()) * 31) + this.description.hashCode()) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
        }

        @Override
        public String toString() {
            return "Rate(identifier=" + this.identifier + ", value=" + this.value + ", description=" + this.description + ", type=" + this.type + ", isLoading=" + this.isLoading + ")";
        }
    }

    private PriceBreakdownItem() {
    }

    @Override
    public Object diffPayload(Object obj) {
        // Uses the interface's default payload from DiffItem.DefaultImpls, because none of the
        // subtypes override it.
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    /**
     * The marker argument is ignored; the constructor only forwards to the private one.
     */
    public PriceBreakdownItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
