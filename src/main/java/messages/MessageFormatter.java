/*
 * Formats a pattern with positional arguments for a locale; CachedMessageFormatter implements it.
 */
package messages;

import java.util.List;
import java.util.Locale;

public interface MessageFormatter {
    String format(String str, List<? extends Object> list, Locale locale);
}
