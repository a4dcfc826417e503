/*
 * Stores the fourteen arguments of a call to AppBarScaffoldKt.accessNoTitleAppBarScaffoldWrapper
 * so the call can run later as a Function2 of composer and changed flags. invoke passes the fields
 * in declaration order, then the composer cast to Composer and changed cast to Integer, and
 * returns the wrapper's result. Nothing is validated or copied here.
 */
package app.appbar;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final SnackbarHostState snackbarHostState;
    public final AppBarNavigation.NavigationType navigationType;
    public final Function0 onBack;
    public final Function2 actions;
    /**
     * menuItems is a raw List, so no element type is enforced here; whatever it holds reaches the
     * wrapper as is.
     */
    public final List menuItems;
    public final Function2 navigationIcon;
    public final ScreenPaddingStrategy dimens;
    public final AppBarScrollConnection colors;
    public final Function3 snackbar;
    public final int changedFlags;
    public final int defaultFlags;
    public final int lastFlags;

    public AppBarLambda(androidx.compose.ui.Modifier modifier, Function2 content, SnackbarHostState snackbarHostState,
            AppBarNavigation.NavigationType navigationType, Function0 onBack, Function2 actions, List menuItems,
            Function2 navigationIcon, ScreenPaddingStrategy dimens, AppBarScrollConnection colors, Function3 snackbar, int changedFlags,
            int defaultFlags, int lastFlags) {
        this.modifier = modifier;
        this.content = content;
        this.snackbarHostState = snackbarHostState;
        this.navigationType = navigationType;
        this.onBack = onBack;
        this.actions = actions;
        this.menuItems = menuItems;
        this.navigationIcon = navigationIcon;
        this.dimens = dimens;
        this.colors = colors;
        this.snackbar = snackbar;
        // The three int flags go through unchanged; this class never reads or alters them.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A wrong runtime type for composer or changed throws ClassCastException before the
        // wrapper is entered. A null changed passes the Integer cast and reaches the wrapper as
        // null.
        return AppBarScaffoldKt.accessNoTitleAppBarScaffoldWrapper(modifier, content, snackbarHostState, navigationType, onBack,
                actions, menuItems, navigationIcon, dimens, colors, snackbar, changedFlags, defaultFlags, lastFlags,
                (Composer) composer, (Integer) changed);
    }
}
