/*
 * Holds two public, non-final static ints named as attribute resource ids.
 */
package app.currency;

public final class CurrencyStyleIds {
    public static int ATTR_RES_ID_FIRST = 2130771998;
    public static int ATTR_RES_ID_SECOND = 2130772020;

    public CurrencyStyleIds() {
    }
}
