package app.style

import com.jaldevex.converter.R

/**
 * The theme overlays an info screen can be shown in.
 */
object ThemeStyles {
    val PRIMARY: Int = R.style.ThemeOverlay_Converter_Info_Primary
    val SECONDARY: Int = R.style.ThemeOverlay_Converter_Info_Secondary
}
