package response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/** A state or province of a country, as the countries endpoint sends it. */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = CountryStateResponse.Serializer::class)
data class CountryStateResponse(val name: String, val code: String) {
    /** The name the countries' serializers use for the plugin-generated serializer. */
    object Serializer : KSerializer<CountryStateResponse> by generatedSerializer()
}
