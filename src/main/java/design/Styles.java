package design;

import com.jaldevex.converter.R;

/**
 * Text appearances of the design's legacy views.
 */
public final class Styles {
    public static final int link = R.style.TextAppearance_Design_Link;
    public static final int body = R.style.TextAppearance_Design_Body;
}
