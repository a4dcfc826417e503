/*
 * Keeps the converter's current currency route in settings storage and streams it. When nothing is
 * stored, it picks a fallback from the first favourite, then the default locale, then the first
 * two major currencies, and saves it. The storage flow then emits that saved value, which is
 * parsed back into a route.
 */
package converter.currencies

import app.analytics.route.CurrencyTables
import app.favourites.GetFavouriteRoutesInteractor
import app.prefs.Setting
import app.prefs.SettingsStorage
import model.CurrencyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import java.util.Locale

class RouteInteractor(
    private val settingsStorage: SettingsStorage,
    private val getFavouriteRoutesInteractor: GetFavouriteRoutesInteractor,
) {

    suspend fun getRoute(): Flow<CurrencyInfo> {
        return settingsStorage.observe(ROUTE_KEY)
            .transformLatest { value ->
                if (value != null) {
                    emit(CurrencyInfo.fromString(value))
                } else {
                    // Nothing stored yet: persist a best guess, which the storage flow then emits
                    val bestGuess = resolveBestGuessRoute()
                    saveRoute(bestGuess)
                }
            }
    }

    private suspend fun resolveBestGuessRoute(): CurrencyInfo {
        val firstFavourite = getFavouriteRoutesInteractor().first().firstOrNull()
        if (firstFavourite != null) return firstFavourite

        // The key is the whole default Locale, so only an entry equal to it matches, not one for
        // just its language.
        val currencyByLocale = CurrencyTables.localeCurrencies[Locale.getDefault()]
        if (currencyByLocale != null) return currencyByLocale

        // Needs at least two major currencies, or indexing throws.
        val majorCurrencies = CurrencyTables.majorCurrencies
        return CurrencyInfo(
            from = majorCurrencies[0],
            to = majorCurrencies[1],
        )
    }

    fun saveRoute(route: CurrencyInfo) {
        settingsStorage[ROUTE_KEY] = route.toStorageString()
    }

    companion object {
        private val ROUTE_KEY = Setting.StringSetting(
            "route",
            Setting.StorageContainer.NamedContainer(
                "converter",
            ),
            null,
            null,
            true,
        )
    }
}
