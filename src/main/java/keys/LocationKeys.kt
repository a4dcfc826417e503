package keys

import app.prefs.Setting

/** The home country and state the user chose, kept in settings. */
object LocationKeys {
    private val container = Setting.StorageContainer.NamedContainer("Location")

    val countryCode = Setting.StringSetting("countryCode", container, null, null, false)

    val stateCode = Setting.StringSetting("stateCode", container, null, null, false)
}
