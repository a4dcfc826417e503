/*
 * Holds every argument of a legacy info screen call so that Compose can replay it. invoke casts
 * the composer and flag integer it receives and passes them, with the twelve saved values, to
 * LegacyInfoScreenKt.restartLegacyInfoScreen. The fields are set once in the constructor, and each
 * replay reads the same values.
 */
package design.templates;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.LifecycleOwner;

import app.theme.ThemeMode;

import app.theme2.TextAppearance;

import com.jaldevex.design.screens.Visual;

import design.templates.ActionButton;

import app.text.Text;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Text label;
    public final TextAppearance state;
    public final Visual theme;
    public final Text subtitle;
    public final ActionButton leadingIcon;
    public final Function0 onBack;
    public final ActionButton trailingIcon;
    public final ThemeMode actions;
    public final LifecycleOwner lifecycleOwner;
    public final List items;
    /**
     * Flag words of the original call, stored unchanged so each replay starts from the same bits.
     */
    public final int changed;
    public final int changedFlags;

    public ScreenRenderer(
        final Text label,
        final TextAppearance state,
        final Visual theme,
        final Text subtitle,
        final ActionButton leadingIcon,
        final Function0 onBack,
        final ActionButton trailingIcon,
        final ThemeMode actions,
        final LifecycleOwner lifecycleOwner,
        final List items,
        final int changed,
        final int changedFlags
    ) {
        this.label = label;
        this.state = state;
        this.theme = theme;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.onBack = onBack;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // A second argument that is not an Integer makes this cast throw ClassCastException before
        // any rendering.
        Integer force = (Integer) object2;
        // Argument order must match restartLegacyInfoScreen exactly, with the saved flags ahead of
        // the composer and the new flag value.
        return LegacyInfoScreenKt.restartLegacyInfoScreen(this.label, this.state, this.theme, this.subtitle, this.leadingIcon, this.onBack, this.trailingIcon, this.actions, this.lifecycleOwner, this.items, this.changed, this.changedFlags, composer, force);
    }
}
