/*
 * Stores a true forced-update flag, then builds FirebaseRemoteConfig over the provider's remote
 * config, real SettingsStorage, the test contexts, a shared flow and an unconfined scope, and runs
 * one fetch with ACTIVATE_FOR_NEXT_SESSION. Afterwards the stored flag must read false. Flags read
 * through value must give their declared defaults: true for rates_chart and "fallback" for
 * sec_config_jws.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static app.palette.TestContexts.CONTEXTS;

import android.app.Application;

import app.featureconfig.FeatureFlag;
import app.featureconfig.FetchMode;
import app.prefs.PreferencesResolver;
import app.prefs.Setting;
import app.prefs.SettingsStorage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseRemoteConfigTest {
    @Test
    public void aForcedUpdateIsClearedByASuccessfulFetchAndValuesNotFromTheServerAreTheFlagsDefaults() throws Exception {
        SettingsStorage storage = new SettingsStorage(new PreferencesResolver(RuntimeEnvironment.getApplication()));
        // The first assertion holds only if this container and key match the ones the config
        // clears after a successful fetch.
        Setting.BooleanSetting forceUpdate = new Setting.BooleanSetting("FIREBASE_REMOTE_CONFIG_FORCE_UPDATE", new Setting.StorageContainer.NamedContainer("FirebaseRemoteConfig"), false, null, true);
        storage.set(forceUpdate, true);
        // The shared flow has no replay and no buffer, so its emissions suspend until a collector
        // takes them. The unconfined scope runs launched work straight away in the caller.
        // CONTEXTS runs every app context on the caller's coroutine context.
        FirebaseRemoteConfig config = new FirebaseRemoteConfig(new RemoteConfigProvider().getRemoteConfig(new appinfo.AppInfo(true, false, false, "Converter/1.0")), storage, CONTEXTS,
                SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        // runBlocking waits for fetch to finish before the stored flag and the values are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> config.fetch(FetchMode.ACTIVATE_FOR_NEXT_SESSION, c));
        assertEquals(false, storage.get(forceUpdate));
        assertEquals(true, config.value(new FeatureFlag.BooleanFlag("rates_chart", true, FeatureFlag.Source.Firebase.INSTANCE)));
        assertEquals("fallback", config.value(new FeatureFlag.StringFlag("sec_config_jws", "fallback", FeatureFlag.Source.Firebase.INSTANCE)));
    }
}
