/*
 * Builds and wires the app's object graph with Dagger and Hilt. ConverterComponentBuilder fills in
 * default modules and produces ConverterComponentImpl, whose provider fields each carry an id.
 * ComponentProvider.get switches on that id to construct one binding, reading sibling fields and
 * helper methods as it goes. Most application-wide objects are wrapped in DoubleCheck, so each is
 * built once on first request and then shared, while helper methods without a provider field build
 * a new object on every call. Nested builder and Impl pairs form a chain of child scopes
 * (activity-retained, activity, fragment and view-model), and each keeps references to its parents
 * so its bindings reuse the parents' cached objects.
 */
package com.jaldevex.converter;

import okhttp3.OkHttpClient;

import di.ActivityLifecycleCallbacksFactory;
import di.ApiClientFactory;
import di.ApiClientModule;
import di.ClientModule;
import di.ComparisonEndpointFactory;
import di.CountryDataSourceFactory;
import di.CountrySourceFactory;
import di.DeviceInfoFactory;
import di.EndpointModule;
import di.FeatureDefaultsFactory;
import di.FeatureModule;
import di.HttpClientConfigFactory;
import di.HttpClientFactory;
import di.LocaleFactory;
import di.LocaleInfoFactory;
import di.PinningConfigurerFactory;
import di.RatesEndpointFactory;
import di.RequestConfigFactory;
import di.UserAgentFactory;

import app.routes.RoutesQueries;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModel;

import com.jaldevex.comparisons.impl.ui.PriceComparisonActivity;
import com.jaldevex.converter.comparison.presentation.ProviderDetailsActivity;
import com.jaldevex.converter.routes.presentation.add.AddRouteActivity;
import com.jaldevex.converter.routes.presentation.details.RouteDetailsActivity;
import com.jaldevex.converter.upsell.presentation.MainAppUpsellActivity;
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionActivity;
import com.jaldevex.currencyselector.selector.CurrencySelectorClassNames;
import com.jaldevex.currencyselector.selector.CurrencySelectorActivity;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Map;
import java.util.Set;

/**
 * Holds no state of its own; newBuilder is the only way in and returns a fresh builder on every
 * call, so separate callers never share module instances through it.
 */
public final class ConverterComponents {
  public static ConverterComponentBuilder newBuilder() {
    return new ConverterComponentBuilder();
  }

  public static final class ConverterComponentBuilder {
    /**
     * Every module field starts null. Only appModule has a setter, so build() replaces each of the
     * others with a default-constructed instance.
     */
    private di.CoreModule coreModule;

    private dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    private comparisondi.ComparisonModule cacheModule;

    private countrydi.CountryDetectorModule networkModule;

    private app.service.di.ServiceModule storageModule;

    private featureassignment.FeatureServiceModule preferencesModule;

    private app.remoteconfig.RemoteConfigProvider analyticsModule;

    private FeatureModule featureModule;

    private ClientModule rateModule;

    private ratesdi.RatesModule timeModule;

    private app.featureconfig.RemoteConfigDatabaseFactory dataModule;

    private ApiClientModule sessionModule;

    private app.currency2.CurrencyDatabaseFactory databaseModule;

    private EndpointModule routeModule;

    /**
     * Private so that a builder is only obtained through newBuilder.
     */
    private ConverterComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null context fails here rather than
     * later at build(). Calling this twice keeps the second module, and returning this lets the
     * call chain into build().
     */
    public ConverterComponentBuilder setAppModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Defaults are only created while a field is null. Calling build() twice on one builder
     * therefore passes the same module objects to both components, yet each call returns a new
     * ConverterComponentImpl with its own cached singletons.
     */
    public ConverterMainComponent build() {
      if (coreModule == null) {
        this.coreModule = new di.CoreModule();
      }
      // appModule has no default. If setAppModule was never called, checkBuilderRequirement throws
      // IllegalStateException here, after coreModule may already have been defaulted; that partial
      // default has no other effect.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      if (cacheModule == null) {
        this.cacheModule = new comparisondi.ComparisonModule();
      }
      if (networkModule == null) {
        this.networkModule = new countrydi.CountryDetectorModule();
      }
      if (storageModule == null) {
        this.storageModule = new app.service.di.ServiceModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new featureassignment.FeatureServiceModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new app.remoteconfig.RemoteConfigProvider();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (rateModule == null) {
        this.rateModule = new ClientModule();
      }
      if (timeModule == null) {
        this.timeModule = new ratesdi.RatesModule();
      }
      if (dataModule == null) {
        this.dataModule = new app.featureconfig.RemoteConfigDatabaseFactory();
      }
      if (sessionModule == null) {
        this.sessionModule = new ApiClientModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new app.currency2.CurrencyDatabaseFactory();
      }
      if (routeModule == null) {
        this.routeModule = new EndpointModule();
      }
      // The fourteen arguments all have distinct types, so passing them in the wrong order fails
      // to compile rather than silently swapping modules.
      return new ConverterComponentImpl(coreModule, appModule, cacheModule, networkModule, storageModule, preferencesModule, analyticsModule, featureModule, rateModule, timeModule, dataModule, sessionModule, databaseModule, routeModule);
    }
  }

  /**
   * Root scope. It keeps the modules, a provider field for each cached binding and helper methods
   * for uncached ones. A new application-wide binding needs a field, an unused id assigned to it
   * in initialize or initialize2, and a matching case in ComponentProvider.get.
   */
  private static final class ConverterComponentImpl extends ConverterMainComponent {
    /**
     * Final copies of the modules handed over by build(); ComponentProvider cases and helper
     * methods read them only when a binding is actually constructed, for example case 15 reads
     * sessionModule.
     */
    private final di.CoreModule coreModule;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    private final comparisondi.ComparisonModule cacheModule;

    private final countrydi.CountryDetectorModule networkModule;

    private final app.service.di.ServiceModule storageModule;

    private final featureassignment.FeatureServiceModule preferencesModule;

    private final app.remoteconfig.RemoteConfigProvider analyticsModule;

    private final FeatureModule featureModule;

    private final ClientModule rateModule;

    private final ratesdi.RatesModule timeModule;

    private final app.featureconfig.RemoteConfigDatabaseFactory dataModule;

    private final ApiClientModule sessionModule;

    private final app.currency2.CurrencyDatabaseFactory databaseModule;

    private final EndpointModule routeModule;

    /**
     * Self-reference handed to every provider and child builder so that the nested static classes
     * can reach this component's fields and private helpers.
     */
    private final ConverterComponentImpl converterComponentImpl = this;

    /**
     * Each provider field is assigned once, in initialize or initialize2, and never reassigned.
     * Until the constructor returns, some are still null, so nothing may call get() on them during
     * construction.
     */
    private dagger.internal.Provider<Context> context;

    private dagger.internal.Provider<Resources> resources;

    private dagger.internal.Provider<appinfo.AppInfo> appInfo;

    private dagger.internal.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseConfig;

    private dagger.internal.Provider<app.palette.ColorScheme> colorScheme;

    private dagger.internal.Provider<MutableSharedFlow<kotlin.Unit>> unitFlow;

    private dagger.internal.Provider<CoroutineScope> coroutineScope;

    private dagger.internal.Provider<app.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfig;

    private dagger.internal.Provider<app.featureconfig.FeatureAssignmentQueries> featureAssignmentDao;

    private dagger.internal.Provider<network.security.PinningClientConfigurer> pinningClientConfigurer;

    private dagger.internal.Provider<OkHttpClient> httpClient;

    private dagger.internal.Provider<api.client.ApiClientImpl> apiClientImpl;

    private dagger.internal.Provider<remoteconfig.featureservice.api.RemoteConfigService> remoteConfigService;

    private dagger.internal.Provider<MutableSharedFlow<kotlin.Unit>> coroutineFlow;

    private dagger.internal.Provider<analytics.ErrorReporter> errorReporter;

    private dagger.internal.Provider<feature.assignment2.FeatureAssignmentRepository> featureAssignmentRepository;

    private dagger.internal.Provider<features.FeatureConfigRepository> featureConfigRepository;

    private dagger.internal.Provider<analytics.AnalyticsTracker> analyticsTracker;

    private dagger.internal.Provider<Set<app.startup.ApplicationInitializer>> initializers;

    private dagger.internal.Provider<com.google.android.play.core.review.ReviewManager> appReviewManager;

    private dagger.internal.Provider<app.api.CurrencyApi> currencyApi;

    private dagger.internal.Provider<datastore.FileSystemAccess> fileSystemAccess;

    private dagger.internal.Provider<kotlinx.serialization.json.Json> storeSerializer;

    private dagger.internal.Provider<appstate.RouteStoreSerializer> routeStoreProvider;

    private dagger.internal.Provider<app.errors.MemoryCache> memoryCache;

    private dagger.internal.Provider<app.cache.StoreFactory> storeFactory;

    private dagger.internal.Provider<multicast.SuspendMulticaster> suspendMulticaster;

    private dagger.internal.Provider<app.cash.sqldelight.db.SqlDriver> dataSource;

    private dagger.internal.Provider<app.route.AppDatabase> countrySource;

    private dagger.internal.Provider<api.client.ApiClient> apiClient;

    private dagger.internal.Provider<app.rates.RatesApi> ratesApi;

    private dagger.internal.Provider<app.rates.RatesDataSource> ratesDataSource;

