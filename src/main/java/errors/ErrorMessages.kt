package errors

import app.text.Text
import app.ui.loadingerror.StringIds

/** The text a screen shows for a failed call. */
object ErrorMessages {
    fun messageFor(error: ErrorMessage): Text =
        when (error) {
            is ErrorMessage.Text -> Text.Raw(error.text)
            is ErrorMessage.Generic -> Text.StringRes(StringIds.errorMessageRes)
        }
}
