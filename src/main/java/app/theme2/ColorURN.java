/*
 * Maps a color URN string to a color long inside a composition. Theme-backed URNs read the
 * matching field of NeptuneTheme.getColors, so their result follows the theme in effect, while the
 * brand and custom:pix URNs return fixed ColorKt.d values. Every branch brackets its lookup with
 * its own composer.V key and a composer.L, nested inside the method-wide V/L pair.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ColorURN {
    public static final ColorURN INSTANCE = new ColorURN();

    private ColorURN() {
    }

    public final long map(String urn, Composer composer, int changed) {
        long color;
        Intrinsics.g(urn, "urn");
        composer.V(-320122383);
        if (ComposerKt.J()) {
            ComposerKt.S(-320122383, changed, -1, "com.jaldevex.neptune.compose.theme.ColorURN.map (ColorURN.kt:7)");
        }

        // A Java switch on a String compares with equals, so matching is exact and case-sensitive:
        // a URN in capitals or with a trailing space goes to the default branch. A null String in
        // a switch throws NullPointerException.
        switch (urn) {
            case "urn:wise:colors:background:accent":
                // Each case's composer.V key differs from every other case's key in this switch,
                // and each case closes with composer.L before its break.
                composer.V(-249563267);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getAccent();
                composer.L();
                break;
            case "urn:wise:colors:background:elevated":
                composer.V(-249560385);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated();
                composer.L();
                break;
            case "urn:wise:colors:background:negative":
                composer.V(-249572122);
                // The background:negative and sentiment:negative URNs both resolve to the
                // sentiment negativePrimary color. The same pairing holds for positive and
                // warning, so editing one of these cases without its twin makes the aliases
                // diverge. No URN reaches negativeSecondary.
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getNegativePrimary();
                composer.L();
                break;
            case "urn:wise:colors:background:neutral":
                composer.V(-249575010);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getNeutral();
                composer.L();
                break;
            case "urn:wise:colors:background:overlay":
                composer.V(-249557474);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getOverlay();
                composer.L();
                break;
            case "urn:wise:colors:background:positive":
                composer.V(-249566145);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getPositive();
                composer.L();
                break;
            case "urn:wise:colors:background:screen":
                composer.V(-249554627);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getScreen();
                composer.L();
                break;
            case "urn:wise:colors:background:warning":
                composer.V(-249569026);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getWarning();
                composer.L();
                break;
            case "urn:wise:colors:base:dark":
                composer.V(-249597349);
                // Only dark and light of BaseColor are mapped. base:light is also what the default
                // branch returns, so an unknown URN and base:light give the same color.
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBase().getDark();
                composer.L();
                break;
            case "urn:wise:colors:base:light":
                composer.V(-249599684);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBase().getLight();
                composer.L();
                break;
            case "urn:wise:colors:brand:bright-blue":
                composer.V(-249540920);
                // The brand values go through ColorKt.d and do not change with the theme or with
                // light and dark mode.
                color = ColorKt.d(4288733665L);
                composer.L();
                break;
            case "urn:wise:colors:brand:bright-green":
                composer.V(-249531928);
                color = ColorKt.d(4288669808L);
                composer.L();
                break;
            case "urn:wise:colors:brand:bright-orange":
                composer.V(-249538648);
                color = ColorKt.d(4294951057L);
                composer.L();
                break;
            case "urn:wise:colors:brand:bright-pink":
                composer.V(-249536440);
                color = ColorKt.d(4294957039L);
                composer.L();
                break;
            case "urn:wise:colors:brand:bright-yellow":
                composer.V(-249534168);
                color = ColorKt.d(4294962025L);
                composer.L();
                break;
            case "urn:wise:colors:brand:forest-green":
                composer.V(-249529688);
                color = ColorKt.d(4281292561L);
                composer.L();
                break;
            case "urn:wise:colors:content:link":
                composer.V(-249586597);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getLink();
                composer.L();
                break;
            case "urn:wise:colors:content:primary":
                composer.V(-249594754);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
                composer.L();
                break;
            case "urn:wise:colors:content:secondary":
                composer.V(-249592000);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getSecondary();
                composer.L();
                break;
            case "urn:wise:colors:content:tertiary":
                composer.V(-249589217);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getTertiary();
                composer.L();
                break;
            case "urn:wise:colors:custom:pix":
                composer.V(-249527704);
                // Like the brand cases, this is a fixed ColorKt.d value that does not depend on
                // NeptuneTheme.
                color = ColorKt.d(4283283116L);
                composer.L();
                break;
            case "urn:wise:colors:interactive:accent":
                composer.V(-249548803);
                // Only four interactive fields are mapped here: accent, control, primary and
                // secondary.
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getAccent();
                composer.L();
                break;
            case "urn:wise:colors:interactive:control":
                composer.V(-249542818);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getControl();
                composer.L();
                break;
            case "urn:wise:colors:interactive:primary":
                composer.V(-249551714);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getPrimary();
                composer.L();
                break;
            case "urn:wise:colors:interactive:secondary":
                composer.V(-249545824);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getSecondary();
                composer.L();
                break;
            case "urn:wise:colors:sentiment:negative":
                composer.V(-249583834);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getNegativePrimary();
                composer.L();
                break;
            case "urn:wise:colors:sentiment:positive":
                composer.V(-249580737);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getPositive();
                composer.L();
                break;
            case "urn:wise:colors:sentiment:warning":
                composer.V(-249577890);
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getWarning();
                composer.L();
                break;
            default:
                composer.V(-249525732);
                // This branch is reached for every string not listed above, including URNs for
                // theme fields this switch omits, such as interactive tertiary, border colors or
                // base contrast colors. All of these return base light rather than failing.
                color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBase().getLight();
                composer.L();
                break;
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        // This closes the composer.V(-320122383) opened before the switch; each case's own
        // composer.L has already run by this point.
        composer.L();
        return color;
    }
}
