package app.display;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display settings kept in the app's default preferences.
 */
public final class DisplayPreferences {
    private static final String AMOUNT_FORMATTING_KEY = "amountFormattingEnabled";

    /**
     * On unless the setting was stored as false.
     */
    public static final boolean isAmountFormattingEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AMOUNT_FORMATTING_KEY, true);
    }
}
