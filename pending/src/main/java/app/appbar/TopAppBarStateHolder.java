package app.appbar;

import scroll.BaseScope;

/**
 * Scope that also exposes the TopAppBarState its app bar content reads.
 */
public interface TopAppBarStateHolder extends BaseScope {

    TopAppBarState getState();
}
