/*
 * Function object that stages a String on an editor via putString and returns that editor for
 * apply.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class StringWriter extends FunctionReferenceImpl implements Function3 {
  public static final StringWriter INSTANCE = new StringWriter();

  StringWriter() {
    super(3, SharedPreferences.Editor.class, "putString", "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;", 0);
  }

  public final SharedPreferences.Editor invoke(SharedPreferences.Editor editor, String str, String str2) {
    Intrinsics.checkNotNullParameter(editor, "p0");

    return editor.putString(str, str2);
  }

  public Object invoke(Object editor, Object str, Object str2) {
    // A null value is passed on to putString, which the platform treats the same as removing the
    // key.
    return invoke((SharedPreferences.Editor) editor, (String) str, (String) str2);
  }
}
