/*
 * Builds a Retrofit client for RetrofitComparisonApi with kotlinx JSON conversion and
 * ResultAdapterFactory, so suspend calls return ApiResult instead of throwing. A success carries
 * its code and decoded body. An HTTP error carries its code and an error body decoded by
 * ErrorBodyParser; when that body cannot be decoded the error is null and the listener records the
 * failure. Malformed JSON, a 204 with no body and an unreachable server each become failures with
 * their own ErrorCode reason. parseFailures fills up across calls within a test.
 */
package app.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ApiResult;
import api.ParseFailureListener;
import app.errors.ErrorCode;
import comparisons.network.ComparisonsResponse;
import comparisons.network.RetrofitComparisonApi;
import errors.ErrorMessage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import net.quavotia.EmptyError;
import okhttp3.MediaType;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import results.ErrorMapper;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import org.junit.After;
import org.junit.Test;

public class ResultAdapterFactoryTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> parseFailures = new ArrayList<>();
    /**
     * Records each parse failure as the request text plus the failure context's kind. The test
     * checks the last part for path and kind.
     */
    private final ParseFailureListener listener = (request, context, failure) -> parseFailures.add(request + " " + context.getKind());
    private final RetrofitComparisonApi api = new Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
            .addCallAdapterFactory(new ResultAdapterFactory(Map.of(), new ErrorBodyParser(Json.Default, listener)))
            .build()
            .create(RetrofitComparisonApi.class);

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The call is driven by runBlocking from Java, passing the continuation last. The Object
     * result is cast to the ApiResult type.
     */
    private ApiResult<ComparisonsResponse, EmptyError> fetch() throws Exception {
        return (ApiResult<ComparisonsResponse, EmptyError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchComparisons("GBP", "EUR", 1000.0, null, null, continuation));
    }

    @Test
    public void successfulAnswersCarryTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"sourceCurrency\":\"GBP\",\"targetCurrency\":\"EUR\",\"sendAmount\":1000.0,\"providers\":[]}"));
        ApiResult.ApiResultSuccess<ComparisonsResponse, EmptyError> success = (ApiResult.ApiResultSuccess<ComparisonsResponse, EmptyError>) fetch();
        assertEquals(200, success.getCode());
        assertEquals("EUR", success.getValue().getTargetCurrency());
        // The two null arguments are left out of the query, so only the three given parameters
        // appear, in declaration order.
        assertEquals("/v3/comparisons?sourceCurrency=GBP&targetCurrency=EUR&sendAmount=1000.0", server.takeRequest().getPath());
    }

    @Test
    public void httpErrorsCarryTheDecodedErrorBody() throws Exception {
        // "{}" decodes to EmptyError. The cause is null because an HTTP error reply is not an
        // exception. ErrorMapper turns this failure into ErrorMessage.Generic with no text.
        server.enqueue(new MockResponse().setResponseCode(422).setBody("{}"));
        ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError> failure = (ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) fetch();
        assertEquals(Integer.valueOf(422), failure.getCode());
        assertTrue(failure.getError() instanceof EmptyError);
        assertNull(failure.getCause());
        assertEquals(new ErrorMessage.Generic(null), ErrorMapper.INSTANCE.toResult(failure));

        // An HTML error body cannot decode, so the error is null. The listener's first entry ends
        // with the request path and the kind ERROR_RESPONSE.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>oops</html>"));
        failure = (ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) fetch();
        assertNull(failure.getError());
        assertTrue(parseFailures.get(0), parseFailures.get(0).endsWith("/v3/comparisons ERROR_RESPONSE"));
    }

    /**
     * The timeout bounds the unreachable-server call, so a hang fails the test instead of stalling
     * the run.
     */
    @Test(timeout = 10_000)
    public void malformedOrEmptyBodiesAndNoNetworkBecomeFailures() throws Exception {
        // A 200 with broken JSON yields a SerializationException cause and reason
        // INVALID_ERROR_BODY.
        server.enqueue(new MockResponse().setBody("[not json"));
        ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError> failure = (ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) fetch();
        assertTrue(failure.getCause() instanceof SerializationException);
        assertEquals(ErrorCode.INVALID_ERROR_BODY, failure.getReason());

        // A 204 has no body to convert, which gives reason UNKNOWN instead of a decode error.
        server.enqueue(new MockResponse().setResponseCode(204));
        failure = (ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) fetch();
        assertEquals(ErrorCode.UNKNOWN, failure.getReason());

        // Once the server is shut down, the next call cannot connect. That gives
        // CONNECTIVITY_ERROR and no HTTP code.
        server.shutdown();
        failure = (ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) fetch();
        assertEquals(ErrorCode.CONNECTIVITY_ERROR, failure.getReason());
        assertNull(failure.getCode());
    }
}
