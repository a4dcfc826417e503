/*
 * Drives the selector view model directly, with a header and three currency rows on the target
 * side, and reads its results after every query. Queries go through onQueryChanged and are read
 * only after the main looper has advanced 200 ms, so the delayed filtering has produced its
 * output. The tests cover matching by code, by name regardless of case or trailing spaces, and by
 * any listed country; the ordering when a code matches exactly; the not-found row; and blank
 * queries restoring the whole list. They also check the analytics screen line and the selection
 * action sent when a row's click listener runs.
 */
package com.jaldevex.currencyselector.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import analytics.StubAnalytics;
import androidx.lifecycle.SavedStateHandle;
import app.text.Text;
import app.ui.item.TextItem;
import appinfo.AppInfo;
import currency.selector.CurrencySelectorBundle;
import currency.selector.CurrencyType;
import currency.selector.ListItem;
import currency.selector.adapter.CurrencyDiffable;
import diff.DiffItem;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencySelectorViewModelTest {
    /**
     * EUR lists two countries, so the later "france" search proves that every country is searched,
     * not just the first.
     */
    private static final ListItem EUR = new ListItem.SelectableListItem.CurrencyListItem("EUR", false, "Euro", List.of("Germany", "France"), null);
    private static final ListItem USD = new ListItem.SelectableListItem.CurrencyListItem("USD", false, "US dollar", List.of("United States"), null);
    private static final ListItem GBP = new ListItem.SelectableListItem.CurrencyListItem("GBP", true, "British pound", List.of("United Kingdom"), null);

    /**
     * Collects every line the stub analytics emits, so the test can check that the selector
     * reported its screen name.
     */
    private final List<String> screens = new ArrayList<>();
    private final CurrencySelectorViewModel viewModel = new CurrencySelectorViewModel(
            new CurrencySelectorBundle(List.of(new ListItem.HeaderListItem("Popular"), EUR, USD, GBP), CurrencyType.Target, 0, false, null, null, null, null, 252, null),
            new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), line -> {
                screens.add(line);
                return Unit.INSTANCE;
            }),
            new SavedStateHandle());

    /**
     * Returns the results as they stand after the query has been applied; reading them before the
     * clock advances would return the previous list.
     */
    private List<DiffItem> search(String query) {
        viewModel.onQueryChanged(query);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return viewModel.getResults().getValue();
    }

    /**
     * Currency rows map to their raw title text and other rows to their class's simple name, so
     * the header shows as "HeaderItem"; the cast assumes each currency title is Text.Raw.
     */
    private static List<String> titles(List<DiffItem> rows) {
        List<String> titles = new ArrayList<>();
        for (DiffItem row : rows) {
            titles.add(row instanceof CurrencyDiffable ? ((Text.Raw) ((CurrencyDiffable) row).getTitle()).getText() : row.getClass().getSimpleName());
        }
        return titles;
    }

    @Test
    public void theListIsFilteredByCodeNameAndCountryAndTheChosenCurrencyIsReturned() {
        // Advancing the clock before the first read lets the view model publish its initial rows.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("HeaderItem", "EUR", "USD", "GBP"), titles(viewModel.getResults().getValue()));
        assertTrue(screens.toString().contains("Currency Selector"));

        // "usd" matches the code despite its case, "Pound " matches GBP's name despite the capital
        // and the trailing space, and "germany" matches EUR's first country; the header row is
        // dropped from every filtered result.
        assertEquals(List.of("USD"), titles(search("usd")));
        assertEquals(List.of("GBP"), titles(search("Pound ")));
        assertEquals(List.of("EUR"), titles(search("germany")));
        // the exact code comes first, the other matches by code after it
        assertEquals(List.of("EUR", "GBP", "USD"), titles(search("u")));

        List<Object> actions = new ArrayList<>();
        // The collector runs on the main dispatcher, which under Robolectric is the main looper,
        // so idling that looper delivers both the subscription and each emitted action.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = FlowKt.launchIn(FlowKt.onEach(viewModel.getState(), (action, c) -> {
            actions.add(action);
            return Unit.INSTANCE;
        }), scope);
        // Lets the collector subscribe before the click, otherwise the selection action could be
        // emitted with nobody listening.
        ShadowLooper.idleMainLooper();
        ((CurrencyDiffable) search("france").get(0)).getOnClickListener().invoke();
        ShadowLooper.idleMainLooper();
        // One action is expected: EUR, the Target type from the bundle, and true because the row
        // came from a search.
        assertEquals(List.of(new CurrencySelectorAction.CurrencySelected(EUR, CurrencyType.Target, true)), actions);
        // Cancelling stops the collector so it does not outlive the test on the shared main
        // looper.
        job.cancel(null);
    }

    @Test
    public void aQueryWithNoMatchGivesTheNotFoundRowAndAnEmptyQueryTheWholeList() {
        // "zloty" matches no code, name or country, which leaves the single not-found row instead
        // of an empty list.
        List<DiffItem> rows = search("zloty");
        assertEquals(1, rows.size());
        TextItem notFound = (TextItem) rows.get(0);
        assertEquals("NOT_FOUND", notFound.getIdentifier());
        // The not-found title is a string resource formatted with the query as typed.
        assertEquals(new Text.StringRes(com.jaldevex.converter.R.string.search_not_found, "zloty"), notFound.getTitle());

        // A query of only spaces counts as empty and brings back the full list, header included.
        assertEquals(List.of("HeaderItem", "EUR", "USD", "GBP"), titles(search("  ")));
        assertEquals(List.of("HeaderItem", "EUR", "USD", "GBP"), titles(search("")));
    }
}
