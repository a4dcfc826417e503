package strings

import android.content.res.Resources
import p7.StringProvider

/** Strings from the app's resources. */
class ResourceStringProvider(private val resources: Resources) : StringProvider {
    override fun getString(id: Int): String = resources.getString(id)
}
