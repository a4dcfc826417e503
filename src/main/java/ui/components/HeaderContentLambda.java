/*
 * Captures every argument of a summary call, its changed and default flags included, so that a
 * Function2 caller can replay it later. invoke casts its two Object arguments to Composer and
 * Integer and forwards them, with all stored fields, to SummaryKt.restartSummary.
 */
package ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.text.Icon;

/**
 * Holds the arguments for one SummaryKt.Summary call so it can be made later through invoke.
 */
public final class HeaderContentLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Icon icon;
    public final Defaults accessory;
    public final StatusStyle2 actionsDefaults;
    public final Function0 onClick;
    public final String label;
    /**
     * Both flag fields go to restartSummary unchanged on every invoke; the force value comes in
     * separately as invoke's second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderContentLambda(String title, Modifier modifier, String subtitle, Icon icon, Defaults accessory,
            StatusStyle2 actionsDefaults, Function0 onClick, String label, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accessory = accessory;
        this.actionsDefaults = actionsDefaults;
        this.onClick = onClick;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails here
        // with ClassCastException.
        return SummaryKt.restartSummary(title, modifier, subtitle, icon, accessory, actionsDefaults, onClick, label, changedFlags, defaultFlags,
                (Composer) composer, (Integer) force);
    }
}
