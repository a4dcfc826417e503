/*
 * Runs SettingsStorage over real SharedPreferences under Robolectric. A setting is written to the
 * preferences file named by its NamedContainer, or to the default preferences for
 * DefaultContainer. The key is "prefix:Int:name" when a prefix is given and the bare name
 * otherwise. Reads fall back to the setting's default when nothing is stored, and removing a value
 * brings that default back. A second test collects observe while writing from inside the
 * collector, to check the stored value comes first and the later write follows.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingsStorage storage = new SettingsStorage(new PreferencesResolver(context));
    private final Setting.StorageContainer converter = new Setting.StorageContainer.NamedContainer("converter");

    @Test
    public void valuesAreStoredUnderTheComposedKeyOfTheirContainerAndFallBackToTheDefault() {
        // Default 7 with prefix "user". The assertions below show this gives the key
        // "user:Int:count" in the "converter" file.
        Setting.IntSetting count = new Setting.IntSetting("count", converter, 7, "user", true);
        Setting.StringSetting route = new Setting.StringSetting("route", converter, null, null, false, 4, null);
        Setting.BooleanSetting dark = new Setting.BooleanSetting("darkModeEnabled", Setting.StorageContainer.DefaultContainer.INSTANCE, false, null, false, 8, null);

        // Nothing has been written yet, so hasValue is false and get returns the default 7.
        assertFalse(storage.hasValue(count));
        assertEquals(Integer.valueOf(7), storage.get(count));
        storage.set(count, 3);
        storage.set(route, "EUR:USD");
        storage.set(dark, true);

        SharedPreferences file = context.getSharedPreferences("converter", Context.MODE_PRIVATE);
        // The raw preferences file confirms the composed key. A 0 here would mean the value went
        // under a different key.
        assertEquals(3, file.getInt("user:Int:count", 0));
        // With no prefix, the key is the bare name "route".
        assertEquals("EUR:USD", file.getString("route", null));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("darkModeEnabled", false));
        // A fresh storage and a new setting with default 0 still read 3. The stored value depends
        // only on container name, prefix and name, not on the instance or its default.
        assertEquals(Integer.valueOf(3), new SettingsStorage(new PreferencesResolver(context)).get(new Setting.IntSetting("count", new Setting.StorageContainer.NamedContainer("converter"), 0, "user", true)));
        assertEquals(Boolean.TRUE, storage.get(dark));

        // remove deletes only this key. The route value in the same file survives.
        storage.remove(count);
        assertFalse(storage.hasValue(count));
        assertEquals(Integer.valueOf(7), storage.get(count));
        assertEquals("EUR:USD", storage.get(route));
    }

    @Test
    public void observeEmitsTheStoredValueThenTheValueWrittenLater() throws Exception {
        Setting.StringSetting route = new Setting.StringSetting("route", converter, null, null, false, 4, null);

        // Nothing is stored, so the first value seen is null. The collector then writes "EUR:USD",
        // and the second value comes from that write. take(2) ends collection after it, so
        // runBlocking returns.
        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(storage.observe(route), (value, c2) -> {
            if (value == null) {
                storage.set(route, "EUR:USD");
            }
            return Unit.INSTANCE;
        }), 2), new ArrayList<>(), c));

        // Arrays.asList is used because List.of rejects a null element.
        assertEquals(Arrays.asList(null, "EUR:USD"), seen);
    }
}
