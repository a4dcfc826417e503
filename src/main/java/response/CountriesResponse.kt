package response

import countries.CountryAndStatesResponse
import countries.CountryAndStatesSuggestionResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The countries endpoint's body: every country, and the one suggested for the caller (with its state) when known. */
@Serializable
class CountriesResponse(
    val countries: List<@Serializable(with = CountrySerializer::class) CountryAndStatesResponse>,
    val suggestion: @Serializable(with = SuggestionSerializer::class) CountryAndStatesSuggestionResponse? = null,
) {
    /** The countries' own serializers, which are written out in Java where the plugin can't see them. */
    internal object CountrySerializer : KSerializer<CountryAndStatesResponse> by CountryAndStatesResponse.Companion.serializer()

    internal object SuggestionSerializer : KSerializer<CountryAndStatesSuggestionResponse> by CountryAndStatesSuggestionResponse.Companion.serializer()
}
