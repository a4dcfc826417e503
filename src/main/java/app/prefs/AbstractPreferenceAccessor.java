/*
 * Implements the four PreferenceAccessor operations once for any value type, on top of two
 * abstract function objects: a getter that reads a typed value from SharedPreferences and a setter
 * that stages one on an Editor. put and remove each open their own Editor and call apply, so every
 * write stands alone and is never batched with another.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

public abstract class AbstractPreferenceAccessor<Type> implements PreferenceAccessor<Type> {
  public void remove(SharedPreferencesWrapper store, String key) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    store.edit().remove(key).apply();
  }

  public void put(SharedPreferencesWrapper store, String key, Type value) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    SharedPreferences.Editor editor = store.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");

    // The setter returns the editor it was given, so apply commits the value that was just staged.
    getSetter().invoke(editor, key, value).apply();
  }

  public Type get(SharedPreferencesWrapper store, String key, Type defaultValue) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    return getGetter().invoke(store, key, defaultValue);
  }

  public boolean contains(SharedPreferencesWrapper store, String key) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    return store.contains(key);
  }

  public abstract Function3<SharedPreferences, String, Type, Type> getGetter();

  public abstract Function3<SharedPreferences.Editor, String, Type, SharedPreferences.Editor> getSetter();
}
