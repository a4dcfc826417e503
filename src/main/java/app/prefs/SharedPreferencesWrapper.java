/*
 * Implements SharedPreferences by forwarding every method to the instance it wraps, and holds no
 * state of its own. Editing goes through the wrapped object's own Editor, and listeners are
 * registered on the wrapped object. Reads, writes and change notices through any wrapper are
 * therefore those of the underlying preferences. Accessors and subscriptions take this concrete
 * type as their store.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.Nullable;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class SharedPreferencesWrapper implements SharedPreferences {
  private final SharedPreferences prefs;

  public SharedPreferencesWrapper(SharedPreferences prefs) {
    Intrinsics.checkNotNullParameter(prefs, "prefs");
    this.prefs = prefs;
  }

  public boolean contains(String key) {
    return prefs.contains(key);
  }

  /**
   * The returned Editor belongs to the wrapped preferences, so its apply or commit changes them
   * directly.
   */
  public SharedPreferences.Editor edit() {
    return prefs.edit();
  }

  public Map<String, ?> getAll() {
    return prefs.getAll();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public float getFloat(String key, float defaultValue) {
    return prefs.getFloat(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  @Nullable
  public String getString(String key, @Nullable String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  @Nullable
  public Set<String> getStringSet(String key, @Nullable Set<String> defaultValues) {
    return prefs.getStringSet(key, defaultValues);
  }

  public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
