/*
 * Adapts one Setting to Kotlin's property-delegate convention. Reads and writes of the delegated
 * property go straight to SettingsStorage with no caching, so each read sees the currently stored
 * value or the setting's default.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PreferenceDelegate<T> {
  private final Setting<T> preference;
  private final SettingsStorage storage;

  public PreferenceDelegate(Setting<T> setting, SettingsStorage settingsStorage) {
    Intrinsics.checkNotNullParameter(setting, "setting");
    Intrinsics.checkNotNullParameter(settingsStorage, "settingsStorage");

    this.preference = setting;
    this.storage = settingsStorage;
  }

  public final T getValue(Object thisRef, KProperty<?> prop) {
    Intrinsics.checkNotNullParameter(prop, "prop");

    return this.storage.get(this.preference);
  }

  public final void setValue(Object thisRef, KProperty<?> prop, T value) {
    Intrinsics.checkNotNullParameter(prop, "prop");

    this.storage.set(this.preference, value);
  }
}
