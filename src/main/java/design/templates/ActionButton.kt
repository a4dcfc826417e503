package design.templates

import app.compose.controls.ButtonVariant2
import app.text.Text

/**
 * A button of a screen template: its label, style, enabled state and click handler.
 */
class ActionButton(
    val text: Text,
    variant: ButtonVariant2,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit,
) {
    val type: ButtonVariant2 = variant
}
