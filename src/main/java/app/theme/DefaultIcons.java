/*
 * Builds a new Icons set on each call, handing its constructor 32 Icon.Resource entries by
 * position. Only drawable ids are stored; each is turned into a painter when its icon is resolved
 * during composition.
 */
package app.theme;

import app.text.Icon;

import app.theme2.Icons;

import com.jaldevex.converter.R;

/**
 * The theme's default icon set, one drawable for each slot, in the order Icons takes them.
 */
public final class DefaultIcons {

    /**
     * Each call allocates a fresh set rather than sharing one instance.
     */
    public static final Icons create() {
        // Every argument has the same type, so nothing catches two swapped lines: the slot is
        // chosen by position alone. The status icons come in three groups of five (outline,
        // filled, then plain), each in the order neutral, positive, negative, warning, waiting.
        return new Icons(
                new Icon.Resource(R.drawable.icon_close),
                new Icon.Resource(R.drawable.icon_chevron_down),
                new Icon.Resource(R.drawable.icon_chevron_end),
                new Icon.Resource(R.drawable.icon_check),
                new Icon.Resource(R.drawable.icon_close_circled_filled),
                new Icon.Resource(R.drawable.icon_alert_circle_filled),
                new Icon.Resource(R.drawable.icon_status_neutral_outline),
                new Icon.Resource(R.drawable.icon_status_positive_outline),
                new Icon.Resource(R.drawable.icon_status_negative_outline),
                new Icon.Resource(R.drawable.icon_status_warning_outline),
                new Icon.Resource(R.drawable.icon_status_waiting_outline),
                new Icon.Resource(R.drawable.icon_status_neutral_filled),
                new Icon.Resource(R.drawable.icon_status_positive_filled),
                new Icon.Resource(R.drawable.icon_status_negative_filled),
                new Icon.Resource(R.drawable.icon_status_warning_filled),
                new Icon.Resource(R.drawable.icon_status_waiting_filled),
                new Icon.Resource(R.drawable.icon_status_neutral),
                new Icon.Resource(R.drawable.icon_status_positive),
                new Icon.Resource(R.drawable.icon_status_negative),
                new Icon.Resource(R.drawable.icon_status_warning),
                new Icon.Resource(R.drawable.icon_status_waiting),
                new Icon.Resource(R.drawable.icon_overflow),
                new Icon.Resource(R.drawable.icon_navigation_back),
                new Icon.Resource(R.drawable.icon_navigation_close),
                new Icon.Resource(R.drawable.icon_search),
                new Icon.Resource(R.drawable.icon_password_hidden),
                new Icon.Resource(R.drawable.icon_password_shown),
                new Icon.Resource(R.drawable.icon_upload),
                new Icon.Resource(R.drawable.icon_cross_circled),
                new Icon.Resource(R.drawable.icon_help_circled),
                new Icon.Resource(R.drawable.icon_arrow_right),
                new Icon.Resource(R.drawable.icon_bin));
    }
}
