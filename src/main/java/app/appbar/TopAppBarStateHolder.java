/*
 * Combines a nested-scroll connection with a getter for a top app bar state.
 */
package app.appbar;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface TopAppBarStateHolder extends NestedScrollConnection {

    TopAppBarState getState();
}
