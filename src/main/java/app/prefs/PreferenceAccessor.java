/*
 * Contract for reading, writing, removing and testing one typed value under a key in a preferences
 * store.
 */
package app.prefs;

public interface PreferenceAccessor<Type> {
  void remove(SharedPreferencesWrapper store, String key);

  void put(SharedPreferencesWrapper store, String key, Type value);

  Type get(SharedPreferencesWrapper store, String key, Type defaultValue);

  boolean contains(SharedPreferencesWrapper store, String key);
}
