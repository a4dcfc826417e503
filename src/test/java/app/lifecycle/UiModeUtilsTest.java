/*
 * Checks UiModeUtils against real default shared preferences and AppCompatDelegate's global night
 * mode. Setting a mode both stores it and applies it. UiModeRefresher.reapply restores the stored
 * mode after the global mode was changed elsewhere. Choosing Auto removes the stored entry and
 * follows the system.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiModeUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UiModeUtils uiModeUtils = new UiModeUtils(new SettingsStorage(new PreferencesResolver(context)));

    @Test
    public void chosenModeIsStoredAppliedAndReappliedAndAutoClearsIt() {
        // Nothing is stored yet, so readUiMode gives Auto.
        assertEquals(UiModeUtils.UiMode.Auto, uiModeUtils.readUiMode());

        uiModeUtils.setUiMode(UiModeUtils.UiMode.Night);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The global mode is overridden directly and then reapplied through a separate UiModeUtils
        // over the same preferences. That shows the mode is read back from storage rather than
        // held in the first instance.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        new UiModeRefresher(new UiModeUtils(new SettingsStorage(new PreferencesResolver(context)))).reapply();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        uiModeUtils.setUiMode(UiModeUtils.UiMode.Light);
        assertEquals(UiModeUtils.UiMode.Light, uiModeUtils.readUiMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        uiModeUtils.setUiMode(UiModeUtils.UiMode.Auto);
        // Auto is represented by the absence of darkModeEnabled, not by a stored value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("darkModeEnabled"));
        assertEquals(UiModeUtils.UiMode.Auto, uiModeUtils.readUiMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
