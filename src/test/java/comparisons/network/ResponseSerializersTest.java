/*
 * Decodes JSON bodies into several response classes with kotlinx.serialization's default Json and
 * their generated serializers. It checks decoded values, an exact round trip for currencies,
 * optional fields that fall back to defaults, and a MissingFieldException that names an absent
 * required field. Json.Default does not ignore unknown keys, so every key in these bodies must
 * exist in its class.
 */
package comparisons.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import app.rates.HistoricalRateResponse;
import countries.CountryAndStatesResponse;
import countries.CountryAndStatesSuggestionResponse;
import currencies.network.model.CurrencyResponse;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import response.CountryStateResponse;

import org.junit.Test;

public class ResponseSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void currencyBodiesDecodeAndRoundTrip() {
        // The keys follow the order the encoder writes them and the body has no spaces, which the
        // round-trip assertion below needs.
        String body = "{\"code\":\"JPY\",\"name\":\"Japanese yen\",\"symbol\":\"¥\",\"countryKeywords\":[\"japan\",\"nihon\"],\"supportsDecimals\":false}";
        CurrencyResponse currency = json.decodeFromString(CurrencyResponse.Companion.serializer(), body);
        assertEquals("JPY", currency.getCode());
        assertEquals(List.of("japan", "nihon"), currency.getCountryKeywords());
        assertEquals(false, currency.getSupportsDecimals());
        // Encoding the decoded value must give back the exact input string, so a change in field
        // order or formatting fails here.
        assertEquals(body, json.encodeToString(CurrencyResponse.Companion.serializer(), currency));
        try {
            // Only code and name are given, so decoding stops at a required field that is absent.
            json.decodeFromString(CurrencyResponse.Companion.serializer(), "{\"code\":\"EUR\",\"name\":\"Euro\"}");
            fail("symbol is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("symbol"));
        }
    }

    @Test
    public void rateBodiesDecode() {
        HistoricalRateResponse rate = json.decodeFromString(HistoricalRateResponse.Companion.serializer(),
                "{\"source\":\"EUR\",\"target\":\"USD\",\"value\":1.0841,\"time\":1734307200000}");
        assertEquals(1.0841, rate.getValue(), 0.0);
        // The time value is beyond int range, so it must decode to a long.
        assertEquals(1734307200000L, rate.getTime());
    }

    @Test
    public void comparisonBodiesDecodeWithOptionalParts() {
        // The quote has no receivedAmount key and its duration max is null, yet decoding succeeds.
        ComparisonsResponse comparisons = json.decodeFromString(ComparisonsResponse.Companion.serializer(),
                "{\"sourceCurrency\":\"GBP\",\"targetCurrency\":\"EUR\",\"sendAmount\":1000.0,\"providers\":[{\"id\":7,\"name\":\"Bank\",\"logo\":\"https://img.example/bank.svg\","
                        + "\"quotes\":[{\"rate\":1.17,\"fee\":2.5,\"deliveryEstimation\":{\"duration\":{\"min\":\"PT1H\",\"max\":null},\"providerGivesEstimate\":true}}]}]}");
        assertEquals("GBP", comparisons.getSourceCurrency());
        assertEquals(1000.0, comparisons.getSendAmount(), 0.0);
        ComparisonQuoteResponse quote = comparisons.getProviders().get(0).getQuotes().get(0);
        assertEquals(1.17, quote.getRate(), 0.0);
        assertEquals(2.5, quote.getFee(), 0.0);
        // receivedAmount is absent from the body and reads as 0.0.
        assertEquals(0.0, quote.getReceivedAmount(), 0.0);
        assertEquals("PT1H", quote.getDeliveryEstimation().getDuration().getMin());
    }

    @Test
    public void countrySuggestionsDecodeWithTheirStates() {
        String country = "{\"iso2Code\":\"US\",\"iso3Code\":\"USA\",\"name\":\"United States\",\"inName\":\"in the US\",\"toName\":\"to the US\","
                + "\"fromName\":\"from the US\",\"callingCode\":\"1\",\"profileTypes\":[\"PERSONAL\"]";
        // The states list closes the country object, and a separate state object follows at the
        // top level.
        CountryAndStatesSuggestionResponse suggestion = json.decodeFromString(CountryAndStatesSuggestionResponse.Companion.serializer(),
                "{\"country\":" + country + ",\"states\":[{\"name\":\"Texas\",\"code\":\"TX\"}]},\"state\":{\"name\":\"Texas\",\"code\":\"TX\"}}");
        assertEquals(List.of(new CountryStateResponse("Texas", "TX")), suggestion.getCountry().getStates());
        assertEquals("TX", suggestion.getState().getCode());
        // Closing the shared string with a brace gives a country with no states key; states then
        // reads as an empty list and currencyCode as null.
        CountryAndStatesResponse withoutStates = json.decodeFromString(CountryAndStatesResponse.Companion.serializer(), country + "}");
        assertEquals(List.of(), withoutStates.getStates());
        assertEquals(null, withoutStates.getCurrencyCode());
        try {
            // With only iso2Code present, the exception's missing fields must include callingCode.
            json.decodeFromString(CountryAndStatesResponse.Companion.serializer(), "{\"iso2Code\":\"US\"}");
            fail("required fields are missing");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("callingCode"));
        }
    }
}