    private dagger.internal.Provider<comparisons.network.RetrofitComparisonApi> comparisonApi;

    private dagger.internal.Provider<comparisons.network.ComparisonDataSource> comparisonDataSource;

    private dagger.internal.Provider<analytics.EventTracker> eventTracker;

    private dagger.internal.Provider<RoutesQueries> provideRouteQueriesProvider;

    private dagger.internal.Provider<app.api.RouteApi> routeApi;

    private dagger.internal.Provider<app.api.CountriesApi> countryDetector;

    private dagger.internal.Provider<TelephonyManager> telephonyManager;

    /**
     * Stores the modules, then creates every provider in two passes. Both passes must finish
     * before any provider is used, because ComponentProvider reads other provider fields when its
     * get() runs.
     */
    private ConverterComponentImpl(di.CoreModule coreModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule appModuleParam,
        comparisondi.ComparisonModule cacheModuleParam, countrydi.CountryDetectorModule networkModuleParam,
        app.service.di.ServiceModule storageModuleParam,
        featureassignment.FeatureServiceModule preferencesModuleParam,
        app.remoteconfig.RemoteConfigProvider analyticsModuleParam, FeatureModule featureModuleParam,
        ClientModule rateModuleParam, ratesdi.RatesModule timeModuleParam,
        app.featureconfig.RemoteConfigDatabaseFactory dataModuleParam, ApiClientModule sessionModuleParam,
        app.currency2.CurrencyDatabaseFactory databaseModuleParam, EndpointModule routeModuleParam) {

      this.appModule = appModuleParam;
      this.dataModule = dataModuleParam;
      this.preferencesModule = preferencesModuleParam;
      this.sessionModule = sessionModuleParam;
      this.rateModule = rateModuleParam;
      this.featureModule = featureModuleParam;
      this.coreModule = coreModuleParam;
      this.storageModule = storageModuleParam;
      this.timeModule = timeModuleParam;
      this.routeModule = routeModuleParam;
      this.cacheModule = cacheModuleParam;
      this.databaseModule = databaseModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.networkModule = networkModuleParam;

      // Nothing is constructed here, only provider wrappers, so the order of assignments inside
      // the two methods does not matter. Case 2, for instance, reads firebaseRemoteConfig only
      // when its own get() runs, so it would work whichever field was assigned first.
      initialize(coreModuleParam, appModuleParam, cacheModuleParam, networkModuleParam, storageModuleParam, preferencesModuleParam, analyticsModuleParam, featureModuleParam, rateModuleParam, timeModuleParam, dataModuleParam, sessionModuleParam, databaseModuleParam, routeModuleParam);
      initialize2(coreModuleParam, appModuleParam, cacheModuleParam, networkModuleParam, storageModuleParam, preferencesModuleParam, analyticsModuleParam, featureModuleParam, rateModuleParam, timeModuleParam, dataModuleParam, sessionModuleParam, databaseModuleParam, routeModuleParam);

    }

    /**
     * Each line pairs a field with the id of the switch case that builds it, and the ids appear in
     * no particular order. The pairing must be right: the cast in get() is unchecked, so a wrong
     * id only shows up as a ClassCastException where the value is first used as its declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final di.CoreModule coreModuleParam,
        final dagger.hilt.android.internal.modules.ApplicationContextModule appModuleParam, final comparisondi.ComparisonModule cacheModuleParam,
        final countrydi.CountryDetectorModule networkModuleParam,
        final app.service.di.ServiceModule storageModuleParam,
        final featureassignment.FeatureServiceModule preferencesModuleParam,
        final app.remoteconfig.RemoteConfigProvider analyticsModuleParam,
        final FeatureModule featureModuleParam, final ClientModule rateModuleParam,
        final ratesdi.RatesModule timeModuleParam, final app.featureconfig.RemoteConfigDatabaseFactory dataModuleParam,
        final ApiClientModule sessionModuleParam, final app.currency2.CurrencyDatabaseFactory databaseModuleParam,
        final EndpointModule routeModuleParam) {
      // DoubleCheck caches the first value the inner provider returns and guards that first call
      // with a lock, so even concurrent first requests yield one Context for the whole component.
      this.context = dagger.internal.DoubleCheck.provider(new ComponentProvider<Context>(converterComponentImpl, 1));
      this.resources = dagger.internal.DoubleCheck.provider(new ComponentProvider<Resources>(converterComponentImpl, 6));
      this.appInfo = dagger.internal.DoubleCheck.provider(new ComponentProvider<appinfo.AppInfo>(converterComponentImpl, 5));
      this.firebaseConfig = dagger.internal.DoubleCheck.provider(new ComponentProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(converterComponentImpl, 4));
      this.colorScheme = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.palette.ColorScheme>(converterComponentImpl, 7));
      this.unitFlow = dagger.internal.DoubleCheck.provider(new ComponentProvider<MutableSharedFlow<kotlin.Unit>>(converterComponentImpl, 8));
      this.coroutineScope = dagger.internal.DoubleCheck.provider(new ComponentProvider<CoroutineScope>(converterComponentImpl, 9));
      this.firebaseRemoteConfig = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.remoteconfig.FirebaseRemoteConfig>(converterComponentImpl, 3));
      this.featureAssignmentDao = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.featureconfig.FeatureAssignmentQueries>(converterComponentImpl, 11));
      // SingleCheck caches without locking. Under a race, two threads may each build a configurer
      // and either may be kept, so this binding can be constructed more than once.
      this.pinningClientConfigurer = dagger.internal.SingleCheck.provider(new ComponentProvider<network.security.PinningClientConfigurer>(converterComponentImpl, 14));
      this.httpClient = dagger.internal.DoubleCheck.provider(new ComponentProvider<OkHttpClient>(converterComponentImpl, 15));
      this.apiClientImpl = dagger.internal.DoubleCheck.provider(new ComponentProvider<api.client.ApiClientImpl>(converterComponentImpl, 13));
      this.remoteConfigService = dagger.internal.DoubleCheck.provider(new ComponentProvider<remoteconfig.featureservice.api.RemoteConfigService>(converterComponentImpl, 12));
      this.coroutineFlow = dagger.internal.DoubleCheck.provider(new ComponentProvider<MutableSharedFlow<kotlin.Unit>>(converterComponentImpl, 16));
      this.errorReporter = dagger.internal.DoubleCheck.provider(new ComponentProvider<analytics.ErrorReporter>(converterComponentImpl, 17));
      this.featureAssignmentRepository = dagger.internal.DoubleCheck.provider(new ComponentProvider<feature.assignment2.FeatureAssignmentRepository>(converterComponentImpl, 10));
      this.featureConfigRepository = dagger.internal.DoubleCheck.provider(new ComponentProvider<features.FeatureConfigRepository>(converterComponentImpl, 2));
      this.analyticsTracker = dagger.internal.DoubleCheck.provider(new ComponentProvider<analytics.AnalyticsTracker>(converterComponentImpl, 18));
      // Unlike the other fields, this one has no caching wrapper. Every get() runs case 0 again
      // and assembles five new initializer objects.
      this.initializers = new ComponentProvider<Set<app.startup.ApplicationInitializer>>(converterComponentImpl, 0);
      this.appReviewManager = dagger.internal.DoubleCheck.provider(new ComponentProvider<com.google.android.play.core.review.ReviewManager>(converterComponentImpl, 19));
      this.currencyApi = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.api.CurrencyApi>(converterComponentImpl, 20));
      this.fileSystemAccess = dagger.internal.DoubleCheck.provider(new ComponentProvider<datastore.FileSystemAccess>(converterComponentImpl, 22));
      this.storeSerializer = dagger.internal.DoubleCheck.provider(new ComponentProvider<kotlinx.serialization.json.Json>(converterComponentImpl, 24));
      this.routeStoreProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider<appstate.RouteStoreSerializer>(converterComponentImpl, 23));
      this.memoryCache = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.errors.MemoryCache>(converterComponentImpl, 25));
    }

    /**
     * Continues the provider setup from initialize under the same lazy rules, so cases whose
     * fields are set in one method may freely read fields set in the other.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final di.CoreModule coreModuleParam,
        final dagger.hilt.android.internal.modules.ApplicationContextModule appModuleParam, final comparisondi.ComparisonModule cacheModuleParam,
        final countrydi.CountryDetectorModule networkModuleParam,
        final app.service.di.ServiceModule storageModuleParam,
        final featureassignment.FeatureServiceModule preferencesModuleParam,
        final app.remoteconfig.RemoteConfigProvider analyticsModuleParam,
        final FeatureModule featureModuleParam, final ClientModule rateModuleParam,
        final ratesdi.RatesModule timeModuleParam, final app.featureconfig.RemoteConfigDatabaseFactory dataModuleParam,
        final ApiClientModule sessionModuleParam, final app.currency2.CurrencyDatabaseFactory databaseModuleParam,
        final EndpointModule routeModuleParam) {
      // On first get(), case 21 builds storeDirectory(), the route store serializer (ids 23 and
      // 24), file system access (id 22), a store error handler, the ColorScheme and the memory
      // cache (id 25). The memory cache calls storeErrorHandler() again, which pulls in
      // errorReporter (id 17).
      this.storeFactory = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.cache.StoreFactory>(converterComponentImpl, 21));
      this.suspendMulticaster = dagger.internal.DoubleCheck.provider(new ComponentProvider<multicast.SuspendMulticaster>(converterComponentImpl, 26));
      this.dataSource = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.cash.sqldelight.db.SqlDriver>(converterComponentImpl, 28));
      // countrySource (id 27) reads dataSource (id 28), which needs only the Context. Both are
      // cached, so every favourite-routes interactor built in view-model scopes shares one
      // AppDatabase.
      this.countrySource = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.route.AppDatabase>(converterComponentImpl, 27));
      // apiClient (id 31) and apiClientImpl (id 13) are separate cached bindings made by different
      // factories from the same kinds of input. Both receive the one cached OkHttpClient from
      // httpClient (id 15).
      this.apiClient = dagger.internal.DoubleCheck.provider(new ComponentProvider<api.client.ApiClient>(converterComponentImpl, 31));
      this.ratesApi = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.rates.RatesApi>(converterComponentImpl, 30));
      this.ratesDataSource = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.rates.RatesDataSource>(converterComponentImpl, 32));
      this.comparisonApi = dagger.internal.DoubleCheck.provider(new ComponentProvider<comparisons.network.RetrofitComparisonApi>(converterComponentImpl, 33));
      this.comparisonDataSource = dagger.internal.DoubleCheck.provider(new ComponentProvider<comparisons.network.ComparisonDataSource>(converterComponentImpl, 34));
      this.eventTracker = dagger.internal.DoubleCheck.provider(new ComponentProvider<analytics.EventTracker>(converterComponentImpl, 35));
      this.provideRouteQueriesProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider<RoutesQueries>(converterComponentImpl, 36));
      this.routeApi = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.api.RouteApi>(converterComponentImpl, 37));
      this.countryDetector = dagger.internal.DoubleCheck.provider(new ComponentProvider<app.api.CountriesApi>(converterComponentImpl, 38));
      this.telephonyManager = dagger.internal.DoubleCheck.provider(new ComponentProvider<TelephonyManager>(converterComponentImpl, 39));
    }

    /**
     * Delegates to injectApplication and drops the returned instance.
     */
    @Override
    public void inject(ConverterApplication converterApplication) {
      injectApplication(converterApplication);
    }

