package app.di2

import ac.a1_2
import ac.i0_2
import ac.Q_2
import ac.S_2
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.telephony.TelephonyManager
import app.cache.StoreFactory
import app.datetime.DateFormatter
import app.errors.MemoryCache
import app.featureconfig.FeatureFlag
import app.lifecycle.ActivityFragmentHook
import app.palette.ColorScheme
import app.prefs.PreferencesResolver
import app.prefs.SettingsStorage
import datastore.DataStore
import datastore.DataStoreObserver
import datastore.FileSystemAccess
import fetcher.CacheFactory
import config.AppConfig
import multicast.SuspendMulticaster
import persistence.disk.store.DataStoreDiskPersisterFactory
import sb.Y_2
import java.util.Locale
import Wc.l_2
import common.Logger
import common.DiskParser
import common.DefaultColorScheme
import language.LanguageProvider
import strings.ResourceStringProvider
import lc.r_2
import p7.StringProvider

object AppModule {

    fun provideCoroutineScope(): Q_2 = S_2.a(
        a1_2.b(null, 1, null).plus(i0_2.a()),
    )

    fun provideContext(context: Context): Context = context

    fun provideRegistry(): Set<FeatureFlag<*>> = Y_2.d()

    /**
     * The entry limit is one tenth of the total, so one entry can fill at most 10% of the cache
     * (100000 of 1000000).
     */
    fun provideMemoryCache(logger: Logger): MemoryCache =
        MemoryCache(
            maxSize = 1000000L,
            maxEntrySize = 100000L,
            logger = logger,
        )

    fun provideResources(context: Context): Resources = context.resources

    fun provideKeyValueStore(context: Context): SettingsStorage =
        SettingsStorage(PreferencesResolver(context))

    /**
     * Each call builds a new instance; a shared multicaster exists only if the caller keeps one.
     */
    fun provideMulticaster(): SuspendMulticaster = SuspendMulticaster()

    /**
     * The cast throws instead of returning null if the system service is unavailable, so callers
     * never see a null manager.
     */
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Only the name is read from resources, so it follows the device language; every other field
     * is a constant here.
     */
    fun provideAppConfig(resources: Resources): AppConfig = AppConfig(
        name = resources.getString(com.jaldevex.converter.StringIds.app_name),
        applicationId = "com.jaldevex.converter",
        versionCode = 30,
        versionName = "2.8.0",
        apiBaseUrl = "https://app.example",
        apiUrl = "https://api.app.example",
        loggedIn = true,
        isDebuggable = true,
        websiteUrl = "https://app.example",
    )

    fun provideDiskRootDataDirectory(
        context: Context,
        observer: DataStoreObserver,
        fileSystem: FileSystemAccess,
    ): DataStore =
        DataStore(
            context.filesDir.path,
            "v2",
            observer,
            i0_2.b(),
            fileSystem,
        )

    fun provideObserver(): DataStoreObserver = DataStoreObserver()

    fun provideLocale(languageProvider: LanguageProvider): DateFormatter {
        val language = languageProvider.languageCode()
        // Reuse the default locale when it already matches the chosen language
        val locale = if (language == Locale.getDefault().language) {
            Locale.getDefault()
        } else {
            // A locale built from the language code alone has no country or variant, so
            // region-specific date formats fall back to the language's defaults; reusing the
            // default locale keeps them.
            Locale(language)
        }

        return DateFormatter(
            locale,
            r_2.Companion.a(),
        )
    }

    fun provideCoroutineContextProvider(): ColorScheme = DefaultColorScheme()

    /**
     * The store and the persister factory both take their coroutine context from the same
     * ColorScheme, so they run on the same context.
     */
    fun provideStore(
        defaultPersisterFactory: StoreFactory,
        multicaster: SuspendMulticaster,
        coroutineContextProvider: ColorScheme,
    ): CacheFactory =
        CacheFactory(
            persisterFactory = defaultPersisterFactory,
            multicaster = multicaster,
            context = coroutineContextProvider.coroutineContext(),
            debug = false,
        )

    fun provideFileSystem(): FileSystemAccess = FileSystemAccess(
        l_2.b,
    )

    fun provideJson(): xc.c_2 = xc.t_2.b(null, { builder: xc.e_2 ->
        builder.configureJson()
    }, 1, null)

    private fun xc.e_2.configureJson() {
        c(true)
        d(true)
        e(true)
        f(true)
    }

    fun providePackageManager(context: Context): PackageManager = context.packageManager

    fun providePersisterFactory(
        diskRootDataDirectory: DataStore,
        diskParser: DiskParser,
        fileSystem: FileSystemAccess,
        logger: Logger,
        coroutineContextProvider: ColorScheme,
        memoryCache: MemoryCache,
    ): StoreFactory = DataStoreDiskPersisterFactory(
        diskRoot = diskRootDataDirectory,
        fileSystem = fileSystem,
        diskParser = diskParser,
        logger = logger,
        memoryCache = memoryCache,
        debug = false,
        colorScheme = coroutineContextProvider,
    )

    fun provideClient(context: Context): h5.c_2 =
        h5.d_2.a(context)

    fun provideResourceProvider(resources: Resources): StringProvider = ResourceStringProvider(resources)

    fun provideActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks = ActivityFragmentHook()
}
