/*
 * Registers a change listener on a preferences store when constructed and forwards changed keys to
 * a callback until unregister is called. The action runs for a change to any key in that store and
 * receives that key, so callers filter it themselves.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class PreferenceSubscription {
  private final SharedPreferencesWrapper store;
  private final SharedPreferences.OnSharedPreferenceChangeListener listener;
  private final Function1<String, Unit> action;

  public PreferenceSubscription(SharedPreferencesWrapper store, String key, Function1<? super String, Unit> action) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(action, "action");

    this.store = store;
    this.action = (Function1<String, Unit>) action;
    // Keeping the lambda in a field lets unregister pass the very instance that was registered.
    this.listener = (prefs, changedKey) -> dispatchChange(this, prefs, changedKey);

    store.registerOnSharedPreferenceChangeListener(listener);
  }

  private static void dispatchChange(PreferenceSubscription subscription, SharedPreferences sharedPreferences, String changedKey) {
    // Changes reported without a key are dropped, so action never receives null.
    if (changedKey != null) {
      subscription.action.invoke(changedKey);
    }
  }

  public final void unregister() {
    store.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
