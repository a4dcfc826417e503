package spans

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.text.style.ClickableSpan

/**
 * A link: a click hands the url to the callback, or, without one, opens it in the app that views it.
 */
class UrlClickableSpan(
    private val context: Context,
    private val url: String,
    private val onLinkClicked: ((String) -> Unit)?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val callback = onLinkClicked
        if (callback != null) {
            callback(url)
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
