package remoteconfig.featureservice.api

import api.ApiError
import api.ApiResult

/** The feature service: the assignments already made, and new ones for the features asked for. */
interface RemoteConfigService {
    /** Assignments of the user scope, or of the profile when [profileKey] is given. */
    suspend fun fetchAssignedFeatures(profileKey: String?): ApiResult<List<RemoteFeatureAssignment>, ApiError>

    /** Asks for assignments of the [features] named, for the profile when [profileKey] is given. */
    suspend fun fetchFeatures(features: FeatureKeyFilter, profileKey: String? = null): ApiResult<List<RemoteFeatureAssignment>, ApiError>
}
