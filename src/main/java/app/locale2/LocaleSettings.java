package app.locale2;

import messages.MessageFormatter;

import java.util.Locale;

/**
 * Locale and feature settings.
 */
public interface LocaleSettings {
    MessageFormatter getAppearance();

    /**
     * Current locale.
     */
    Locale getLocale();

    /**
     * Default locale.
     */
    Locale getDefaultLocale();

    /**
     * Whether offline use is allowed.
     */
    boolean isOfflineAllowed();

    /**
     * Whether analytics collection is enabled.
     */
    boolean isAnalyticsEnabled();

    /**
     * The default always returns true, whatever settings are passed; DefaultLocaleSettings uses it
     * to seed its analytics flag.
     */
    public static final class Defaults {
        public static boolean isAnalyticsEnabled(LocaleSettings settings) {
            return true;
        }
    }
}
