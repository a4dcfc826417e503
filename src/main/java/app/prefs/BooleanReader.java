/*
 * Function object that reads a boolean preference, so the accessor can hold getBoolean as a plain
 * three-argument function.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class BooleanReader extends FunctionReferenceImpl implements Function3 {
  public static final BooleanReader INSTANCE = new BooleanReader();

  BooleanReader() {
    super(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);
  }

  public final Boolean read(SharedPreferences sharedPreferences, String str, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "p0");

    return sharedPreferences.getBoolean(str, defaultValue);
  }

  public Object invoke(Object sharedPreferences, Object str, Object defaultValue) {
    // Arguments arrive untyped, and the default is unboxed to boolean. It must therefore be a
    // non-null Boolean, and a value of any other type throws ClassCastException.
    return read((SharedPreferences) sharedPreferences, (String) str, (Boolean) defaultValue);
  }
}
