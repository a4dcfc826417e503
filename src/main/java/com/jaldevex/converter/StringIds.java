package com.jaldevex.converter;

/**
 * String resource ids; the values must match the packaged resources.
 */
public final class StringIds {

    public static int stringSlot01 = 2131951643;
    public static int stringSlot02 = 2131951644;
    public static int stringSlot03 = 2131951645;
    public static int stringSlot04 = 2131951648;
    public static int stringSlot05 = 2131951649;
    public static int stringSlot06 = 2131951650;
    public static int stringSlot07 = 2131951653;
    public static int stringSlot08 = 2131951659;
    public static int stringSlot09 = 2131951741;
    public static int stringSlot10 = 2131951746;
    public static int stringSlot11 = 2131951747;
    public static int stringSlot12 = 2131951899;
    public static int stringSlot13 = 2131951900;
    public static int stringSlot14 = 2131951901;
    public static int stringSlot15 = 2131951902;
    public static int stringSlot16 = 2131951903;
    public static int stringSlot17 = 2131951904;
    public static int stringSlot18 = 2131951905;
    public static int stringSlot19 = 2131951906;
    public static int stringSlot20 = 2131952046;
    public static int stringSlot21 = 2131952047;
    public static int stringSlot22 = 2131952048;
    public static int stringSlot23 = 2131952049;
    public static int stringSlot24 = 2131952050;
    public static int stringSlot25 = 2131952051;
    public static int stringSlot26 = 2131952052;
    public static int stringSlot27 = 2131952053;
    public static int stringSlot28 = 2131952057;
    public static int stringSlot29 = 2131952058;
    public static int stringSlot30 = 2131952059;
    public static int stringSlot31 = 2131952060;
    public static int stringSlot32 = 2131952061;
    public static int stringSlot33 = 2131952062;
    public static int stringSlot34 = 2131952063;
    public static int stringSlot35 = 2131952064;
    public static int stringSlot36 = 2131952065;
    public static int stringSlot37 = 2131952066;
    public static int stringSlot38 = 2131952067;
    public static int stringSlot39 = 2131952068;
    public static int stringSlot41 = 2131952069;
    public static int stringSlot43 = 2131952070;
    public static int stringSlot45 = 2131952072;
    public static int stringSlot46 = 2131952073;
    public static int stringSlot47 = 2131952074;
    public static int stringSlot48 = 2131952075;
    public static int stringSlot49 = 2131952076;
    public static int stringSlot50 = 2131952077;
    public static int stringSlot51 = 2131952080;
    public static int stringSlot52 = 2131952082;
    public static int stringSlot53 = 2131952091;
    public static int stringSlot54 = 2131952092;
    public static int stringSlot55 = 2131952093;
    public static int stringSlot56 = 2131952094;
    public static int stringSlot57 = 2131952095;
    public static int stringSlot58 = 2131952096;
    public static int stringSlot59 = 2131952097;
    public static int stringSlot60 = 2131952098;
    public static int stringSlot61 = 2131952099;
    /**
     * Tab titles, read with getString when MainActivity builds its tab list. The bar order comes
     * from that list, not from these values.
     */
    public static int comparisonsTabTitle = 2131952111;
    public static int ratesTabTitle = 2131952112;
    public static int converterTabTitle = 2131952110;
    public static int rateFormat = R.string.route_details_rate;
    public static int rateChangeUp = R.string.route_details_rate_change_up;
    public static int rateChangeDown = R.string.route_details_rate_change_down;

    // The routes list's section titles and rows.
    public static int favouriteRoutesTitle = R.string.routes_favourites_title;
    public static int popularRoutesTitle = R.string.routes_popular_title;
    public static int routeTitle = R.string.route_title;
    public static int routeRateDescription = R.string.route_rate_description;

    // The converter tab's rate line, send button and comparison header.
    public static int RATE_INFO = R.string.convert_rate_info;
    public static int SEND_CTA = R.string.convert_send_cta;
    public static int COMPARISON_TITLE = R.string.convert_comparison_title;

    // The upsell screen's title, button and three summaries.
    public static int upsellTitle = R.string.upsell_title;
    public static int upsellButton = R.string.upsell_button;
    public static int firstSummaryTitle = R.string.upsell_first_summary_title;
    public static int firstSummaryDescription = R.string.upsell_first_summary_description;
    public static int secondSummaryTitle = R.string.upsell_second_summary_title;
    public static int secondSummaryDescription = R.string.upsell_second_summary_description;
    public static int thirdSummaryTitle = R.string.upsell_third_summary_title;
    public static int thirdSummaryDescription = R.string.upsell_third_summary_description;
    // The provider details rows, savings highlights and footer button.
    public static int youSendLabel = R.string.provider_details_you_send;
    public static int feeLabel = R.string.provider_details_fee;
    public static int amountConvertedLabel = R.string.provider_details_amount_converted;
    public static int rateLabel = R.string.provider_details_rate;
    public static int recipientGetsLabel = R.string.provider_details_recipient_gets;
    public static int savingsPositiveText = R.string.provider_details_savings_positive;
    public static int savingsNegativeText = R.string.provider_details_savings_negative;
    public static int footerButtonLabel = R.string.provider_details_footer_button;
    // The settings screen's title, theme options, about options and version line.
    public static int settingsTitle = R.string.settings_title;
    public static int themeHeader = R.string.settings_theme_header;
    public static int themeAuto = R.string.settings_theme_auto;
    public static int themeNight = R.string.settings_theme_night;
    public static int themeLight = R.string.settings_theme_light;
    public static int aboutHeader = R.string.settings_about_header;
    public static int rateTheApp = R.string.settings_rate_the_app;
    public static int termsAndConditions = R.string.settings_terms;
    public static int versionFormat = R.string.settings_version;
    // The add route screen's currency label: code, then name.
    public static int currencyLabel = R.string.add_route_currency_label;
}
