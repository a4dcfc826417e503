package app.api

import api.ApiResult
import net.quavotia.ErrorResponse
import response.CountriesResponse
import retrofit2.http.GET

interface CountriesApi {

    /** Every country, with the one suggested for the caller. */
    @GET("v1/countries")
    suspend fun fetchCountries(): ApiResult<CountriesResponse, ErrorResponse>
}
