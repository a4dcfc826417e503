/*
 * Checked exception that carries a message and rejects a null one.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceException extends Exception {

  public PreferenceException(String str) {
    super(str);
    Intrinsics.checkNotNullParameter(str, "message");
  }
}
