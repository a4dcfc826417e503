package resources;

import com.jaldevex.converter.R;

/**
 * Texts shared between screens.
 */
public final class SharedStrings {
    public static final int footerCaption = R.string.provider_details_footer_caption;
}
