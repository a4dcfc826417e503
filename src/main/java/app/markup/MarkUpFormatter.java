/*
 * Turns a string with HTML-like tags into a styled AnnotatedString inside a composable call.
 * formatMarkUp builds its styles from the theme, rewrites link tags and walks the SoupParser tree
 * with a NodeVisitor. The visitor's head callback adds styles, annotations and text, and its tail
 * callback pairs each supported tag with a builder.l call and places paragraph spacers. Both
 * callbacks share a running character position, a skip flag for masked content and the last
 * paragraph end through Kotlin Ref holders. The result is stored in the composer and rebuilt only
 * when the text, the discreet-mode flag or the cache check calls for it.
 */
package app.markup;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;

import kotlin.text.Regex;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.util.Node;
import app.compose.util.NodeVisitor;
import app.compose.util.SoupParser;
import app.compose.util.SoupParserKt;

import app.theme2.Emphasis;
import app.theme2.NeptuneTheme;

import androidx.compose.ui.graphics.Color;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MarkUpFormatter {

  /**
   * Only these tags reach builder.l in tail. The sensitive and paragraph tags are handled in head
   * but are left out, so closing them never calls builder.l.
   */
  private static final Set<String> supportedTags = SetsKt.f(new String[]{"important", "negative", "positive", "warning", "strong", "b", "link", "app:link", "del", "a", "strikethrough"});

  public static final Set getSupportedTags() {
    return supportedTags;
  }

  public static final AnnotatedString formatMarkUp(final String text, Composer composer, int changed) {
    Intrinsics.g(text, "text");
    composer.V(357298011);
    if (ComposerKt.J()) {
      ComposerKt.S(357298011, changed, -1, "com.example.neptune.compose.feature.markup.formatMarkUp (MarkUp.kt:50)");
    }
    final SoupParser soupParser = composer.x(SoupParserKt.getSoupParser());
    // When both StringsKt.X checks for "<" and ">" come back false, the text is wrapped in an
    // AnnotatedString as is, and the parser and styles are skipped.
    if (!StringsKt.X(text, "<", false, 2, null) && !StringsKt.X(text, ">", false, 2, null)) {
      AnnotatedString plainText = new AnnotatedString(text, null, null, 6, null);
      if (ComposerKt.J()) {
        ComposerKt.R();
      }
      composer.L();
      return plainText;
    }
    NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
    // This flag decides whether sensitive elements are replaced by a placeholder. It is also part
    // of the cache key below.
    final boolean maskSensitive = neptuneTheme.getSettings(composer, 6).getMisc().getDiscreetModeEnabled();
    final SpanStyle boldStyle = SpanStyle.b(neptuneTheme.getTypography(composer, 6).getLargeBody().M(), 0L, TextUnit.b.a(), FontWeight.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65529, null);
    final ParagraphStyle paragraphStyle = ParagraphStyle.b(neptuneTheme.getTypography(composer, 6).getLargeBody().L(), 0, 0, TextUnitKt.g(8), null, null, null, 0, 0, null, 507, null);
    final SpanStyle separatorStyle = SpanStyle.b(TextStyle.c(neptuneTheme.getTypography(composer, 6).getLargeBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777215, null).M(), 0L, TextUnitKt.g(6), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null);
    // Each emphasis style derives from boldStyle, with the colour taken from that Emphasis value's
    // colour provider.
    final SpanStyle importantStyle = SpanStyle.b(boldStyle, ((Color) Emphasis.Important.getColorProvider().invoke(composer, 6)).u(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
    final SpanStyle negativeStyle = SpanStyle.b(boldStyle, ((Color) Emphasis.Negative.getColorProvider().invoke(composer, 6)).u(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
    final SpanStyle positiveStyle = SpanStyle.b(boldStyle, ((Color) Emphasis.Positive.getColorProvider().invoke(composer, 6)).u(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
    final SpanStyle warningStyle = SpanStyle.b(boldStyle, ((Color) Emphasis.Warning.getColorProvider().invoke(composer, 6)).u(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
    long linkColor = neptuneTheme.getColors(composer, 6).getContent().getLink();
    TextDecoration.Companion textDecorations = TextDecoration.b;
    final SpanStyle linkStyle = SpanStyle.b(boldStyle, linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorations.d(), null, null, null, 61438, null);
    final SpanStyle strikethroughStyle = SpanStyle.b(boldStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorations.b(), null, null, null, 61439, null);
    composer.V(-1541903829);
    // Worked cases for the low bits of changed: 4 gives true straight away; 0 gives (0^6)=6>4, so
    // composer.U(text) decides; 2 gives (2^6)=4, which is not >4, and 2&6=2, so the result is
    // false.
    boolean textChanged = (((changed & 14) ^ 6) > 4 && composer.U(text)) || (changed & 6) == 4;
    boolean maskChanged = composer.d(maskSensitive);
    Object cached = composer.h();
    // The visitor runs again only when the text or the mask flag changed, or when the stored value
    // equals Composer.a.a(). Otherwise the previous AnnotatedString is reused.
    if (textChanged | maskChanged || cached == Composer.a.a()) {
      final AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      // Counts the characters that head adds from text nodes and placeholders. The spacer added by
      // appendParagraphSeparator does not advance it.
      final IntRef position = new IntRef();
      final BooleanRef skipNextText = new BooleanRef();
      final IntRef lastParagraphEnd = new IntRef();
      // Starting at -1 means a paragraph that opens at position 0 still gets a leading spacer.
      lastParagraphEnd.a = -1;
      // The two patterns pair <link ...> with <app:link$1>, where $1 carries the captured
      // attribute text, and pair </link> with </app:link>. This happens before soupParser.parse
      // sees the text.
      soupParser.parse(new Regex("</link>").f(new Regex("<link(\\s+[^>]*?)?>").f(text, "<app:link$1>"), "</app:link>"), new NodeVisitor() {
        // Called before an element's children, so styles and link ranges are set up ahead of the
        // child text that follows them.
        @Override
        public void head(Node node, int depth) {
          Intrinsics.g(node, "node");
          if (node instanceof Node.Element) {
            Node.Element element = (Node.Element) node;
            String tagName = element.getTagName();
            applyStrikethrough: {
              // The tag's hash picks a case, and an equals check then confirms the name. A tag
              // that matches no case returns without action, but its child text nodes are still
              // appended.
              switch (tagName.hashCode()) {
                case -972521773:
                  if (!tagName.equals("strikethrough")) {
                    return;
                  }
                  break applyStrikethrough;
                case -891980137:
                  if (tagName.equals("strong")) {
                    builder.o(boldStyle);
                    return;
                  }
                  return;
                case -208525278:
                  if (tagName.equals("important")) {
                    builder.o(importantStyle);
                    return;
                  }
                  return;
                case 97:
                  if (!tagName.equals("a")) {
                    return;
                  }
                  break;
                case 98:
                  if (tagName.equals("b")) {
                    builder.o(boldStyle);
                    return;
                  }
                  return;
                case 99339:
                  if (!tagName.equals("del")) {
                    return;
                  }
                  break applyStrikethrough;
                case 3321850:
                  if (!tagName.equals("link")) {
                    return;
                  }
                  break;
                case 465391254:
                  // Sensitive content is masked only in discreet mode. For example, at position 5
                  // with no placeholder attribute, "****" is added, an accessibilityLabel
                  // annotation covers 5 to 9, and position becomes 9.
                  if (tagName.equals("sensitive") && maskSensitive) {
                    String placeholder = element.getAttr("placeholder");
                    if (placeholder.length() == 0) {
                      placeholder = "****";
                    }
                    if (element.hasAttr("accessibilityLabel")) {
                      builder.d(new VerbatimTtsAnnotation(element.getAttr("accessibilityLabel")), position.a, placeholder.length() + position.a);
                    }
                    builder.k(placeholder);
                    position.a += placeholder.length();
                    // The flag makes head drop the next text node, which is the hidden content.
                    // Only that one node is dropped, because the flag is cleared there.
                    skipNextText.a = true;
                    return;
                  }
                  return;
                case 747805177:
                  if (tagName.equals("positive")) {
                    builder.o(positiveStyle);
                    return;
                  }
                  return;
                case 921111605:
                  if (tagName.equals("negative")) {
                    builder.o(negativeStyle);
                    return;
                  }
                  return;
                case 1124446108:
                  if (tagName.equals("warning")) {
                    builder.o(warningStyle);
                    return;
                  }
                  return;
                case 1133426099:
                  if (!tagName.equals("app:link")) {
                    return;
                  }
                  break;
                case 1949288814:
                  if (!tagName.equals("paragraph")) {
                    return;
                  }
                  // Example: <paragraph>Hi</paragraph><paragraph>Yo</paragraph>. Opening the first
                  // paragraph adds a spacer (0 ≠ -1). Closing it sets the end to 2 and adds a
                  // spacer. The second paragraph opens at 2, equal to that end, so no second
                  // spacer is added.
                  if (position.a == lastParagraphEnd.a) {
                    return;
                  } else {
                    appendParagraphSeparator();
                  }
                  return;
                default:
                  return;
              }
              // The range comes from position and the length of element.getText(), before any
              // child text is visited. For example, position 10 with the text "Help" gives 10 to
              // 14.
              String linkText = element.getText();
              int start = position.a;
              int end = linkText.length() + start;
              builder.a("link", element.getText(), start, end);
              // href and url are checked independently, so an element that has both gets two
              // UrlAnnotations over the same range.
              for (String attribute : (Iterable<String>) CollectionsKt.o(new String[]{"href", "url"})) {
                if (element.hasAttr(attribute)) {
                  builder.e(new UrlAnnotation(element.getAttr(attribute)), start, end);
                }
              }
              builder.o(linkStyle);
              return;
            }
            builder.o(strikethroughStyle);
            return;
          }
          // Any node that is neither an Element nor a TextNode ends the walk with this exception.
          if (!(node instanceof Node.TextNode)) {
            throw new NoWhenBranchMatchedException();
          }
          if (!skipNextText.a) {
            String wholeText = ((Node.TextNode) node).getWholeText();
            builder.k(wholeText);
            position.a += wholeText.length();
          } else {
            skipNextText.a = false;
          }
        }

        // Called after an element's children. A paragraph records where it ended and adds a
        // trailing spacer; any other unsupported tag does nothing on close.
        @Override
        public void tail(Node node, int depth) {
          Intrinsics.g(node, "node");
          if (node instanceof Node.Element) {
            if (!getSupportedTags().contains(((Node.Element) node).getTagName())) {
              if (Intrinsics.c(((Node.Element) node).getTagName(), "paragraph")) {
                // head compares against this value, so a paragraph that opens right after one
                // closes adds no second spacer.
                lastParagraphEnd.a = position.a;
                appendParagraphSeparator();
                return;
              }
              return;
            }
            builder.l();
          }
        }

        // Appends a small spacer inside its own paragraph to separate paragraphs.
        private final void appendParagraphSeparator() {
          int paragraphIndex = builder.n(paragraphStyle);
          // The values returned by builder.n and builder.o are handed back to builder.m in finally
          // blocks, inner one first, so both calls run even if an earlier step throws.
          try {
            int styleIndex = builder.o(separatorStyle);
            try {
              builder.k(" ");
            } finally {
              builder.m(styleIndex);
            }
          } finally {
            builder.m(paragraphIndex);
          }
        }
      });
      // Stored through composer.M so that later calls with unchanged inputs take the cached branch
      // above.
      cached = builder.p();
      composer.M(cached);
    }
    AnnotatedString annotatedString = (AnnotatedString) cached;
    composer.L();
    if (ComposerKt.J()) {
      ComposerKt.R();
    }
    composer.L();
    return annotatedString;
  }
}
