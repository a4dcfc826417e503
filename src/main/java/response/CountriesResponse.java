package response;

import countries.CountryAndStatesResponse;
import countries.CountryAndStatesSuggestionResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesResponse {
    private final List<CountryAndStatesResponse> countries;
    private final CountryAndStatesSuggestionResponse suggestion;

    public CountriesResponse(List<CountryAndStatesResponse> countries, CountryAndStatesSuggestionResponse suggestion) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.countries = countries;
        this.suggestion = suggestion;
    }

    public final List<CountryAndStatesResponse> getCountries() {
        return this.countries;
    }

    public final CountryAndStatesSuggestionResponse getSuggestion() {
        return this.suggestion;
    }
}
