package resources;

import com.jaldevex.converter.R;

/**
 * Ids of the views in the app's custom views' layouts.
 */
public final class Ids {
    public static final int errorText = R.id.errorText;
}
