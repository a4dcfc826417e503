/*
 * Hands out an X509 trust manager for release and for debug builds, both taken the same way from
 * the platform's default trust manager factory. Nothing is cached, so each call builds a new
 * factory, and any failure on the way comes out as a PinningException.
 */
package network.security;

import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The trust managers the HTTP clients use: the platform's own, which trusts the system's certificate
 * authorities.
 */
public final class TrustManagers {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final X509TrustManager createReleaseTrustManager() {
            return platformTrustManager();
        }

        /**
         * Debug builds skip certificate pinning (PinningClientConfigurer), not certificate checks.
         */
        public final X509TrustManager createDebugTrustManager() {
            return platformTrustManager();
        }

        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null key store makes the factory load the platform's default certificate
                // authorities instead of a custom set.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
                // This exception is thrown inside the try, so the catch below wraps it too: a
                // platform with no X509 manager and a factory that fails to load both end as
                // PinningException with the cause kept.
                throw new IllegalStateException("No X509TrustManager on this platform");
            } catch (Exception e) {
                throw new PinningException(e);
            }
        }
    }
}
