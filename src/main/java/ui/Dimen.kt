package ui

import android.content.res.Resources
import android.util.TypedValue

// Whole pixels for the given density-independent pixels, by the resources' display metrics.
fun dpToPx(resources: Resources, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
