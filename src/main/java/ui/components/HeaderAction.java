/*
 * Immutable value object for a header button, holding a label, an enabled state, a style and a
 * click callback, with equals, hashCode and toString built from all four fields. The second
 * constructor resolves defaulted arguments from a bitmask and then delegates to the main one.
 */
package ui.components;

import app.text.Resolvable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderAction {
    // Compose stability flags
    public static final int $stable = 8;
    private final boolean enabled;
    private final HeaderButtonStyle style;
    private final Resolvable label;
    private final Function0<Unit> onClick;

    /**
     * A null label, style or onClick fails the Intrinsics check before any field is set; enabled
     * is a primitive and needs no check.
     */
    public HeaderAction(final Resolvable label, final boolean enabled, final HeaderButtonStyle headerButtonStyle, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(headerButtonStyle, "headerButtonStyle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.enabled = enabled;
        this.style = headerButtonStyle;
        this.onClick = onClick;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final HeaderButtonStyle getStyle() {
        return this.style;
    }

    public final Resolvable getLabel() {
        return this.label;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderAction)) {
            return false;
        }
        final HeaderAction headerAction = (HeaderAction)o;
        // Style is an enum, so it is compared by reference. onClick goes through areEqual, so two
        // actions holding different callback instances are unequal unless that callback type
        // defines its own equals.
        return Intrinsics.areEqual(this.label, headerAction.label) && this.enabled == headerAction.enabled && this.style == headerAction.style && Intrinsics.areEqual(this.onClick, headerAction.onClick);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 chain, over the same fields
        // equals compares, so equal actions get equal hashes.
        return ((this.label.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31 + this.style.hashCode()) * 31 + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeaderAction(label=");
        sb.append(this.label);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", headerButtonStyle=");
        sb.append(this.style);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A defaults value with 0x2 set forces enabled to true, and one with 0x4 set replaces the
     * style with LINK_BUTTON; label and onClick are always used as given. Example: defaults 6
     * yields true and LINK_BUTTON whatever was passed.
     */
    public HeaderAction(final Resolvable resolvable, final boolean enabled, final HeaderButtonStyle headerButtonStyle, final Function0 function0, final int defaults, final DefaultConstructorMarker defaultConstructorMarker) {
        this(resolvable, (defaults & 0x2) != 0x0 || enabled, (defaults & 0x4) != 0x0 ? HeaderButtonStyle.LINK_BUTTON : headerButtonStyle, function0);
    }
}
