/*
 * On the first window focus change, gaining or losing, asks KeyboardHelper to show the keyboard
 * for the view, then unregisters itself.
 */
package ui.text

import android.view.View
import android.view.ViewTreeObserver

class WindowFocusListener internal constructor(private val view: View) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        KeyboardHelper.showKeyboardForView(view)
        view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
    }
}
