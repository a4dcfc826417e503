package di;

import android.content.Context;
import android.os.Build;
import app.client.builder.ClientBuilder;
import app.di2.ResourcesAdapterProvider;
import app.jws.JwsConfigRepository;
import appinfo.NetworkAppInfo;
import config.AppConfig;
import java.util.Collections;
import network.security.CertificatePinning;
import network.security.PinningClientConfigurer;

public final class ClientModule {

    public final NetworkAppInfo provideNetworkAppInfo(Context context) {
        AppConfig config = ResourcesAdapterProvider.provideResourcesAdapter(context.getResources());
        return new NetworkAppInfo(config.getName(), config.getVersionName(), Build.MANUFACTURER + " " + Build.MODEL);
    }

    /**
     * A new builder per call, so each client gets its own interceptors.
     */
    public final ClientBuilder provideClientBuilder(PinningClientConfigurer configurer) {
        return new ClientBuilder(configurer);
    }

    /**
     * The stored pinning configuration, as verified beside the bundled default token. That token is
     * not part of this build, so no configuration verifies: this debug build's configurer then
     * trusts the platform's certificates and pins no domain.
     */
    public final PinningClientConfigurer providePinningConfigurer(JwsConfigRepository repository) {
        CertificatePinning pinning;
        try {
            pinning = repository.getConfig("");
        } catch (IllegalArgumentException e) {
            pinning = new CertificatePinning(3, "sha256", Collections.emptyList(), null);
        }
        return new PinningClientConfigurer(true, pinning);
    }
}
