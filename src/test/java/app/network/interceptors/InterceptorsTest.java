package app.network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import appinfo.NetworkAppInfo;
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
    private final List<String> gone = new ArrayList<>();
    // The order ClientBuilder gives them.
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new GoneResponseInterceptor(gone::add))
            .addInterceptor(new TimeoutInterceptor())
            .addNetworkInterceptor(new UserAgentInterceptor(new NetworkAppInfo("Converter", "1.2", "Pixel")))
            .addNetworkInterceptor(new TimeZoneInterceptor())
            .build();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Response get(Request.Builder request) throws Exception {
        return client.newCall(request.url(server.url("/v1/rates")).build()).execute();
    }

    @Test
    public void requestsCarryUserAgentAndTimeZone() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        try (Response response = get(new Request.Builder().header("Timeout", "5"))) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("Converter/1.2 (Pixel)", recorded.getHeader("User-Agent"));
        assertEquals(TimeZone.getDefault().getID(), recorded.getHeader("time-zone"));
        assertNull(recorded.getHeader("Timeout"));
        assertEquals(List.of(), gone);
    }

    @Test
    public void goneResponsesReachTheHandler() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(410));
        try (Response response = get(new Request.Builder())) {
            assertEquals(410, response.code());
        }
        assertEquals(List.of("/v1/rates"), gone);
    }

    @Test(expected = NumberFormatException.class)
    public void aTimeoutHeaderMustBeANumber() throws Exception {
        server.enqueue(new MockResponse());
        get(new Request.Builder().header("Timeout", "soon"));
    }
}
