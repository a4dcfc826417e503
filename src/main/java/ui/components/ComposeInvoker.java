package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.compose.components.AvatarContent;

/**
 * Function2 that re-runs DoubleAvatarWithDefaults with the avatar contents, modifier, orientation, size,
 * flag, overlay and change masks stored at construction. The caller supplies the Composer and the Integer as the two
 * invoke arguments.
 */
public final class ComposeInvoker implements Function2 {
    public final AvatarContent first;
    public final AvatarContent second;
    public final Modifier modifier;
    public final Orientation orientation;
    public final AvatarSize size;
    public final boolean flag;
    public final AvatarOverlay overlay;
    public final int changed;
    public final int changedDefaults;

    public ComposeInvoker(final AvatarContent first, final AvatarContent second, final Modifier modifier, final Orientation orientation, final AvatarSize size, final boolean flag, final AvatarOverlay overlay, final int changed, final int changedDefaults) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.orientation = orientation;
        this.size = size;
        this.flag = flag;
        this.overlay = overlay;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The two casts need the first argument to be a Composer and the second an Integer;
        // anything else throws ClassCastException.
        return AvatarComponentsKt.DoubleAvatarWithDefaults(this.first, this.second, this.modifier, this.orientation, this.size, this.flag, this.overlay, this.changed, this.changedDefaults, (Composer)o, (Integer)o2);
    }
}
