/*
 * Captures every argument of one NeptuneTheme call so Compose can run that call again later as a
 * Function2 of composer and flags. The constructor only stores its fourteen arguments, and invoke
 * hands them back unchanged except that bit 0 of changed is set first.
 */
package app.theme2;

import app.compose.util.SoupParser;
import app.compose.util.UriLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeContent implements Function2 {

    public final Typography typography;

    public final ThemeColors colors;

    public final Icons icons;

    public final Assets assets;

    public final Strings strings;

    public final ThemeShape shape;

    public final Spacing spacing;

    public final ThemeSettings settings;

    public final UriLoader uriLoader;

    public final SoupParser soupParser;

    /**
     * The themed content lambda, handed back to NeptuneTheme as is.
     */
    public final Function2 content;

    /**
     * changed, changed1 and defaults are the flag words of the captured call; the replay forces
     * the body to run.
     */
    public final int changed;

    public final int changed1;

    /**
     * defaults goes back without passing through RecomposeScopeImplKt.a, unlike the two changed
     * words.
     */
    public final int defaults;

    public ThemeContent(
        Typography typography,
        ThemeColors neptuneColors,
        Icons icons,
        Assets assets,
        Strings strings,
        ThemeShape shape,
        Spacing spacing,
        ThemeSettings themeSettings,
        UriLoader uriLoader,
        SoupParser soupParser,
        Function2 content,
        int changed,
        int changed1,
        int defaults)
    {

        this.typography = typography;
        this.colors = neptuneColors;
        this.icons = icons;
        this.assets = assets;
        this.strings = strings;
        this.shape = shape;
        this.spacing = spacing;
        this.settings = themeSettings;
        this.uriLoader = uriLoader;
        this.soupParser = soupParser;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer argument must be a Composer or the cast throws ClassCastException; changedFlags
     * is ignored because the stored flag words are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags)
    {
        // Runs NeptuneTheme again with the captured arguments and flag words.
        NeptuneThemeKt.NeptuneTheme(typography, colors, icons, assets, strings, shape, spacing, settings, uriLoader, soupParser, content, (Composer) composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        // Returns Unit so the result fits the Object return type of Function2.
        return Unit.INSTANCE;
    }
}
