package ui.scope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The box a badge is placed in (BadgeKt.NotificationCutout): align places a child of that box.
 */
public interface BadgeHostScope {
    Modifier align(Modifier modifier, Alignment alignment);
}
