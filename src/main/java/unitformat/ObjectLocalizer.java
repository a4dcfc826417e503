package unitformat;

import java.util.Locale;

/**
 * Localizes an object to a localized string
 */
public interface ObjectLocalizer {
    /**
     * Turns an arbitrary object into display text for the given locale.
     */
    String localize(Object obj, Locale locale);
}
