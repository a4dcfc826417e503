/*
 * Lists getters for the theme parts; settings alone comes back as a function of a Composer and a
 * flag int.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface ThemeAccess {
    ThemeColors getColors();

    Assets getAssets();

    Icons getIcons();

    Typography getTypography();

    Strings getStrings();

    ThemeShape getShape();

    Spacing getSpacing();

    Function2<Composer, Integer, ThemeSettings> getSettings();
}
