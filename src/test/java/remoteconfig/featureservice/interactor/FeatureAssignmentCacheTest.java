/*
 * Checks the feature-assignment cache in the app's remote config database on Robolectric: when it
 * counts as expired, and which stored assignments come back as configured variants for a profile.
 * Writes go straight through the repository, and the interactors under test read them back inside
 * runBlocking.
 */
package remoteconfig.featureservice.interactor;

import static app.palette.TestContexts.CONTEXTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.featureconfig.RemoteConfigDatabaseFactory;

import feature.assignment.FeatureAssignmentDto;
import feature.assignment.FeatureAssignmentRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.featureservice.model.ConfigValue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureAssignmentCacheTest {

    /** The app's remote config database, as the app opens it. */
    public static FeatureAssignmentRepository repository() {
        // Also used by FeatureServiceRemoteConfigTest, so both tests open the database the same
        // way.
        return new FeatureAssignmentRepository(new RemoteConfigDatabaseFactory().createDatabase(RuntimeEnvironment.getApplication()));
    }

    /**
     * Each test instance opens its own database.
     */
    private final FeatureAssignmentRepository dao = repository();

    /**
     * Asks whether the cache is older than maxAge milliseconds at the moment now.
     */
    private boolean expired(long maxAge, long now) throws Exception {
        IsFeatureAssignmentsCacheExpired isExpired = new IsFeatureAssignmentsCacheExpired(dao, CONTEXTS);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> isExpired.invoke(maxAge, Instant.Companion.fromEpochMilliseconds(now), c));
    }

    @Test
    public void theCacheExpiresWhenEmptyOrOlderThanItsMaxAge() throws Exception {
        // An empty cache is expired whatever the age limit.
        assertTrue(expired(60_000L, System.currentTimeMillis()));
        // The dto fields go key, profile, value, variant, auto-assign, as the listing in the next
        // test shows; a null profile makes it a user assignment.
        dao.replaceFeatures(List.of(new FeatureAssignmentDto("dark", null, true, 1, false)));
        // The write time is recorded in the metadata and lies within a minute of the test's clock.
        long written = dao.getMetadata().get(0).getLastUpdated().toEpochMilliseconds();
        assertTrue(Math.abs(written - System.currentTimeMillis()) < 60_000L);
        // At exactly maxAge after the write the cache is still valid; 1 ms later it is expired.
        assertFalse(expired(60_000L, written + 60_000L));
        assertTrue(expired(60_000L, written + 60_001L));
    }

    @Test
    public void theCachedVariantsAreTheProfilesAndTheUsersWithAVariant() throws Exception {
        // plain has no variant, so it is left out of the listing.
        dao.replaceFeatures(List.of(new FeatureAssignmentDto("dark", null, true, 2, true), new FeatureAssignmentDto("plain", null, true, null, false)));
        dao.replaceProfileFeatures("p1", List.of(new FeatureAssignmentDto("pro", "p1", false, 1, false)));
        // p2's assignments don't show up for p1.
        dao.replaceProfileFeatures("p2", List.of(new FeatureAssignmentDto("other", "p2", true, 5, true)));
        assertEquals(List.of("dark true 2 User(autoAssign=true)", "pro false 1 Profile(autoAssign=false)"), cached("p1"));

        // each scope is replaced on its own
        dao.replaceProfileFeatures("p1", List.of(new FeatureAssignmentDto("pro", "p1", true, 4, false)));
        // Clearing the user assignments removes dark but leaves both profiles' assignments in
        // place.
        dao.replaceFeatures(List.of());
        assertEquals(List.of("pro true 4 Profile(autoAssign=false)"), cached("p1"));
        assertEquals(List.of("other true 5 Profile(autoAssign=true)"), cached("p2"));
    }

    @SuppressWarnings("unchecked")
    private List<String> cached(String profileId) throws Exception {
        GetCacheFeatureAssignmentsWithVariant getCache = new GetCacheFeatureAssignmentsWithVariant(dao, CONTEXTS);
        List<ConfigValue> values = (List<ConfigValue>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> getCache.invoke(profileId, c));
        return values.stream().map(v -> v.getKey() + " " + v.getValue() + " " + v.getIntValue() + " " + v.getSource()).sorted().toList();
    }
}
