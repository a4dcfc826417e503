/*
 * Checks the order in which GetSuggestedCountryInteractorImpl picks a home country and state:
 * profile, saved setting, server suggestion, SIM country, then GB. Each case builds a fresh
 * on-disk DataStore and a CountriesRepository whose API always succeeds with US, DE and FR. It
 * also sets up a one-value profile flow, the saved setting and a Robolectric SIM country, then
 * takes the first result of the interactor's flow. Errors reported by the cache layers are
 * collected and must stay empty.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import api.ApiResult;
import app.errors.MemoryCache;
import app.mapping.ResponseMapper;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import appstate.RouteStoreSerializer;
import countries.CountriesRepository;
import countries.CountryAndStatesResponse;
import countries.CountryAndStatesSuggestionResponse;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import fetcher.CacheFactory;
import fetcher.FetchResult;
import fetcher.TimestampedValue;
import keys.LocationKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Clock;
import kotlinx.serialization.json.Json;
import okio.FileSystem;
import profile.Profile;
import response.CountriesResponse;
import response.CountryStateResponse;
import result.ReadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetSuggestedCountryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects errors from the disk persister and the memory cache. The test ends by requiring
     * this list to be empty.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private final SettingsStorage settings = new SettingsStorage(new PreferencesResolver(context));
    private final ColorScheme contexts = TestContexts.CONTEXTS;

    /**
     * Builds a country response from its two codes and reuses iso2 for the name and phrases. Only
     * PERSONAL is listed, and states are null.
     */
    private static CountryAndStatesResponse country(String iso2, String iso3) {
        return new CountryAndStatesResponse(1023, iso2, iso3, iso2, "in " + iso2, "to " + iso2, "from " + iso2, "+1", null,
                Collections.singletonList("PERSONAL"), null, null);
    }

    private Object suggest(String profileCountry, String savedCountry, CountryAndStatesSuggestionResponse suggestion, String sim) throws Exception {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        // A new folder on each call, so no cached country list carries over between cases.
        DataStore root = new DataStore(folder.newFolder().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory cacheFactory = new CacheFactory(new persistence.disk.store.DataStoreDiskPersisterFactory(root, fileSystem,
                new RouteStoreSerializer(Json.Default), errors::add, new MemoryCache(1000, 100, errors::add), false, contexts),
                new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        CountriesResponse response = new CountriesResponse(Arrays.asList(country("US", "USA"), country("DE", "DEU"), country("FR", "FRA")), suggestion);
        // The API call always returns status 200 with the same response, so only the suggestion
        // varies between cases.
        CountriesRepository countries = new CountriesRepository(cacheFactory, c -> new ApiResult.ApiResultSuccess<>(200, response, Map::of), new ResponseMapper());

        // The profile country is an ISO3 code, while the saved setting and the SIM use two-letter
        // codes.
        Profile profile = profileCountry == null ? null : new Profile(new Profile.Details(profileCountry));
        // A null saved country removes the setting, so a value from an earlier case in the same
        // test does not remain.
        if (savedCountry == null) settings.remove(LocationKeys.INSTANCE.getCountryCode()); else settings.set(LocationKeys.INSTANCE.getCountryCode(), savedCountry);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        Shadows.shadowOf(telephony).setSimCountryIso(sim);

        // Ignores its policy argument and emits a single Content result stamped with the current
        // time.
        LocationSource source = new GetSuggestedCountryInteractorImpl(policy -> FlowKt.flowOf(new FetchResult.Content<>(new TimestampedValue<>(profile, Clock.System.INSTANCE.now()), null)),
                countries, telephony, settings);
        // Takes the first emission and casts it to ResultSuccess, so any other result type fails
        // the cast.
        return ((ReadResult.ResultSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(source.invoke(), c))).getValue();
    }

    @Test
    public void theHomeCountryComesFromProfileThenSettingThenSuggestionThenSimThenGb() throws Exception {
        CountryAndStatesSuggestionResponse us = new CountryAndStatesSuggestionResponse(country("US", "USA"), null);
        CountryAndStatesSuggestionResponse texas = new CountryAndStatesSuggestionResponse(country("US", "USA"), new CountryStateResponse("Texas", "TX"));

        // Profile FRA wins over saved DE and the suggestion, yet the suggested state TX is still
        // kept.
        assertEquals(new LocationSource.Location("FR", "TX"), suggest("FRA", "DE", texas, "gb"));
        // ZZZ matches no listed country, so the saved DE is used. The suggestion has no state,
        // giving null.
        assertEquals(new LocationSource.Location("DE", null), suggest("ZZZ", "DE", us, "gb"));
        // the US without a suggested or saved state is taken to be New York
        assertEquals(new LocationSource.Location("US", "NY"), suggest(null, null, us, "gb"));
        // With no profile, setting or suggestion, the SIM code "de" is used and returned
        // upper-cased.
        assertEquals(new LocationSource.Location("DE", null), suggest(null, null, null, "de"));
        // A SIM code that matches no listed country leaves GB, even though GB is not in the list.
        assertEquals(new LocationSource.Location("GB", null), suggest(null, null, null, "zz"));
        assertEquals(List.of(), errors);
    }
}
