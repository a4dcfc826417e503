package ui.components;

import Gb.p_2;

import androidx.compose.ui.d_2;

import app.text.Icon;

/**
 * Holds the arguments for one SummaryKt.Summary call so it can be made later through invoke. The
 * accessory argument passed to the constructor is not stored; invoke passes null in that position.
 */
public final class HeaderContentLambda implements p_2 {
    public final String title;
    public final d_2 modifier;
    public final String subtitle;
    public final Icon icon;
    public final SummaryActionsDefaults actionsDefaults;
    public final Gb.a_2 onClick;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderContentLambda(String title, d_2 modifier, String subtitle, Icon icon, SummaryAccessory accessory,
            SummaryActionsDefaults actionsDefaults, Gb.a_2 onClick, String label, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actionsDefaults = actionsDefaults;
        this.onClick = onClick;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts fail with ClassCastException unless the arguments are a U.n_2 and an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return SummaryKt.Summary(title, modifier, subtitle, icon, null, actionsDefaults, onClick, label, changedFlags, defaultFlags,
                (U.n_2) composer, (Integer) force);
    }
}
