/*
 * Turns an HTML fragment into styled text in two passes. First, HtmlCompat parses the text with a
 * tag handler: an opening custom tag leaves a zero-width HtmlTag marker, and the matching closing
 * tag replaces that marker with typeface and color spans over the text between them. Then a second
 * pass swaps URL spans for clickable spans in the link style and gives bold spans the link
 * typeface.
 */
package ui.text

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import core.CoreAttr
import org.xml.sax.XMLReader
import spans.LinkTypefaceSpan
import spans.UrlClickableSpan

object HtmlSpanBuilder {

    @JvmStatic
    fun fromHtml2(
        context: Context,
        html: String,
        onLinkClicked: Function1<String, Unit>? = null
    ): Spanned {
        val tagHandler: Html.TagHandler = createTagHandler(context)

        // Adds a root element only when "<html>" is absent, so "Hi" becomes "<html>Hi</html>",
        // while a string that already contains it is left as it is.
        val htmlContent = if (!html.contains("<html>")) "<html>$html</html>" else html
        // HTML parsing treats newlines as whitespace, so each one becomes a <br> to keep the line
        // breaks.
        val formattedHtmlContent = htmlContent.replace("\n", "<br>")
            .replace("<link>", "<app:link>")
            .replace("</link>", "</app:link>")

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, and the image getter is null.
        val spanned =
            HtmlCompat.fromHtml(formattedHtmlContent, 0, null, tagHandler)

        return addLinkSpans(context, spanned, onLinkClicked)
    }

    private fun addLinkSpans(
        context: Context,
        spanned: Spanned,
        onLinkClicked: Function1<String, Unit>?
    ): Spanned {
        val urlSpans: Array<URLSpan> = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        // Only bold StyleSpans are collected, so italic and other style spans stay as they are.
        val styleSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java).asSequence()
            .filter { it.style == Typeface.BOLD }
            .toList()

        if (urlSpans.isEmpty() && styleSpans.isEmpty()) {
            // Returns the parsed instance unchanged when there is nothing to replace.
            return spanned
        }

        // A mutable copy, so spans can be removed and added.
        val ss = SpannableString(spanned)
        val linkTag = HtmlTag.LINK

        // Replace URL spans with clickable spans in the link typeface and color.
        urlSpans.forEach { urlSpan ->
            val start = ss.getSpanStart(urlSpan)
            // The range is read before removal because getSpanStart and getSpanEnd return -1 for a
            // span that is no longer attached.
            val end = ss.getSpanEnd(urlSpan)
            ss.removeSpan(urlSpan)

            ss.setSpan(
                UrlClickableSpan(context, urlSpan.url, onLinkClicked),
                start,
                end,
                0
            )

            // The clickable, typeface and color spans all cover the same range as the removed URL
            // span.
            ss.setSpan(createTypefaceSpan(context, linkTag), start, end, 0)
            ss.setSpan(createColorSpan(context, linkTag), start, end, 0)
        }

        // Bold spans get the link typeface instead.
        styleSpans.forEach { styleSpan ->
            val start = ss.getSpanStart(styleSpan)
            val end = ss.getSpanEnd(styleSpan)
            ss.removeSpan(styleSpan)
            // A bold range gets the LINK typeface but no color span.
            ss.setSpan(createTypefaceSpan(context, linkTag), start, end, 0)
        }

