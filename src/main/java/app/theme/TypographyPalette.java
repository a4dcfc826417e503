/*
 * Builds one app Typography when the class loads and returns it through getTypography. The static
 * initializer first makes two Compose font families. It then makes four DisplayStyles sets, each
 * with large, medium, small and compact styles, and then thirteen text styles. fontsForLocale
 * picks one of the four sets from the language of the locale that is current at that moment.
 * Because the result is stored in a static final field, a later change of locale does not alter
 * the returned object.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.fonts.FontResources;
import app.theme2.DisplayStyles;
import app.theme2.Typography;

/**
 * All state is static and is assigned in the static initializer, so the first use of the class
 * runs the whole build, including the locale lookup.
 */
public final class TypographyPalette {
    /**
     * Set returned for listed language codes other than en and the four codes mapped to
     * caucasianFonts. Its large, medium and small styles use bodyStyles with line heights a little
     * above the font size, for example 64sp text on a 68sp line.
     */
    private static final DisplayStyles defaultFonts;
    /**
     * Set for any language code that fontsForLocale does not list. It has the same sizes, weights
     * and line heights as caucasianFonts but no letter spacing in its large, medium and small
     * styles.
     */
    private static final DisplayStyles fallbackFonts;
    /**
     * Set returned only for the codes az, ce, os and uz.
     */
    private static final DisplayStyles caucasianFonts;
    /**
     * Set returned only for en. It has the same sizes and family as defaultFonts, but its line
     * heights are below the font size, for example 64sp on a 54sp line.
     */
    private static final DisplayStyles englishFonts;
    /**
     * Assigned last in the static initializer and is the only value this class exposes.
     */
    private static final Typography typography;
    /**
     * Four fonts, each registered under its own weight. This family is used by every compact
     * style, every text-scale style, and the caucasian and fallback sets.
     */
    private static final FontFamily headlineStyles;
    /**
     * Holds a single font. The large, medium and small styles of englishFonts and defaultFonts use
     * it.
     */
    private static final FontFamily bodyStyles;


    /**
     * Returns the same instance on every call. Class initialization finishes before this static
     * method runs, so the field is never seen unassigned here.
     */
    public static final Typography getTypography() {
        return typography;
    }

