package core;

import com.jaldevex.converter.R;

/**
 * Theme attributes of the views' text: the colours of the marked-up tags and the link font.
 */
public final class CoreAttr {
    public static final int brazeFontSemibold = R.attr.brazeFontSemibold;
    public static final int colorImportant = R.attr.colorImportant;
    public static final int colorPositive = R.attr.colorPositive;
    public static final int colorNegative = R.attr.colorNegative;
    public static final int colorWarning = R.attr.colorWarning;
    public static final int colorLink = R.attr.colorLink;
}
