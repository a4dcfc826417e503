/*
 * Singleton accessor for String values. Its getter and setter are StringReader and StringWriter,
 * which call getString and putString.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

public final class StringPreferences extends AbstractPreferenceAccessor<String> implements PreferenceAccessor<String> {
  public static final StringPreferences INSTANCE = new StringPreferences();

  /**
   * A null default passes through to getString, so reading an absent key of a StringSetting with
   * no default yields null.
   */
  private static final Function3<SharedPreferences, String, String, String> getter = StringReader.INSTANCE;

  private static final Function3<SharedPreferences.Editor, String, String, SharedPreferences.Editor> setter = StringWriter.INSTANCE;

  private StringPreferences() { }

  public Function3<SharedPreferences, String, String, String> getGetter() {
    return getter;
  }

  public Function3<SharedPreferences.Editor, String, String, SharedPreferences.Editor> getSetter() {
    return setter;
  }
}
