/*
 * Holds fifteen values captured at construction and, when invoked with a Composer and an Integer,
 * passes them in a fixed order, followed by those two arguments, to
 * AvatarComponentsKt.AvatarWithDefaults and returns its result. All fields are final and set only
 * in the constructor, so every invocation forwards the same values.
 */
package ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.text.Icon;

public final class ColouredIconContent implements Function2 {
    public final Badge colors;
    public final Icon background;
    public final Icon tint;
    public final BadgeStyle iconResource;
    public final Boolean enabled;
    public final MutableInteractionSource interaction;
    public final String label;
    public final Function0 onClick;
    public final int padding;
    public final int size;
    public final boolean bordered;
    public final boolean filled;
    public final Modifier modifier;
    public final AvatarText style;

    /**
     * Parameter order here matches the argument order used in invoke, not the field declaration
     * order; flags is stored like the rest although its field is declared after invoke.
     */
    public ColouredIconContent(Modifier modifier, Icon background, AvatarText style, BadgeStyle iconResource, Icon tint, Badge colors, Boolean enabled, boolean filled, boolean bordered, String label, Function0 onClick, MutableInteractionSource interaction, int padding, int size, int flags) {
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
        // obj must be a Composer and obj2 an Integer; any other type fails the casts with
        // ClassCastException before the call is made.
        return AvatarComponentsKt.AvatarWithDefaults(this.modifier, this.background, this.style, this.iconResource, this.tint, this.colors, this.enabled, this.filled, this.bordered, this.label, this.onClick, this.interaction, this.padding, this.size, this.flags, (Composer) obj, (Integer) obj2);
    }

    public final int flags;
}
