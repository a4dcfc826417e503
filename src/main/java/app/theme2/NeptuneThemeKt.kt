/*
 * Installs the app theme's values into composition locals for a subtree, and lets screens set
 * system bar appearance from a background color. NeptuneTheme builds text selection colors and a
 * ripple configuration from the given colors, then provides them along with typography, icons,
 * assets, strings, shapes, spacing, settings, the URI loader and the parser before running
 * content. Theme defaults come from the NeptuneTheme.INSTANCE getters, so callers can override
 * only some pieces. SetSystemIconsColor reduces a color to a single flag and pushes it to the
 * system bars from an effect.
 */
@file:JvmName("NeptuneThemeKt")

package app.theme2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.compose.util.SoupParser
import app.compose.util.SoupParserKt
import app.compose.util.UriLoader
import app.compose.util.UriLoaderHolder
import app.platform.currentSystemBarsStyle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NeptuneTheme(
    typography: Typography = NeptuneTheme.INSTANCE.getTypography(currentComposer, 0),
    colors: ThemeColors = NeptuneTheme.INSTANCE.getColors(currentComposer, 0),
    icons: Icons = NeptuneTheme.INSTANCE.getIcons(currentComposer, 0),
    assets: Assets = NeptuneTheme.INSTANCE.getAssets(currentComposer, 0),
    strings: Strings = NeptuneTheme.INSTANCE.getStrings(currentComposer, 0),
    shape: ThemeShape = NeptuneTheme.INSTANCE.getShape(currentComposer, 0),
    spacing: Spacing = NeptuneTheme.INSTANCE.getSpacing(currentComposer, 0),
    settings: ThemeSettings = NeptuneTheme.INSTANCE.getSettings(currentComposer, 0),
    uriLoader: UriLoader,
    soupParser: SoupParser,
    content: @Composable () -> Unit
) {
    // The accent color is used as-is for selection handles and at 40% alpha for the selected text
    // background.
    val textSelectionColors = TextSelectionColors(
        handleColor = Color(colors.interactive.accent.toULong()),
        backgroundColor = Color(colors.interactive.accent.toULong()).copy(alpha = 0.4f)
    )
    // Primary and tertiary slots receive the same colors, while secondary receives
    // DarkThemeColors.toDark(colors). Ripples use the content primary color.
    CompositionLocalProvider(
        ThemeLocals.getLocalColorsPrimary() provides colors,
        ThemeLocals.getLocalColorsTertiary() provides colors,
        ThemeLocals.getLocalColorsSecondary() provides DarkThemeColors.toDark(colors),

        TypographyProvider.getLocalTypography() provides typography,
        LocalIcons.getLocalIcons() provides icons,
        AssetsProvider.getLocalAssets() provides assets,
        LocalStrings.getLocalStrings() provides strings,

        LocalShape.getLocalShape() provides shape,
        LocalSpacing.getLocalSpacing() provides spacing,

        UriLoaderHolder.getUriLoader() provides uriLoader,
        SoupParserKt.getSoupParser() provides soupParser,
        LocalSettings.getLocalSettings() provides settings,

        LocalTextSelectionColors provides textSelectionColors,
        LocalIndication provides ripple(),
        LocalRippleConfiguration provides RippleConfiguration(Color(colors.content.primary.toULong())),
        content = content
    )

}

@Composable
internal fun SetSystemIconsColor(bg: Color) {
    val systemBars = currentSystemBarsStyle()
    val brightness = bg.luminance()
    // The threshold is strict: white (luminance 1.0) gives true, black (0.0) gives false, and
    // exactly 0.5 gives false.
    val isLightIcons = brightness > 0.5f
    // The effect is keyed on the bars style and the flag, so it runs again only when one of them
    // changes, not on every recomposition.
    LaunchedEffect(systemBars, isLightIcons) {
        systemBars.setLightNavigationBars(isLightIcons)
        systemBars.setLightStatusBars(isLightIcons)
    }
}
