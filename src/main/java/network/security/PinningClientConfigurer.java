/*
 * Configures an OkHttp client builder for TLS, choosing the setup by whether this is a debug
 * build. The constructor picks a trust manager from TrustManagers and builds a Tls12SocketFactory
 * around a TLS 1.2 SSLContext that uses that trust manager. It then turns a CertificatePinning
 * into an OkHttp CertificatePinner by pairing each domain, and its wildcard form, with the
 * algorithm-prefixed digests. configure applies the socket factory and trust manager on both
 * paths. It then adds either the default hostname verifier or a TLS 1.2 connection spec with the
 * pinner.
 */
package network.security;

import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class PinningClientConfigurer {
    public static final Companion Companion = new Companion(null);
    private final boolean debugBuild;
    private final X509TrustManager trustManager;
    private final Tls12SocketFactory socketFactory;
    private final CertificatePinner certificatePinner;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Tls12SocketFactory createSocketFactory(Companion companion, X509TrustManager trustManager) {
            return companion.buildSocketFactory(trustManager);
        }

        public static final HostnameVerifier createHostnameVerifier(Companion companion) {
            return companion.buildHostnameVerifier();
        }

        private final Tls12SocketFactory buildSocketFactory(X509TrustManager trustManager) {
            try {
                // The SSLContext is requested by the TLS 1.2 protocol name and initialised with
                // the chosen trust manager alone. The two nulls select the JSSE defaults for key
                // managers and randomness.
                SSLContext sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.g());
                sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                Intrinsics.f(socketFactory, "getSocketFactory(...)");
                return new Tls12SocketFactory(socketFactory);
            } catch (Exception e) {
                // Any failure, such as an unavailable protocol or an init error, is rethrown as
                // the unchecked PinningException, so the outer constructor fails with it.
                throw new PinningException(e);
            }
        }

        private final HostnameVerifier buildHostnameVerifier() {
            return new HostnameVerifier() {
                @Override
                public final boolean verify(String hostname, SSLSession session) {
                    return verifyHost(hostname, session);
                }
            };
        }

        // Only used for debug builds.
        private static final boolean verifyHost(String hostname, SSLSession session) {
            // Reads the default verifier from HttpsURLConnection at each call and delegates the
            // hostname and session to it.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public PinningClientConfigurer(boolean debugBuild, CertificatePinning certificatePinning) {
        X509TrustManager selectedTrustManager;
        Intrinsics.g(certificatePinning, "certificatePinning");
        this.debugBuild = debugBuild;
        // The trust manager is chosen once. The same instance goes both into the SSLContext and
        // into every builder that configure touches.
        if (debugBuild) {
            selectedTrustManager = TrustManagers.Companion.createDebugTrustManager();
        } else {
            selectedTrustManager = TrustManagers.Companion.createReleaseTrustManager();
        }
        this.trustManager = selectedTrustManager;
        // trustManager must already be assigned here, because the socket factory is built from it.
        this.socketFactory = Companion.createSocketFactory(Companion, this.trustManager);
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        String digestAlgorithm = certificatePinning.getDigestAlgorithm();
        for (DomainPinning domainPinning : certificatePinning.getPins()) {
            Iterable<String> digests = domainPinning.getDigests();
            // Each pin string is the algorithm, a slash and a digest. For example, algorithm X and
            // digest Y give X/Y.
            Collection arrayList = new ArrayList(CollectionsKt.w(digests, 10));
            Iterator it = digests.iterator();
            while (it.hasNext()) {
                arrayList.add(digestAlgorithm + "/" + ((String) it.next()));
            }
            String[] pins = (String[]) arrayList.toArray(new String[0]);
            // Each domain is pinned for itself and for its subdomains.
            Set hosts = SetsKt.b();
            for (String domain : domainPinning.getDomains()) {
                hosts.add(domain);
                hosts.add("*." + domain);
            }
            Iterator hostIterator = ((Iterable) SetsKt.a(hosts)).iterator();
            while (hostIterator.hasNext()) {
                // Each host receives its own copy of the pin array.
                builder.a((String) hostIterator.next(), (String[]) Arrays.copyOf(pins, pins.length));
            }
        }
        // The pinner is built once, after every domain entry has been added.
        this.certificatePinner = builder.b();
    }

    private final OkHttpClient.Builder applyTls12Spec(OkHttpClient.Builder builder) {
        // Release path: sets the socket factory with its trust manager, a single connection spec
        // built with TlsVersion.TLS_1_2, and the certificate pinner.
        return builder.Y(this.socketFactory, this.trustManager).f(CollectionsKt.e(new ConnectionSpec.Builder(ConnectionSpec.i).e(TlsVersion.TLS_1_2).a())).d(this.certificatePinner);
    }

    private final OkHttpClient.Builder applyTrustedSsl(OkHttpClient.Builder builder) {
        // Debug path: sets the socket factory, the trust manager and the platform-default hostname
        // verifier. No pinner and no connection spec are set on this path.
        return builder.Y(this.socketFactory, this.trustManager).S(Companion.createHostnameVerifier(Companion));
    }

    public final OkHttpClient.Builder configure(OkHttpClient.Builder okHttpClientBuilder) {
        Intrinsics.g(okHttpClientBuilder, "okHttpClientBuilder");
        // debugBuild is fixed at construction, so one instance applies the same path to every
        // builder it configures.
        return this.debugBuild ? applyTrustedSsl(okHttpClientBuilder) : applyTls12Spec(okHttpClientBuilder);
    }
}
