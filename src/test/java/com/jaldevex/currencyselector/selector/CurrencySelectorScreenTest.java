/*
 * Renders the currency selector screen over a view model built from two currency rows, types a
 * query into its search field and taps the row that remains. It checks that the title and rows
 * show, that the query hides the row it does not match, and that the screen's selection callback
 * receives the tapped item, the selector type and a searched flag. The Robolectric main looper is
 * advanced by 200 ms after showing and after typing, so the view model's delayed query handling
 * has run before anything is asserted.
 */
package com.jaldevex.currencyselector.selector;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import analytics.StubAnalytics;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.SavedStateHandle;
import app.appbar.AppBarNavigation;
import app.theme.ThemedContent;
import appinfo.AppInfo;
import currency.selector.CurrencySelectorBundle;
import currency.selector.CurrencyType;
import currency.selector.ListItem;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencySelectorScreenTest {
    /**
     * EUR matches "pound" by neither code, name nor country, so typing that query has to remove it
     * and leave GBP as the only row.
     */
    private static final ListItem EUR = new ListItem.SelectableListItem.CurrencyListItem("EUR", false, "Euro", List.of("Germany"), null);
    private static final ListItem GBP = new ListItem.SelectableListItem.CurrencyListItem("GBP", false, "British pound", List.of("United Kingdom"), null);

    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    /**
     * The empty compose rule sets no content of its own; ThemedContent hosts the composable, and
     * the rule is only used to find and act on its nodes.
     */
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void typingFiltersTheShownRowsAndTappingOneReportsIt() {
        CurrencySelectorViewModel viewModel = new CurrencySelectorViewModel(
                new CurrencySelectorBundle(List.of(EUR, GBP), CurrencyType.Source, 0, false, null, null, null, null, 252, null),
                new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), line -> Unit.INSTANCE),
                new SavedStateHandle());
        // Each callback is stored as one three-element list, so the final assertion checks the
        // number of calls and their arguments together.
        List<Object> chosen = new ArrayList<>();
        content.show((composer, changed) -> {
            CurrencySelectorScreenKt.CurrencySelectorScreen(null, "Convert from", null, () -> Unit.INSTANCE, AppBarNavigation.NavigationType.BACK, viewModel, (data, type, searched) -> {
                chosen.add(List.of(data, type, searched));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        FindersKt.onNodeWithText(rule, "Convert from", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Euro", false, false, false).assertExists(null);

        // The search field is the screen's only node that accepts text, so a plain onNode finds it
        // without needing a tag.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "pound");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // After the clock advances, waitForIdle lets the new results recompose before the absence
        // of "Euro" is asserted.
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Euro", false, false, false).assertDoesNotExist();

        // The row is found by its code text, which stays on screen after the name filter kept GBP.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "GBP", false, false, false));
        ShadowLooper.idleMainLooper();
        // Exactly one call is expected: the GBP item, the Source type taken from the bundle, and
        // true for the searched flag because a query was typed first.
        assertEquals(List.of(List.of(GBP, CurrencyType.Source, true)), chosen);
    }
}
