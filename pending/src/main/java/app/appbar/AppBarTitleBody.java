/*
 * Captures twelve argument values so that a later two-argument call can replay one call to
 * CollapsingTopAppBarKt.collapsingAppBar. invoke passes the stored values in constructor order,
 * followed by the composer cast to n_2 and changed cast to Integer, and returns whatever
 * collapsingAppBar returns. The instance keeps no other state.
 */
package app.appbar;

import U.n_2;

import kotlin.jvm.functions.Function2;

public final class AppBarTitleBody implements Function2 {
    public final Function2 leading;
    public final g0.c_2.b_2 textStyle;
    public final Function2 content;
    public final AppBarNavigation navigation;
    public final TopAppBarState state;
    public final Function2 actions;
    public final Function2 footer;
    public final boolean expanded;
    public final boolean enabled;
    public final AppBarColors colors;
    public final int flags;
    public final int defaultFlags;

    public AppBarTitleBody(Function2 leading, g0.c_2.b_2 textStyle, Function2 content, AppBarNavigation navigation,
            TopAppBarState state, Function2 actions, Function2 footer, boolean expanded, boolean enabled,
            AppBarColors colors, int flags, int defaultFlags) {
        this.leading = leading;
        this.textStyle = textStyle;
        this.content = content;
        this.navigation = navigation;
        this.state = state;
        this.actions = actions;
        this.footer = footer;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not an n_2, or a changed value that is not an Integer, throws
        // ClassCastException here before collapsingAppBar runs.
        return CollapsingTopAppBarKt.collapsingAppBar(leading, textStyle, content, navigation, state, actions, footer,
                expanded, enabled, colors, flags, defaultFlags, (n_2) composer, (Integer) changed);
    }
}
