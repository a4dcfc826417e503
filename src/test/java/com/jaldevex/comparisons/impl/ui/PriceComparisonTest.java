/*
 * Checks the price comparison screen from server data to view model state. fetch() asks the test
 * API server for a comparison and turns a successful answer into PriceComparisonProvider entries,
 * or into an empty list when the request fails. open() hands the resulting PriceComparison to
 * ComparisonViewModel through its saved state. The view model then shows the providers and a
 * footer or an empty state, offers the comparison for sharing, and reports events to the analytics
 * messages collected in tracked.
 */
package com.jaldevex.comparisons.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import analytics.StubAnalytics;
import api.ApiResult;
import app.image.CurrencyFormatKt;
import app.network.ClientFactory;
import app.pricecomparison.PriceComparison;
import app.pricecomparison.PriceComparisonProvider;
import app.ui.item.LargeButtonItem;
import appinfo.AppInfo;
import comparisons.network.ComparisonDataSource;
import comparisons.network.ComparisonDataSourceImpl;
import comparisons.network.ComparisonProviderResponse;
import comparisons.network.ComparisonQuoteResponse;
import comparisons.network.ComparisonsResponse;
import diff.DiffItem;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.quavotia.EmptyError;
import server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceComparisonTest {
    private final ApiServer api = ApiServer.start();
    /**
     * Every analytics message the stub receives, in the order it was sent.
     */
    private final List<String> tracked = new ArrayList<>();
    private final ComparisonTracking tracking = new ComparisonTracking(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> {
        tracked.add(message);
        return Unit.INSTANCE;
    }));
    /**
     * Holds the raw result of the last fetch, so that a test can check the HTTP code of a failure.
     */
    private ApiResult<ComparisonsResponse, EmptyError> result;

    @After
    public void stop() {
        api.close();
    }

    // The server's comparison as the screen is given it; a failed request leaves no providers.
    private PriceComparison fetch(String source, String target, double amount) throws Exception {
        // The client is built by the app's ClientFactory and pointed at the test server's URL.
        ComparisonDataSource comparisons = new ComparisonDataSourceImpl(
                new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(), null).createClient(api.getUrl()).getHandler());
        result = (ApiResult<ComparisonsResponse, EmptyError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> comparisons.fetchComparisons(source, target, amount, null, null, continuation));
        List<PriceComparisonProvider> providers = new ArrayList<>();
        if (result instanceof ApiResult.ApiResultSuccess) {
            for (ComparisonProviderResponse p : ((ApiResult.ApiResultSuccess<ComparisonsResponse, EmptyError>) result).getValue().getProviders()) {
                // Only each provider's first quote is used, so a provider without quotes would
                // throw here.
                ComparisonQuoteResponse quote = p.getQuotes().get(0);
                // The logo path is resolved against the server's URL, so a relative path becomes
                // an address on the test server.
                providers.add(new PriceComparisonProvider(p.getId(), p.getName(), p.getAlias(), new URL(new URL(api.getUrl()), p.getLogo()), null,
                        p.getType(), quote.getRate(), quote.getReceivedAmount(), p.getPartner(), null, quote.getFee()));
            }
        }
        return new PriceComparison(source, target, amount, providers);
    }

    private ComparisonViewModel open(PriceComparison comparison) {
        // The view model reads the comparison from the "comparison" key of its saved state.
        return new ComparisonViewModel(new SavedStateHandle(Map.of("comparison", comparison)), tracking, new ComparisonResultMapper());
    }

    @Test
    public void listsTheProvidersBestFirstWithTheFooterLastAndSharesTheComparison() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PriceComparison comparison = fetch("GBP", "EUR", 1000.0);
        ComparisonViewModel viewModel = open(comparison);

        ComparisonViewModel.ComparisonState.ContentState state = (ComparisonViewModel.ComparisonState.ContentState) viewModel.getState().getValue();
        List<String> rows = new ArrayList<>();
        for (DiffItem item : state.getItems()) {
            // Provider rows show their name and detail text. Any other item is cast to
            // LargeButtonItem, which is the footer.
            rows.add(item instanceof PriceComparisonProviderItem
                    ? ((PriceComparisonProviderItem) item).getName() + ": " + CurrencyFormatKt.toDisplayString(((PriceComparisonProviderItem) item).getDetailText(), context)
                    : CurrencyFormatKt.toDisplayString(((LargeButtonItem) item).getText(), context));
        }
        // The server lists Converter, Harbour Bank, Quick Remit; the screen orders them by the amount received.
        assertEquals(List.of("Converter: Best value", "Quick Remit: -€27.13", "Harbour Bank: -€46.64", "How we compare prices"), rows);
        // The description includes the formatted source amount, £1,000, and the target currency
        // code.
        assertEquals("Sending £1,000 to EUR: the providers side by side", CurrencyFormatKt.toDisplayString(state.getDescription(), context));

        // The page view is tracked first and the share click second, which is the order the index
        // checks below rely on.
        viewModel.trackComparisonView();
        viewModel.onShareClicked();
        // The share action carries the same comparison the screen was opened with.
        assertEquals(comparison, ((ComparisonViewModel.ComparisonAction.ShareComparisonAction) viewModel.getActions().getValue()).getComparison());
        // Only the start of the page view message is compared, so whatever follows the event name
        // is not checked.
        assertEquals("Page View - Price comparison", tracked.get(0).substring(0, "Page View - Price comparison".length()));
        assertTrue(tracked.get(1).startsWith("ComparisonShareClicked "));
    }

    @Test
    public void aComparisonThatFailsToLoadShowsNothingAndIsTrackedAsAnError() throws Exception {
        // The server answers the unknown target XYZ with 404, so fetch() gives the view model a
        // comparison with no providers.
        ComparisonViewModel viewModel = open(fetch("GBP", "XYZ", 1000.0));

        assertEquals(Integer.valueOf(404), ((ApiResult.ApiResultFailure<ComparisonsResponse, EmptyError>) result).getCode());
        assertSame(ComparisonViewModel.ComparisonState.EmptyState.INSTANCE, viewModel.getState().getValue());
        // trackComparisonView is never called in this test, so the error event is the only message
        // recorded.
        assertEquals(List.of("ErrorPriceComparison {\"message\":\"Empty comparison\"}"), tracked);
    }
}
