/*
 * Builds ClientModule's ClientBuilder around the given PinningClientConfigurer, such as the one
 * PinningConfigurerFactory supplies; a null result throws.
 */
package di;

import app.client.builder.ClientBuilder;
import network.security.PinningClientConfigurer;
import dagger.internal.Preconditions;

public final class HttpClientConfigFactory {

    public static ClientBuilder provide(ClientModule module, PinningClientConfigurer configurer) {
        return Preconditions.checkNotNullFromProvides(module.provideClientBuilder(configurer));
    }
}
