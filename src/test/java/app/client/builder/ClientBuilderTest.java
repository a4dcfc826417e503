/*
 * Builds the API client against a local MockWebServer and checks how responses are decoded into
 * results. The client comes from the TLS config factory, using a pinning configurer with an empty
 * pin list, fixed app info, a no-op deprecated-API handler and a parse-failure listener. Retrofit
 * then creates a currency service and a route service on the client, and suspend calls run through
 * runBlocking. Each test queues responses on the server, makes a call, and checks the result type,
 * the request path, the error fields taken from the body and headers, and what the listener
 * recorded.
 */
package app.client.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import api.ApiResult;
import api.client.ApiClientImpl;
import app.api.CurrencyApi;
import app.api.RouteApi;
import app.network.TlsConfigFactory;
import appinfo.NetworkAppInfo;
import currencies.network.model.CurrencyResponse;
import errors.ErrorMessage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import model.RouteSet;
import model.RouteStep;
import net.quavotia.CfRayException;
import net.quavotia.ErrorKind;
import net.quavotia.ErrorResponse;
import network.security.CertificatePinning;
import network.security.PinningClientConfigurer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import results.ErrorMapper;

import org.junit.After;
import org.junit.Test;

public class ClientBuilderTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and client, and
     * the server is shut down in stop.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Each entry is a three-element list: the request, the failure context's kind, and the failure
     * itself.
     */
    private final List<Object> parseFailures = new ArrayList<>();
    /**
     * The pinning settings are decoded from JSON with the kotlinx serializer, and the client's
     * base URL is the server root, so the services' relative paths go to the mock server.
     */
    private final ApiClientImpl client = new TlsConfigFactory(new PinningClientConfigurer(true,
            Json.Default.decodeFromString(CertificatePinning.Companion.serializer(), "{\"digestAlgorithm\":\"sha256\",\"pins\":[]}")))
            .buildTlsConfig()
            .setNetworkAppInfo(new NetworkAppInfo("Converter", "1.2", "Pixel"))
            .setDeprecatedApiHandler(path -> { })
            .setParserFailureListener((request, context, failure) -> parseFailures.add(List.of(request, context.getKind(), failure)))
            .buildApi(server.url("/").toString());
    private final CurrencyApi currencyApi = client.getRetrofit().create(CurrencyApi.class);
    private final RouteApi routeApi = client.getRetrofit().create(RouteApi.class);

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private ApiResult<List<CurrencyResponse>, ErrorResponse> fetchCurrencies() throws Exception {
        // Runs the suspend service call on a blocking coroutine, passing its continuation
        // directly; the cast is unchecked.
        return (ApiResult<List<CurrencyResponse>, ErrorResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> currencyApi.fetchCurrencies(continuation));
    }

    /**
     * Queues exactly one response, then fetches; the cast throws ClassCastException if the call
     * succeeds.
     */
    private ApiResult.ApiResultFailure<List<CurrencyResponse>, ErrorResponse> failure(MockResponse response) throws Exception {
        server.enqueue(response);
        return (ApiResult.ApiResultFailure<List<CurrencyResponse>, ErrorResponse>) fetchCurrencies();
    }

    @Test
    public void currenciesAndRoutesDecodeFromTheirEndpoints() throws Exception {
        // The body holds a single currency with a non-ASCII symbol and an empty keyword list.
        server.enqueue(new MockResponse().setBody("[{\"code\":\"JPY\",\"name\":\"Japanese yen\",\"symbol\":\"¥\",\"countryKeywords\":[],\"supportsDecimals\":false,\"rank\":3}]"));
        ApiResult.ApiResultSuccess<List<CurrencyResponse>, ErrorResponse> currencies = (ApiResult.ApiResultSuccess<List<CurrencyResponse>, ErrorResponse>) fetchCurrencies();
        assertEquals("JPY", currencies.getValue().get(0).getCode());
        assertEquals("/v1/currencies", server.takeRequest().getPath());

        server.enqueue(new MockResponse().setBody("{\"routes\":[{\"paymentTemplateId\":\"t1\",\"totalCharge\":4,\"steps\":[{\"entityId\":\"e1\",\"destAmount\":90}]}]}"));
        // fetchRoutes gets user "u1" and a null second argument; the path assertion below shows
        // that the null adds no query parameter.
        ApiResult.ApiResultSuccess<RouteSet, ErrorResponse> routes = (ApiResult.ApiResultSuccess<RouteSet, ErrorResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> routeApi.fetchRoutes("u1", null, continuation));
        // The step's third field is null because the JSON step leaves it out.
        assertEquals(List.of(new RouteStep("e1", 90, null)), routes.getValue().getRoutes().get(0).getSteps());
        assertEquals("/v1/routes?user=u1", server.takeRequest().getPath());
    }

    @Test
    public void errorBodiesAndChallengeHeadersBecomeTheError() throws Exception {
        // A 403 fills the error from three places: the JSON body, the X-2FA-APPROVAL header and
        // the Challenge-Error-Result header.
        ErrorResponse error = failure(new MockResponse().setResponseCode(403).setBody("{\"message\":\"Approve the sign-in\",\"errorCode\":\"2fa\"}")
                .setHeader("X-2FA-APPROVAL", "approval-1").setHeader("Challenge-Error-Result", "TIMEOUT")).getError();
        assertEquals("2fa", error.getErrorCode());
        assertEquals("approval-1", error.getTwoFactorApproval());
        // The header text "TIMEOUT" is turned into the ErrorKind enum value.
        assertEquals(ErrorKind.TIMEOUT, error.getChallengeError());

        // This 400 response sends the same approval header, yet the assertions show that neither
        // header field is set on this error.
        ApiResult.ApiResultFailure<List<CurrencyResponse>, ErrorResponse> failure = failure(new MockResponse().setResponseCode(400)
                .setBody("{\"message\":\"Bad pair\"}").setHeader("X-2FA-APPROVAL", "approval-1"));
        assertNull(failure.getError().getTwoFactorApproval());
        assertNull(failure.getError().getChallengeError());
        // The error mapper turns the failure into a text message taken from the body's message
        // field.
        assertEquals(new ErrorMessage.Text("Bad pair"), ErrorMapper.INSTANCE.toResult(failure));
        // Well-formed error bodies send nothing to the parse-failure listener.
        assertTrue(parseFailures.isEmpty());
    }

    @Test
    public void undecodableBodiesAreReported() throws Exception {
        // An HTML body on a 502 cannot be decoded, so the error has no message and the listener
        // gets a report.
        ErrorResponse error = failure(new MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>").setHeader("cf-ray", "ray-1")).getError();
        assertNull(error.getMessage());
        List<?> reported = (List<?>) parseFailures.get(0);
        // The reported request's string form ends with the path that was called.
        assertTrue(reported.get(0).toString().endsWith("/v1/currencies"));
        // The report's kind is ERROR_RESPONSE, and the failure is a CfRayException, which matches
        // the cf-ray header sent with the response.
        assertEquals(List.of(api.ParseFailureListener.FailureContext.Kind.ERROR_RESPONSE, CfRayException.class), List.of(reported.get(1), reported.get(2).getClass()));

        // A default 200 response whose body is cut off gives a failure with no error, and a second
        // report of kind RESPONSE.
        ApiResult.ApiResultFailure<List<CurrencyResponse>, ErrorResponse> failure = failure(new MockResponse().setBody("[{\"code\":"));
        assertNull(failure.getError());
        assertEquals(api.ParseFailureListener.FailureContext.Kind.RESPONSE, ((List<?>) parseFailures.get(1)).get(1));
    }
}
