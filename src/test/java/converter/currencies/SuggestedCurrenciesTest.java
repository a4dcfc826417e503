/*
 * Checks suggested currencies and the currency selector against a real SQLite route table and the
 * app's shared preferences under Robolectric. Favourites are inserted straight into the route
 * table, the default locale is set per test, and suggestions are read as the first set the
 * suggestion flow emits. JUnit builds a new instance for each test, so every field, the driver
 * included, is fresh for each test. Afterwards, restore puts the JVM-wide locale back and closes
 * the driver.
 */
package converter.currencies;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.favourites.GetFavouriteRoutesInteractor;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.transactions.TransactionsFlowProvider;
import currency.routes.Currency2;
import currency.selector.ListItem;
import errors.ErrorMessage;
import fetcher.FetchResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import model.CurrencyInfo;
import result.ReadResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestedCurrenciesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    private final KClass<AppDatabase> database = JvmClassMappingKt.getKotlinClass(AppDatabase.class);
    /**
     * The same driver backs the favourites database and the raw inserts made by favourite, so
     * inserted rows are visible to the interactors.
     */
    private final SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(database), context, null, null, null, 20, false, null);
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    private final GetFavouriteRoutesInteractor favourites = new GetFavouriteRoutesInteractor(RouteDatabaseKt.newRouteDatabase(database, driver), contexts);
    /**
     * Route reads and writes go to SharedPreferences through SettingsStorage; the first test reads
     * the stored value back directly.
     */
    private final RouteInteractor routeInteractor = new RouteInteractor(new SettingsStorage(new PreferencesResolver(context)), favourites);
    private final SuggestedCurrenciesInteractor suggested = new SuggestedCurrenciesInteractor(routeInteractor, favourites);

    @After
    public void restore() throws Exception {
        // Locale.setDefault changes the whole JVM, so without this the next test would inherit the
        // locale set here.
        Locale.setDefault(locale);
        driver.close();
    }

    private void favourite(String source, String target, long order) {
        // Binding indexes start at 0 and the 4 is the parameter count; the id is the two codes
        // joined, e.g. AUD and NZD give "AUDNZD".
        driver.execute(null, "INSERT INTO route (id, source_currency, target_currency, sort_order) VALUES (?, ?, ?, ?)", 4, statement -> {
            statement.bindString(0, source + target);
            statement.bindString(1, source);
            statement.bindString(2, target);
            statement.bindLong(3, order);
            return Unit.INSTANCE;
        });
    }

    private List<String> suggestions() throws InterruptedException {
        // getSuggestedCurrencies takes the continuation, so it runs inside runBlocking; the list
        // copy keeps the set's iteration order, which the order-sensitive assertions depend on.
        return new ArrayList<>((java.util.Set<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first((Flow<?>) suggested.getSuggestedCurrencies(c), c)));
    }

    @Test
    public void withNoStoredRouteTheFirstFavouriteIsSavedAndLeadsTheSuggestions() throws Exception {
        Locale.setDefault(Locale.JAPAN);
        // The AUD/NZD row is inserted first but given sort order 2, so the GBP/CHF row with order
        // 1 is the one expected to become the saved route.
        favourite("AUD", "NZD", 2);
        favourite("GBP", "CHF", 1);

        // The expected ten codes put the saved route's pair first, then the other favourite, then
        // JPY for the Japanese locale, then further codes.
        assertEquals(List.of("GBP", "CHF", "AUD", "NZD", "JPY", "USD", "EUR", "INR", "PLN", "CAD"), suggestions());
        // The route is stored under the key "String:route" in the "converter" preferences, as
        // source and target joined by a colon.
        assertEquals("GBP:CHF", context.getSharedPreferences("converter", Context.MODE_PRIVATE).getString("String:route", null));
    }

    @Test
    public void withoutFavouritesOrALocaleRouteTheFirstTwoMajorCurrenciesAreTheRoute() throws Exception {
        Locale.setDefault(new Locale("fi", "FI"));
        // With no favourites and a Finnish locale, the list still has ten codes and opens with USD
        // then EUR.
        assertEquals(List.of("USD", "EUR", "MXN", "INR", "GBP", "CHF", "PLN", "JPY", "CAD", "AUD"), suggestions());
    }

    @Test
    public void theSelectorListsFiveKnownSuggestionsThenEveryCurrencyByCode() throws Exception {
        Locale.setDefault(new Locale("fi", "FI"));
        // Saves SEK to KPW as the route, so KPW is a suggestion candidate even though it is
        // expected to appear in neither section.
        routeInteractor.saveRoute(new CurrencyInfo("SEK", "KPW", null));
        List<Currency2> catalogue = new ArrayList<>();
        for (String code : new String[]{"USD", "PLN", "SEK", "KPW", "EUR", "NOK", "GBP", "DKK"}) {
            catalogue.add(new Currency2(code, code + " name", code, List.of(), true));
        }
        // Only invoke is expected to be used; observeTransactions throws, so any call to it fails
        // the test.
        TransactionsFlowProvider provider = new TransactionsFlowProvider() {
            public Flow<FetchResult<List<Currency2>, ErrorMessage>> observeTransactions() {
                throw new UnsupportedOperationException();
            }

            public Flow<ReadResult<List<Currency2>, ErrorMessage>> invoke() {
                return FlowKt.flowOf(new ReadResult.ResultSuccess<>(catalogue));
            }
        };
        CurrencySelectorItemsGenerator generator = new CurrencySelectorItemsGenerator(suggested, new GetCurrencyListInteractor(provider), context::getString);

        // EUR is passed as the current choice, and each EUR row is expected to come back checked.
        List<ListItem> items = (List<ListItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> generator.generate("EUR", c));
        List<String> rows = new ArrayList<>();
        for (ListItem item : items) {
            // Flattens each item to a header title, or to a currency code with "*" appended when
            // it is checked.
            rows.add(item instanceof ListItem.HeaderListItem ? ((ListItem.HeaderListItem) item).getTitle()
                    : ((ListItem.SelectableListItem.CurrencyListItem) item).getCode() + (((ListItem.SelectableListItem.CurrencyListItem) item).isChecked() ? "*" : ""));
        }
        // The suggested section holds five codes, all taken from the catalogue. The all-currencies
        // section lists seven of the eight catalogue codes in alphabetical order, and KPW is the
        // one left out of both sections.
        assertEquals(List.of("Suggested currencies", "SEK", "EUR*", "NOK", "DKK", "USD",
                "All currencies", "DKK", "EUR*", "GBP", "NOK", "PLN", "SEK", "USD"), rows);
    }
}
