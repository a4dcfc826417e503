/*
 * Runs RatesDataSourceImpl against a MockWebServer through the client made by ClientFactory, so
 * every request passes through its header providers. One test checks the history request's path,
 * query and headers, and decodes a body element that carries an extra key. The other shows that an
 * HTTP error with a message body, and a success whose body has the wrong shape, both come back as
 * ApiResultFailure.
 */
package app.rates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import api.ApiResult;
import app.errors.ErrorCode;
import app.headers.HeaderProvider;
import app.network.ClientFactory;
import appinfo.AppInfo;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializationException;
import neterrors.NetworkError;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class RatesDataSourceTest {
    private final MockWebServer server = new MockWebServer();
    private final HeaderProvider language = () -> new Pair<>("Accept-Language", "en");
    /**
     * A provider whose header value is null. The test expects no X-Profile header on the wire.
     */
    private final HeaderProvider unset = () -> new Pair<>("X-Profile", null);
    /**
     * The base URL comes from the mock server. server is declared above, so it is initialised
     * before this field uses it.
     */
    private final RatesDataSource rates = new RatesDataSourceImpl(
            new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(language, unset), null)
                    .createClient(server.url("/").toString()).getHandler());

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * runBlocking drives the suspend call from Java by passing the continuation as its last
     * argument. Its Object result is cast to the ApiResult type.
     */
    private ApiResult<List<HistoricalRateResponse>, NetworkError> fetch() throws Exception {
        return (ApiResult<List<HistoricalRateResponse>, NetworkError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> rates.fetchHistory("EUR", "USD", 30, "day", "hour", continuation));
    }

    @Test
    public void historyIsFetchedFromTheConfiguredBaseUrl() throws Exception {
        // The element carries an "extra" key, and the list still decodes to a success.
        server.enqueue(new MockResponse().setBody("[{\"source\":\"EUR\",\"target\":\"USD\",\"value\":1.08,\"time\":1734307200000,\"extra\":true}]"));
        ApiResult.ApiResultSuccess<List<HistoricalRateResponse>, NetworkError> success = (ApiResult.ApiResultSuccess<List<HistoricalRateResponse>, NetworkError>) fetch();
        assertEquals(1.08, success.getValue().get(0).getValue(), 0.0);
        RecordedRequest request = server.takeRequest();
        // The arguments "EUR", "USD", 30, "day", "hour" become source, target, length, unit and
        // resolution in that order.
        assertEquals("/rates/history+live?source=EUR&target=USD&length=30&unit=day&resolution=hour", request.getPath());
        assertEquals("Converter/1.0", request.getHeader("User-Agent"));
        assertEquals("en", request.getHeader("Accept-Language"));
        assertEquals(TimeZone.getDefault().getID(), request.getHeader("time-zone"));
        // A provider that returns null adds no header at all.
        assertEquals(null, request.getHeader("X-Profile"));
    }

    @Test
    public void errorsBecomeFailures() throws Exception {
        // A 503 with a JSON message becomes a failure carrying code 503 and the decoded message
        // "Rates are down".
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{\"message\":\"Rates are down\"}"));
        ApiResult.ApiResultFailure<List<HistoricalRateResponse>, NetworkError> failure = (ApiResult.ApiResultFailure<List<HistoricalRateResponse>, NetworkError>) fetch();
        assertEquals(Integer.valueOf(503), failure.getCode());
        assertEquals("Rates are down", failure.getError().getMessage());

        // A 200 whose body is an object where a list is expected fails to decode. The failure
        // holds the SerializationException as its cause and INVALID_ERROR_BODY as its reason.
        server.enqueue(new MockResponse().setBody("{\"not\":\"a list\"}"));
        failure = (ApiResult.ApiResultFailure<List<HistoricalRateResponse>, NetworkError>) fetch();
        assertTrue(failure.getCause() instanceof SerializationException);
        assertEquals(ErrorCode.INVALID_ERROR_BODY, failure.getReason());
    }
}
