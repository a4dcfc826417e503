/*
 * Function object that stages a boolean on a SharedPreferences editor, letting the accessor treat
 * putBoolean as a three-argument function that returns the editor.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class BooleanWriter extends FunctionReferenceImpl implements Function3 {
  public static final BooleanWriter INSTANCE = new BooleanWriter();

  BooleanWriter() {
    super(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 0);
  }

  public final SharedPreferences.Editor write(SharedPreferences.Editor editor, String str, boolean z) {
    Intrinsics.checkNotNullParameter(editor, "p0");

    return editor.putBoolean(str, z);
  }

  public Object invoke(Object editor, Object str, Object value) {
    // The value is unboxed from Boolean, so it must be non-null, and a value that is not a Boolean
    // throws ClassCastException.
    return write((SharedPreferences.Editor) editor, (String) str, (Boolean) value);
  }
}
