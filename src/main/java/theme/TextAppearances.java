/*
 * Holds the resource ids of the design text appearance styles as static constants, copied from the
 * app's R class. A caller passes one wherever a text appearance style id is expected.
 */
package theme;

import com.jaldevex.converter.R;

/**
 * Text appearance styles of the list text items.
 */
public final class TextAppearances {
    public static final int SCREEN_TITLE = R.style.TextAppearance_Design_ScreenTitle;
    public static final int SECTION_TITLE = R.style.TextAppearance_Design_SectionTitle;
    public static final int SUBSECTION_TITLE = R.style.TextAppearance_Design_SubsectionTitle;
    public static final int BODY_TITLE = R.style.TextAppearance_Design_BodyTitle;
    public static final int GROUP_TITLE = R.style.TextAppearance_Design_GroupTitle;
    public static final int LARGE_BODY_BOLD = R.style.TextAppearance_Design_LargeBodyBold;
    public static final int LARGE_BODY = R.style.TextAppearance_Design_LargeBody;
    /**
     * DEFAULT_BODY and DEFAULT_BODY_BOLD point at the styles named Body and BodyBold, so their
     * field names and style names differ by the Default prefix.
     */
    public static final int DEFAULT_BODY = R.style.TextAppearance_Design_Body;
    public static final int DEFAULT_BODY_BOLD = R.style.TextAppearance_Design_BodyBold;
    public static final int DISPLAY_SMALL = R.style.TextAppearance_Design_DisplaySmall;
}
