package config

/** The build's identity and the addresses of its servers. */
data class AppConfig(
    val name: String,
    val applicationId: String,
    val versionCode: Int,
    val versionName: String,
    val apiBaseUrl: String,
    val apiUrl: String,
    val loggedIn: Boolean,
    val isDebuggable: Boolean,
    val websiteUrl: String,
)
