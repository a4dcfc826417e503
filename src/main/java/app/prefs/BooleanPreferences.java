/*
 * Singleton accessor for boolean values. It binds AbstractPreferenceAccessor's getter and setter
 * to the shared BooleanReader and BooleanWriter instances, which forward to getBoolean and
 * putBoolean.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

public final class BooleanPreferences extends AbstractPreferenceAccessor<Boolean> implements PreferenceAccessor<Boolean> {
  public static final BooleanPreferences INSTANCE = new BooleanPreferences();

  private static final Function3<SharedPreferences, String, Boolean, Boolean> getter = BooleanReader.INSTANCE;

  private static final Function3<SharedPreferences.Editor, String, Boolean, SharedPreferences.Editor> setter = BooleanWriter.INSTANCE;

  /**
   * The constructor is private, so INSTANCE remains the only object, and the static function
   * fields are shared by it.
   */
  private BooleanPreferences() { }

  public Function3<SharedPreferences, String, Boolean, Boolean> getGetter() {
    return getter;
  }

  public Function3<SharedPreferences.Editor, String, Boolean, SharedPreferences.Editor> getSetter() {
    return setter;
  }
}
