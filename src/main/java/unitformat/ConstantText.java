package unitformat;

import java.util.Locale;

/**
 * Ignores the locale and returns value.toString(), so the value must be non-null.
 */
public final class ConstantText implements Localizable {
    private final Object value;

    /**
     * Generate Constant, use this object if the value is localized before
     *
     * @param value value to always present
     */
    public ConstantText(Object value) {
        super();
        this.value=value;
    }

    @Override
    public String localize(Locale locale) {
        return value.toString();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