    private ConverterApplication injectApplication(ConverterApplication instance) {
      // Hands over the provider itself, not a built set. The application therefore decides when
      // the initializers are constructed, and each get() it makes assembles a fresh set through
      // case 0.
      AppCreateCallbacksInjector.setAppCreateCallbacks(instance, initializers);
      return instance;
    }

    /**
     * Always returns an empty immutable set; no binding in this component adds to it.
     */
    @Override
    public Set<Boolean> getUnusedSet() {
      return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Returns a new builder on each call, and the caller must supply a SavedStateHandleHolder
     * through b() before calling a().
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedBuilder() {
      return new ActivityRetainedComponentBuilder(converterComponentImpl);
    }

    /**
     * Helpers like this one keep nothing, so each call builds a new CountriesRepository. Its
     * inputs are a fresh storeBuilder() result and the cached countryDetector (id 38), which wraps
     * apiClient (id 31).
     */
    private countries.CountriesRepository countryDetectionRepository() {
      return new countries.CountriesRepository(storeBuilder(), countryDetector.get(), new app.mapping.ResponseMapper());
    }

    private app.currency3.CurrenciesRepository currencyRepository() {
      return new app.currency3.CurrenciesRepository(currencyApi.get(), storeBuilder(), new app.currency3.ResponseMapper());
    }

    /**
     * Only case 21 calls this. Because that case is cached, the DataStore is built once per
     * component, when storeFactory is first requested.
     */
    private datastore.DataStore storeDirectory() {
      return app.di2.ContextComponentProvider.provideContextComponent(context.get(), app.di2.DefaultConfigProvider.provideDefaultConfig(), fileSystemAccess.get());
    }

    /**
     * assignmentLocalReader, assignmentLocalWriter and assignmentRemoteFetcher each call this.
     * Each gets its own FeatureAssignmentRepository, all wrapping the one cached
     * FeatureAssignmentQueries (id 11).
     */
    private feature.assignment.FeatureAssignmentRepository assignmentStorage() {
      return new feature.assignment.FeatureAssignmentRepository(featureAssignmentDao.get());
    }

    /**
     * copyOf takes a snapshot of what the factory returns, dropping duplicates and throwing
     * NullPointerException on a null element. Case 10 and assignmentRemoteFetcher call this
     * separately, so each receives its own set.
     */
    private Set<app.featureconfig.FeatureFlag<?>> featureFlags() {
      return com.google.common.collect.ImmutableSet.copyOf(di.FeatureFlagFactory.provide());
    }

    /**
     * Reads featureAssignmentRepository (id 10), whose construction pulls in the remote config
     * service, the API client and the HTTP stack. The first request for FeatureConfigRepository
     * (id 2) therefore builds all of them.
     */
    private remoteconfig.featureservice.FeatureServiceRemoteConfig featureAssignmentSource() {
      return new remoteconfig.featureservice.FeatureServiceRemoteConfig(featureAssignmentRepository.get(), FeatureDefaultsFactory.provide(featureModule), preferenceStore(), coroutineScope.get());
    }

    /**
     * Calls RepositoryProvider.provideRepository again on every call, always with the same three
     * cached inputs. CountriesRepository, CurrenciesRepository, RoutesRepository and the
     * view-model RatesRepository each obtain their own result.
     */
    private fetcher.CacheFactory storeBuilder() {
      return app.di2.RepositoryProvider.provideRepository(storeFactory.get(), suspendMulticaster.get(), colorScheme.get());
    }

    private appstate.StoreErrorHandler storeErrorHandler() {
      return new appstate.StoreErrorHandler(errorReporter.get());
    }

    private remoteconfig.featureservice.interactor.GetCacheFeatureAssignmentsWithVariant assignmentLocalReader() {
      return new remoteconfig.featureservice.interactor.GetCacheFeatureAssignmentsWithVariant(assignmentStorage(), colorScheme.get());
    }

    private comparisonusecase.GetComparisonUseCase getComparisonUseCase() {
      return new comparisonusecase.GetComparisonUseCase(comparisonRepository());
    }

    /**
     * Wraps a new currencyRepository(). getCurrencyPairsUseCase and the view-model
     * getCurrencyListUseCase each call this, so each holds its own repository over the shared
     * currencyApi (id 20).
     */
    private app.transactions.DefaultTransactionsFlowProvider getCurrenciesUseCase() {
      return new app.transactions.DefaultTransactionsFlowProvider(currencyRepository());
    }

    /**
     * Combines three freshly built parts, so one call runs storeBuilder() three times: once for
     * RoutesRepository, once for CurrenciesRepository through getCurrenciesUseCase, and once for
     * CountriesRepository inside homeCountryProvider.
     */
    private app.transactions.DefaultAccountLookup getCurrencyPairsUseCase() {
      return new app.transactions.DefaultAccountLookup(getRoutesUseCase(), getCurrenciesUseCase(), homeCountryProvider());
    }

    private app.transactions.DefaultTransactionFetcher getRoutesUseCase() {
      return new app.transactions.DefaultTransactionFetcher(routesRepository());
    }

    /**
     * Mixes a locale from featureModule, a new countries repository, the cached TelephonyManager
     * (id 39) and a fresh preferenceStore() result into one interactor per call.
     */
    private app.location.GetSuggestedCountryInteractorImpl homeCountryProvider() {
      return new app.location.GetSuggestedCountryInteractorImpl(LocaleFactory.provide(featureModule), countryDetectionRepository(), telephonyManager.get(), preferenceStore());
    }

    /**
     * Used by both client cases, 13 and 31. Each call runs HttpClientConfigFactory.provide again,
     * but the pinning configurer it passes is the cached one from id 14.
     */
    private app.client.builder.ClientBuilder httpClientConfig() {
      return HttpClientConfigFactory.provide(rateModule, pinningClientConfigurer.get());
    }

    private app.headers.HeaderProvider userAgent() {
      return UserAgentFactory.provide(routeModule, appInfo.get());
    }

    /**
     * Only case 32 calls this. It differs from comparisonServiceEndpoint only in its factory, and
     * both call requestConfig(), which builds new device-info and user-agent header providers each
     * time.
     */
    private api.request.RequestExecutor ratesServiceEndpoint() {
      return RatesEndpointFactory.provide(routeModule, appInfo.get(), appConfig(), requestConfig());
    }

    private remoteconfig.featureservice.interactor.IsFeatureAssignmentsCacheExpired assignmentLocalWriter() {
      return new remoteconfig.featureservice.interactor.IsFeatureAssignmentsCacheExpired(assignmentStorage(), colorScheme.get());
    }

    /**
     * Makes a new PublicKeyProvider with each parser. Only pinningConfigProvider calls it, and
     * that runs when case 14 is built.
     */
    private app.jws.DefaultJwsTokenResolver pinSetParser() {
      return new app.jws.DefaultJwsTokenResolver(new app.jws.PublicKeyProvider());
    }

    /**
     * Needs the cached featureConfigRepository, so building the initializer set in case 0 also
     * builds id 2 and everything behind it on first use.
     */
    private app.jws.JwsConfigInitializer pinningInitializer() {
      return new app.jws.JwsConfigInitializer(pinningPreferences(), featureConfigRepository.get());
    }

    /**
     * Built only by case 14. It pairs a parser with its own JwsConfigStorage, separate from the
     * one pinningInitializer creates.
     */
    private app.jws.JwsConfigRepository pinningConfigProvider() {
      return new app.jws.JwsConfigRepository(pinSetParser(), pinningPreferences());
    }

    /**
     * pinningInitializer and pinningConfigProvider each call this, so each gets a separate
     * JwsConfigStorage instance built over a fresh preferenceStore() result.
     */
    private app.jws.JwsConfigStorage pinningPreferences() {
      return new app.jws.JwsConfigStorage(preferenceStore());
    }

    /**
     * Reads the cached Resources (id 6) through sessionModule's factory. Cases 13 and 31 and
     * localeFormatter each make their own instance.
     */
    private language.LanguageProvider localeInfo() {
      return LocaleInfoFactory.provide(sessionModule, resources.get());
    }

    private analytics.AnalyticsFactory defaultAnalyticsTracker() {
      return new analytics.AnalyticsFactory(context.get(), appInfo.get());
    }

    private appinfo.NetworkAppInfo deviceInfo() {
      return DeviceInfoFactory.provide(rateModule, context.get());
    }

    /**
     * Resolves the Application from appModule on each call instead of using the cached Context.
     * Only installedAppsChecker in the view-model scope uses it.
     */
    private PackageManager packageManager() {
      return app.di2.PackageManagerProvider.providePackageManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    private api.request.RequestExecutor comparisonServiceEndpoint() {
      return ComparisonEndpointFactory.provide(routeModule, appInfo.get(), appConfig(), requestConfig());
    }

    private app.currency2.RoutePersister routesLocalSource() {
      return new app.currency2.RoutePersister(provideRouteQueriesProvider.get(), colorScheme.get());
    }

    private app.routes.RoutesRepository routesRepository() {
      return new app.routes.RoutesRepository(routesLocalSource(), storeBuilder(), routeApi.get());
    }

    /**
     * A one-element set. ImmutableSet.of throws NullPointerException on a null element, so the
     * factory must return a callback object.
     */
    private Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
      return com.google.common.collect.ImmutableSet.of(ActivityLifecycleCallbacksFactory.provide());
    }

    /**
     * Called from case 3, the pinning storage, the settings and launch-counter helpers, the
     * feature-assignment source and the view-model route selection. No result is cached here, so
     * each caller gets whatever PreferenceStoreFactory.provide returns for that call.
     */
    private app.prefs.SettingsStorage preferenceStore() {
      return di.PreferenceStoreFactory.provide(context.get());
    }

    private analytics.TrackerFactory defaultEventTracker() {
      return new analytics.TrackerFactory(context.get(), appInfo.get());
    }

    private p7.StringProvider stringProvider() {
      return app.di2.StringsProvider.provideStrings(resources.get());
    }

    private config.AppConfig appConfig() {
      return app.di2.ResourcesAdapterProvider.provideResourcesAdapter(resources.get());
    }

    /**
     * Built from routeModule plus fresh deviceInfo() and userAgent() results. Both endpoint
     * helpers call it independently, so their header sets are separate objects.
     */
    private Set<app.headers.HeaderProvider> requestConfig() {
      return RequestConfigFactory.provide(routeModule, deviceInfo(), userAgent());
    }

    /**
     * Takes the Application straight from appModule rather than through the cached Context,
     * together with the cached analyticsTracker (id 18).
     */
    private appstate.AnalyticsInitializer analyticsInitializer() {
      return new appstate.AnalyticsInitializer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), analyticsTracker.get());
    }

