/*
 * Decides whether to prompt for an app review by combining favourite routes, the shown flag and
 * the visit count from storage. Whenever any of the three emits, the check runs again after a 5
 * second delay. Each true result marks the prompt as shown in storage.
 */
package app.review

import app.favourites.GetFavouriteRoutesInteractor
import app.storage.AppReviewStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

class ShowAppReviewInteractor(
    private val appReviewStorage: AppReviewStorage,
    private val getFavouriteRoutesInteractor: GetFavouriteRoutesInteractor
) {

    operator fun invoke(): Flow<Boolean> {
        return combine(
            getFavouriteRoutesInteractor(),
            appReviewStorage.wasShownFlow(),
            appReviewStorage.visitCountFlow()
        ) { filters, wasShown, visitCount ->
            delay(TimeUnit.SECONDS.toMillis(5))
            // For example, one favourite and 5 visits with no prompt shown gives true, while 4
            // visits or an empty favourites list gives false.
            filters.isNotEmpty() && visitCount >= MIN_VISIT_COUNT && !wasShown
        }.onEach {
            if (it) {
                // This runs once for each true emission, before collectors receive it.
                appReviewStorage.markShown()
            }
        }
    }

    companion object {
        private const val MIN_VISIT_COUNT = 5
    }
}
