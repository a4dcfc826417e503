/*
 * Builds the CountriesApi Retrofit service from the shared ApiClient's Retrofit instance.
 */
package countrydi;

import api.client.ApiClient;
import app.api.CountriesApi;

public final class CountryDetectorModule {

    public final CountriesApi provideCountriesApi(ApiClient client) {
        return client.getRetrofit().create(CountriesApi.class);
    }
}
