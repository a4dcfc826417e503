package ui.components;

import Gb.p_2;

import androidx.compose.ui.d_2;

import app.text.ResolvableIcon;

/**
 * Holds every argument of one AvatarWithDefaults call and replays them when invoked with a
 * composer and an Integer.
 */
public final class ColouredIconContent implements p_2 {
    public final ButtonColors colors;
    public final ResolvableIcon background;
    public final ResolvableIcon tint;
    public final BadgeStyle iconResource;
    public final Boolean enabled;
    public final y.l_2 interaction;
    public final String label;
    public final Gb.a_2 onClick;
    public final int padding;
    public final int size;
    public final boolean bordered;
    public final boolean filled;
    public final d_2 modifier;
    public final AvatarText style;

    public ColouredIconContent(d_2 modifier, ResolvableIcon background, AvatarText style, BadgeStyle iconResource, ResolvableIcon tint, ButtonColors colors, Boolean enabled, boolean filled, boolean bordered, String label, Gb.a_2 onClick, y.l_2 interaction, int padding, int size, int flags) {
        this.modifier = modifier;
        this.background = background;
        this.style = style;
        this.iconResource = iconResource;
        this.tint = tint;
        this.colors = colors;
        this.enabled = enabled;
        this.filled = filled;
        this.bordered = bordered;
        this.label = label;
        this.onClick = onClick;
        this.interaction = interaction;
        this.padding = padding;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order follows AvatarWithDefaults' parameter list and the constructor order,
        // not the order in which the fields are declared.
        return AvatarComponentsKt.AvatarWithDefaults(this.modifier, this.background, this.style, this.iconResource, this.tint, this.colors, this.enabled, this.filled, this.bordered, this.label, this.onClick, this.interaction, this.padding, this.size, this.flags, (U.n_2) obj, (Integer) obj2);
    }

    public final int flags;
}
