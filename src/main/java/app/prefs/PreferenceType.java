/*
 * Names a value type and routes every PreferenceAccessor call to the accessor it wraps. One object
 * therefore both does the storage work and supplies the type name that Setting can put into
 * storage keys. The three nested singletons pair the names Boolean, Int and String with the
 * matching accessor singletons, and SettingsStorage passes a setting's PreferenceType as the
 * accessor for every operation.
 */
package app.prefs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceType<Type> implements PreferenceAccessor<Type> {
  private final PreferenceAccessor<Type> accessor;
  private final String name;

  public PreferenceType(String str, PreferenceAccessor preferenceAccessor, DefaultConstructorMarker marker) {
    this(str, preferenceAccessor);
  }

  private PreferenceType(String str, PreferenceAccessor<Type> preferenceAccessor) {
    this.accessor = preferenceAccessor;
    this.name = str;
  }

  public void remove(SharedPreferencesWrapper store, String key) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    this.accessor.remove(store, key);
  }

  public void put(SharedPreferencesWrapper store, String key, Type value) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    this.accessor.put(store, key, (Type)value);
  }

  public Type get(SharedPreferencesWrapper store, String key, Type defaultValue) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    return this.accessor.get(store, key, defaultValue);
  }

  public boolean contains(SharedPreferencesWrapper store, String key) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");

    return this.accessor.contains(store, key);
  }

  /**
   * Settings built with includeType add this name to their storage key. Renaming a type therefore
   * moves where those settings are stored and leaves any existing values under the former key.
   */
  public final String getName() {
    return this.name;
  }

  public static final class BooleanType extends PreferenceType<Boolean> {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() { super("Boolean", BooleanPreferences.INSTANCE, null); }
  }

  public static final class IntType extends PreferenceType<Integer> {
    public static final IntType INSTANCE = new IntType();

    private IntType() { super("Int", IntPreferences.INSTANCE, null); }
  }

  public static final class StringType extends PreferenceType<String> {
    public static final StringType INSTANCE = new StringType();

    private StringType() { super("String", StringPreferences.INSTANCE, null); }
  }
}
