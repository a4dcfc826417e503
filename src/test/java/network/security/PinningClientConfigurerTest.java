/*
 * Builds OkHttp clients with the pinning configurer from a JSON pin set, then inspects the
 * resulting pins, connection specs and socket factory, once for a release client and once for a
 * debug client.
 */
package network.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.serialization.json.Json;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import org.junit.Test;

public class PinningClientConfigurerTest {
    /**
     * Holds one sha256 entry: a single domain with two digests.
     */
    private final CertificatePinning pinning = Json.Default.decodeFromString(CertificatePinning.Companion.serializer(),
            "{\"digestAlgorithm\":\"sha256\",\"pins\":[{\"domains\":[\"example.org\"],\"digests\":[\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\",\"BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA=\"]}]}");

    @Test
    public void releaseClientsPinEveryDomainAndItsSubdomainsOnTls12() {
        OkHttpClient client = new PinningClientConfigurer(false, pinning).configure(new OkHttpClient.Builder()).build();
        // Flattens each pin to pattern, algorithm and base64 hash in a sorted set, so the
        // comparison ignores the pinner's order.
        Set<String> pins = new TreeSet<>();
        for (CertificatePinner.Pin pin : client.certificatePinner().getPins()) {
            pins.add(pin.getPattern() + " " + pin.getHashAlgorithm() + "/" + pin.getHash().base64());
        }
        // The one domain is pinned both as itself and as *.domain, each with both digests: 1 × 2 ×
        // 2 = 4 pins.
        assertEquals(Set.of(
                "*.example.org sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=",
                "*.example.org sha256/BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA=",
                "example.org sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=",
                "example.org sha256/BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA="), pins);
        // The first connection spec allows only TLS 1.2, and the socket factory is the TLS 1.2
        // wrapper.
        assertEquals(List.of(TlsVersion.TLS_1_2), client.connectionSpecs().get(0).tlsVersions());
        assertTrue(client.sslSocketFactory() instanceof Tls12SocketFactory);
    }

    @Test
    public void debugClientsPinNothing() {
        OkHttpClient client = new PinningClientConfigurer(true, pinning).configure(new OkHttpClient.Builder()).build();
        assertTrue(client.certificatePinner().getPins().isEmpty());
        // Debug clients register no pins and end up with two connection specs.
        assertEquals(2, client.connectionSpecs().size());
    }
}