    private app.lifecycle.UiModeRefresher settingsInitializer() {
      return new app.lifecycle.UiModeRefresher(settingsStore());
    }

    /**
     * Used by settingsInitializer and by SettingsFragment injection, and each gets its own
     * UiModeUtils over a fresh preferenceStore() result.
     */
    private app.lifecycle.UiModeUtils settingsStore() {
      return new app.lifecycle.UiModeUtils(preferenceStore());
    }

    /**
     * Only case 10 calls this. It combines the cached remote config service (id 12), a new
     * assignment storage, the ColorScheme and a new featureFlags() snapshot.
     */
    private remoteconfig.featureservice.interactor.UpdateFeatureAssignmentCacheFromRemote assignmentRemoteFetcher() {
      return new remoteconfig.featureservice.interactor.UpdateFeatureAssignmentCacheFromRemote(remoteConfigService.get(), assignmentStorage(), colorScheme.get(), featureFlags());
    }

    /**
     * Only case 17 calls this, and that case is cached, so createReporter runs once per component.
     * If that first attempt throws, DoubleCheck stores nothing and retries on the next get().
     */
    private analytics.ErrorReporterFactory defaultErrorReporter() {
      return new analytics.ErrorReporterFactory(context.get());
    }

    private appsetup.LifecycleCallbacksInitializer lifecycleCallbacksInitializer() {
      return new appsetup.LifecycleCallbacksInitializer(context.get(), activityLifecycleCallbacks());
    }

    /**
     * One of the five entries in case 0; it wraps launchCounter(), so each initializer set carries
     * its own AppReviewStorage.
     */
    private appstate.LaunchCounterInitializer launchCounterInitializer() {
      return new appstate.LaunchCounterInitializer(launchCounter());
    }

    /**
     * launchCounterInitializer and the view-model shouldShowReviewUseCase each call this and
     * receive a new AppReviewStorage over preferenceStore().
     */
    private app.storage.AppReviewStorage launchCounter() {
      return new app.storage.AppReviewStorage(preferenceStore());
    }

    /**
     * Built from a new localeInfo(), which reads the cached Resources. routeDetailsFormatter in
     * the view-model scope is the only caller.
     */
    private app.datetime.DateFormatter localeFormatter() {
      return app.di2.RequestHandlerProvider.provideRequestHandler(localeInfo());
    }

    /**
     * comparisonApi (id 33) and comparisonDataSource (id 34) are cached, while the mapper is new
     * on each call. Reached through getComparisonUseCase, once per ConvertViewModel.
     */
    private comparisonrepo.ComparisonRepository comparisonRepository() {
      return new comparisonrepo.ComparisonRepository(comparisonApi.get(), comparisonDataSource.get(), new comparisonrepo.ComparisonMapper());
    }

    /**
     * One class serves every root binding, with the id chosen in initialize or initialize2 picking
     * the switch case. It caches nothing itself; where a binding is cached, the DoubleCheck or
     * SingleCheck wrapper around it does the caching.
     */
    private static final class ComponentProvider<T> implements dagger.internal.Provider<T> {
      private final ConverterComponentImpl converterComponentImpl;

      /**
       * Fixed at construction and never changed, so a given instance always builds the same
       * binding.
       */
      private final int id;

      ComponentProvider(ConverterComponentImpl converterComponentImpl, int id) {
        this.converterComponentImpl = converterComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every id from 0 to 39 but 29 has a case. A new binding needs both a new case here and a
        // provider field created with that id in initialize or initialize2.
        switch (id) {
          // Uncached, so each get() builds five new initializers. pinningInitializer pulls in id
          // 2, and through it ids 1 and 3 to 16; analyticsInitializer adds id 18. Id 17 is not
          // built here, because case 10 passes the errorReporter provider rather than its value.
          case 0: // Set<AppInitializer>
          return (T) com.google.common.collect.ImmutableSet.of(converterComponentImpl.pinningInitializer(), converterComponentImpl.settingsInitializer(), converterComponentImpl.lifecycleCallbacksInitializer(), converterComponentImpl.launchCounterInitializer(), converterComponentImpl.analyticsInitializer());

          case 1: // Context
          // ContextFactory receives the Application resolved from appModule. Ids 11, 19, 28, 36
          // and 39 read this cached Context, while id 6 resolves the Application on its own.
          return (T) di.ContextFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(converterComponentImpl.appModule));

          case 2: // FeatureConfigRepository
          // Combines the cached remote config store (id 3) with a new featureAssignmentSource().
          // Because this binding is cached, that source is built once per component.
          return (T) new features.FeatureConfigRepository((app.remoteconfig.FirebaseRemoteConfig) converterComponentImpl.firebaseRemoteConfig.get(), converterComponentImpl.featureAssignmentSource());

          case 3: // RemoteConfigStore
          // Takes unitFlow (id 8), not coroutineFlow (id 16). The two fields share a type but come
          // from different modules, so the field chosen decides which flow this store receives.
          return (T) new app.remoteconfig.FirebaseRemoteConfig((com.google.firebase.remoteconfig.FirebaseRemoteConfig) converterComponentImpl.firebaseConfig.get(), converterComponentImpl.preferenceStore(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), (MutableSharedFlow) converterComponentImpl.unitFlow.get(), (CoroutineScope) converterComponentImpl.coroutineScope.get());

          case 4: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          // Reads appInfo (id 5), which reads resources (id 6). The first request here therefore
          // builds Resources, then AppInfo, then this instance, each cached for later callers.
          return (T) app.remoteconfig.RemoteConfigInstances.getRemoteConfigInstance(converterComponentImpl.analyticsModule, (appinfo.AppInfo) converterComponentImpl.appInfo.get());

          case 5: // AppInfo
          return (T) di.AppInfoFactory.provide((Resources) converterComponentImpl.resources.get());

          case 6: // Resources
          return (T) di.ResourcesFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(converterComponentImpl.appModule));

          case 7: // DispatcherProvider
          // Takes no inputs, and the cached result is the one colorScheme instance handed to every
          // consumer in every scope, view models included.
          return (T) app.di2.SessionStoreProvider.provideSessionStore();

