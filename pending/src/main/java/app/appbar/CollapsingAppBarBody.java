/*
 * Holds the sixteen arguments for one call to CollapsingTopAppBarKt.collapsingTopAppBarSlotted so
 * the call can be made later through Function2. The constructor only stores each value. invoke
 * appends the cast composer and changed arguments, forwards everything in field order and returns
 * that call's result. Fields and forwarding match CollapsingAppBarFooter, which calls
 * collapsingTopAppBarBuilder instead.
 */
package app.appbar;

import U.n_2;

import kotlin.jvm.functions.Function2;

public final class CollapsingAppBarBody implements Function2 {
    public final Function2 contentBefore;
    public final g0.c_2.b_2 textStyle;
    public final Function2 contentAfter;
    public final TopAppBarState state;
    public final AppBarNavigation navigation;
    public final AppBarSearch search;
    public final Function2 actions;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final AppBarColors colors;
    public final AppBarDimens dimens;
    public final Function2 footer;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    public CollapsingAppBarBody(Function2 contentBefore, g0.c_2.b_2 textStyle, Function2 contentAfter, TopAppBarState state,
            AppBarNavigation navigation, AppBarSearch search, Function2 actions, boolean expanded, boolean enabled,
            boolean visible, AppBarColors colors, AppBarDimens dimens, Function2 footer, int maxLines, int minLines,
            int flags) {
        this.contentBefore = contentBefore;
        this.textStyle = textStyle;
        this.contentAfter = contentAfter;
        this.state = state;
        this.navigation = navigation;
        this.search = search;
        this.actions = actions;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.dimens = dimens;
        this.footer = footer;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    /**
     * Casting throws ClassCastException if composer is not an n_2 or changed is not an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must follow the target's parameter list exactly. Neighbouring fields
        // share types (four Function2 values, three booleans, three ints), so a swap would still
        // compile but hand a value to the wrong parameter.
        return CollapsingTopAppBarKt.collapsingTopAppBarSlotted(contentBefore, textStyle, contentAfter, state, navigation,
                search, actions, expanded, enabled, visible, colors, dimens, footer, maxLines, minLines, flags,
                (n_2) composer, (Integer) changed);
    }
}
