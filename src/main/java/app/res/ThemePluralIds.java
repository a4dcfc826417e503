package app.res;

import com.jaldevex.converter.R;

/**
 * The design theme's plural resources.
 */
public final class ThemePluralIds {
    public static final int lengthLimit = R.plurals.theme_upload_file_title;
}
