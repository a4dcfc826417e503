/*
 * Keeps the nineteen arguments needed to call
 * AppBarScaffoldKt.accessCollapsingAppBarScaffoldWrapper, and replays that call when invoked with
 * a composer and changed flags. No argument is checked for null, and every field is final, so
 * repeated invokes forward identical values. The wrapper receives the fields in declaration order
 * followed by the two cast invoke arguments, and its result is returned unchanged.
 */
package app.appbar;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollapsingAppBarLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final SnackbarHostState snackbarHostState;
    /**
     * titleColor and actionColor are typed Alignment.Horizontal, and neither is read here beyond
     * being forwarded.
     */
    public final androidx.compose.ui.Alignment.Horizontal titleColor;
    public final androidx.compose.ui.Alignment.Horizontal actionColor;
    public final AppBarNavigation.NavigationType navigationType;
    public final AppBarSearch search;
    public final List items;
    /**
     * items and menuItems are raw Lists; no element type is enforced before they are forwarded.
     */
    public final List menuItems;
    public final Function2 navigationIcon;
    public final Function2 actionIcon;
    public final float elevation;
    public final ScreenPaddingStrategy dimens;
    public final AppBarScrollConnection colors;
    public final Function3 snackbar;
    public final int changedFlags;
    public final int defaultFlags;
    public final int lastFlags;

    public CollapsingAppBarLambda(String title, Function0 onBack, androidx.compose.ui.Modifier modifier,
            SnackbarHostState snackbarHostState, androidx.compose.ui.Alignment.Horizontal titleColor, androidx.compose.ui.Alignment.Horizontal actionColor,
            AppBarNavigation.NavigationType navigationType, AppBarSearch search, List items, List menuItems,
            Function2 navigationIcon, Function2 actionIcon, float elevation, ScreenPaddingStrategy dimens, AppBarScrollConnection colors,
            Function3 snackbar, int changedFlags, int defaultFlags, int lastFlags) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.snackbarHostState = snackbarHostState;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.navigationType = navigationType;
        this.search = search;
        this.items = items;
        this.menuItems = menuItems;
        this.navigationIcon = navigationIcon;
        this.actionIcon = actionIcon;
        this.elevation = elevation;
        this.dimens = dimens;
        this.colors = colors;
        this.snackbar = snackbar;
        // The three int flags are kept verbatim for the wrapper and are not interpreted here.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting composer to Composer and changed to Integer throws ClassCastException for any
        // other runtime type. A null changed passes the cast and reaches the wrapper as null.
        return AppBarScaffoldKt.accessCollapsingAppBarScaffoldWrapper(title, onBack, modifier, snackbarHostState, titleColor,
                actionColor, navigationType, search, items, menuItems, navigationIcon, actionIcon, elevation, dimens,
                colors, snackbar, changedFlags, defaultFlags, lastFlags, (Composer) composer, (Integer) changed);
    }
}
