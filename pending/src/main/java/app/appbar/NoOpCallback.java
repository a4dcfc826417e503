package app.appbar;

import U.M_2;

/**
 * Empty M_2 implementation with no state.
 */
public final class NoOpCallback implements M_2 {
    // Does nothing
    @Override
    public void g() {}
}
