package unitformat;

import java.util.Locale;

/**
 * An item that can be localized.
 */
public interface Localizable {
    /**
     * toString passes null here, so implementations must accept a null locale.
     */
    String localize(Locale locale);
}
