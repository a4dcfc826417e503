/*
 * Exposes the theme's font resource ids as int constants: four headline weights and one body face,
 * each a direct alias of an R.font entry.
 */
package app.fonts;

import com.jaldevex.converter.R;

/**
 * The design theme's font resources.
 */
public final class FontResources {
    public static final int headlineRegular = R.font.headline_regular;
    public static final int headlineLight = R.font.headline_light;
    public static final int headlineSemiBold = R.font.headline_semibold;
    public static final int headlineMedium = R.font.headline_medium;
    public static final int bodyRegular = R.font.body_regular;
}
