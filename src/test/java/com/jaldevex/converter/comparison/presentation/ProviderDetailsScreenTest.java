/*
 * Builds a provider details view model from a fixed comparison of 1,000 GBP to EUR with two
 * providers, renders its Compose screen, and checks the quote the screen shows and the first
 * analytics message it sends. The view model gets the comparison, the id of the provider to show,
 * a package checker over the application's package manager, and provider analytics whose stub
 * appends each message to a local list. The screen is drawn through the themed content rule, and
 * the text assertions then read the shown provider's figures from it.
 */
package com.jaldevex.converter.comparison.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import analytics.SingularAnalyticsStub;
import analytics.StubAnalytics;
import app.palette.TestContexts;
import app.pricecomparison.PriceComparison;
import app.pricecomparison.PriceComparisonProvider;
import app.ralvizo.ViewState;
import app.theme.ThemedContent;
import appinfo.AppInfo;
import p7.PackageChecker;
import provider.analytics.ProviderAnalytics;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderDetailsScreenTest {
    /**
     * An empty compose rule launches no activity of its own, so the screen is placed through the
     * ThemedContent rule's show call below.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    /**
     * The three false flags ask for an exact, case-sensitive match on the merged semantics tree,
     * so "1,000 GBP" does not also match longer texts that contain it.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    @Test
    public void theScreenShowsTheProvidersQuoteAsReceiptLinesAndReportsTheVisit() throws Exception {
        // Holds every message the stub analytics emits, in emission order, so the first one can be
        // checked after the screen is shown.
        List<String> tracked = new ArrayList<>();
        URL logo = new URL("http://localhost/logo.png");
        // The stub server's providers for 1,000 GBP to EUR; none of them is the app's own.
        PriceComparison comparison = new PriceComparison("GBP", "EUR", 1000.0, List.of(
                new PriceComparisonProvider(1, "Converter", "converter", logo, null, "moneyTransferProvider", 1.16, 1153.42, true, null, 4.5),
                new PriceComparisonProvider(2, "Harbour Bank", "harbour-bank", logo, null, "bank", 1.1253, 1108.42, false, null, 15.0)));
        // Id 2L selects Harbour Bank, so the rate and received amount on screen come from that
        // provider (1.1253 and 1,108.42), not from the first entry.
        ProviderDetailsViewModel viewModel = new ProviderDetailsViewModel(comparison, 2L,
                new PackageChecker(ApplicationProvider.getApplicationContext().getPackageManager()),
                new ProviderAnalytics(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> {
                    tracked.add(message);
                    return Unit.INSTANCE;
                }), new SingularAnalyticsStub(false)),
                TestContexts.CONTEXTS);
        // A provider other than the app's own has no main app button.
        assertNull(((ViewState.Content<ProviderDetailsViewModel.ViewState>) viewModel.getState().getValue()).getData().getMainAppButtonClickAction());

        // The lambda is the composable content, and the composer is handed on to the screen with 0
        // for both trailing flag arguments.
        content.show((composer, changed) -> {
            ProviderDetailsScreenKt.ProviderDetailsScreen(viewModel, () -> Unit.INSTANCE, packageName -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        });
        node("You send").assertExists(null);
        node("1,000 GBP").assertExists(null);
        // The sent amount follows from the chosen provider's figures: 985 × 1.1253 ≈ 1,108.42, and
        // 985 is 1,000 less the 15.0 in Harbour Bank's last field.
        node("985 GBP").assertExists(null);
        node("1 GBP = 1.1253 EUR").assertExists(null);
        node("1,108.42 EUR").assertExists(null);
        // Only the prefix is compared, so any text the stub adds after the event name does not
        // affect the check.
        assertEquals("Provider details - Started", tracked.get(0).substring(0, "Provider details - Started".length()));
    }
}
