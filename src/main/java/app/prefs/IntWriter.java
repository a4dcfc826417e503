/*
 * Function object that stages an int on an editor via putInt and hands the same editor back for
 * apply.
 */
package app.prefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

final class IntWriter extends FunctionReferenceImpl implements Function3 {
  public static final IntWriter INSTANCE = new IntWriter();

  IntWriter() {
    super(3, SharedPreferences.Editor.class, "putInt", "putInt(Ljava/lang/String;I)Landroid/content/SharedPreferences$Editor;", 0);
  }

  public final SharedPreferences.Editor write(SharedPreferences.Editor editor, String str, int intValue) {
    Intrinsics.checkNotNullParameter(editor, "p0");

    return editor.putInt(str, intValue);
  }

  public Object invoke(Object editor, Object str, Object intValue) {
    // The value is narrowed with Number.intValue and must be non-null; for example, a Long of
    // 4294967297 is stored as 1.
    return write((SharedPreferences.Editor) editor, (String) str, ((Number) intValue).intValue());
  }
}
