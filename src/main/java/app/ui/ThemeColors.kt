package app.ui

import androidx.core.graphics.ColorUtils

object ThemeColors {
    // The foreground colour laid over the background by its alpha.
    @JvmStatic
    fun blend(background: Int, foreground: Int): Int = ColorUtils.compositeColors(foreground, background)
}
