package ui.text

import android.content.res.Resources
import android.util.TypedValue

object DpUtils {
    // Whole pixels for the given density-independent pixels, by the resources' display metrics.
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}
