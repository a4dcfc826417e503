package app.theme;

import app.text.Icon;

import app.theme2.Assets;

import com.jaldevex.converter.R;

/**
 * The theme's default assets: the progress indicator textures for light and dark.
 */
public final class DefaultAssets {

    public static final Assets create() {
        return new Assets(new Icon.Resource(R.drawable.texture_progress_indicator_light), new Icon.Resource(R.drawable.texture_progress_indicator_dark));
    }
}