        return ss
    }

    /**
     * Runs when a tag closes: the element covers the range from its marker to the current end of
     * the output.
     */
    private fun applyStyleSpan(
        spannableStringBuilder: SpannableStringBuilder,
        tag: HtmlTag,
        vararg spans: CharacterStyle
    ) {
        val end = spannableStringBuilder.length
        // A closing tag with no open marker changes nothing.
        val startSpan = findMarkerSpan(spannableStringBuilder, tag) ?: return

        val start = spannableStringBuilder.getSpanStart(startSpan)
        spannableStringBuilder.removeSpan(startSpan)

        // For example, a marker at 5 and an output length of 12 give spans over 5 to 12; an
        // element with no text loses its marker and gets no spans.
        val isNotEmptySpan = start != end
        if (isNotEmptySpan) {
            spans.forEach {
                spannableStringBuilder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The semibold font attribute is used for every tag, and the last argument is true only for
     * LINK.
     */
    private fun createTypefaceSpan(context: Context, tag: HtmlTag): LinkTypefaceSpan {
        val typefaceId = ThemeAttrs.resolveResourceId(context, CoreAttr.brazeFontSemibold)
        val typeface = ResourcesCompat.getFont(context, typefaceId)
        return LinkTypefaceSpan(
            typeface,
            context,
            tag == HtmlTag.LINK
        )
    }

    private fun createColorSpan(context: Context, tag: HtmlTag): ForegroundColorSpan {
        // colorRes holds a theme attribute, which is resolved to a color resource id before the
        // color is read with the current theme.
        val colorAttr = ThemeAttrs.resolveResourceId(context, tag.colorRes)
        val parsedColor = ResourcesCompat.getColor(context.resources, colorAttr, context.theme)
        return ForegroundColorSpan(parsedColor)
    }

    private fun findMarkerSpan(spannableStringBuilder: Spanned, tag: HtmlTag): Any? {
        // Searches by the enum class, so the latest marker of any HtmlTag kind is returned; with
        // properly nested tags, that is the innermost one still open, because closed markers have
        // already been removed.
        return spannableStringBuilder.getSpans(0, spannableStringBuilder.length, tag::class.java)
            .findLast { spannableStringBuilder.getSpanFlags(it) == Spanned.SPAN_MARK_MARK }
    }

    private fun createTagHandler(context: Context): Html.TagHandler {
        return Html.TagHandler { opening, tag, output, xmlReader ->
            handleTag(context, opening, tag, output, xmlReader)
        }
    }

    private fun handleTag(
        context: Context,
        opening: Boolean,
        tag: String?,
        output: Editable?,
        @Suppress("UNUSED_PARAMETER") xmlReader: XMLReader?,
    ) {
        // A null tag name throws here, and tags not in HtmlTag are left to the default handling.
        val htmlTag = HtmlTag.fromTag(tag!!) ?: return

        if (opening) {
            // An opening tag only records where the element starts; the styling is applied when
            // the tag closes.
            insertMarker(output as SpannableStringBuilder, htmlTag)
            return
        }

        val typefaceSpan = createTypefaceSpan(context, htmlTag)
        val foregroundColorSpan: ForegroundColorSpan = createColorSpan(context, htmlTag)

        applyStyleSpan(
            output as SpannableStringBuilder,
            htmlTag,
            typefaceSpan,
            foregroundColorSpan
        )
    }

    private fun insertMarker(output: SpannableStringBuilder, htmlTag: HtmlTag) {
        val len = output.length
        // A zero-length SPAN_MARK_MARK span stays at its position while later text is appended
        // after it, so it still marks the start when the tag closes.
        output.setSpan(htmlTag, len, len, Spanned.SPAN_MARK_MARK)
    }

    /**
     * tagName is matched exactly against the parser's tag name, and colorRes holds a theme
     * attribute rather than a color.
     */
    private enum class HtmlTag(
        val tagName: String,
        val colorRes: Int
    ) {
        IMPORTANT("important", CoreAttr.colorImportant),
        POSITIVE("positive", CoreAttr.colorPositive),
        NEGATIVE("negative", CoreAttr.colorNegative),
        WARNING("warning", CoreAttr.colorWarning),
        LINK("link", CoreAttr.colorLink);

        companion object {
            /**
             * The match is case-sensitive; any name that matches no entry gives null.
             */
            fun fromTag(tag: String): HtmlTag? =
                entries.find { it.tagName == tag }
        }
    }
}
