/*
 * Composes NeptuneTheme from the dark theme content's parts and, from inside its content, reads
 * back the settings, colors, a plain string, a formatted string and a font weight. Afterwards it
 * compares the light, dark and secondary palettes with one another and checks that the light and
 * dark contents share the same typography and strings instance.
 */
package com.jaldevex.design.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.theme2.NeptuneTheme;
import app.theme2.NeptuneThemeKt;
import app.theme2.ThemeColors;
import app.theme2.ThemeSettings;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeContentTest {

    @Test
    public void eachThemeGivesItsPaletteAndSharesTheDefaultParts() {
        BaseThemeContent light = LightThemeContent.INSTANCE;
        BaseThemeContent dark = DarkThemeContent.INSTANCE;
        // The composition writes its readings into this array, because a lambda cannot assign to
        // locals; the five slots are checked after the looper has run.
        Object[] read = new Object[5];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeSettings settings = dark.getSettings().invoke(composer, 0);
            NeptuneThemeKt.NeptuneTheme(dark.getTypography(), dark.getColors(), dark.getIcons(), dark.getAssets(), dark.getStrings(), dark.getShape(), dark.getSpacing(),
                    settings, (url, headers, c, hash) -> { throw new AssertionError(url); }, (input, visitor) -> { }, (c, ch) -> {
                        read[0] = settings;
                        read[1] = NeptuneTheme.INSTANCE.getColors(c, 0);
                        read[2] = NeptuneTheme.INSTANCE.getStrings(c, 0).getDismiss().resolve(c, 0);
                        read[3] = NeptuneTheme.INSTANCE.getStrings(c, 0).getCharactersLeft().invoke("12", "50").resolve(c, 0);
                        read[4] = NeptuneTheme.INSTANCE.getTypography(c, 0).getDisplay().getLarge().getFontWeight();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the composition, which fills the array before the assertions
        // read it.
        ShadowLooper.idleMainLooper();
        // The dark content's settings equal a ThemeSettings built with its defaults.
        assertEquals(new ThemeSettings(), read[0]);
        ThemeColors colors = (ThemeColors) read[1];
        // The theme hands out the very object it was given, not a copy.
        assertSame(dark.getColors(), colors);
        assertFalse(colors.isLight());
        // The light and secondary contents are both light palettes, while the dark content's is
        // not.
        assertTrue(light.getColors().isLight() && SecondaryThemeContent.INSTANCE.getColors().isLight());
        assertNotEquals(light.getColors().getContent().getPrimary(), colors.getContent().getPrimary());
        assertNotEquals(light.getColors().getBackground().getScreen(), colors.getBackground().getScreen());
        // The secondary palette differs from the light one at least in its link color.
        assertNotEquals(light.getColors().getContent().getLink(), SecondaryThemeContent.INSTANCE.getColors().getContent().getLink());
        assertSame(light.getTypography(), dark.getTypography());
        assertSame(light.getStrings(), dark.getStrings());
        assertEquals("Dismiss", read[2]);
        // The characters-left string joins its two arguments as "12 / 50".
        assertEquals("12 / 50", read[3]);
        assertEquals(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), read[4]);
    }
}
