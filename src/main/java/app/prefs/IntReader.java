/*
 * Function object that reads an int preference via getInt, giving the accessor a three-argument
 * function shape.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class IntReader extends FunctionReferenceImpl implements Function3 {
  public static final IntReader INSTANCE = new IntReader();

  IntReader() {
    super(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);
  }

  public final Integer read(SharedPreferences sharedPreferences, String str, int defaultValue) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "p0");

    return sharedPreferences.getInt(str, defaultValue);
  }

  public Object invoke(Object sharedPreferences, Object str, Object defaultValue) {
    // The default goes through Number.intValue, so any non-null Number is accepted and narrowed to
    // int; for example, a Long 5 becomes 5.
    return read((SharedPreferences) sharedPreferences, (String) str, ((Number) defaultValue).intValue());
  }
}
