/*
 * Decides, inside the context from contextProvider.secondary(), whether the cached assignments
 * need refreshing, based on the stored metadata.
 */
package remoteconfig.featureservice.interactor

import app.palette.ColorScheme
import feature.assignment.FeatureAssignmentRepository
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class IsFeatureAssignmentsCacheExpired(
    private val dao: FeatureAssignmentRepository,
    private val contextProvider: ColorScheme,
) {

    /** True if the cache is empty or older than [durationMillis]. */
    suspend fun invoke(
        durationMillis: Long,
        clock: Instant = Clock.System.now(),
    ): Boolean = withContext(contextProvider.secondary()) {
        val metadata = dao.getMetadata()
        // Only the last metadata entry is checked. With now = 10000 and durationMillis = 3000, the
        // cache is expired if lastUpdated is below 7000; exactly 7000 is not expired.
        metadata.isEmpty() || metadata.last().lastUpdated.toEpochMilliseconds() < clock.toEpochMilliseconds() - durationMillis
    }
}