    // Display styles chosen by the language of the current locale.
    private static final DisplayStyles fontsForLocale() {
        // The language is read when the method is called. The only call in this class is in the
        // static initializer, so the lookup happens once per class load.
        String language = Locale.Companion.getCurrent().getLanguage();
        // A String switch matches by exact, case-sensitive equality, so a code differing only in
        // letter case reaches default.
        switch (language) {
            // Cases that only break leave the switch and reach the final return of defaultFonts.
            // For example, fr or de gets defaultFonts, while an unlisted code such as ja reaches
            // default and gets fallbackFonts.
            case "af":
                break;
            // A code needs a case that returns caucasianFonts to get that set. A case with a bare
            // break would give it defaultFonts instead.
            case "az":
                return caucasianFonts;
            case "be":
                break;
            case "bg":
                break;
            case "bs":
                break;
            case "ca":
                break;
            case "ce":
                return caucasianFonts;
            case "cs":
                break;
            case "cy":
                break;
            case "da":
                break;
            case "de":
                break;
            case "el":
                break;
            // This is the only case that returns englishFonts.
            case "en":
                return englishFonts;
            case "eo":
                break;
            case "es":
                break;
            case "et":
                break;
            case "eu":
                break;
            case "fi":
                break;
            case "fo":
                break;
            case "fr":
                break;
            case "fy":
                break;
            case "ga":
                break;
            case "gd":
                break;
            case "gl":
                break;
            case "gv":
                break;
            case "hr":
                break;
            case "hu":
                break;
            case "id":
                break;
            case "is":
                break;
            case "it":
                break;
            case "ki":
                break;
            case "kl":
                break;
            case "kw":
                break;
            case "lb":
                break;
            case "lg":
                break;
            case "lt":
                break;
            case "lv":
                break;
            case "mg":
                break;
            case "mi":
                break;
            case "mk":
                break;
            case "ms":
                break;
            case "mt":
                break;
            case "nb":
                break;
            case "nd":
                break;
            case "nl":
                break;
            case "nn":
                break;
            case "om":
                break;
            case "os":
                return caucasianFonts;
            case "pl":
                break;
            case "pt":
                break;
            case "rm":
                break;
            case "rn":
                break;
            case "ro":
                break;
            case "ru":
                break;
            case "rw":
                break;
            case "se":
                break;
            case "sg":
                break;
            case "sk":
                break;
            case "sl":
                break;
            case "sn":
                break;
            case "so":
                break;
            case "sq":
                break;
            case "sr":
                break;
            case "sv":
                break;
            case "sw":
                break;
            case "tr":
                break;
            case "uk":
                break;
            case "uz":
                return caucasianFonts;
            case "wo":
                break;
            case "zu":
                break;
            // Three-letter codes are matched exactly like two-letter ones, and all of them here
            // end in defaultFonts.
            case "asa":
                break;
            case "bem":
                break;
            case "bez":
                break;
            case "cgg":
                break;
            case "dav":
                break;
            case "dsb":
                break;
            case "dyo":
                break;
            case "ebu":
                break;
            case "fil":
                break;
            case "fur":
                break;
            case "gsw":
                break;
            case "guz":
                break;
            case "hsb":
                break;
            case "jmc":
                break;
            case "kam":
                break;
            case "kde":
                break;
            case "kea":
                break;
            case "kln":
                break;
            case "ksb":
                break;
            case "ksh":
                break;
            case "luo":
                break;
            case "luy":
                break;
            case "mer":
                break;
            case "mfe":
                break;
            case "mgh":
                break;
            case "nds":
                break;
            case "nyn":
                break;
            case "rof":
                break;
            case "rwk":
                break;
            case "saq":
                break;
            case "sbp":
                break;
            case "seh":
                break;
            case "smn":
                break;
            case "teo":
                break;
            case "vun":
                break;
            case "wae":
                break;
            case "xog":
                break;
            // Only codes absent from every case label arrive here.
            default:
                return fallbackFonts;
        }
        // Reached only through one of the break cases.
        return defaultFonts;
    }

