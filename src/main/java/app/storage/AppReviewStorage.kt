package app.storage

import app.prefs.Setting
import app.prefs.SettingsStorage
import kotlinx.coroutines.flow.Flow

/** What the review prompt needs to remember: whether it was shown, and how often the app was visited. */
class AppReviewStorage(
    private val settings: SettingsStorage,
) {

    fun wasShownFlow(): Flow<Boolean> = settings.observe(WAS_SHOWN)

    fun visitCountFlow(): Flow<Int> = settings.observe(VISIT_COUNT)

    fun countVisit() {
        settings.set(VISIT_COUNT, settings.get(VISIT_COUNT) + 1)
    }

    fun markShown() {
        settings.set(WAS_SHOWN, true)
    }

    private companion object {
        val CONTAINER = Setting.StorageContainer.NamedContainer("AppReview")
        val WAS_SHOWN = Setting.BooleanSetting("wasShown", CONTAINER, false, null, false)
        val VISIT_COUNT = Setting.IntSetting("visitCount", CONTAINER, 0, null, false)
    }
}
