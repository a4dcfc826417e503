/*
 * Singleton accessor for int values. Its getter and setter are IntReader and IntWriter, which
 * forward to getInt on the store and putInt on the editor.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

public final class IntPreferences extends AbstractPreferenceAccessor<Integer> implements PreferenceAccessor<Integer> {
  public static final IntPreferences INSTANCE = new IntPreferences();

  private static final Function3<SharedPreferences, String, Integer, Integer> getter = IntReader.INSTANCE;

  private static final Function3<SharedPreferences.Editor, String, Integer, SharedPreferences.Editor> setter = IntWriter.INSTANCE;

  /**
   * The private constructor keeps INSTANCE the only accessor, and the static function fields are
   * shared by it.
   */
  private IntPreferences() { }

  public Function3<SharedPreferences, String, Integer, Integer> getGetter() {
    return getter;
  }

  public Function3<SharedPreferences.Editor, String, Integer, SharedPreferences.Editor> getSetter() {
    return setter;
  }
}
