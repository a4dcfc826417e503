/*
 * Entry point for reading, writing, removing, testing and observing Settings. Every operation
 * except observe goes through execute. execute resolves the setting's container to a store on each
 * call, then hands the setting's PreferenceType, that store, the derived storage key and the
 * default to a small static helper that calls the matching accessor method. observe is left to
 * FlowCache, which is built from the same resolver.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

public final class SettingsStorage {
  private final FlowCache flows;
  private final PreferencesResolver resolver;

  public SettingsStorage(PreferencesResolver resolver) {
    Intrinsics.checkNotNullParameter(resolver, "resolver");

    this.resolver = resolver;
    this.flows = new FlowCache(this.resolver);
  }

  /**
   * Tests the derived storage key, not the bare key. With the default arguments, a StringSetting
   * keyed theme checks String:theme.
   */
  private static boolean containsKey(PreferenceAccessor accessor, SharedPreferencesWrapper store, String key, Object obj) {
    Intrinsics.checkNotNullParameter(accessor, "$this$execute");
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");
    return accessor.contains(store, key);
  }

  /**
   * Because the store is resolved on every call, no SharedPreferences reference is cached here.
   */
  private final <Type, Value> Value execute(Setting<Type> setting, Function4<? super PreferenceAccessor<Type>, ? super SharedPreferencesWrapper, ? super String, ? super Type, ? extends Value> action) {
    SharedPreferencesWrapper store = this.resolver.getPreferences(setting.getContainer());
    return action.invoke(setting.getType(), store, setting.getStorageKey(), setting.getDefaultValue());
  }

  /**
   * The setting's default becomes the fallback, so an absent key returns it; for example, a
   * BooleanSetting built with default arguments returns false.
   */
  private static Object readValue(PreferenceAccessor accessor, SharedPreferencesWrapper store, String key, Object obj) {
    Intrinsics.checkNotNullParameter(accessor, "$this$execute");
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");
    return accessor.get(store, key, obj);
  }

  private static Unit removeValue(PreferenceAccessor accessor, SharedPreferencesWrapper store, String key, Object obj) {
    Intrinsics.checkNotNullParameter(accessor, "$this$execute");
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    accessor.remove(store, key);
    return Unit.INSTANCE;
  }

  /**
   * The value to write comes from the caller of set and is captured by the lambda. It is passed
   * ahead of the four arguments that execute supplies.
   */
  private static Unit writeValue(Object obj, PreferenceAccessor accessor, SharedPreferencesWrapper store, String key, Object obj2) {
    Intrinsics.checkNotNullParameter(accessor, "$this$execute");
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    accessor.put(store, key, obj);
    return Unit.INSTANCE;
  }

  public final <Type> boolean hasValue(Setting<Type> preference) {
    Intrinsics.checkNotNullParameter(preference, "preference");

    return ((Boolean)execute(preference, (accessor, store, key, defaultValue) -> containsKey(accessor, store, key, defaultValue))).booleanValue();
  }

  public final <Type> Flow<Type> observe(Setting<Type> preference) {
    Intrinsics.checkNotNullParameter(preference, "preference");

    return this.flows.flow(preference);
  }

  public final <Type> Type get(Setting<Type> preference) {
    Intrinsics.checkNotNullParameter(preference, "preference");

    return (Type) execute(preference, (accessor, store, key, type) -> readValue(accessor, store, key, type));
  }

  public final <Type> void remove(Setting<Type> preference) {
    Intrinsics.checkNotNullParameter(preference, "preference");

    execute(preference, (accessor, store, key, type) -> removeValue(accessor, store, key, type));
  }

  public final <Type> void set(Setting<Type> preference, Type value) {
    Intrinsics.checkNotNullParameter(preference, "preference");

    // The value is stored through the editor's apply, so get sees the new value at once while the
    // disk write finishes later.
    execute(preference, (accessor, store, key, type) -> writeValue(value, accessor, store, key, type));
  }
}
