/*
 * Checks ResponseMapper turning a CountriesResponse into a CountryList. Each country response
 * becomes a Country, and the suggestion becomes the suggested ISO3, ISO2 and state codes.
 * findCountry looks a country up by its code. Missing suggestion parts, or a missing suggestion,
 * map to null.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.countries.Country;
import app.countries.CountryList;
import app.countries.CountryState;
import countries.CountryAndStatesResponse;
import countries.CountryAndStatesSuggestionResponse;
import response.CountriesResponse;
import response.CountryStateResponse;

public class ResponseMapperTest {
    private final CountryStateResponse newYork = new CountryStateResponse("New York", "NY");
    /**
     * Listed for both PERSONAL and BUSINESS, with currency USD and one state.
     */
    private final CountryAndStatesResponse us = new CountryAndStatesResponse(1023, "US", "USA", "United States", "in the US", "to the US", "from the US", "+1",
            "USD", Arrays.asList("PERSONAL", "BUSINESS"), Collections.singletonList(newYork), null);
    /**
     * Listed only for BUSINESS, with no currency and null states, to show the values the mapper
     * fills in.
     */
    private final CountryAndStatesResponse kosovo = new CountryAndStatesResponse(1023, "XK", "XKX", "Kosovo", "in Kosovo", "to Kosovo", "from Kosovo", "+383",
            null, Collections.singletonList("BUSINESS"), null, null);
    private final ResponseMapper mapper = new ResponseMapper();

    @Test
    public void countriesAreMappedWithTheSuggestedCountryAndState() {
        CountryList list = mapper.map(new CountriesResponse(Arrays.asList(us, kosovo), new CountryAndStatesSuggestionResponse(us, newYork)));
        // The two booleans after the currency line up with PERSONAL and BUSINESS: true and true
        // here, false and true for Kosovo below.
        Country unitedStates = new Country("United States", "in the US", "to the US", "from the US", "+1", "US", "USA", "USD", true, true,
                Collections.singletonList(new CountryState("New York", "NY")));
        // A null currency maps to an empty string and null states map to an empty list.
        Country xk = new Country("Kosovo", "in Kosovo", "to Kosovo", "from Kosovo", "+383", "XK", "XKX", "", false, true, Collections.emptyList());
        // The suggested codes follow the order ISO3, ISO2, state, taken from the suggestion's
        // country and state.
        assertEquals(new CountryList(Arrays.asList(unitedStates, xk), "USA", "US", "NY"), list);
        // findCountry ignores case and accepts either the three-letter or the two-letter code. "U"
        // matches neither, so it returns null.
        assertEquals(xk, list.findCountry("xkx"));
        assertEquals(unitedStates, list.findCountry("us"));
        assertNull(list.findCountry("U"));
    }

    @Test
    public void eachSuggestedCodeIsNullWhenItsPartIsMissing() {
        // A suggestion with a state but no country still yields the state code.
        CountryList stateOnly = mapper.map(new CountriesResponse(Collections.singletonList(us), new CountryAndStatesSuggestionResponse(null, newYork)));
        assertNull(stateOnly.getSuggestedIso2Code());
        assertEquals("NY", stateOnly.getSuggestedStateCode());
        // A null suggestion with an empty list gives an empty CountryList whose suggested codes
        // are all null.
        CountryList none = mapper.map(new CountriesResponse(Collections.emptyList(), null));
        assertEquals(new CountryList(Collections.emptyList(), null, null, null), none);
        assertNull(none.findCountry("US"));
    }
}
