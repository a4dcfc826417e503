package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Stateless singleton for reading theme values from the current composition. Each getter consumes
 * from the Composer it is given, so it only works inside composition.
 */
public final class NeptuneTheme
{
    public static final NeptuneTheme INSTANCE = new NeptuneTheme();

    public static final int DEFAULT_KEY = 0;

    public static final int $stable = 0;

    private NeptuneTheme() {
    }

    /**
     * Trace start and end come as a pair and run only while tracing is active. The check must
     * guard both calls or the events come out unbalanced.
     */
    public final Typography getTypography(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1595042987, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-typography> (NeptuneTheme.kt:82)");
        }
        Typography typography = composer.consume(TypographyProvider.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }

    /**
     * Colors come from the primary colors local.
     */
    public final ThemeColors getColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1115950008, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-color> (NeptuneTheme.kt:87)");
        }
        ThemeColors colors = composer.consume(ThemeLocals.getLocalColorsPrimary());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    public final Icons getIcons(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-729751442, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-icons> (NeptuneTheme.kt:92)");
        }
        Icons icons = composer.consume(LocalIcons.getLocalIcons());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return icons;
    }

    public final Assets getAssets(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-304476073, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-assets> (NeptuneTheme.kt:97)");
        }
        Assets assets = composer.consume(AssetsProvider.getLocalAssets());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return assets;
    }

    public final Strings getStrings(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1076805494, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-strings> (NeptuneTheme.kt:102)");
        }
        Strings strings = composer.consume(LocalStrings.getLocalStrings());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strings;
    }

    /**
     * Throws IllegalStateException "Theme not set" when no enclosing theme has provided a shape,
     * because the local's default factory throws.
     */
    public final ThemeShape getShape(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1626404039, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-shape> (NeptuneTheme.kt:107)");
        }
        // The read happens between the two trace checks, so a throw here leaves a started trace
        // event without its end.
        ThemeShape shape = composer.consume(LocalShape.getLocalShape());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

    public final Spacing getSpacing(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(972964755, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-spacing> (NeptuneTheme.kt:112)");
        }
        Spacing spacing = composer.consume(LocalSpacing.getLocalSpacing());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return spacing;
    }

    /**
     * Throws IllegalStateException "Theme not set" when no enclosing theme has provided settings.
     */
    public final ThemeSettings getSettings(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1455043767, changed, -1, "com.jaldevex.neptune.compose.theme.NeptuneTheme.<get-settings> (NeptuneTheme.kt:117)");
        }
        ThemeSettings settings = composer.consume(LocalSettings.getLocalSettings());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return settings;
    }
}
