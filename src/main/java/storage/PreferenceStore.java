/*
 * Stores one string value at a time in the app's default shared preferences file, through a single
 * shared instance.
 */
package storage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes single values to the app's default shared preferences.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public final void putString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // The default preferences file is named after the package plus "_preferences"; mode 0
        // keeps it private to the app, and apply() returns before the disk write finishes.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putString(key, value).apply();
    }
}
