/*
 * Refreshes the locally stored feature assignments from the remote service, once for the user
 * scope and, when a profile key is given, once for that profile. For each scope it reads the
 * assignments the server already holds and keeps those matching configs of that scope's source. It
 * then asks the server to fetch the auto-assignable configs still lacking one, merges both lists
 * and hands them to the repository for that scope. The user and profile passes run concurrently,
 * and the result reports whether both succeeded.
 */
package remoteconfig.featureservice.interactor

import app.featureconfig.FeatureFlag
import app.featureconfig.FeatureFlag.Source.Assignment
import app.featureconfig.FeatureFlag.Source.Assignment.User
import app.featureconfig.FeatureFlag.Source.Assignment.Profile
import api.ApiResult.ApiResultFailure
import api.ApiResult.ApiResultSuccess
import app.palette.ColorScheme
import result.ReadResult
import feature.assignment.FeatureAssignmentDto
import feature.assignment.FeatureAssignmentRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import remoteconfig.featureservice.api.FeatureKeyFilter
import remoteconfig.featureservice.api.FeatureStatus
import remoteconfig.featureservice.api.RemoteConfigService
import remoteconfig.featureservice.api.RemoteFeatureAssignment

internal class UpdateFeatureAssignmentCacheFromRemote(
  private val service: RemoteConfigService,
  private val dao: FeatureAssignmentRepository,
  private val coroutineContext: ColorScheme,
  private val features: Set<FeatureFlag<*>>
) {

  /**
   * Only remote entries with one of these statuses are taken from the fetch response in
   * mapRemoteAssignments; entries with any other status are dropped before merging.
   */
  private val featureStatuses = listOf(FeatureStatus.INITIATED, FeatureStatus.MISSING, FeatureStatus.SKIPPED)

  /**
   * Both scopes are started with async before either is awaited, so they overlap; a null
   * profileKey counts as a successful empty profile pass, so the result then depends on the user
   * pass alone.
   */
  suspend operator fun invoke(profileKey: String?): Boolean = withContext(coroutineContext.secondary()) {
    val remoteUserFeatures = async { fetchUserFeatures() }
    val remoteProfileFeatures = async {
      profileKey?.let { fetchProfileFeatures(it) } ?: ReadResult.ResultSuccess(listOf())
    }

    remoteUserFeatures.await() is ReadResult.ResultSuccess &&
      remoteProfileFeatures.await() is ReadResult.ResultSuccess
  }

  private suspend fun fetchProfileFeatures(profileKey: String) = withContext(coroutineContext.secondary()) {
    val (assignments, missingFeatures) = getFeatureSet(profileKey)
    val featureSetWithStatus = service.fetchFeatures(missingFeatures.toProfileFeatureSet(), profileKey)

    // A failed fetch returns an error without calling mergeAndSave, so the repository is not
    // written for this scope.
    when (featureSetWithStatus) {
      is ApiResultSuccess -> ReadResult.ResultSuccess(
        mergeAndSave(profileKey, assignments, featureSetWithStatus.value)
      )
      is ApiResultFailure -> ReadResult.ResultError(Unit)
    }
  }

  private suspend fun fetchUserFeatures() = withContext(coroutineContext.secondary()) {
    val (assignments, missingFeatures) = getFeatureSet(null)
    val featureSetWithStatus = service.fetchFeatures(missingFeatures.toUserFeatureSet())

    when (featureSetWithStatus) {
      is ApiResultSuccess -> ReadResult.ResultSuccess(
        mergeAndSave(null, assignments, featureSetWithStatus.value)
      )
      is ApiResultFailure -> ReadResult.ResultError(Unit)
    }
  }

  /**
   * A null key selects configs with the User source, and any key selects
   * the Profile source. The user and profile scopes never share configs.
   */
  private fun selectConfigsBySource(profileKey: String?): List<FeatureFlag<*>> = when (profileKey) {
    null -> features.filter { it.source is User }
    else -> features.filter { it.source is Profile }
  }

  private fun List<FeatureFlag<*>>.toProfileFeatureSet(): FeatureKeyFilter = FeatureKeyFilter(
    filter { it.source is Profile }
      .map { it.key }
  )

  private fun List<FeatureFlag<*>>.toUserFeatureSet(): FeatureKeyFilter = FeatureKeyFilter(
    filter { it.source is User }
      .map { it.key }
  )

  // Auto-assignable configs that have no remote assignment yet
  private fun findConfigsMissingAssignment(
    features: List<FeatureFlag<*>>,
    remote: List<RemoteFeatureAssignment>
  ): List<FeatureFlag<*>> = features.filter { config ->
    remote.none { it.name == config.key } &&
      ((config.source as? Assignment)?.isAutoAssign ?: false)
  }

  // Returns the assignments known for the configs and the configs still missing an assignment
  private suspend fun getFeatureSet(profileKey: String?): Pair<List<FeatureAssignmentDto>, List<FeatureFlag<*>>> {
    // A failed read of assigned features yields an empty list, so every auto-assignable config of
    // the scope is then treated as missing and requested again.
    val remoteFeatures = getAssignedFeatures(profileKey)
    val features = selectConfigsBySource(profileKey)

    // Example: user configs A and B are auto-assign, C is not, and the server holds only A;
    // assignments are [A] and missing is [B], while C is neither kept nor requested.
    return createAssignments(profileKey, features, remoteFeatures) to findConfigsMissingAssignment(features, remoteFeatures)
  }

  private fun mergeAndSave(
    profileKey: String?,
    assignments: List<FeatureAssignmentDto>,
    remote: List<RemoteFeatureAssignment>
  ): List<FeatureAssignmentDto> {

    // distinct() drops entries equal under FeatureAssignmentDto's equals, such as one that appears
    // both among the known assignments and in the fetch response.
    val merged = (assignments + mapRemoteAssignments(profileKey, remote)).distinct()
    when (profileKey) {
      null -> dao.replaceFeatures(merged)
      else -> dao.replaceProfileFeatures(profileKey, merged)
    }

    return merged
  }

  private suspend fun getAssignedFeatures(profileKey: String?): List<RemoteFeatureAssignment> = when (val result = service.fetchAssignedFeatures(profileKey)) {
    is ApiResultSuccess -> result.value
    is ApiResultFailure -> listOf()
  }

  /**
   * Keeps only configs the server already assigned, using the first remote entry with a matching
   * name; the auto-assign flag comes from the local config, not the server.
   */
  private fun createAssignments(
    profileKey: String?,
    features: List<FeatureFlag<*>>,
    remote: List<RemoteFeatureAssignment>
  ): List<FeatureAssignmentDto> = features.mapNotNull { config ->
    remote.firstOrNull { it.name == config.key }?.let { featureAssignment ->
      createAssignment(profileKey, featureAssignment, (config.source as? Assignment)?.isAutoAssign ?: false)
    }
  }

  private fun createAssignment(profileKey: String?, remote: RemoteFeatureAssignment, autoAssign: Boolean): FeatureAssignmentDto = FeatureAssignmentDto(
    remote.name,
    profileKey,
    remote.enabled,
    remote.variant,
    autoAssign
  )

  private fun mapRemoteAssignments(
    profileKey: String?,
    remote: List<RemoteFeatureAssignment>
  ): List<FeatureAssignmentDto> = selectConfigsBySource(profileKey).let { configs ->
    remote.filter { it.status in featureStatuses }
      .map { featureAssignment ->
        val config = configs.firstOrNull { it.key == featureAssignment.name }
        // A remote name with no matching config in this scope is still stored, with autoAssign set
        // to false.
        val autoAssign = config != null && config.source is Assignment &&
          (config.source as Assignment).isAutoAssign
        createAssignment(profileKey, featureAssignment, autoAssign)
      }
      .toList()
  }
}
