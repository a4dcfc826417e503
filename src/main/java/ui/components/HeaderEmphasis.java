/*
 * Maps each header emphasis level to a text color inside composition. Neutral reads the theme's
 * primary content color, and Warning, Negative and Positive each invoke the color provider of the
 * same-named Emphasis. asTextColor must run from a composable, since it opens and closes replace
 * groups on the given Composer.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.theme2.NeptuneTheme;
import app.theme2.Emphasis;

public enum HeaderEmphasis {
    Neutral,
    Warning,
    Negative,
    Positive;

    private static final EnumEntries<HeaderEmphasis> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Each branch sits in its own replace group with a distinct key, and the outer group closes
     * only after the branch has closed its own, so the groups stay paired. All four constants have
     * a case, so the default throw is never reached.
     */
    public final long asTextColor(Composer composer, int i) {
        composer.startReplaceGroup(-2039159317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2039159317, i, -1, "com.example.designsystem.compose.components.HeaderEmphasis.asTextColor (Header.kt:202)");
        }
        long l;
        switch (this) {
            case Neutral:
                composer.startReplaceGroup(-298347830);
                l = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
                composer.endReplaceGroup();
                break;
            case Warning:
                composer.startReplaceGroup(-298346360);
                // The provider's result is cast to Color and read through u(), which yields the
                // long this method returns.
                l = ((Color) Emphasis.Warning.getColorProvider().invoke(composer, 6)).u();
                composer.endReplaceGroup();
                break;
            case Negative:
                composer.startReplaceGroup(-298344888);
                l = ((Color) Emphasis.Negative.getColorProvider().invoke(composer, 6)).u();
                composer.endReplaceGroup();
                break;
            case Positive:
                composer.startReplaceGroup(-298343416);
                l = ((Color) Emphasis.Positive.getColorProvider().invoke(composer, 6)).u();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-298349548);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }
}
