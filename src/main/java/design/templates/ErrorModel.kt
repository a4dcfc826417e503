package design.templates

import app.text.Text

/**
 * What an error screen shows: its title and message, its illustration, its retry action and a
 * secondary button.
 */
data class ErrorModel(
    val title: Text? = null,
    val message: Text? = null,
    val illustration: EmptyStateIcon = EmptyStateIcon.EXCLAMATION_MARK,
    val cta: ErrorCta? = null,
    val secondaryButton: ActionButton? = null,
)
