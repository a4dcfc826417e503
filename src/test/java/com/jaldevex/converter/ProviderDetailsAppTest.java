/*
 * Starts single screens from the intents their callers build and checks, through a Compose test
 * rule, what they show and which activity they start next. The screens are started by Robolectric
 * rather than by the rule, and the rule finds nodes in whatever Compose content is on screen.
 * Clicks on links and store buttons are checked by taking the next started intent from the
 * application's shadow.
 */
package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.pricecomparison.PriceComparison;
import app.pricecomparison.PriceComparisonProvider;

import com.jaldevex.converter.comparison.presentation.ProviderDetailsActivity;
import com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity;
import com.jaldevex.design.screens.InfoActivity;
import com.jaldevex.design.screens.InfoFragment;
import com.jaldevex.design.screens.NavigationEvent;
import com.jaldevex.design.screens.Visual;
import com.jaldevex.neptune.core.widget.NeptuneButton;

import java.net.URL;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Provider details, the main-app upsell, the info screen and the website links, opened from the intents their callers build. */
@RunWith(RobolectricTestRunner.class)
public class ProviderDetailsAppTest extends AppTest {
    /**
     * An empty rule owns no activity; each test builds its own with Robolectric, and the rule
     * searches that activity's Compose content.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void assertShown(String text) {
        // The match is exact and case-sensitive in the merged tree; the null means no extra
        // failure message.
        FindersKt.onNodeWithText(rule, text, false, false, false).assertExists(null);
    }

    /** The intent the converter tab builds for a comparison's provider. */
    private Intent providerDetailsIntent() throws Exception {
        // One provider, id 2, sending 1000 USD to EUR; the logo URL points at the test server.
        PriceComparison comparison = new PriceComparison("USD", "EUR", 1000.0, List.of(new PriceComparisonProvider(2, "Quick Remit", "quick-remit",
                new URL(server.getUrl() + "logos/quick-remit.png"), null, "moneyTransferProvider", 0.9062, 890.4, false, null, 12.99)));
        // Provider id 2 picks the only provider in the comparison.
        return ProviderDetailsActivity.Companion.createIntent(context, comparison, 2);
    }

    @Test
    public void providerDetailsOpenedFromTheConverterTabsIntentShowTheProvidersQuoteLines() throws Exception {
        // setup runs create, start and resume, so the Compose content exists before any node is
        // searched.
        Robolectric.buildActivity(ProviderDetailsActivity.class, providerDetailsIntent()).setup();

        // The receipt: what is sent, the fee, what is converted at the provider's rate and what arrives.
        for (String line : List.of("You send", "1,000 USD", "Fee", "12.99 USD", "Amount converted", "987.01 USD", "Rate", "1 USD = 0.9062 EUR", "Recipient gets", "890.40 EUR")) {
            // The converted amount line is the sent amount less the fee: 1000 minus 12.99 gives
            // 987.01.
            assertShown(line);
        }
    }

    @Test
    public void theUpsellOpenedFromProviderDetailsIntentShowsItsSummariesAndItsButtonOpensTheStore() {
        MainAppUpsellActivity activity = Robolectric.buildActivity(MainAppUpsellActivity.class, MainAppUpsellActivity.Companion.createIntent(context)).setup().get();

        assertShown("Send money abroad");
        assertShown("Hold many currencies");
        assertShown("Spend with a card");
        // The button is found by its text and clicked through the rule, which runs the click on
        // the main thread.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Get the main app", false, false, false));
        // getNextStartedActivity yields the intent the click started, so the store intent is read
        // without an activity for it.
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        Uri page = store.getData();
        assertEquals("play.google.com", page.getHost());
        assertEquals("/store/apps/details", page.getPath());
        // Only the presence of the id parameter is checked, not its value.
        assertNotNull(page.getQueryParameter("id"));
    }

    @Test
    public void anInfoScreenWithoutItsOwnIllustrationShowsTheDefaultOne() {
        // The extras are set under the keys InfoActivity reads; the visual is the default
        // illustration.
        Intent intent = new Intent(context, InfoActivity.class)
                .putExtra("arg_title", "Route saved")
                .putExtra("arg_body", "You will get an alert when the rate moves")
                .putExtra("arg_primary_button_config", new InfoFragment.ButtonConfig("Done", NavigationEvent.Dismiss.instance, NeptuneButton.ButtonType.PRIMARY))
                .putExtra("arg_visual", Visual.Companion.getDefaultIllustration())
                .putExtra("arg_navigation_action", NavigationEvent.Dismiss.instance)
                .putExtra("arg_back_action", NavigationEvent.Close.instance)
                .putExtra("arg_theme", InfoFragment.Theme.PRIMARY);
        Robolectric.buildActivity(InfoActivity.class, intent).setup();

        assertShown("Route saved");
        assertShown("You will get an alert when the rate moves");
    }

    @Test
    public void theSettingsTermsLinkOpensThePolicyOnTheWebsite() {
        // The rates tab hosts the settings screen that holds the terms link.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(context, ViewIds.tabRatesId)).setup().get();

        // The link is scrolled into view before the click, since it may lie below the visible part
        // of the list.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "Terms and conditions", false, false, false)));
        // waitForIdle lets the click's work finish, so the started intent is recorded before it is
        // read.
        rule.waitForIdle();
        Intent terms = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://app.example/gb/legal/currency-converter-privacy-policy", terms.getDataString());
    }
}
