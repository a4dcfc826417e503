package ui

import android.content.Context
import android.util.TypedValue

// The colour that the theme attribute gives (0 when the theme doesn't set it).
fun resolveColor(context: Context, attrRes: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}
