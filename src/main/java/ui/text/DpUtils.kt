package ui.text

import android.content.res.Resources

object DpUtils {
    // The same whole pixels as ui.dpToPx, for the Java callers that name this holder.
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Int): Int = ui.dpToPx(resources, dp)
}
