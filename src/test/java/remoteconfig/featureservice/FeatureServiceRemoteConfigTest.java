/*
 * Runs the feature-service remote config on Robolectric against a fake service, a real assignment
 * database and real settings storage. Each launch wires a new repository and config over those
 * shared objects, fetches in a given mode and returns the config. Successive launches in one test
 * therefore act like app restarts over the same stored state. The tests check how many requests
 * reach the service and which values the dark and layout flags report after each launch.
 */
package remoteconfig.featureservice;

import static org.junit.Assert.assertEquals;
import static app.palette.TestContexts.CONTEXTS;

import android.app.Application;

import api.ApiResult;

import app.featureconfig.FeatureFlag;
import app.featureconfig.FetchMode;
import app.prefs.PreferencesResolver;
import app.prefs.Setting;
import app.prefs.SettingsStorage;

import appinfo.AppInfo;

import feature.assignment.FeatureAssignmentRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import profile.interactor.ProfileIdInteractor;
import remoteconfig.featureservice.api.FeatureKeyFilter;
import remoteconfig.featureservice.api.FeatureStatus;
import remoteconfig.featureservice.api.RemoteConfigService;
import remoteconfig.featureservice.api.RemoteFeatureAssignment;
import remoteconfig.featureservice.interactor.FeatureAssignmentCacheTest;
import remoteconfig.featureservice.interactor.GetCacheFeatureAssignmentsWithVariant;
import remoteconfig.featureservice.interactor.IsFeatureAssignmentsCacheExpired;
import remoteconfig.featureservice.interactor.UpdateFeatureAssignmentCacheFromRemote;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureServiceRemoteConfigTest {
    /** The feature service: assigns each feature asked for, variant = length of its name. */
    private static final class Service implements RemoteConfigService {
        /**
         * Assignments the fake has handed out, per profile key, which fetchAssignedFeatures
         * returns again.
         */
        final Map<String, List<RemoteFeatureAssignment>> assigned = new HashMap<>();
        /**
         * When set, every response is a failure and new assignments are not recorded.
         */
        boolean failing;
        /**
         * Counts only fetchFeatures calls; fetchAssignedFeatures is not counted.
         */
        int requests;

        @Override
        public Object fetchAssignedFeatures(String profileKey, Continuation continuation) {
            // String.valueOf turns a null profile key into "null", so such calls still share one
            // entry.
            return respond(assigned.getOrDefault(String.valueOf(profileKey), List.of()));
        }

        @Override
        public Object fetchFeatures(FeatureKeyFilter features, String profileKey, Continuation continuation) {
            requests++;
            List<RemoteFeatureAssignment> added = new ArrayList<>();
            // Every key asked for is enabled with variant equal to the key's length, so layout
            // gets 6.
            for (String key : features.getKeys()) added.add(new RemoteFeatureAssignment(key, true, key.length(), FeatureStatus.INITIATED));
            if (!failing) assigned.computeIfAbsent(String.valueOf(profileKey), k -> new ArrayList<>()).addAll(added);
            return respond(added);
        }

        private Object respond(List<RemoteFeatureAssignment> value) {
            // A failure carries only nulls; a success has status 200, the list and empty headers.
            return failing ? new ApiResult.ApiResultFailure<>(null, null, null, null, null) : new ApiResult.ApiResultSuccess<>(200, value, Map::of);
        }
    }

    /**
     * dark comes from profile assignments and defaults to false; layout comes from user
     * assignments and defaults to "0".
     */
    private final FeatureFlag.BooleanFlag dark = new FeatureFlag.BooleanFlag("dark", false, new FeatureFlag.Source.Assignment.Profile(true));
    private final FeatureFlag.StringFlag layout = new FeatureFlag.StringFlag("layout", "0", new FeatureFlag.Source.Assignment.User(true));
    private final Set<FeatureFlag<?>> flags = Set.of(dark, layout);
    private final SettingsStorage storage = new SettingsStorage(new PreferencesResolver(RuntimeEnvironment.getApplication()));
    /**
     * Read back after launches to see whether a forced update is still pending.
     */
    private final Setting.BooleanSetting forceUpdate = new Setting.BooleanSetting("FEATURE_SERVICE_REMOTE_CONFIG_FORCE_UPDATE", new Setting.StorageContainer.NamedContainer("FeatureServiceRemoteConfig"), false, null, true);
    private final Service service = new Service();
    /**
     * Opened once per test instance, so stored assignments carry over between launches within a
     * test.
     */
    private final FeatureAssignmentRepository dao = FeatureAssignmentCacheTest.repository();

    /** The remote config of one launch of the app over the stored assignments. */
    private FeatureServiceRemoteConfig launch(FetchMode mode) throws Exception {
        ProfileIdInteractor profileId = () -> FlowKt.flowOf("p1");
        // The shared flow has no replay and no buffer.
        feature.assignment2.FeatureAssignmentRepository repository = new feature.assignment2.FeatureAssignmentRepository(
                new IsFeatureAssignmentsCacheExpired(dao, CONTEXTS), new UpdateFeatureAssignmentCacheFromRemote(service, dao, CONTEXTS, flags),
                new GetCacheFeatureAssignmentsWithVariant(dao, CONTEXTS), profileId, SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND),
                new AppInfo(false, true, false, "Converter/1.0"), () -> null, flags);
        // An unconfined scope starts launched work at once on the calling thread.
        FeatureServiceRemoteConfig config = new FeatureServiceRemoteConfig(repository, profileId, storage, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Blocks until fetch completes, so the returned config has finished fetching in the given
        // mode.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> config.fetch(mode, c));
        return config;
    }

    @Test
    public void assignmentsFetchedForTheNextSessionWaitForItWhileTheCurrentSessionsApplyAtOnce() throws Exception {
        FeatureServiceRemoteConfig first = launch(FetchMode.ACTIVATE_FOR_NEXT_SESSION);
        // Two fetchFeatures requests reach the service, yet the values stay at their defaults
        // because they are meant for the next session.
        assertEquals(2, service.requests);
        assertEquals(false, first.value(dark));
        assertEquals("0", first.value(layout));

        // the cache is fresh: nothing is asked again
        FeatureServiceRemoteConfig second = launch(FetchMode.ACTIVATE_FOR_CURRENT_SESSION);
        assertEquals(2, service.requests);
        // The values stored by the first launch apply in this one: dark is on and layout is "6",
        // its name's length.
        assertEquals(true, second.value(dark));
        assertEquals("6", second.value(layout));
    }

    @Test
    public void aForcedUpdateFetchesAtOnceAndStaysPendingUntilAFetchSucceeds() throws Exception {
        // With a forced update pending and a failing service, the defaults remain and the flag
        // stays set.
        storage.set(forceUpdate, true);
        service.failing = true;
        FeatureServiceRemoteConfig failed = launch(FetchMode.ACTIVATE_FOR_NEXT_SESSION);
        assertEquals(false, failed.value(dark));
        assertEquals(true, storage.get(forceUpdate));

        service.failing = false;
        // Once the service answers, the forced fetch applies at once even in next-session mode,
        // and the flag is cleared.
        FeatureServiceRemoteConfig forced = launch(FetchMode.ACTIVATE_FOR_NEXT_SESSION);
        assertEquals(true, forced.value(dark));
        assertEquals("6", forced.value(layout));
        assertEquals(false, storage.get(forceUpdate));
    }
}
