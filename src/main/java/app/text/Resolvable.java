/*
 * Anything that produces a display string when resolved inside Compose with a Composer.
 */
package app.text;

import androidx.compose.runtime.Composer;

public interface Resolvable {
    String resolve(Composer composer, int changed);
}
