/*
 * Implements DisposableEffectResult; its only method, g(), has an empty body.
 */
package app.appbar;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    // Does nothing
    @Override
    public void g() {}
}
