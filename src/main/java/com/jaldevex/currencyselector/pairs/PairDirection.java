/*
 * Names the two directions a currency pair can take, NORMAL and INVERTED. entries is built once
 * from values() in declaration order.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PairDirection {
    NORMAL,
    INVERTED;

    private static final EnumEntries<PairDirection> entries;

    static {
        PairDirection[] pairDirectionArrValues = values();
        entries = EnumEntriesKt.enumEntries(pairDirectionArrValues);
    }
}
