package ui.text

import android.content.Context
import android.util.TypedValue

object ThemeAttrs {
    // The id of the resource that the theme attribute points to (a colour, a dimension...).
    @JvmStatic
    fun resolveResourceId(context: Context, attrRes: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.resourceId
    }
}
