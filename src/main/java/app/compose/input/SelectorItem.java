/*
 * Immutable value holder that pairs a currency flag painter and a currency code with an optional
 * click callback. Equality, hashing and the text form all use the three fields.
 */
package app.compose.input;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

public final class SelectorItem {
    public static final int $stable = 8;
    private final Painter currencyFlag;
    private final String currencyCode;
    /**
     * The only field that may be null; hashCode maps a null callback to 0.
     */
    private final Function0<Unit> onClick;

    public SelectorItem(Painter currencyFlag, String currencyCode, Function0<Unit> onClick) {
        Intrinsics.g(currencyFlag, "currencyFlag");
        Intrinsics.g(currencyCode, "currencyCode");
        this.currencyFlag = currencyFlag;
        this.currencyCode = currencyCode;
        this.onClick = onClick;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final Painter getCurrencyFlag() {
        return this.currencyFlag;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorItem)) {
            return false;
        }
        SelectorItem selectorItem = (SelectorItem) obj;
        // Items are equal only when flag, code and callback all match through Intrinsics.c, so two
        // items with the same currency but different callback objects can compare unequal.
        if (!Intrinsics.c(this.currencyFlag, selectorItem.currencyFlag) || !Intrinsics.c(this.currencyCode, selectorItem.currencyCode) || !Intrinsics.c(this.onClick, selectorItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (flag * 31 + code) * 31 + callback, with 0 for a null callback. For example,
        // flag hash 1, code hash 2 and no callback give (31 + 2) * 31 = 1023. Flag and code are
        // dereferenced directly and must not be null.
        int hashCode = ((this.currencyFlag.hashCode() * 31) + this.currencyCode.hashCode()) * 31;
        Function0<Unit> onClick = this.onClick;
        return hashCode + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public String toString() {
        return "SelectorItem(currencyFlag=" + this.currencyFlag + ", currencyCode=" + this.currencyCode + ", onClick=" + this.onClick + ")";
    }
}
