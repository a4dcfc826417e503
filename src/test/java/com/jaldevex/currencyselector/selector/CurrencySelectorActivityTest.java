package com.jaldevex.currencyselector.selector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import currency.selector.CurrencySelectorDefaults;
import currency.selector.CurrencySelectorOutput;
import currency.selector.CurrencySelectorRequest;
import currency.selector.CurrencyType;
import currency.selector.ListItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The converter tab's currency selector, opened and read through its contract in the running app. */
@RunWith(RobolectricTestRunner.class)
public class CurrencySelectorActivityTest {
    private static final ListItem EUR = new ListItem.SelectableListItem.CurrencyListItem("EUR", false, "Euro", List.of("Germany"), null);
    private static final ListItem GBP = new ListItem.SelectableListItem.CurrencyListItem("GBP", false, "British pound", List.of("United Kingdom"), null);

    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theChosenCurrencyIsTheActivitysResult() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        ActivityResultContract<CurrencySelectorRequest, CurrencySelectorOutput> contract = new CurrencySelectorContract().createContract();
        Intent intent = contract.createIntent(context, new CurrencySelectorRequest(List.of(EUR, GBP), CurrencyType.Target,
                CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES, false, null, "Convert to", null));

        try (ActivityScenario<Activity> scenario = ActivityScenario.launchActivityForResult(intent)) {
            // The rows come through the view model's debounced query.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            rule.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, "GBP", false, false, false));
            ShadowLooper.idleMainLooper();
            Instrumentation.ActivityResult result = scenario.getResult();
            assertEquals(Activity.RESULT_OK, result.getResultCode());
            CurrencySelectorOutput output = contract.parseResult(result.getResultCode(), result.getResultData());
            assertEquals(GBP, output.getSelectedItem());
            assertEquals(CurrencyType.Target, output.getCurrencyType());
        }
    }
}
