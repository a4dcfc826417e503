/*
 * Runs ComparisonDataSourceImpl against a local MockWebServer, calling the no-auth fetch and then
 * the authenticated fetch from blocking coroutines. The server answers in queue order, so the
 * first call gets the JSON body and the second a 401. The recorded requests then show each call's
 * path, query and header.
 */
package comparisons.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Set;

import api.ApiResult;
import app.network.ClientFactory;
import appinfo.AppInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.quavotia.EmptyError;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class ComparisonDataSourceTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The data source takes the request handler from a ClientFactory pointed at the mock server's
     * root URL, with an empty set and null passed for its other arguments.
     */
    private final ComparisonDataSource comparisons = new ComparisonDataSourceImpl(
            new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(), null)
                    .createClient(server.url("/").toString()).getHandler());

    @After
    public void stop() throws Exception {
        // Shuts the server down after each test so its port and queued responses do not carry
        // over.
        server.shutdown();
    }

    @Test
    public void onlyTheNoAuthVariantSaysSoAndMissingFiguresAreLeftOut() throws Exception {
        String body = "{\"sourceCurrency\":\"GBP\",\"targetCurrency\":\"EUR\",\"sendAmount\":1000.0,\"providers\":[]}";
        server.enqueue(new MockResponse().setBody(body));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));
        // runBlocking drives the suspend call from Java: the lambda passes the continuation as the
        // last argument, and runBlocking returns Object, so the result is cast. The null fourth
        // argument leaves midMarketRate out of the query, while 2.5 becomes wiseFee.
        ApiResult<ComparisonsResponse, EmptyError> noAuth = (ApiResult<ComparisonsResponse, EmptyError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> comparisons.fetchComparisonsNoAuth("GBP", "EUR", 1000.0, null, 2.5, continuation));
        // Here the rate is 1.17 and the fee null, so only midMarketRate appears in the second
        // query.
        ApiResult<ComparisonsResponse, EmptyError> withAuth = (ApiResult<ComparisonsResponse, EmptyError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> comparisons.fetchComparisons("GBP", "EUR", 1000.0, 1.17, null, continuation));

        assertEquals("EUR", ((ApiResult.ApiResultSuccess<ComparisonsResponse, EmptyError>) noAuth).getValue().getTargetCurrency());
        // The 401 comes back as an ApiResultFailure carrying the code, not as a thrown exception.
        assertEquals(Integer.valueOf(401), ((ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) withAuth).getCode());
        RecordedRequest first = server.takeRequest();
        assertEquals("/v3/comparisons?sourceCurrency=GBP&targetCurrency=EUR&sendAmount=1000.0&wiseFee=2.5", first.getPath());
        // Only the no-auth call sends the No-Authentication header, with the value "true".
        assertEquals("true", first.getHeader("No-Authentication"));
        RecordedRequest second = server.takeRequest();
        assertEquals("/v3/comparisons?sourceCurrency=GBP&targetCurrency=EUR&sendAmount=1000.0&midMarketRate=1.17", second.getPath());
        assertNull(second.getHeader("No-Authentication"));
    }
}
