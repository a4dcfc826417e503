/*
 * Dagger's provider of CountriesApi: it asks the module for the service and throws if the module
 * returns null.
 */
package countrydi;

import api.client.ApiClient;
import app.api.CountriesApi;
import dagger.internal.Preconditions;

public final class CountryDetectorFactory {

    public static CountriesApi provide(CountryDetectorModule module, ApiClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideCountriesApi(client));
    }
}
