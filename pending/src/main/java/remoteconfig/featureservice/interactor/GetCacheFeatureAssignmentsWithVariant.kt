package remoteconfig.featureservice.interactor

import app.featureconfig.FeatureFlag
import app.palette.ColorScheme
import config.ConfigValue
import feature.assignment.FeatureAssignmentRepository
import kotlinx.coroutines.withContext

class GetCacheFeatureAssignmentsWithVariant(
    private val dao: FeatureAssignmentRepository,
    private val contextProvider: ColorScheme,
) {

    /** Returns variant assignments for a profile + global assignments. */
    suspend fun invoke(profileId: String?): List<ConfigValue> =
        withContext(contextProvider.secondary()) {
            // Keeps rows for this profile plus global rows with no profile, so a null profileId
            // yields only global rows. Rows without a variant are then dropped.
            dao.getFeatures()
                .filter { it.profileId == profileId || it.profileId == null }
                .mapNotNull { entity ->
                    val variant = entity.variant ?: return@mapNotNull null
                    ConfigValue(
                        name = entity.name,
                        enabled = entity.isEnabled,
                        variant = variant,
                        source = newVariantAssignment(entity.profileId, entity.isAutoAssign),
                    )
                }
        }

    /**
     * Profile-bound rows map to the On source and global rows to Off. The auto-assign flag passes
     * through unchanged.
     */
    private fun newVariantAssignment(
        value: String?,
        autoAssign: Boolean,
    ): FeatureFlag.Source.AutoAssignSource = if (value != null) {
        FeatureFlag.Source.AutoAssignSource.FeatureServiceSourceOn(autoAssign)
    } else {
        FeatureFlag.Source.AutoAssignSource.FeatureServiceSourceOff(autoAssign)
    }
}
