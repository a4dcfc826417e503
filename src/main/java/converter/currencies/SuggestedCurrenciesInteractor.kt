/*
 * Produces the ordered set of currency codes to suggest, recomputed whenever the current route or
 * the favourites change. Codes are added by priority: the route's own pair, then favourite pairs,
 * the locale's pair, currencies related to either side, and finally the major currencies. toSet
 * keeps each code at its first position, so earlier sources win the limited slots the selector
 * uses.
 */
package converter.currencies

import app.analytics.route.CurrencyTables
import app.favourites.GetFavouriteRoutesInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Locale

class SuggestedCurrenciesInteractor(
    private val routeInteractor: RouteInteractor,
    private val favouriteRoutesInteractor: GetFavouriteRoutesInteractor,
) {

    suspend fun getSuggestedCurrencies(): Flow<Set<String>> {
        // combine emits only after both the route flow and the favourites flow have emitted at
        // least once.
        return combine(
            routeInteractor.getRoute(),
            favouriteRoutesInteractor(),
        ) { route, favouriteRoutes ->
            val source = route.from
            val target = route.to

            val currenciesFromFavourites = buildList {
                favouriteRoutes.forEach { favourite ->
                    add(favourite.from)
                    add(favourite.to)
                }
            }

            val currencyByLocale = CurrencyTables.localeCurrencies[Locale.getDefault()]

            val linkedCurrencies = listOfNotNull(
                currencyByLocale?.from,
                currencyByLocale?.to,
            )

            val relatedCurrencies =
                CurrencyTables.relatedCurrencies[source].orEmpty() + CurrencyTables.relatedCurrencies[target].orEmpty()

            (listOf(source, target) +
                    currenciesFromFavourites +
                    linkedCurrencies +
                    relatedCurrencies +
                    CurrencyTables.majorCurrencies).toSet()
        }

    }


}
