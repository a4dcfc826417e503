/*
 * Checks what NeptuneTheme gives the content it wraps: the palette it was passed, a disabled
 * variant derived from it and exposed through LocalColorsSecondary, and spacing steps that follow
 * the font scale. composeInTheme runs a reader inside the theme in a fresh activity and idles the
 * looper, so values captured by the reader can be checked afterwards.
 */
package app.theme2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import java.util.function.Consumer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeTest {
    /**
     * A light palette with every slot filled, passed to the theme as is so that the test can check
     * it comes back as the same instance.
     */
    private static final ThemeColors LIGHT = new ThemeColors(
            new ContentColor(ColorKt.Color(0xFF1A1A1A), ColorKt.Color(0xFF5D5D5D), ColorKt.Color(0xFF0050C0), ColorKt.Color(0xFF8A8A8A), null),
            new InteractiveColor(ColorKt.Color(0xFF163300), new BackgroundDependentColor(0xFFE8F0E0L), ColorKt.Color(0xFF9FE870), ColorKt.Color(0xFF868685), ColorKt.Color(0xFFCC2200), ColorKt.Color(0xFF88BBFF), ColorKt.Color(0xFFFFFFFF), null),
            new BackgroundColor(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFF7F7F7), ColorKt.Color(0xFFEEEEEE), ColorKt.Color(0xFFE2F6D5), ColorKt.Color(0x33000000), null),
            new BorderColor(ColorKt.Color(0xFFCCCCCC), ColorKt.Color(0x22000000), null),
            new BaseColor(ColorKt.Color(0xFF000000), ColorKt.Color(0xFF163300), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF121511), null),
            new SentimentColors(ColorKt.Color(0xFF2F5711), ColorKt.Color(0xFFA8200D), new BackgroundDependentColor(0xFFCB272FL), ColorKt.Color(0xFFDF8700), null),
            true, false, null);

    /**
     * Passes null for every theme part except the palette and the spacing it is given. Any image
     * request fails the test through the AssertionError.
     */
    private static void composeInTheme(Spacing spacing, Consumer<Composer> read) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            NeptuneThemeKt.NeptuneTheme(null, LIGHT, null, null, null, null, spacing, new ThemeSettings(),
                    (url, headers, c, hash) -> { throw new AssertionError(url); }, (input, visitor) -> { },
                    (c, ch) -> { read.accept(c); return Unit.INSTANCE; }, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theThemeGivesItsContentThePaletteAndADisabledDarkVariant() {
        ThemeColors[] read = new ThemeColors[2];
        composeInTheme(null, c -> {
            read[0] = NeptuneTheme.INSTANCE.getColors(c, 0);
            read[1] = c.consume(ThemeLocals.getLocalColorsSecondary());
        });
        // The theme hands its content the same palette object, not a copy.
        assertSame(LIGHT, read[0]);
        ThemeColors dark = read[1];
        // The variant is still marked light, but it is also marked disabled and carries a colour
        // filter.
        assertTrue(dark.isLight() && dark.isDisabled());
        assertNotNull(dark.getColorFilter());
        assertEquals(DarkThemeColors.darkenColor(LIGHT.getContent().getPrimary()), dark.getContent().getPrimary());
        assertEquals(DarkThemeColors.darkenColor(LIGHT.getInteractive().getTertiary()), dark.getInteractive().getTertiary());
        assertEquals(DarkThemeColors.darkenColor(LIGHT.getInteractive().getControl()), dark.getInteractive().getControl());
        // A Compose sRGB Color keeps its ARGB value in the upper 32 bits of the long, so shifting
        // by 32 gives the packed int.
        int argb = (int) (dark.getInteractive().getTertiary() >>> 32);
        // The darkened tertiary colour has an alpha of 115 out of 255.
        assertEquals(115, argb >>> 24);
        // Its red, green and blue bytes are equal, so the darkened colour is a shade of grey.
        assertTrue((argb & 0xFF) == ((argb >> 8) & 0xFF) && (argb & 0xFF) == ((argb >> 16) & 0xFF));
    }

    @Test
    @Config(fontScale = 1.5f)
    public void spacingStepsFollowTheFontScaleExceptTheFixedOnes() {
        // The steps given to the theme, in dp. The remaining value in each group is left null.
        Spacing spacing = new Spacing(new Spacing.HorizontalSpacing(16f, 8f, 16f, 24f, 32f, 16f, null),
                new Spacing.VerticalSpacing(4f, 16f, 24f, 12f, 24f, 32f, 8f, 16f, null));
        float[] dp = new float[4];
        composeInTheme(spacing, c -> {
            Spacing theme = NeptuneTheme.INSTANCE.getSpacing(c, 0);
            dp[0] = app.compose.util.Spacing.Horizontal.BETWEEN_CARDS.getContent().invoke(theme.getHorizontal(), c, 0).getValue();
            dp[1] = app.compose.util.Spacing.Horizontal.COMPONENT_DEFAULT.getContent().invoke(theme.getHorizontal(), c, 0).getValue();
            dp[2] = app.compose.util.Spacing.Vertical.BETWEEN_SECTIONS.getContent().invoke(theme.getVertical(), c, 0).getValue();
            dp[3] = app.compose.util.Spacing.Vertical.BETWEEN_OPTIONS.getContent().invoke(theme.getVertical(), c, 0).getValue();
        });
        // At a font scale of 1.5, two readings (24 and 48) are 1.5 times a step given above (16
        // and 32), while 16 and 8 match steps given above unchanged.
        assertArrayEquals(new float[]{24f, 16f, 48f, 8f}, dp, 0.001f);
    }
}