    static {
        // The order of steps is required: families first, then the four sets, then the text scale,
        // then fontsForLocale, which reads the set fields.
        FontWeight.Companion weights = FontWeight.Companion;
        // Each Font pairs one resource with a weight from the companion. Every weight the styles
        // below request from this family (a, e, d and c) has its own registered font.
        headlineStyles = FontFamilyKt.FontFamily(
                FontKt.Font(FontResources.headlineRegular, weights.a(), 0, 0, 12, null),
                FontKt.Font(FontResources.headlineLight, weights.e(), 0, 0, 12, null),
                FontKt.Font(FontResources.headlineSemiBold, weights.d(), 0, 0, 12, null),
                FontKt.Font(FontResources.headlineMedium, weights.c(), 0, 0, 12, null));
        // Only one font is registered, under weights.a(). When englishLarge requests weights.e()
        // from this family, the request can only resolve to this same resource.
        bodyStyles = FontFamilyKt.FontFamily(
                FontKt.Font(FontResources.bodyRegular, weights.a(), 0, 0, 12, null));
        // Each style below gets its own new LineHeightStyle built from the same alignment.a() and
        // trim.b(), so line height placement is the same throughout the palette.
        LineHeightStyle.Alignment.Companion alignment = LineHeightStyle.Alignment.Companion;
        LineHeightStyle.Trim.Companion trim = LineHeightStyle.Trim.Companion;
        // English large, medium and small styles set line heights below the font size: 64→54,
        // 52→44 and 40→34sp, about 0.84 to 0.85 of the size. englishLarge is the only one here
        // using weights.e().
        TextStyle englishLarge = new TextStyle(0L, TextUnitKt.getSp(64), weights.e(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(54), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle englishMedium = new TextStyle(0L, TextUnitKt.getSp(52), weights.a(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle englishSmall = new TextStyle(0L, TextUnitKt.getSp(40), weights.a(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(34), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        // Every set's compact style is built with the same arguments: 40sp headline font, -0.022em
        // letter spacing and a 44sp line height, which is 1.1× the size.
        TextStyle englishCompact = new TextStyle(0L, TextUnitKt.getSp(40), weights.e(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        englishFonts = new DisplayStyles(englishLarge, englishMedium, englishSmall, englishCompact);
        // These use the same sizes and family as the English set, but the line heights sit above
        // the size: 64→68, 52→55 and 40→42sp. The large style uses weights.a() here.
        TextStyle defaultLarge = new TextStyle(0L, TextUnitKt.getSp(64), weights.a(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(68), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle defaultMedium = new TextStyle(0L, TextUnitKt.getSp(52), weights.a(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(55), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle defaultSmall = new TextStyle(0L, TextUnitKt.getSp(40), weights.a(), null, null, bodyStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(42), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle defaultCompact = new TextStyle(0L, TextUnitKt.getSp(40), weights.e(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        defaultFonts = new DisplayStyles(defaultLarge, defaultMedium, defaultSmall, defaultCompact);
        // These use sizes 60, 48 and 40sp from headlineStyles with -0.022em spacing. Line heights
        // are 72, 57.8 and 48sp, so 60→72 and 40→48 are 1.2×.
        TextStyle caucasianLarge = new TextStyle(0L, TextUnitKt.getSp(60), weights.a(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(72), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        TextStyle caucasianMedium = new TextStyle(0L, TextUnitKt.getSp(48), weights.a(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(57.8), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        TextStyle caucasianSmall = new TextStyle(0L, TextUnitKt.getSp(40), weights.a(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(48), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        TextStyle caucasianCompact = new TextStyle(0L, TextUnitKt.getSp(40), weights.e(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        caucasianFonts = new DisplayStyles(caucasianLarge, caucasianMedium, caucasianSmall, caucasianCompact);
        // This set matches the caucasian one except that 0L is passed for letter spacing instead
        // of -0.022em, in large, medium and small alike.
        TextStyle fallbackLarge = new TextStyle(0L, TextUnitKt.getSp(60), weights.a(), null, null, headlineStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(72), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle fallbackMedium = new TextStyle(0L, TextUnitKt.getSp(48), weights.a(), null, null, headlineStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(57.8), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle fallbackSmall = new TextStyle(0L, TextUnitKt.getSp(40), weights.a(), null, null, headlineStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(48), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle fallbackCompact = new TextStyle(0L, TextUnitKt.getSp(40), weights.e(), null, null, headlineStyles, null, TextUnitKt.getEm(-0.022), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        fallbackFonts = new DisplayStyles(fallbackLarge, fallbackMedium, fallbackSmall, fallbackCompact);
        // The letter spacings below are negated em values.
        long spacing30 = TextUnitKt.getEm(0.021);
        TextUnitKt.checkArithmetic(spacing30);
        // 30sp with a 34.5sp line height is 1.15×. The ratio grows as the size shrinks: 26→31.72
        // (1.22×), 22→27.5 (1.25×), 18→24.3 (1.35×) and 14→19.6 (1.4×).
        TextStyle style30 = new TextStyle(0L, TextUnitKt.getSp(30), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(spacing30), -TextUnit.getValue(spacing30)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(34.5), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        // The spacing magnitude shrinks with size as well: 0.021, 0.02, 0.018, 0.014 and 0.006em
        // for 30, 26, 22, 18 and 14sp.
        long spacing26 = TextUnitKt.getEm(0.02);
        TextUnitKt.checkArithmetic(spacing26);
        TextStyle style26 = new TextStyle(0L, TextUnitKt.getSp(26), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(spacing26), -TextUnit.getValue(spacing26)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(31.72), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long spacing22 = TextUnitKt.getEm(0.018);
        TextUnitKt.checkArithmetic(spacing22);
        TextStyle style22 = new TextStyle(0L, TextUnitKt.getSp(22), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(spacing22), -TextUnit.getValue(spacing22)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(27.5), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long spacing18 = TextUnitKt.getEm(0.014);
        TextUnitKt.checkArithmetic(spacing18);
        TextStyle style18 = new TextStyle(0L, TextUnitKt.getSp(18), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(spacing18), -TextUnit.getValue(spacing18)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24.3), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long spacing14 = TextUnitKt.getEm(0.006);
        TextUnitKt.checkArithmetic(spacing14);
        // style14 is the only style requesting weights.c(), so it is the only one drawn from the
        // headlineMedium resource.
        TextStyle style14 = new TextStyle(0L, TextUnitKt.getSp(14), weights.c(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(spacing14), -TextUnit.getValue(spacing14)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(19.6), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long emphasis16Spacing = TextUnitKt.getEm(0.011);
        TextUnitKt.checkArithmetic(emphasis16Spacing);
        // emphasis16 matches text16 in size, spacing and line height and differs only in
        // requesting weights.d(), which maps to the headlineSemiBold font.
        TextStyle emphasis16 = new TextStyle(0L, TextUnitKt.getSp(16), weights.d(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(emphasis16Spacing), -TextUnit.getValue(emphasis16Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long emphasis14Spacing = TextUnitKt.getEm(0.006);
        TextUnitKt.checkArithmetic(emphasis14Spacing);
        // emphasis14 differs from body14 only in weight, both at 14sp with a 21.7sp line, which is
        // 1.55×.
        TextStyle emphasis14 = new TextStyle(0L, TextUnitKt.getSp(14), weights.d(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(emphasis14Spacing), -TextUnit.getValue(emphasis14Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21.7), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long text16Spacing = TextUnitKt.getEm(0.011);
        TextUnitKt.checkArithmetic(text16Spacing);
        // text16 and body16 are built with the same arguments: 16sp, -0.011em and a 24sp line
        // (1.5×). They remain separate objects.
        TextStyle text16 = new TextStyle(0L, TextUnitKt.getSp(16), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(text16Spacing), -TextUnit.getValue(text16Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long text14Spacing = TextUnitKt.getEm(0.006);
        TextUnitKt.checkArithmetic(text14Spacing);
        // text14 differs from body14 only in line height: 22sp against 21.7sp.
        TextStyle text14 = new TextStyle(0L, TextUnitKt.getSp(14), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(text14Spacing), -TextUnit.getValue(text14Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long body16Spacing = TextUnitKt.getEm(0.011);
        TextUnitKt.checkArithmetic(body16Spacing);
        TextStyle body16 = new TextStyle(0L, TextUnitKt.getSp(16), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(body16Spacing), -TextUnit.getValue(body16Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        long body14Spacing = TextUnitKt.getEm(0.006);
        TextUnitKt.checkArithmetic(body14Spacing);
        TextStyle body14 = new TextStyle(0L, TextUnitKt.getSp(14), weights.e(), null, null, headlineStyles, null, TextUnitKt.pack(TextUnit.getRawType(body14Spacing), -TextUnit.getValue(body14Spacing)), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21.7), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597401, null);
        // The 12sp styles pass 0L for letter spacing, so they skip the negation steps. Both use an
        // 18sp line, which is 1.5×.
        TextStyle emphasis12 = new TextStyle(0L, TextUnitKt.getSp(12), weights.d(), null, null, headlineStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        TextStyle text12 = new TextStyle(0L, TextUnitKt.getSp(12), weights.e(), null, null, headlineStyles, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, new LineHeightStyle(alignment.a(), trim.b(), null), 0, 0, null, 15597529, null);
        // This must follow the assignment of all four sets. fontsForLocale reads those static
        // fields, and calling it earlier in this initializer would return null for an unassigned
        // set.
        DisplayStyles localeFonts = fontsForLocale();
        // Arguments bind by position to Typography's constructor, and every slot but the last is a
        // TextStyle. Reordering them compiles without error but moves styles into other slots.
        // Here body16 sits between emphasis14 and text14, ahead of text16.
        typography = new Typography(style30, style26, style22, style18, style14, emphasis16, emphasis14, body16, text14, text16, body14, emphasis12, text12, localeFonts);
    }
}
