/*
 * Static resource-id holders: three dimension ids given as literal numbers, plus drawable
 * references for the rate graph and the rate direction icons.
 */
package com.jaldevex.converter;

public final class DimenIds {
    public static int dimenSlot01 = 2131166941;
    public static int dimenSlot02 = 2131166942;
    public static int dimenSlot03 = 2131166960;
    public static int ratesGraphUp = R.drawable.ic_rate_up;
    public static int ratesGraphDown = R.drawable.ic_rate_down;

    // The converter tab's rate direction icons.
    public static int DIRECTION_UP = R.drawable.icon_status_positive;
    public static int DIRECTION_DOWN = R.drawable.icon_status_negative;
}
