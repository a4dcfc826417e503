package app.theme2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.compose.util.LocalSoupParser
import app.compose.util.LocalUriLoader
import app.compose.util.SoupParser
import app.compose.util.UriLoader
import app.platform.currentSystemBarsStyle
import Q.H_2
import Q.J_2

/**
 * Defaults read the enclosing theme, so a nested call overrides only what it passes; uriLoader and
 * soupParser have no default and must always be given.
 */
@Composable
fun NeptuneTheme(
    typography: Typography = NeptuneTheme.typography,
    colors: ThemeColors = NeptuneTheme.colors,
    icons: Icons = NeptuneTheme.icons,
    assets: Assets = NeptuneTheme.assets,
    strings: Strings = NeptuneTheme.strings,
    shape: ThemeShape = NeptuneTheme.shape,
    spacing: Spacing = NeptuneTheme.spacing,
    settings: ThemeSettings = NeptuneTheme.settings,
    uriLoader: UriLoader,
    soupParser: SoupParser,
    content: @Composable () -> Unit
) {
    val textSelectionColors = TextSelectionColors(
        handleColor = colors.interactive.border,
        backgroundColor = colors.interactive.border.copy(alpha = 0.4f)
    )
    // Primary and tertiary get the same colors, while secondary gets the toDark() variant of them.
    CompositionLocalProvider(
        ThemeLocals.localColorsPrimary provides colors,
        ThemeLocals.localColorsTertiary provides colors,
        ThemeLocals.localColorsSecondary provides colors.toDark(),

        LocalTypography provides typography,
        LocalIcons provides icons,
        LocalAssets provides assets,
        LocalStrings provides strings,

        LocalShape provides shape,
        LocalSpacing provides spacing,

        LocalUriLoader provides uriLoader,
        LocalSoupParser provides soupParser,
        LocalSettings provides settings,

        LocalTextSelectionColors provides textSelectionColors,
        LocalIndication provides J_2.c(),
        J_2.a() provides H_2(colors.content.primary),
        content = content
    )

}

@Composable
internal fun SetSystemIconsColor(bg: Color) {
    val systemBars = currentSystemBarsStyle()
    val brightness = bg.luminance()
    // Any background with luminance above 0.5 sets the flag; for example, 0.6 and 0.9 give the
    // same result.
    val isLightIcons = brightness > 0.5f
    // Keyed on the style and the flag, so the bars are updated only when one of them changes, not
    // on every recomposition.
    LaunchedEffect(systemBars, isLightIcons) {
        systemBars.setLightNavigationBars(isLightIcons)
        systemBars.setLightStatusBars(isLightIcons)
    }
}
