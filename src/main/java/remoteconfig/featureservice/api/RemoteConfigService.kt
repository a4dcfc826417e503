package remoteconfig.featureservice.api

import api.ApiError
import api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The feature service: the assignments already made, and new ones for the features asked for. */
interface RemoteConfigService {
    /** Assignments of the user scope, or of the profile when [profileKey] is given. */
    @GET("v1/features")
    suspend fun fetchAssignedFeatures(@Query("profileKey") profileKey: String?): ApiResult<List<RemoteFeatureAssignment>, ApiError>

    /** Asks for assignments of the [features] named, for the profile when [profileKey] is given. */
    @POST("v1/features")
    suspend fun fetchFeatures(@Body features: FeatureKeyFilter, @Query("profileKey") profileKey: String? = null): ApiResult<List<RemoteFeatureAssignment>, ApiError>
}
