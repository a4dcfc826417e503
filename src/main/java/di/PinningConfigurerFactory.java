/*
 * Builds ClientModule's PinningClientConfigurer from the JwsConfigRepository;
 * HttpClientConfigFactory takes such a configurer for the ClientBuilder. A null result throws.
 */
package di;

import app.jws.JwsConfigRepository;
import network.security.PinningClientConfigurer;
import dagger.internal.Preconditions;

public final class PinningConfigurerFactory {

    public static PinningClientConfigurer provide(ClientModule module, JwsConfigRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.providePinningConfigurer(repository));
    }
}
