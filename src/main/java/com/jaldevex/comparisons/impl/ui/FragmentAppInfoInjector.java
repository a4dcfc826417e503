/*
 * Sets the public appInfo field on a PriceComparisonFragment, which getAppInfo reads later.
 */
package com.jaldevex.comparisons.impl.ui;

import appinfo.AppInfo;

public final class FragmentAppInfoInjector {
    public static void injectAppInfo(PriceComparisonFragment priceComparisonFragment, AppInfo appInfo) {
        priceComparisonFragment.appInfo = appInfo;
    }
}
