/*
 * Runs KtorRequestHandler over the OkHttp engine against a MockWebServer. The requests the server
 * records show that method, encoded path, merged query, repeated headers and form body all arrive
 * as built. A dropped connection goes to the ExceptionHandler, whose value becomes the result, and
 * the URL-encoding helpers differ by where the value goes.
 */
package api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Test;

public class KtorRequestHandlerTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server and client, both
     * closed in stop.
     */
    private final MockWebServer server = new MockWebServer();
    // The base URL comes in as the app's client plugins give it, through DefaultRequest.
    private final HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
        config.install(DefaultRequest.Plugin, defaults -> {
            defaults.url(server.url("/").toString());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    });
    /**
     * Every throwable handed to the ExceptionHandler, in order, for the failure test to inspect.
     */
    private final List<Throwable> handled = new ArrayList<>();
    /**
     * The response type passed to execute; with String the body comes back as raw text.
     */
    private final KType stringType = Reflection.typeOf(String.class);

    @After
    public void stop() throws Exception {
        client.close();
        server.shutdown();
    }

    /**
     * Wraps the suspending execute in runBlocking; the handler records each failure and returns
     * fallback in place of a response.
     */
    private Object execute(Request request) throws Exception {
        RequestExecutor executor = new KtorRequestHandler(client, new ExceptionHandler() {
            @Override
            public <T> T handle(Throwable throwable, KType type) {
                handled.add(throwable);
                return (T) "fallback";
            }
        });
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> executor.execute(request, stringType, continuation));
    }

    @Test
    public void requestsCarryTheirMethodPathQueryHeadersAndBody() throws Exception {
        QueryBuilder query = new QueryBuilder();
        // The empty target list is dropped and the two source entries merge in first-seen order,
        // giving source=EUR&source=GBP&unit=day.
        query.addQueries(new Pair<>("source", List.of("EUR")), new Pair<>("target", List.of()), new Pair<>("unit", List.of("day")), new Pair<>("source", List.of("GBP")));
        HeadersBuilder headers = new HeadersBuilder();
        // The repeated X-Flag reaches the server as one header whose value is a,b.
        headers.addHeaders(new Pair<>("Accept-Language", "de"), new Pair<>("X-Flag", "a"), new Pair<>("X-Flag", "b"));
        Request request = new Request(Request.HttpMethod.Get.instance,
                new Request.Path("v1/rates/" + UrlCodingKt.toPathSegment("EUR USD")),
                headers.getHeaders(), query.mergeQueries());
        server.enqueue(new MockResponse().setBody("[1.08]"));

        assertEquals("[1.08]", execute(request));
        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("/v1/rates/EUR%20USD?source=EUR&source=GBP&unit=day", recorded.getPath());
        assertEquals("de", recorded.getHeader("Accept-Language"));
        assertEquals("a,b", recorded.getHeader("X-Flag"));

        server.enqueue(new MockResponse().setBody("[1.09]"));
        // A POST with a form body sends the string exactly as given.
        assertEquals("[1.09]", execute(new Request(new Request.HttpMethod.Post(new Request.RequestBody.FormUrlEncodedBody("amount=5")),
                new Request.Path("v1/rates"), List.of(), List.of())));
        recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("amount=5", recorded.getBody().readUtf8());
    }

    @Test
    public void failuresGoToTheExceptionHandler() throws Exception {
        // The server drops the connection before answering, so the call fails with an IOException
        // and the handler's fallback is returned.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertEquals("fallback", execute(new Request(Request.HttpMethod.Get.instance, new Request.Path("v1/rates"), List.of(), List.of())));
        assertEquals(1, handled.size());
        assertTrue(handled.get(0) instanceof java.io.IOException);
    }

    @Test
    public void valuesAreEncodedForWhereTheyGo() {
        // A path segment escapes slash and space, a query value also escapes ampersand, and a form
        // value escapes only the space.
        assertEquals("a%2Fb%20c", UrlCodingKt.toPathSegment("a/b c"));
        assertEquals("a%2Fb%20c%26d", UrlCodingKt.toQueryValue("a/b c&d"));
        assertEquals("a/b%20c&d", UrlCodingKt.toFormValue("a/b c&d"));
    }
}
