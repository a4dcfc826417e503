/*
 * Static holders of view ids: numbered slots plus the main screen's tab and container ids as
 * literal numbers, and named references for the route row, the converter's amount pair and the add
 * route screen. The fields are non-final, so they are not compile-time constants.
 */
package com.jaldevex.converter;

public final class ViewIds {

  /**
   * Bare ids with nothing here to say which view each one names.
   */
  public static int viewIdSlot01 = 2131361875;
  public static int viewIdSlot02 = 2131361915;
  public static int viewIdSlot03 = 2131362051;
  public static int viewIdSlot04 = 2131362062;
  public static int viewIdSlot05 = 2131362066;
  public static int viewIdSlot06 = 2131362068;
  public static int viewIdSlot07 = 2131362069;
  public static int viewIdSlot08 = 2131362130;
  public static int viewIdSlot09 = 2131362142;
  public static int viewIdSlot10 = 2131362158;
  public static int viewIdSlot11 = 2131362199;
  public static int viewIdSlot12 = 2131362215;
  public static int viewIdSlot13 = 2131362216;
  public static int viewIdSlot14 = 2131362217;
  public static int viewIdSlot15 = 2131362218;
  public static int viewIdSlot16 = 2131362219;
  public static int viewIdSlot17 = 2131362220;
  public static int viewIdSlot18 = 2131362270;
  public static int viewIdSlot19 = 2131362309;
  public static int viewIdSlot20 = 2131362370;
  public static int viewIdSlot21 = 2131362371;
  public static int viewIdSlot22 = 2131362374;
  public static int viewIdSlot23 = 2131362385;
  public static int viewIdSlot24 = 2131362402;
  public static int viewIdSlot25 = 2131362430;
  public static int viewIdSlot26 = 2131362449;
  public static int viewIdSlot27 = 2131362450;
  public static int viewIdSlot28 = 2131362452;
  public static int viewIdSlot29 = 2131362453;
  public static int viewIdSlot30 = 2131362455;
  public static int viewIdSlot31 = 2131362477;
  public static int viewIdSlot32 = 2131362480;
  public static int viewIdSlot33 = 2131362483;
  public static int viewIdSlot41 = 2131362509;
  public static int viewIdSlot42 = 2131362510;
  public static int viewIdSlot43 = 2131362512;
  public static int viewIdSlot44 = 2131362513;
  public static int viewIdSlot45 = 2131362516;
  public static int viewIdSlot46 = 2131362534;
  public static int viewIdSlot47 = 2131362539;
  /**
   * The three fragment containers that MainActivity.getFragmentIdForTab maps tabs to. Each tab
   * keeps its own container, so a detached fragment is found again by its container id.
   */
  public static int converterFragmentId = 2131362486;
  public static int ratesFragmentId = 2131362488;
  public static int comparisonsFragmentId = 2131362487;
  /**
   * Bound lazily by MainActivity through ViewBindings, which only works after setContentView.
   */
  public static int bottomTabsLayoutId = 2131362492;
  /**
   * Tab ids given to the bottom tabs and compared in MainActivity; because they are non-final,
   * those comparisons use if chains rather than switch labels.
   */
  public static int tabConverterId = 2131362489;
  public static int tabRatesId = 2131362491;
  public static int tabComparisonsId = 2131362490;

  // The route row and its flags.
  public static int title = R.id.route_title;
  public static int subtitle = R.id.route_subtitle;
  public static int routeFlags = R.id.route_flags;
  public static int sparkLine = R.id.route_spark_line;
  public static int sourceFlagViewId = R.id.source_flag;
  public static int targetFlagViewId = R.id.target_flag;
  // The converter tab's amount pair.
  public static int motionLayout = R.id.motion_layout;
  public static int sourceMoneyInputView = R.id.source_money_input_view;
  public static int targetMoneyInputView = R.id.target_money_input_view;
  public static int flipButton = R.id.flip_button;
  // The add route screen, its currency pair and its currency rows.
  public static int fragmentContainer = R.id.fragment_container;
  public static int coordinatorLayout = R.id.coordinator_layout;
  public static int toolbar = R.id.toolbar;
  public static int searchView = R.id.search_view;
  public static int recyclerView = R.id.recycler_view;
  public static int loader = R.id.loader;
  public static int loadingErrorLayout = R.id.loading_error_layout;
  public static int noResultsTextView = R.id.no_results_text_view;
  public static int favouriteRateButton = R.id.favourite_rate_button;
  public static int sourceCurrency = R.id.source_currency;
  public static int targetCurrency = R.id.target_currency;
  public static int sourceCurrencyVisual = R.id.source_currency_visual;
  public static int targetCurrencyVisual = R.id.target_currency_visual;
  public static int flag = R.id.flag;
  public static int name = R.id.name;
  public static int code = R.id.code;
  public static int checkmark = R.id.checkmark;

}
