/*
 * Sends requests through the OkHttp client behind the legacy Retrofit API to a MockWebServer and
 * checks what its interceptors do. The client adds a User-Agent built from the app info, the
 * language from the provider and the device time zone. A Timeout request header is read, must
 * parse as a number, and is not sent. A 410 response hands the request path to the deprecated-API
 * handler. Each test enqueues one mock response and then sends one request.
 */
package app.network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.network.TlsConfigFactory;
import appinfo.NetworkAppInfo;
import kotlinx.serialization.json.Json;
import network.security.CertificatePinning;
import network.security.PinningClientConfigurer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class InterceptorsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Collects every path passed to the deprecated-API handler. The tests assert on the whole
     * list, so a wrong extra call shows up.
     */
    private final List<String> gone = new ArrayList<>();
    /**
     * callFactory returns a Call.Factory, so it is cast to OkHttpClient to issue raw requests
     * through the same chain the API uses. The pinning configuration is decoded from JSON with an
     * empty pin list.
     */
    private final OkHttpClient client = (OkHttpClient) new TlsConfigFactory(new PinningClientConfigurer(true,
            Json.Default.decodeFromString(CertificatePinning.Companion.serializer(), "{\"digestAlgorithm\":\"sha256\",\"pins\":[]}")))
            .buildTlsConfig()
            .setNetworkAppInfo(new NetworkAppInfo("Converter", "1.2", "Pixel"))
            .setDeprecatedApiHandler(gone::add)
            .setLanguageProvider(() -> "de")
            .setParserFailureListener((request, context, failure) -> { })
            .buildLegacyApi("http://localhost/")
            .getRetrofit()
            .callFactory();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Every request goes to /v1/rates on the mock server, so the handler sees that path. The
     * caller's builder provides only the headers.
     */
    private Response get(Request.Builder request) throws Exception {
        return client.newCall(request.url(server.url("/v1/rates")).build()).execute();
    }

    @Test
    public void requestsCarryUserAgentLanguageAndTimeZone() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // "5" parses as a number, so the call goes through and gets the enqueued 200.
        try (Response response = get(new Request.Builder().header("Timeout", "5"))) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("Converter/1.2 (Pixel)", recorded.getHeader("User-Agent"));
        assertEquals("de", recorded.getHeader("Accept-Language"));
        // The expected value is the JVM's default zone ID, so the assertion holds on any machine.
        assertEquals(TimeZone.getDefault().getID(), recorded.getHeader("time-zone"));
        // The header reached the chain but not the server, so an interceptor removes it after
        // reading it.
        assertNull(recorded.getHeader("Timeout"));
        // A 200 response leaves the deprecated-API handler untouched.
        assertEquals(List.of(), gone);
    }

    @Test
    public void goneResponsesReachTheHandler() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(410));
        try (Response response = get(new Request.Builder())) {
            assertEquals(410, response.code());
        }
        // The handler receives only the path, with no host or query.
        assertEquals(List.of("/v1/rates"), gone);
    }

    /**
     * "soon" cannot be parsed, so execute throws NumberFormatException and no response is read.
     */
    @Test(expected = NumberFormatException.class)
    public void aTimeoutHeaderMustBeANumber() throws Exception {
        server.enqueue(new MockResponse());
        get(new Request.Builder().header("Timeout", "soon"));
    }
}
