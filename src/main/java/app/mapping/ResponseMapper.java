/*
 * Turns a countries response into a CountryList. map converts every country entry with mapItem,
 * which converts that country's states with mapEntry. It then reads the suggested country's ISO3
 * and ISO2 codes and the suggested state's code from the response suggestion. A null state list
 * becomes an empty list and a null currency code becomes an empty string. Any missing part of the
 * suggestion leaves the matching code null.
 */
package app.mapping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.countries.Country;
import app.countries.CountryList;
import app.countries.CountryState;

import response.CountriesResponse;
import countries.CountryAndStatesResponse;
import countries.CountryAndStatesSuggestionResponse;
import response.CountryStateResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResponseMapper {
    private static final Companion Companion = new Companion(null);

    /**
     * Only the currency code and the state list are checked for null; the other strings go to
     * Country exactly as the getters return them.
     */
    private final Country mapItem(final CountryAndStatesResponse countryResponse) {
        final String countryName = countryResponse.getName();
        final String inName = countryResponse.getInName();
        final String fromName = countryResponse.getFromName();
        final String toName = countryResponse.getToName();
        final String iso2Code = countryResponse.getIso2Code();
        final String iso3Code = countryResponse.getIso3Code();
        final String callingCode = countryResponse.getCallingCode();
        final String rawCurrcyCode = countryResponse.getCurrencyCode();
        final String currencyCode = rawCurrcyCode == null ? "" : rawCurrcyCode;
        // Both flags come from the same profile type list: isSelectable is set when the list
        // contains "PERSONAL" and isPreferred when it contains "BUSINESS". A list holding both
        // values sets both flags.
        final boolean isSelectable = countryResponse.getProfileTypes().contains("PERSONAL");
        final boolean isPreferred = countryResponse.getProfileTypes().contains("BUSINESS");
        final List<CountryStateResponse> stateResponses = countryResponse.getStates();
        List<CountryState> states;
        if (stateResponses != null) {
            // The initial capacity is the size of the state list when it is a Collection, and 10
            // otherwise.
            final ArrayList<CountryState> mappedStates =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateResponses, 10));
            for (CountryStateResponse stateResponse : stateResponses) {
                mappedStates.add(mapEntry(stateResponse));
            }
            states = mappedStates;
        } else {
            states = CollectionsKt.emptyList();
        }
        // Arguments are positional, with toName third and fromName fourth, so this order must stay
        // in step with Country's constructor parameters.
        return new Country(countryName, inName, toName, fromName, callingCode, iso2Code, iso3Code,
                currencyCode, isSelectable, isPreferred, states);
    }

    private final CountryState mapEntry(final CountryStateResponse state) {
        return new CountryState(state.getName(), state.getCode());
    }

    public final CountryList map(final CountriesResponse response) {
        // A null response throws here, before any mapping starts.
        Intrinsics.checkNotNullParameter(response, "response");
        final Iterable<CountryAndStatesResponse> countryResponses = response.getCountries();
        final ArrayList<Country> countries =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countryResponses, 10));
        // Countries keep the order the response returns them in.
        for (CountryAndStatesResponse countryResponse : countryResponses) {
            countries.add(mapItem(countryResponse));
        }

        // Scratch variable that both suggestion lookups below reuse.
        CountryAndStatesResponse suggestedCountry;

        final CountryAndStatesSuggestionResponse iso3Suggestion = response.getSuggestion();
        final String suggestedIso3Code;
        // The assignment inside the condition runs only when the suggestion is non-null; a
        // suggestion without a country yields a null code.
        if (iso3Suggestion != null && (suggestedCountry = iso3Suggestion.getCountry()) != null) {
            suggestedIso3Code = suggestedCountry.getIso3Code();
        } else {
            suggestedIso3Code = null;
        }

        // The suggestion is read again for each code, and each read is checked for null on its
        // own.
        final CountryAndStatesSuggestionResponse iso2Suggestion = response.getSuggestion();
        final String suggestedIso2Code;
        if (iso2Suggestion != null && (suggestedCountry = iso2Suggestion.getCountry()) != null) {
            suggestedIso2Code = suggestedCountry.getIso2Code();
        } else {
            suggestedIso2Code = null;
        }

        // The code stays null unless both the suggestion and its state exist. For example, a
        // suggestion with a country but no state gives both ISO codes and a null state code.
        String suggestedStateCode = null;
        final CountryAndStatesSuggestionResponse stateSuggestion = response.getSuggestion();
        if (stateSuggestion != null) {
            final CountryStateResponse suggestedState = stateSuggestion.getState();
            if (suggestedState != null) {
                suggestedStateCode = suggestedState.getCode();
            }
        }

        return new CountryList(countries, suggestedIso3Code, suggestedIso2Code, suggestedStateCode);
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
