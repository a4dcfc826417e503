package messages;

import messageformat.MessageFormatContext;
import messageformat.StylePart;

import java.util.List;
import java.util.Locale;

/**
 * A named formatter; getKey is the key it is stored under.
 */
public interface FormatElement {
    void appendTo(StringBuilder sb, Object obj, StylePart stylePart, List<? extends Object> list, Locale locale, MessageFormatContext messageFormatContext);

    String getKey();
}