          case 8: // MutableSharedFlow<kotlin.Unit>
          return (T) app.remoteconfig.RemoteConfigFlows.getUpdatesFlow(converterComponentImpl.analyticsModule);

          case 9: // CoroutineScope
          return (T) di.CoroutineScopeFactory.provide();

          case 10: // FeatureAssignmentRepository
          // errorReporter is passed as a provider, not as its value, so constructing this
          // repository does not build the error reporter. That happens only when something calls
          // get() on that provider.
          return (T) new feature.assignment2.FeatureAssignmentRepository(converterComponentImpl.assignmentLocalWriter(), converterComponentImpl.assignmentRemoteFetcher(), converterComponentImpl.assignmentLocalReader(), FeatureDefaultsFactory.provide(converterComponentImpl.featureModule), (MutableSharedFlow) converterComponentImpl.coroutineFlow.get(), (appinfo.AppInfo) converterComponentImpl.appInfo.get(), converterComponentImpl.errorReporter, converterComponentImpl.featureFlags());

          case 11: // FeatureAssignmentDao
          // Reads dataModule and the cached Context. The result is shared by every
          // assignmentStorage() instance.
          return (T) app.featureconfig.FeatureConfigModule.provideFeatureAssignmentQueries(converterComponentImpl.dataModule, (Context) converterComponentImpl.context.get());

          case 12: // RemoteConfigService
          // Uses apiClientImpl (id 13), which reads httpClient (id 15) and, through
          // httpClientConfig(), the pinning configurer (id 14).
          return (T) featureassignment.RemoteConfigServiceFactory.provide(converterComponentImpl.preferencesModule, (api.client.ApiClientImpl) converterComponentImpl.apiClientImpl.get());

          case 13: // ServiceClient
          // deviceInfo(), localeInfo() and appConfig() are called afresh here and again in case
          // 31, so each client gets its own instances of them.
          return (T) di.ServiceClientFactory.provide(converterComponentImpl.sessionModule, converterComponentImpl.httpClientConfig(), converterComponentImpl.deviceInfo(), converterComponentImpl.localeInfo(), (OkHttpClient) converterComponentImpl.httpClient.get(), converterComponentImpl.appConfig());

          case 14: // PinningConfigurer
          return (T) PinningConfigurerFactory.provide(converterComponentImpl.rateModule, converterComponentImpl.pinningConfigProvider());

          case 15: // OkHttpClient
          // Depends only on sessionModule, so it is the root of the HTTP chain and needs no other
          // binding to exist first.
          return (T) HttpClientFactory.provide(converterComponentImpl.sessionModule);

          case 16: // MutableSharedFlow<kotlin.Unit>
          return (T) featureassignment.FeatureUpdatesFactory.provide(converterComponentImpl.preferencesModule);

          case 17: // ErrorReporter
          // A new ErrorReporterFactory is made only to call createReporter and is not kept
          // afterwards.
          return (T) converterComponentImpl.defaultErrorReporter().createReporter();

          case 18: // AnalyticsTracker
          return (T) di.AnalyticsTrackerFactory.provide(converterComponentImpl.coreModule, converterComponentImpl.defaultAnalyticsTracker());

          case 19: // com.google.android.play.core.review.ReviewManager
          return (T) app.di2.StorageProvider.provideStorage((Context) converterComponentImpl.context.get());

          case 20: // CurrencyApi
          return (T) apimodule.CurrencyApiFactory.provide(converterComponentImpl.storageModule, (api.client.ApiClientImpl) converterComponentImpl.apiClientImpl.get());

          case 21: // StoreFactory
          // storeErrorHandler() is called here and again in case 25 through memoryCache, giving
          // two StoreErrorHandler instances that share the one cached error reporter.
          return (T) app.di2.ApiClientProvider.provideApiClient(converterComponentImpl.storeDirectory(), (appstate.RouteStoreSerializer) converterComponentImpl.routeStoreProvider.get(), (datastore.FileSystemAccess) converterComponentImpl.fileSystemAccess.get(), converterComponentImpl.storeErrorHandler(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), (app.errors.MemoryCache) converterComponentImpl.memoryCache.get());

          case 22: // FileSystem
          return (T) app.di2.ClockProvider.provideClock();

          case 23: // RouteStoreSerializer
          // Reads storeSerializer (id 24), so the first request here builds that binding first.
          return (T) new appstate.RouteStoreSerializer((kotlinx.serialization.json.Json) converterComponentImpl.storeSerializer.get());

          case 24: // kotlinx.serialization.json.Json
          return (T) app.di2.LoggerProvider.provideLogger();

          case 25: // MemoryCache
          // Needs errorReporter (id 17) through storeErrorHandler(), so the error reporter is
          // built no later than the memory cache.
          return (T) di.MemoryCacheFactory.provide(converterComponentImpl.storeErrorHandler());

          case 26: // Multicaster
          return (T) di.MulticasterFactory.provide();

          case 27: // CountrySource
          // Reads dataSource (id 28), so id 28 is built first and both are kept for the life of
          // the component.
          return (T) CountrySourceFactory.provide((app.cash.sqldelight.db.SqlDriver) converterComponentImpl.dataSource.get());

          case 28: // CountryDataSource
          return (T) CountryDataSourceFactory.provide((Context) converterComponentImpl.context.get());

          case 30: // RatesApi
          // Built from apiClient (id 31), as is case 38, while cases 12, 20, 33 and 37 use
          // apiClientImpl (id 13) instead.
          return (T) ratesdi.RatesApiFactory.provide(converterComponentImpl.timeModule, (api.client.ApiClient) converterComponentImpl.apiClient.get());

          case 31: // ApiClient
          return (T) ApiClientFactory.provide(converterComponentImpl.sessionModule, converterComponentImpl.httpClientConfig(), converterComponentImpl.deviceInfo(), converterComponentImpl.localeInfo(), (OkHttpClient) converterComponentImpl.httpClient.get(), converterComponentImpl.appConfig());

          case 32: // RatesDataSource
          // Calls a method on the timeModule instance itself rather than a static factory, passing
          // a new rates endpoint executor.
          return (T) converterComponentImpl.timeModule.provideRatesDataSource(converterComponentImpl.ratesServiceEndpoint());

          case 33: // ComparisonApi
          return (T) comparisondi.ComparisonApiFactory.provide(converterComponentImpl.cacheModule, (api.client.ApiClientImpl) converterComponentImpl.apiClientImpl.get());

          case 34: // ComparisonDataSource
          // Like case 32, this calls a method on a module instance, here cacheModule, with a new
          // comparison endpoint executor.
          return (T) converterComponentImpl.cacheModule.provideComparisonDataSource(converterComponentImpl.comparisonServiceEndpoint());

          case 35: // EventTracker
          return (T) di.EventTrackerFactory.provide(converterComponentImpl.coreModule, converterComponentImpl.defaultEventTracker());

          case 36: // RoutesQueries
          // Reads databaseModule and the cached Context. routesLocalSource() wraps the result on
          // every call.
          return (T) app.currency2.CurrencyProvidesModule.provideCurrencyDao(converterComponentImpl.databaseModule, (Context) converterComponentImpl.context.get());

          case 37: // RouteApi
          return (T) apimodule.RouteApiFactory.provide(converterComponentImpl.storageModule, (api.client.ApiClientImpl) converterComponentImpl.apiClientImpl.get());

          case 38: // CountryDetector
          // Uses apiClient (id 31). homeCountryProvider reaches it through
          // countryDetectionRepository().
          return (T) countrydi.CountryDetectorFactory.provide(converterComponentImpl.networkModule, (api.client.ApiClient) converterComponentImpl.apiClient.get());

          case 39: // TelephonyManager
          return (T) di.TelephonyManagerFactory.provide((Context) converterComponentImpl.context.get());

          // Reached only for an id that has no case, and the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Must receive the holder through b() before a(); otherwise a() throws IllegalStateException.
     * b() returns this so the calls chain.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      private final ConverterComponentImpl converterComponentImpl;

      private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

      private ActivityRetainedComponentBuilder(ConverterComponentImpl converterComponentImpl) {
        this.converterComponentImpl = converterComponentImpl;
      }

      @Override
      public ActivityRetainedComponentBuilder b(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
        return this;
      }

      @Override
      public ConverterSubcomponent a() {
        // Each call to a() creates a separate retained component, with its own cached lifecycle.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(converterComponentImpl, savedStateHandleHolder);
      }
    }

    /**
     * Sits between the root and activity scopes and holds only the retained lifecycle. The
     * activity builders it creates keep references to it and to the root.
     */
    private static final class ActivityRetainedComponentImpl extends ConverterSubcomponent {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

      private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycle;

