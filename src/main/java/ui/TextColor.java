package ui;

import com.jaldevex.converter.R;

/**
 * Colours of a header's text, each a theme colour attribute (0: the text appearance's own).
 */
public enum TextColor {
    NORMAL(0),
    WARNING(R.attr.colorWarning),
    POSITIVE(R.attr.colorPositive);

    private final int attr;

    TextColor(int attr) {
        this.attr = attr;
    }

    public final int getAttr() {
        return this.attr;
    }
}
