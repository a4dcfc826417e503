/*
 * Checks MarkUpFormatter.formatMarkUp, which turns tagged text into a Compose AnnotatedString with
 * span styles and URL and TTS annotations. Each call builds a ComponentActivity and composes
 * NeptuneTheme with the light theme content and a discreet-mode setting. formatMarkUp runs inside
 * that composition, and its result is returned once the main looper is idle. Helpers merge every
 * span covering a given substring and read a span's colour by reflection. The cases cover nested
 * tags, links, strike-through, escaped entities, an unclosed tag, plain text and masking of
 * sensitive text.
 */
package app.markup;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.image.HtmlNodeParser;
import app.theme2.Labs;
import app.theme2.Misc;
import app.theme2.NeptuneThemeKt;
import app.theme2.ThemeColors;
import app.theme2.ThemeSettings;

import com.jaldevex.design.theme.LightThemeContent;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkUpFormatterTest {
    /**
     * Light theme colours, compared against the span colours.
     */
    private static final ThemeColors COLORS = LightThemeContent.INSTANCE.getColors();

    /**
     * Returns what formatMarkUp produced inside the composition. The one-element array carries
     * that result out of the lambda.
     */
    private static AnnotatedString format(String text, boolean discreetMode) {
        LightThemeContent theme = LightThemeContent.INSTANCE;
        AnnotatedString[] formatted = new AnnotatedString[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The lambda taking a url throws AssertionError, so the test fails if formatting calls
            // it. formatMarkUp runs in the last content lambda, using its composer.
            NeptuneThemeKt.NeptuneTheme(theme.getTypography(), theme.getColors(), theme.getIcons(), theme.getAssets(), theme.getStrings(), theme.getShape(), theme.getSpacing(),
                    new ThemeSettings(new Misc(discreetMode, false), new Labs()), (url, headers, c, hash) -> { throw new AssertionError(url); }, new HtmlNodeParser(),
                    (c, ch) -> { formatted[0] = MarkUpFormatter.formatMarkUp(text, c, 0); return Unit.INSTANCE; }, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Running queued main-looper work lets the composition finish before formatted[0] is read.
        ShadowLooper.idleMainLooper();
        return formatted[0];
    }

    private static SpanStyle styleOver(AnnotatedString text, String part) {
        // Only the first occurrence of part is checked.
        int start = text.getText().indexOf(part);
        SpanStyle found = null;
        for (AnnotatedString.Range<SpanStyle> range : text.getSpanStyles()) {
            // Keeps the spans that cover the whole substring and merges them in list order. For
            // "or lose" the bold span and the negative span merge into one style carrying both.
            // Null means no span covers the substring.
            if (range.getStart() <= start && range.getEnd() >= start + part.length()) {
                found = found == null ? range.getItem() : found.merge(range.getItem());
            }
        }
        return found;
    }

    // The colour getter's JVM name is one Java can't spell.
    private static long color(SpanStyle style) throws ReflectiveOperationException {
        // Returns the Color in its packed long form, the same form the theme colour getters give
        // in Java.
        return (Long) SpanStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }

    @Test
    public void tagsStyleTheirTextAndNestedTagsAddUp() throws Exception {
        AnnotatedString text = format("Pay <b>now <negative>or lose</negative></b>, see <link href=\"https://rates.example\">rates</link> <del>old</del>", false);
        // Tags are removed while their content stays in place.
        assertEquals("Pay now or lose, see rates old", text.getText());
        assertEquals(FontWeight.Companion.getSemiBold(), styleOver(text, "now").getFontWeight());
        SpanStyle nested = styleOver(text, "or lose");
        assertEquals(FontWeight.Companion.getSemiBold(), nested.getFontWeight());
        // The nested span keeps the outer bold weight and adds the negative sentiment colour.
        assertEquals(COLORS.getSentiment().getNegativePrimary(), color(nested));
        // Text outside any tag has no span.
        assertEquals(null, styleOver(text, "Pay"));
        SpanStyle link = styleOver(text, "rates");
        assertEquals(COLORS.getContent().getLink(), color(link));
        assertEquals(TextDecoration.Companion.getUnderline(), link.getTextDecoration());
        List<AnnotatedString.Range<androidx.compose.ui.text.UrlAnnotation>> urls = text.getUrlAnnotations(0, text.length());
        assertEquals(1, urls.size());
        assertEquals("https://rates.example", urls.get(0).getItem().getUrl());
        // The URL annotation starts at the link text and is kept apart from the link's colour and
        // underline style.
        assertEquals(text.getText().indexOf("rates"), urls.get(0).getStart());
        // del strikes its text through.
        assertEquals(TextDecoration.Companion.getLineThrough(), styleOver(text, "old").getTextDecoration());
    }

    @Test
    public void escapedTextStaysTextAndAnUnclosedTagRunsToTheEnd() throws Exception {
        AnnotatedString escaped = format("1 &lt;b&gt; is <b>bold</b> &amp; done", false);
        // Entities decode to literal characters that are not parsed as tags. The one span
        // therefore comes from the real b tag.
        assertEquals("1 <b> is bold & done", escaped.getText());
        assertEquals(1, escaped.getSpanStyles().size());
        assertEquals(null, styleOver(escaped, "<b>"));
        AnnotatedString unclosed = format("<important>open to the end", false);
        assertEquals("open to the end", unclosed.getText());
        // An important tag left open gives all text after it the primary content colour.
        assertEquals(COLORS.getContent().getPrimary(), color(styleOver(unclosed, "open to the end")));
        // Text without tags passes through unchanged, including an ampersand that starts no
        // entity.
        assertEquals("no tags & no parsing", format("no tags & no parsing", false).getText());
    }

    @Test
    public void sensitiveTextIsMaskedOnlyInDiscreetMode() {
        String text = "Balance <sensitive placeholder=\"•••\" accessibilityLabel=\"hidden\">1,234</sensitive> EUR";
        // Outside discreet mode the sensitive tag shows its content.
        assertEquals("Balance 1,234 EUR", format(text, false).getText());
        AnnotatedString masked = format(text, true);
        // In discreet mode the placeholder attribute replaces the content.
        assertEquals("Balance ••• EUR", masked.getText());
        // A TTS annotation begins where the placeholder starts.
        assertEquals("Balance ".length(), masked.getTtsAnnotations(0, masked.length()).get(0).getStart());
    }
}
