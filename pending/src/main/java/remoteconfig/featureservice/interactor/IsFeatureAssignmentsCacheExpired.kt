package remoteconfig.featureservice.interactor

import app.palette.ColorScheme
import feature.assignment.FeatureAssignmentRepository
import kotlinx.coroutines.withContext
import lc.a_2
import lc.i_2

class IsFeatureAssignmentsCacheExpired(
    private val dao: FeatureAssignmentRepository,
    private val contextProvider: ColorScheme,
) {

    /** True if the cache is empty or older than [durationMillis]. */
    suspend fun invoke(
        durationMillis: Long,
        clock: i_2 = a_2.a.a(),
    ): Boolean = withContext(contextProvider.secondary()) {
        val metadata = dao.getMetadata()
        // Only the last metadata entry is checked. An entry exactly durationMillis old still
        // counts as fresh.
        metadata.isEmpty() || metadata.last().lastUpdated.v() < clock.v() - durationMillis
    }
}
