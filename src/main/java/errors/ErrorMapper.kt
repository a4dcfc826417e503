package errors

import app.text.Text
import com.jaldevex.converter.R

/** The text a screen shows for a failed read: the server's own message, or the generic one. */
object ErrorMapper {
    fun toText(error: ErrorMessage): Text =
        when (error) {
            is ErrorMessage.Text -> Text.Raw(error.text)
            is ErrorMessage.Generic -> Text.StringRes(R.string.android_generic_error_message)
        }
}