      private ActivityRetainedComponentImpl(ConverterComponentImpl converterComponentImpl,
          dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {

        this.converterComponentImpl = converterComponentImpl;

        initialize(savedStateHandleHolder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        // Wrapped in DoubleCheck, so a() returns the same lifecycle object for as long as this
        // retained component lives.
        this.retainedLifecycle = dagger.internal.DoubleCheck.provider(new ActivityRetainedProvider<dagger.hilt.android.ActivityRetainedLifecycle>(converterComponentImpl, activityRetainedComponentImpl, 0));
      }

      @Override
      public dagger.hilt.android.ActivityRetainedLifecycle a() {
        return retainedLifecycle.get();
      }

      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder b() {
        // Returns a new builder per call, and the activity must be set through b(Activity) before
        // a() is called.
        return new ActivityComponentBuilder(converterComponentImpl, activityRetainedComponentImpl);
      }

      /**
       * Only id 0 exists in this scope; any other id throws AssertionError before anything is
       * built.
       */
      private static final class ActivityRetainedProvider<T> implements dagger.internal.Provider<T> {
        private final ConverterComponentImpl converterComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final int id;

        ActivityRetainedProvider(ConverterComponentImpl converterComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
          this.converterComponentImpl = converterComponentImpl;
          this.activityRetainedComponentImpl = activityRetainedComponentImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          if (id != 0) {
            throw new AssertionError(id);
          }
          // Delegates to Hilt's lifecycle module. The DoubleCheck wrapper in initialize is what
          // makes this run once per retained component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      }
    }

    /**
     * Requires an Activity through b() before a(), which otherwise throws IllegalStateException;
     * checkNotNull in b() rejects null at once.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private Activity activity;

      private ActivityComponentBuilder(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ActivityComponentBuilder b(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ConverterComponent a() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(converterComponentImpl, activityRetainedComponentImpl, activity);
      }
    }

    /**
     * Holds references to its parent components only. Activity members are set per inject call
     * from root bindings or freshly built helpers.
     */
    private static final class ActivityComponentImpl extends ConverterComponent {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl = this;

      private ActivityComponentImpl(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {

        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;


      }

      @Override
      public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        // Pairs the key set from f() with a new ViewModelComponentBuilder bound to the same root
        // and retained components, so view models created through it share this activity's parent
        // scopes.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(f(), new ViewModelComponentBuilder(converterComponentImpl, activityRetainedComponentImpl));
      }

      /**
       * Like the other empty inject methods in this class, this one leaves the activity untouched.
       */
      @Override
      public void inject(RouteDetailsActivity routeDetailsActivity) {
      }

      @Override
      public void inject(CurrencySelectorActivity currencySelectorActivity) {
      }

      @Override
      public void injectActivity(PriceComparisonActivity priceComparisonActivity) {
      }

      @Override
      public void inject(MainActivity mainActivity) {
        // Of the activities handled here, only MainActivity and MainAppUpsellActivity have members
        // set; the rest are left untouched.
        injectMainActivity(mainActivity);
      }

      @Override
      public void injectActivity(AddRouteActivity addRouteActivity) {
      }

      @Override
      public void inject(ProviderDetailsActivity providerDetailsActivity) {
      }

      @Override
      public void inject(CurrencyPairSelectionActivity currencyPairSelectionActivity) {
      }

      @Override
      public void inject(MainAppUpsellActivity mainAppUpsellActivity) {
        injectMainAppUpsellActivity(mainAppUpsellActivity);
      }

      @Override
      public dagger.hilt.android.internal.builders.ViewModelComponentBuilder k() {
        return new ViewModelComponentBuilder(converterComponentImpl, activityRetainedComponentImpl);
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder l() {
        return new FragmentComponentBuilder(converterComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
      }

      private MainActivity injectMainActivity(MainActivity instance) {
        // A new TraceRecorderFactory is made for each injected activity, so instances are never
        // shared between activities.
        PerformanceFactoryInjector.setPerformanceFactory(instance, new analytics.TraceRecorderFactory());
        return instance;
      }

      private MainAppUpsellActivity injectMainAppUpsellActivity(MainAppUpsellActivity instance) {
        // Sets two members. Each value is new per activity but wraps a cached root binding:
        // featureConfigRepository (id 2) and analyticsTracker (id 18).
        com.jaldevex.converter.upsell.presentation.MainAppUpsellFieldInjector.injectConverterAppFeature(instance, converterAppFeature());
        com.jaldevex.converter.upsell.presentation.MainAppUpsellFieldInjector.injectMainAppUpsellTracking(instance, mainAppUpsellTracking());
        return instance;
      }

      private feature.ConverterAppFeature converterAppFeature() {
        return new feature.ConverterAppFeature((app.featureconfig.RemoteConfig) converterComponentImpl.featureConfigRepository.get());
      }

      private tracking.MainAppUpsellTracking mainAppUpsellTracking() {
        return new tracking.MainAppUpsellTracking((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      @Override
      public Map<Class<?>, Boolean> f() {
        // Ten entries, matching the expected size given to the builder. The keys are class-name
        // strings, cast through a raw Map to fit the Class key type, and Dagger's LazyClassKeyMap
        // looks entries up by the class's name. build() throws IllegalArgumentException if two
        // constants resolve to the same string.
        return dagger.internal.LazyClassKeyMap.of((Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(10).put(com.jaldevex.converter.routes.presentation.add.ViewModelNames.className, com.jaldevex.converter.routes.presentation.add.AlwaysEnabledFlag.isEnabled()).put(app.review.LookupConstants.name, app.review.Flags.isEnabled()).put(app.di.FilePathConstantsCopy.path, true).put(com.jaldevex.currencyselector.pairs.CurrencyPairClassNamesAlt.className, com.jaldevex.currencyselector.pairs.CurrencyPairFeatureFlags.isEnabled()).put(com.jaldevex.currencyselector.selector.CurrencySelectorClassNamesAlt.className, com.jaldevex.currencyselector.selector.CurrencySelectorFeatureFlags.isEnabled()).put(ConverterClassNamesAlt.implementationClassName, ConstantFlags.isEnabled()).put(com.jaldevex.comparisons.impl.ui.ViewModelClassNameProvider.className, com.jaldevex.comparisons.impl.ui.ComparisonFeatureFlagsKt.isEnabled()).put(com.jaldevex.converter.comparison.presentation.ProviderDetailsLogTag.TAG, com.jaldevex.converter.comparison.presentation.FeatureFlags.isEnabled()).put(com.jaldevex.converter.routes.presentation.details.RouteDetailsConstants.argumentPrefix, com.jaldevex.converter.routes.presentation.details.RouteDetailsFlags.isEnabled()).put(converter.routes.list.RoutesViewModel.class.getName(), true).build());
      }
    }

    /**
     * Same pattern as the activity builder: b() stores a non-null Fragment, and a() refuses to
     * build without it.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private androidx.fragment.app.Fragment fragment;

      private FragmentComponentBuilder(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl) {
        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
      }

      @Override
      public FragmentComponentBuilder b(androidx.fragment.app.Fragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public ConverterFeatureComponent a() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        return new FragmentComponentImpl(converterComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
      }
    }

    /**
     * Keeps references to all three parent scopes, so fragment injection can reach root bindings
     * directly.
     */
    private static final class FragmentComponentImpl extends ConverterFeatureComponent {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl = this;

      private FragmentComponentImpl(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, androidx.fragment.app.Fragment fragmentParam) {

        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;


      }

      @Override
      public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        // Delegates to the activity, so fragments see the activity's key set. Each call still
        // creates a new ViewModelComponentBuilder there.
        return activityComponentImpl.a();
      }

      @Override
      public void inject(com.jaldevex.converter.routes.presentation.details.RouteDetailsFragment routeDetailsFragment) {
      }

      @Override
      public void inject(converter.routes.list.RoutesFragment routesFragment) {
        // Sets the cached ReviewManager (id 19) and a new RoutesTabTracker through setters on the
        // fragment.
        injectManageDisclosuresFragment(routesFragment);
      }

      @Override
      public void injectCurrencySelectorFragment(com.jaldevex.currencyselector.selector.CurrencySelectorFragment currencySelectorFragment) {
      }

      @Override
      public void injectFragment(converter.settings.SettingsFragment settingsFragment) {
        // Sets three members through SettingsFragmentInjector: the cached AppInfo, a new
        // UiModeUtils over preferenceStore() and a new SettingsAnalytics.
        injectModalErrorDialog(settingsFragment);
      }

      @Override
      public void inject(convert.ConvertFragment convertFragment) {
        // Gives each fragment a new CurrencySelectorContract, which needs no inputs.
        injectMFA(convertFragment);
      }

      @Override
      public void injectFragment(com.jaldevex.comparisons.impl.ui.PriceComparisonFragment priceComparisonFragment) {
        // Only the cached AppInfo is set on this fragment.
        injectDisputesList(priceComparisonFragment);
      }

      @Override
      public void injectFragment(com.jaldevex.converter.routes.presentation.add.AddRouteFragment addRouteFragment) {
        injectAddRouteFragment(addRouteFragment);
      }

      private converter.routes.list.RoutesFragment injectManageDisclosuresFragment(converter.routes.list.RoutesFragment instance) {
        instance.setAppReviewManager((com.google.android.play.core.review.ReviewManager) converterComponentImpl.appReviewManager.get());
        instance.setRoutesTracking(routesTracking());
        return instance;
      }

      private converter.settings.SettingsFragment injectModalErrorDialog(converter.settings.SettingsFragment instance) {
        converter.settings.SettingsFragmentInjector.setAppInfo(instance, (appinfo.AppInfo) converterComponentImpl.appInfo.get());
        converter.settings.SettingsFragmentInjector.setUiModeUtils(instance, converterComponentImpl.settingsStore());
        converter.settings.SettingsFragmentInjector.setSettingsTracking(instance, settingsTracking());
        return instance;
      }

      private com.jaldevex.converter.routes.presentation.add.AddRouteFragment injectAddRouteFragment(com.jaldevex.converter.routes.presentation.add.AddRouteFragment instance) {
        com.jaldevex.converter.routes.presentation.add.AddRouteFragmentTrackingInjector.injectAddRouteTracking(instance, addRouteTracking());
        return instance;
      }

      private com.jaldevex.comparisons.impl.ui.PriceComparisonFragment injectDisputesList(com.jaldevex.comparisons.impl.ui.PriceComparisonFragment instance) {
        com.jaldevex.comparisons.impl.ui.FragmentAppInfoInjector.injectAppInfo(instance, (appinfo.AppInfo) converterComponentImpl.appInfo.get());
        return instance;
      }

      private app.analytics.route.RoutesTabTracker routesTracking() {
        return new app.analytics.route.RoutesTabTracker((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      private converter.settings.SettingsAnalytics settingsTracking() {
        return new converter.settings.SettingsAnalytics((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      private convert.ConvertFragment injectMFA(convert.ConvertFragment instance) {
        convert.ConvertFragmentInjector.injectCurrencySelectorNavigator(instance, new com.jaldevex.currencyselector.selector.CurrencySelectorContract());
        return instance;
      }

      /**
       * Builds a new tracker around the cached analyticsTracker on each call, the same way the
       * view-model scope builds its own AddRouteTracker.
       */
      private app.analytics.route.AddRouteTracker addRouteTracking() {
        return new app.analytics.route.AddRouteTracker((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }
    }

    /**
     * Needs both the SavedStateHandle, through c(), and the ViewModelLifecycle, through b(), in
     * either order before a(). a() checks the handle first, so with neither set the error names
     * SavedStateHandle.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private androidx.lifecycle.SavedStateHandle savedStateHandle;

      private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

      private ViewModelComponentBuilder(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ViewModelComponentBuilder c(androidx.lifecycle.SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelComponentBuilder b(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
      }

      @Override
      public ConverterScreenComponent a() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
        // A new SelectorBundleReader is created for each view-model component and later used by
        // selectorArguments().
        return new ViewModelComponentImpl(converterComponentImpl, activityRetainedComponentImpl, new com.jaldevex.currencyselector.selector.SelectorBundleReader(), savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * One component is created per view-model build. Its SavedStateHandle feeds the argument
     * readers below, so view models from different components read different saved state.
     */
    private static final class ViewModelComponentImpl extends ConverterScreenComponent {
      private final ConverterComponentImpl converterComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final androidx.lifecycle.SavedStateHandle savedStateHandle;

      private final com.jaldevex.currencyselector.selector.SelectorBundleReader currencySelectorModule;

      private final ViewModelComponentImpl viewModelComponentImpl = this;

      private dagger.internal.Provider<com.jaldevex.converter.routes.presentation.add.AddRouteViewModel> addRouteViewModelProvider;

      private dagger.internal.Provider<app.review.AppReviewViewModel> appReviewViewModelProvider;

      private dagger.internal.Provider<app.di.ConvertViewModel> convertViewModelProvider;

      private dagger.internal.Provider<com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel> currencyPairViewModelProvider;

      private dagger.internal.Provider<com.jaldevex.currencyselector.selector.CurrencySelectorViewModel> currencySelectorViewModelProvider;

      private dagger.internal.Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private dagger.internal.Provider<com.jaldevex.comparisons.impl.ui.ComparisonViewModel> comparisonViewModelProvider;

      private dagger.internal.Provider<com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel> providerDetailsViewModelProvider;

      private dagger.internal.Provider<String> fromCurrency;

      private dagger.internal.Provider<String> toCurrency;

      private dagger.internal.Provider<com.jaldevex.converter.routes.presentation.details.RouteDetailsViewModel> routeDetailsViewModelProvider;

      private dagger.internal.Provider<converter.routes.list.RoutesViewModel> routesViewModelProvider;

      private ViewModelComponentImpl(ConverterComponentImpl converterComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          com.jaldevex.currencyselector.selector.SelectorBundleReader countrySelectorContractParam,
          androidx.lifecycle.SavedStateHandle savedStateHandleParam, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {

        this.converterComponentImpl = converterComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.savedStateHandle = savedStateHandleParam;
        this.currencySelectorModule = countrySelectorContractParam;

        initialize(countrySelectorContractParam, savedStateHandleParam, viewModelLifecycle);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final com.jaldevex.currencyselector.selector.SelectorBundleReader countrySelectorContractParam,
          final androidx.lifecycle.SavedStateHandle savedStateHandleParam,
          final dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        // The view-model providers have no caching wrapper, so each get() constructs a new view
        // model. Keeping one instance per owner is left to whoever holds the map returned by a().
        this.addRouteViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
        this.appReviewViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
        this.convertViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
        this.currencyPairViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
        this.currencySelectorViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
        this.mainActivityViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
        this.comparisonViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
        this.providerDetailsViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
        // fromCurrency and toCurrency, by contrast, are cached: the saved state is read once per
        // component and the same strings are reused each time id 8 runs.
        this.fromCurrency = dagger.internal.DoubleCheck.provider(new ViewModelProvider<String>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9));
        this.toCurrency = dagger.internal.DoubleCheck.provider(new ViewModelProvider<String>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10));
        this.routeDetailsViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
        this.routesViewModelProvider = new ViewModelProvider<>(converterComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      }

      @Override
      public Map<Class<?>, javax.inject.Provider<ViewModel>> a() {
        // Ten entries keyed by class-name strings, cast through a raw Map. A duplicate key makes
        // build() throw IllegalArgumentException. The keys come from different constant holders
        // than those in f(), so the two maps line up only where each pair names the same class.
        return dagger.internal.LazyClassKeyMap.of((Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(10).put(com.jaldevex.converter.routes.presentation.add.ViewModelKeys.className, addRouteViewModelProvider).put(app.review.StringConstants.name, appReviewViewModelProvider).put(app.di.FilePathConstants.path, convertViewModelProvider).put(com.jaldevex.currencyselector.pairs.CurrencyPairClassNames.className, currencyPairViewModelProvider).put(CurrencySelectorClassNames.className, currencySelectorViewModelProvider).put(ConverterClassNames.implementationClassName, mainActivityViewModelProvider).put(com.jaldevex.comparisons.impl.ui.ViewModelClassNameHolder.className, comparisonViewModelProvider).put(com.jaldevex.converter.comparison.presentation.ProviderDetailsRoute.ROUTE, providerDetailsViewModelProvider).put(com.jaldevex.converter.routes.presentation.details.RouteDetailsConstants2.routeDetailsClassName, routeDetailsViewModelProvider).put(converter.routes.list.RoutesViewModel.class.getName(), routesViewModelProvider).build());
      }

      @Override
      public Map<Class<?>, Object> b() {
        // Always returns an empty map.
        return com.google.common.collect.ImmutableMap.of();
      }

      /**
       * Shared by every binding in this scope. Application-wide objects come from the root
       * component, while per-view-model helpers and saved state come from this component.
       */
      @SuppressWarnings("unchecked")
      private static final class ViewModelProvider<T> implements dagger.internal.Provider<T> {
        private final ConverterComponentImpl converterComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl;

        private final int id;

        ViewModelProvider(ConverterComponentImpl converterComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            ViewModelComponentImpl viewModelComponentImpl, int id) {
          this.converterComponentImpl = converterComponentImpl;
          this.activityRetainedComponentImpl = activityRetainedComponentImpl;
          this.viewModelComponentImpl = viewModelComponentImpl;
          this.id = id;
        }

        @Override
        public T get() {
          switch (id) {
            case 0: // AddRouteViewModel
            // getRouteCurrenciesUseCase alone builds its own RouteInteractor and two
            // GetFavouriteRoutesInteractor instances. getCountriesUseCase adds a
            // FavouriteRouteInteractor, and all of them share the cached AppDatabase.
            return (T) new com.jaldevex.converter.routes.presentation.add.AddRouteViewModel((app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), viewModelComponentImpl.getCurrencyListUseCase(), viewModelComponentImpl.getCountriesUseCase(), viewModelComponentImpl.getRouteCurrenciesUseCase(), viewModelComponentImpl.addRouteTracking());

            case 1: // AppReviewViewModel
            return (T) new app.review.AppReviewViewModel((com.google.android.play.core.review.ReviewManager) converterComponentImpl.appReviewManager.get(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get());

            case 2: // ConvertViewModel
            // Receives the SavedStateHandle directly as well as helpers. getComparisonUseCase
            // comes from the root and builds a new comparison repository for each view model.
            return (T) new app.di.ConvertViewModel((app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), viewModelComponentImpl.getRatesUseCase(), converterComponentImpl.getComparisonUseCase(), new com.jaldevex.comparisons.impl.ui.ComparisonResultMapper(), viewModelComponentImpl.getSelectedRouteUseCase(), viewModelComponentImpl.convertAmountUseCase(), viewModelComponentImpl.convertTracking(), viewModelComponentImpl.savedStateHandle);

            case 3: // CurrencyPairViewModel
            // currencyPairArguments() is called here and again inside currencyPairItemMapper(), so
            // CurrencyPairArgsFactory.create reads the handle twice for one view model.
            return (T) new com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel(viewModelComponentImpl.currencyPairArguments(), converterComponentImpl.getCurrencyPairsUseCase(), viewModelComponentImpl.currencyPairItemMapper(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get());

            case 4: // CurrencySelectorViewModel
            // Uses the root analyticsTracker directly rather than through a tracking wrapper.
            return (T) new com.jaldevex.currencyselector.selector.CurrencySelectorViewModel(viewModelComponentImpl.selectorArguments(), (analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get(), viewModelComponentImpl.savedStateHandle);

            case 5: // MainActivityViewModel
            // Both inputs are cached root bindings, so every MainActivityViewModel shares the same
            // ColorScheme and FeatureConfigRepository.
            return (T) new MainActivityViewModel((app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), (app.featureconfig.RemoteConfig) converterComponentImpl.featureConfigRepository.get());

            case 6: // PriceComparisonViewModel
            return (T) new com.jaldevex.comparisons.impl.ui.ComparisonViewModel(viewModelComponentImpl.savedStateHandle, viewModelComponentImpl.priceComparisonTracking(), new com.jaldevex.comparisons.impl.ui.ComparisonResultMapper());

            case 7: // ProviderDetailsViewModel
            // Reads saved state through two helpers: providerArguments() for the comparison and
            // providerAmount() for a long.
            return (T) new com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel(viewModelComponentImpl.providerArguments(), viewModelComponentImpl.providerAmount(), viewModelComponentImpl.installedAppsChecker(), viewModelComponentImpl.providerDetailsTracking(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get());

            case 8: // RouteDetailsViewModel
            // The two strings come from the cached ids 9 and 10. getSelectedRouteUseCase and
            // getCountriesUseCase are built fresh for this view model.
            return (T) new com.jaldevex.converter.routes.presentation.details.RouteDetailsViewModel((String) viewModelComponentImpl.fromCurrency.get(), (String) viewModelComponentImpl.toCurrency.get(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), viewModelComponentImpl.getCountriesUseCase(), viewModelComponentImpl.getRatesUseCase(), viewModelComponentImpl.getSelectedRouteUseCase(), viewModelComponentImpl.routeDetailsFormatter(), viewModelComponentImpl.routeDetailsTracking());

            case 9: // String
            // Reads from this component's savedStateHandle. Because the field wrapping this case
            // is cached, the resolver runs at most once per component.
            return (T) com.jaldevex.converter.routes.presentation.details.SourceCurrencyArgResolver.resolve(viewModelComponentImpl.savedStateHandle);

            case 10: // String
            return (T) com.jaldevex.converter.routes.presentation.details.TargetCurrencyArgResolver.resolve(viewModelComponentImpl.savedStateHandle);

            case 11: // RoutesViewModel
            // getCountryUseCase() is called directly and again inside shouldShowReviewUseCase(),
            // so one RoutesViewModel holds two GetFavouriteRoutesInteractor instances over the
            // same cached AppDatabase and ColorScheme.
            return (T) new converter.routes.list.RoutesViewModel((app.palette.ColorScheme) converterComponentImpl.colorScheme.get(), viewModelComponentImpl.getRatesUseCase(), viewModelComponentImpl.getCountryUseCase(), viewModelComponentImpl.shouldShowReviewUseCase(), viewModelComponentImpl.routesTracking(), new analytics.TraceRecorderFactory());

            // Reached only for an id that has no case, carrying the id in the AssertionError.
            default: throw new AssertionError(id);
          }
        }
      }
      /**
       * Builds two favourite-routes interactors: one inside getSelectedRouteUseCase() and one
       * passed directly.
       */
      private converter.currencies.SuggestedCurrenciesInteractor getRouteCurrenciesUseCase() {
        return new converter.currencies.SuggestedCurrenciesInteractor(getSelectedRouteUseCase(), getCountryUseCase());
      }

      /**
       * Combines the cached ratesDataSource (id 32) with a new storeBuilder() result, and
       * getRatesUseCase is the only caller.
       */
      private ratesrepo.RatesRepository ratesRepository() {
        return new ratesrepo.RatesRepository((app.rates.RatesDataSource) converterComponentImpl.ratesDataSource.get(), converterComponentImpl.storeBuilder());
      }

      /**
       * Builds its own RouteDetailsTracker, so RouteDetailsViewModel ends up with two trackers:
       * this one and the one passed to it directly.
       */
      private com.jaldevex.converter.routes.presentation.details.RatesGraphFactory routeDetailsFormatter() {
        return new com.jaldevex.converter.routes.presentation.details.RatesGraphFactory(converterComponentImpl.localeFormatter(), routeDetailsTracking());
      }

      /**
       * Only currencyPairItemMapper calls this, wrapping a new stringProvider() result.
       */
      private app.routes2.RouteBuilder pairFormatter() {
        return new app.routes2.RouteBuilder(converterComponentImpl.stringProvider());
      }

      private app.analytics.route.AddRouteTracker addRouteTracking() {
        return new app.analytics.route.AddRouteTracker((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      private converter.currencies.GetCurrencyListInteractor getCurrencyListUseCase() {
        return new converter.currencies.GetCurrencyListInteractor(converterComponentImpl.getCurrenciesUseCase());
      }

      /**
       * Wraps packageManager(), which resolves the Application from the root's appModule on each
       * call.
       */
      private p7.PackageChecker installedAppsChecker() {
        return new p7.PackageChecker(converterComponentImpl.packageManager());
      }

      /**
       * Pairs the root's launchCounter() storage with a new favourite-routes interactor.
       */
      private app.review.ShowAppReviewInteractor shouldShowReviewUseCase() {
        return new app.review.ShowAppReviewInteractor(converterComponentImpl.launchCounter(), getCountryUseCase());
      }

      private app.analytics.route.RoutesTabTracker routesTracking() {
        return new app.analytics.route.RoutesTabTracker((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      /**
       * Reads the currency-pair arguments again instead of reusing the ones case 3 already read.
       */
      private com.jaldevex.currencyselector.pairs.CurrencyPairItemsBuilder currencyPairItemMapper() {
        return new com.jaldevex.currencyselector.pairs.CurrencyPairItemsBuilder(currencyPairArguments(), pairFormatter(), converterComponentImpl.stringProvider());
      }

      /**
       * Reads this component's saved state through ComparisonArgsFactory on every call.
       */
      private app.pricecomparison.PriceComparison providerArguments() {
        return com.jaldevex.converter.comparison.presentation.ComparisonArgsFactory.provideComparison(savedStateHandle);
      }

      private favourites.FavouriteRouteInteractor getCountriesUseCase() {
        return new favourites.FavouriteRouteInteractor((app.route.AppDatabase) converterComponentImpl.countrySource.get(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get());
      }

      private com.jaldevex.comparisons.impl.ui.ComparisonTracking priceComparisonTracking() {
        return new com.jaldevex.comparisons.impl.ui.ComparisonTracking((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      /**
       * Creates the arguments from savedStateHandle on every call, and nothing here caches them.
       */
      private com.jaldevex.currencyselector.pairs.CurrencyArgs currencyPairArguments() {
        return com.jaldevex.currencyselector.pairs.CurrencyPairArgsFactory.create(savedStateHandle);
      }

      private app.favourites.GetFavouriteRoutesInteractor getCountryUseCase() {
        return new app.favourites.GetFavouriteRoutesInteractor((app.route.AppDatabase) converterComponentImpl.countrySource.get(), (app.palette.ColorScheme) converterComponentImpl.colorScheme.get());
      }

      private app.rates.HistoricRatesInteractor getRatesUseCase() {
        return new app.rates.HistoricRatesInteractor(ratesRepository());
      }

      /**
       * Reads a long from the handle through ProviderDetailsArgs.INSTANCE.readProviderId on every
       * call.
       */
      private long providerAmount() {
        return com.jaldevex.converter.comparison.presentation.ProviderDetailsArgs.INSTANCE.readProviderId(savedStateHandle);
      }

      private converter.currencies.CurrencySelectorItemsGenerator convertAmountUseCase() {
        // Builds its own route-currencies and currency-list helpers, which in turn create a
        // RouteInteractor, two favourite-routes interactors and a currencies repository.
        return new converter.currencies.CurrencySelectorItemsGenerator(getRouteCurrenciesUseCase(), getCurrencyListUseCase(), converterComponentImpl.stringProvider());
      }

      /**
       * Combines the SelectorBundleReader made by the builder with this component's saved state.
       */
      private currency.selector.CurrencySelectorBundle selectorArguments() {
        return com.jaldevex.currencyselector.selector.SelectorBundleProvider.provideSelectorBundle(currencySelectorModule, savedStateHandle);
      }

      /**
       * Case 2, case 8 and getRouteCurrenciesUseCase each call this, and each gets a new
       * RouteInteractor with its own favourite-routes interactor.
       */
      private converter.currencies.RouteInteractor getSelectedRouteUseCase() {
        return new converter.currencies.RouteInteractor(converterComponentImpl.preferenceStore(), getCountryUseCase());
      }

      private convert.ConvertTracking convertTracking() {
        return new convert.ConvertTracking((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }

      private provider.analytics.ProviderAnalytics providerDetailsTracking() {
        // The only helper that also uses the cached eventTracker (id 35).
        return new provider.analytics.ProviderAnalytics((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get(), (analytics.EventTracker) converterComponentImpl.eventTracker.get());
      }

      private app.analytics.route.RouteDetailsTracker routeDetailsTracking() {
        return new app.analytics.route.RouteDetailsTracker((analytics.AnalyticsTracker) converterComponentImpl.analyticsTracker.get());
      }
    }
  }
}
