package drawables;

import com.jaldevex.converter.R;

/**
 * Drawables shared between screens.
 */
public final class SharedDrawables {
    public static final int appIcon = R.drawable.app_icon;
}
