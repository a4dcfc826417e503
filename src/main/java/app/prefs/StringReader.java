/*
 * Function object that reads a String preference through getString, so the accessor can hold it as
 * a three-argument function.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class StringReader extends FunctionReferenceImpl implements Function3 {
  public static final StringReader INSTANCE = new StringReader();

  StringReader() {
    super(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
  }

  public final String invoke(SharedPreferences sharedPreferences, String str, String str2) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "p0");

    return sharedPreferences.getString(str, str2);
  }

  public Object invoke(Object sharedPreferences, Object str, Object str2) {
    // Untyped arguments are cast and routed to the typed overload above. Unlike the Boolean and
    // Int readers, this one accepts a null default and returns it for an absent key.
    return invoke((SharedPreferences) sharedPreferences, (String) str, (String) str2);
  }
}
