/*
 * Reads the cached feature assignment rows inside the coroutine context from
 * contextProvider.secondary(). It keeps the rows that belong to the requested profile together
 * with the global rows, and drops any row without a variant. Each remaining row becomes a
 * ConfigValue whose source records the row's scope.
 */
package remoteconfig.featureservice.interactor

import app.featureconfig.FeatureFlag
import app.palette.ColorScheme
import remoteconfig.featureservice.model.ConfigValue
import feature.assignment.FeatureAssignmentRepository
import kotlinx.coroutines.withContext

class GetCacheFeatureAssignmentsWithVariant(
    private val dao: FeatureAssignmentRepository,
    private val contextProvider: ColorScheme,
) {

    /** Returns variant assignments for a profile + global assignments. */
    suspend fun invoke(profileId: String?): List<ConfigValue> =
        withContext(contextProvider.secondary()) {
            // The filter keeps rows for profileId as well as rows with a null profileId. When
            // profileId is null, both checks match the same rows, so only global rows pass.
            dao.getFeatures()
                .filter { it.profileId == profileId || it.profileId == null }
                .mapNotNull { entity ->
                    val variant = entity.variant ?: return@mapNotNull null
                    // For example, a row with profileId "p1" and autoAssign true gets the source
                    // Profile(true), while a global row gets User(true).
                    ConfigValue(
                        name = entity.name,
                        enabled = entity.isEnabled,
                        variant = variant,
                        source = newVariantAssignment(entity.profileId, entity.isAutoAssign),
                    )
                }
        }

    /**
     * Profile-bound rows map to the Profile source and global rows to User. The auto-assign flag
     * passes through unchanged.
     */
    private fun newVariantAssignment(
        value: String?,
        autoAssign: Boolean,
    ): FeatureFlag.Source.Assignment = if (value != null) {
        FeatureFlag.Source.Assignment.Profile(autoAssign)
    } else {
        FeatureFlag.Source.Assignment.User(autoAssign)
    }
}
