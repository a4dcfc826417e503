/*
 * Static setters that write SettingsFragment's three public dependency fields directly; each
 * stores the given value, null included, without any check.
 */
package converter.settings;

import app.lifecycle.UiModeUtils;

import appinfo.AppInfo;

public final class SettingsFragmentInjector {
    public static void setAppInfo(SettingsFragment fragment, AppInfo appInfo) {
        fragment.appInfo = appInfo;
    }

    public static void setSettingsTracking(SettingsFragment fragment, SettingsAnalytics settingsTracking) {
        fragment.settingsTracking = settingsTracking;
    }

    public static void setUiModeUtils(SettingsFragment fragment, UiModeUtils uiModeUtils) {
        fragment.uiModeUtils = uiModeUtils;
    }
}
