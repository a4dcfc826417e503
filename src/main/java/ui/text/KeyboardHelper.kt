/*
 * Shows the soft keyboard for a view only if that view holds focus. When its window has no focus
 * yet, a one-shot WindowFocusListener retries on the next window focus change, and a detach
 * listener removes it if the view leaves the window first.
 */
package ui.text

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    @JvmStatic
    fun showKeyboardForView(view: View) {
        showKeyboardIfFocused(view)
    }

    fun requestFocusAndShowKeyboard(view: View) {
        // Focus is requested first so that the isFocused check can pass.
        view.requestFocus()
        if (view.hasWindowFocus()) {
           showKeyboardIfFocused(view)
        } else {
           val windowFocusListener = WindowFocusListener(view)
           view.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
           // The listener removes itself after one call; this cleanup covers a view that is
           // detached before any change arrives.
           addDetachCleanup(view, windowFocusListener)
        }
    }

    private fun addDetachCleanup(view: View, windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                view.viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
                // Removes itself as well, so the cleanup runs at most once.
                view.removeOnAttachStateChangeListener(this)
            }
        })
    }

    private fun showKeyboardIfFocused(view: View) {
        if (view.isFocused) {
            // Posting delays the request until the view's message queue runs it, after the current
            // work.
            view.post {
                showSoftKeyboard(view)
            }
        }
    }

    private fun showSoftKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
