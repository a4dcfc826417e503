/*
 * Builds styled text from markup with positive, negative and link tags, then checks the plain text
 * that remains, the colour on the first character inside each tag, the link's typeface span, and
 * that clicking the link hands its href to the callback.
 */
package ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevex.converter.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import spans.LinkTypefaceSpan;
import spans.UrlClickableSpan;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlSpanBuilderTest {
    /**
     * Reads the colour of the one character at index from the last colour span returned there;
     * with no colour span the array access throws and the test fails.
     */
    private static int colourAt(Spanned text, int index) {
        ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void tagsGetTheirThemeColoursAndLinksReportTheirUrl() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Converter);
        List<String> opened = new ArrayList<>();
        Spanned text = HtmlSpanBuilder.fromHtml2(context, "Gain <positive>10</positive>, loss <negative>2</negative>\n<a href=\"https://example.org/terms\">terms</a>", url -> { opened.add(url); return Unit.INSTANCE; });

        assertEquals("Gain 10, loss 2\nterms", text.toString());
        // "Gain ".length() is 5, the index of the "1" in "10"; the next check uses 14, the index
        // of the "2".
        assertEquals(context.getColor(R.color.text_positive), colourAt(text, "Gain ".length()));
        assertEquals(context.getColor(R.color.text_negative), colourAt(text, "Gain 10, loss ".length()));
        int link = text.toString().indexOf("terms");
        assertEquals(context.getColor(R.color.text_link), colourAt(text, link));
        assertTrue(text.getSpans(link, link + 1, LinkTypefaceSpan.class).length > 0);
        UrlClickableSpan[] clickable = text.getSpans(link, link + 1, UrlClickableSpan.class);
        // A bare View is enough to fire the click, which must pass the href to the lambda.
        clickable[0].onClick(new android.view.View(context));
        assertEquals(List.of("https://example.org/terms"), opened);
    }
}
