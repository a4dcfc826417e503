/*
 * Builds the app's shared dependencies through plain provider functions, each of which takes what
 * it needs as parameters. The disk path is a chain: the file-system wrapper and observer feed the
 * DataStore, and that DataStore joins the disk parser, logger, MemoryCache and ColorScheme in the
 * StoreFactory. The StoreFactory, multicaster and ColorScheme then build the CacheFactory, so
 * these providers must run in that order. Nothing is cached here; most calls construct a fresh
 * instance.
 */
package app.di2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import java.util.Locale
import okio.FileSystem
import fetcher.ErrorListener as Logger
import datastore.DiskStore as DiskParser
import common.DefaultColorScheme
import language.LanguageProvider
import strings.ResourceStringProvider
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import p7.StringProvider

object AppModule {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope,
     * and work runs on the Default dispatcher.
     */
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(
        SupervisorJob().plus(Dispatchers.Default),
    )

    fun provideContext(context: Context): Context = context

    fun provideRegistry(): Set<FeatureFlag<*>> = emptySet()

    /**
     * With these limits a single item may take at most a tenth of the total cache size: 100000 of
     * 1000000.
     */
    fun provideMemoryCache(logger: Logger): MemoryCache =
        MemoryCache(
            maxSize = 1000000L,
            maxItemSize = 100000L,
            fetcherLogger = logger,
        )

    fun provideResources(context: Context): Resources = context.resources

    fun provideKeyValueStore(context: Context): SettingsStorage =
        SettingsStorage(PreferencesResolver(context))

    fun provideMulticaster(): SuspendMulticaster = SuspendMulticaster()

    /**
     * The non-null cast throws if the system returns no service of this type.
     */
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * If the base-URL system property is set, both apiBaseUrl and apiUrl take its value; otherwise
     * each falls back to its own default.
     */
    fun provideAppConfig(resources: Resources): AppConfig = AppConfig(
        name = resources.getString(com.jaldevex.converter.StringIds.app_name),
        applicationId = "com.jaldevex.converter",
        versionCode = 30,
        versionName = "2.8.0",
        apiBaseUrl = System.getProperty(BASE_URL_PROPERTY, "https://app.example"),
        apiUrl = System.getProperty(BASE_URL_PROPERTY, "https://api.app.example"),
        loggedIn = true,
        isDebuggable = true,
        websiteUrl = "https://app.example",
    )

    /**
     * The store is rooted in the app's private files directory, with "v2" as its second argument,
     * and does its work on the IO dispatcher.
     */
    fun provideDiskRootDataDirectory(
        context: Context,
        observer: DataStoreObserver,
        fileSystem: FileSystemAccess,
    ): DataStore =
        DataStore(
            context.filesDir.path,
            "v2",
            observer,
            Dispatchers.IO,
            fileSystem,
        )

    fun provideObserver(): DataStoreObserver = DataStoreObserver()

    fun provideLocale(languageProvider: LanguageProvider): DateFormatter {
        val language = languageProvider.languageCode()
        // Reuse the default locale when it already matches the chosen language
        val locale = if (language == Locale.getDefault().language) {
            Locale.getDefault()
        } else {
            Locale(language)
        }

        // The current UTC date-time is read once, when this provider runs, and passed to the
        // DateFormatter.
        return DateFormatter(
            locale,
            TimeZone.UTC,
            Clock.System.now().toLocalDateTime(TimeZone.UTC),
        )
    }

    fun provideCoroutineContextProvider(): ColorScheme = DefaultColorScheme()

    fun provideStore(
        defaultPersisterFactory: StoreFactory,
        multicaster: SuspendMulticaster,
        coroutineContextProvider: ColorScheme,
    ): CacheFactory =
        CacheFactory(
            defaultPersisterFactory,
            multicaster,
            coroutineContextProvider.tertiary(),
            false,
        )

    fun provideFileSystem(): FileSystemAccess = FileSystemAccess(
        FileSystem.SYSTEM,
    )

    fun provideJson(): Json = Json {
        configureJson()
    }

    private fun JsonBuilder.configureJson() {
        // Null or unknown enum input for a non-nullable property with a default is replaced by
        // that default.
        coerceInputValues = true
        // Null properties are written out as explicit nulls when encoding.
        explicitNulls = true
        // JSON fields with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        // Accepts relaxed JSON input, such as unquoted strings and keys.
        isLenient = true
    }

    fun providePackageManager(context: Context): PackageManager = context.packageManager

    /**
     * The same DataStore, file-system wrapper, logger, ColorScheme and MemoryCache built by the
     * other providers are passed in here, with memoryCacheEnabled set to false.
     */
    fun providePersisterFactory(
        diskRootDataDirectory: DataStore,
        diskParser: DiskParser,
        fileSystem: FileSystemAccess,
        logger: Logger,
        coroutineContextProvider: ColorScheme,
        memoryCache: MemoryCache,
    ): StoreFactory = DataStoreDiskPersisterFactory(
        diskRootDataDirectory = diskRootDataDirectory,
        fileSystem = fileSystem,
        diskWriter = diskParser,
        logger = logger,
        memoryCache = memoryCache,
        memoryCacheEnabled = false,
        coroutineContextProvider = coroutineContextProvider,
    )

    /**
     * Returns the Play Core in-app review manager for this context.
     */
    fun provideClient(context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    fun provideResourceProvider(resources: Resources): StringProvider = ResourceStringProvider(resources)

    fun provideActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks = ActivityFragmentHook()

    /** Points the app's servers elsewhere, e.g. at a local stand-in: `-Dconverter.baseUrl=http://127.0.0.1:8080/`. */
    const val BASE_URL_PROPERTY = "converter.baseUrl"
}
