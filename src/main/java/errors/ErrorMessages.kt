package errors

import app.text.Text

/** The text a screen shows for a failed call: the same text as [ErrorMapper.toText]. */
object ErrorMessages {
    fun messageFor(error: ErrorMessage): Text = ErrorMapper.toText(error)
}
