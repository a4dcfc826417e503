/*
 * Three factories build a ThemeColors from fixed values, each allocating new objects on every
 * call. Colours go through Compose's Color(long), which reads the number as alpha, red, green and
 * blue bytes. A top byte below FF gives a translucent colour that tints what lies beneath.
 * BackgroundDependentColor takes its raw number directly instead.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.theme2.BackgroundColor;
import app.theme2.BackgroundDependentColor;
import app.theme2.BaseColor;
import app.theme2.BorderColor;
import app.theme2.ContentColor;
import app.theme2.InteractiveColor;
import app.theme2.SentimentColors;
import app.theme2.ThemeColors;

/**
 * The theme's colour palettes: light, dark and secondary. Each call builds a new palette.
 */
public final class ThemePalettes {

    /**
     * Passes true as the first flag, as the secondary palette does; the dark palette passes false.
     */
    public static final ThemeColors lightColors() {
        // The last BackgroundColor entry and the second BorderColor entry are the translucent
        // ones, so they depend on what they are drawn over.
        return new ThemeColors(
                new ContentColor(ColorKt.Color(0xFF1A1C1AL), ColorKt.Color(0xFF4D504DL), ColorKt.Color(0xFF1B6B2AL), ColorKt.Color(0xFF6F726FL), null),
                new InteractiveColor(ColorKt.Color(0xFF1F4D1FL), new BackgroundDependentColor(0xFFE6E8E6L), ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFF5C5F5CL), ColorKt.Color(0xFF8A8D8AL), ColorKt.Color(0xFF1F4D1FL), ColorKt.Color(0xFFFFFFFFL), null),
                new BackgroundColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFF0F2F0L), ColorKt.Color(0xFFE3F2E3L), ColorKt.Color(0x66000000L), null),
                new BorderColor(ColorKt.Color(0xFFD5D8D5L), ColorKt.Color(0x1F000000L), null),
                new BaseColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF1A1C1AL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF1A1C1AL), null),
                new SentimentColors(ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFFC62828L), new BackgroundDependentColor(0xFFB71C1CL), ColorKt.Color(0xFFB26A00L), null),
                true, false, null);
    }

    /**
     * The dark palette's only differing flag is the first, which is false here.
     */
    public static final ThemeColors darkColors() {
        // Its translucent entries have higher alpha than the light palette's.
        return new ThemeColors(
                new ContentColor(ColorKt.Color(0xFFF2F4F2L), ColorKt.Color(0xFFC4C7C4L), ColorKt.Color(0xFF81C784L), ColorKt.Color(0xFF9EA19EL), null),
                new InteractiveColor(ColorKt.Color(0xFFA5D6A7L), new BackgroundDependentColor(0xFF2C2F2CL), ColorKt.Color(0xFF81C784L), ColorKt.Color(0xFFC4C7C4L), ColorKt.Color(0xFF7A7D7AL), ColorKt.Color(0xFFA5D6A7L), ColorKt.Color(0xFF121412L), null),
                new BackgroundColor(ColorKt.Color(0xFF121412L), ColorKt.Color(0xFF1E211EL), ColorKt.Color(0xFF2A2D2AL), ColorKt.Color(0xFF1F3A20L), ColorKt.Color(0x99000000L), null),
                new BorderColor(ColorKt.Color(0xFF3A3D3AL), ColorKt.Color(0x33FFFFFFL), null),
                new BaseColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF121412L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF121412L), null),
                new SentimentColors(ColorKt.Color(0xFF81C784L), ColorKt.Color(0xFFEF9A9AL), new BackgroundDependentColor(0xFFE57373L), ColorKt.Color(0xFFFFD54FL), null),
                false, false, null);
    }

    /**
     * Shares its SentimentColors values with the light palette exactly, and the same true, false
     * flags.
     */
    public static final ThemeColors secondaryColors() {
        // Editing the light palette's sentiment colours leaves these untouched, as they are
        // separate literals.
        return new ThemeColors(
                new ContentColor(ColorKt.Color(0xFF0D1B2AL), ColorKt.Color(0xFF415A77L), ColorKt.Color(0xFF1565C0L), ColorKt.Color(0xFF778DA9L), null),
                new InteractiveColor(ColorKt.Color(0xFF1565C0L), new BackgroundDependentColor(0xFFE3EAF2L), ColorKt.Color(0xFF1E88E5L), ColorKt.Color(0xFF415A77L), ColorKt.Color(0xFF778DA9L), ColorKt.Color(0xFF1565C0L), ColorKt.Color(0xFFFFFFFFL), null),
                new BackgroundColor(ColorKt.Color(0xFFF5F8FCL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFE3EAF2L), ColorKt.Color(0xFFD6E6F7L), ColorKt.Color(0x660D1B2AL), null),
                new BorderColor(ColorKt.Color(0xFFC9D4E0L), ColorKt.Color(0x1F0D1B2AL), null),
                new BaseColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF0D1B2AL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF0D1B2AL), null),
                new SentimentColors(ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFFC62828L), new BackgroundDependentColor(0xFFB71C1CL), ColorKt.Color(0xFFB26A00L), null),
                true, false, null);
    }
}
