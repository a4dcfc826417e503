package tokens;

import androidx.compose.runtime.Composer;

/**
 * Colours of a tinted input icon: the circle behind it and the icon's tint. InputIcon.TintedIcon
 * holds one; VisualKt reads both colours when it draws the icon.
 */
public abstract class IconTintType {
    public abstract long backgroundColor(Composer composer, int changed);

    public abstract long tintColor(Composer composer, int changed);
}
