/*
 * Maps a setting's StorageContainer to a SharedPreferences file obtained from the Context and
 * wraps it. A named container opens the private file of that name, and the default container opens
 * the app's default preferences. A fresh wrapper is made on every call, but it holds no state, so
 * wrappers over the same file share data and listeners.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.prefs.Setting.StorageContainer;

public final class PreferencesResolver {
  private final Context context;

  public PreferencesResolver(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    this.context = context;
  }

  public final SharedPreferencesWrapper getPreferences(StorageContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");

    if (container instanceof StorageContainer.NamedContainer) {
      SharedPreferences sharedPreferences = this.context.getSharedPreferences(((StorageContainer.NamedContainer)container).getName(), 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

      return new SharedPreferencesWrapper(sharedPreferences);
    }
    if (Intrinsics.areEqual(container, StorageContainer.DefaultContainer.INSTANCE)) {
      SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");

      return new SharedPreferencesWrapper(sharedPreferences);
    }

    // Reached by any other StorageContainer subclass.
    throw new NoWhenBranchMatchedException();
  }
}
