package com.jaldevex.converter;

public final class LayoutIds {
    /**
     * MainActivity's content view. It must hold the bottom tabs layout and the three fragment
     * containers.
     */
    public static int layoutSlot01 = 2131558428;
    public static int layoutSlot02 = 2131558430;
    public static int layoutSlot03 = 2131558468;
    public static int layoutSlot04 = 2131558486;
    public static int layoutSlot05 = 2131558487;
    public static int layoutSlot06 = 2131558489;
    public static int layoutSlot07 = 2131558490;
    public static int layoutSlot08 = 2131558495;
    public static int layoutSlot09 = 2131558496;
    public static int layoutSlot10 = 2131558497;
    public static int layoutSlot11 = 2131558506;
    public static int layoutSlot12 = 2131558509;
    public static int layoutSlot13 = 2131558510;
    public static int layoutSlot14 = 2131558572;

    // The route row and its flags.
    public static int routeItem = R.layout.route_item;
    public static int routeFlagsLayout = R.layout.route_flags_layout;
    // The converter tab's amount pair and empty comparison row.
    public static int moneyInputPair = R.layout.money_input_pair;
    public static int emptyComparisonItem = R.layout.empty_comparison_item;
    // The add route screen, its currency pair and its currency rows.
    public static int activityAddRoute = R.layout.activity_add_route;
    public static int fragmentAddRoute = R.layout.fragment_add_route;
    public static int currencySwap = R.layout.currency_swap;
    public static int infoItem = R.layout.info_item;

}
