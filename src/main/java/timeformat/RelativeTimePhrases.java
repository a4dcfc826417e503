package timeformat;

import java.util.Locale;

/**
 * The texts of one locale for a message bundle, by key index; a slot may be null.
 */
public interface RelativeTimePhrases {
    int size();

    Locale getLocale();

    String get(int i);
}
