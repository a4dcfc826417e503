package converter.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.TextViewCompat
import design.TextStyles
import design.ThemeAttrs
import ui.dpToPx
import androidx.core.view.children

/**
 * A segmented control built on top of [RadioGroup].
 *
 * - Each [RadioButton] shares the parent width equally (`layout_width = 0`
 *   with `layout_weight = 1`).
 * - Line spacing is slightly increased (2 sp).
 * - Checked/unchecked styles switch only after the group itself has been
 *   measured (width > 0).
 */
class SegmentedRadioGroup(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    // Updates the text styles whenever the checked button changes.
    private val internalListener = OnCheckedChangeListener { _, _ ->
        updateCheckedStyles()
    }

    /**
     * This holds only the caller's listener. internalListener is never stored here, so user
     * callbacks stay separate from the style updates.
     */
    private var userListener: OnCheckedChangeListener? = null

    // Extra spacing between the wrapped lines of a button label.
    private val lineSpacing: Float = spToPx(2f)

    init {
        // HORIZONTAL is required for the zero-width, weight-1 children to split the width. For
        // example, three buttons in 300 px get 100 px each.
        minimumHeight = dpToPx(resources, 48)
        orientation = HORIZONTAL
        // Goes through the override below, which registers the dispatcher with super.
        setOnCheckedChangeListener(internalListener)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child is RadioButton) {
            child.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            // Passing null removes the radio circle, so only the background and the text mark the
            // segment.
            child.setButtonDrawable(null)
            child.gravity = Gravity.CENTER

            val typedValue = TypedValue()
            child.context.theme.resolveAttribute(
                ThemeAttrs.segmentBackground,
                typedValue,
                true,
            )
            // resolveRefs = true makes resourceId point at the drawable the theme attribute
            // references.
            child.setBackgroundResource(typedValue.resourceId)

            // Initially every button is unchecked.
            TextViewCompat.setTextAppearance(child, TextStyles.segmentUnchecked)

            child.setLineSpacing(lineSpacing, 1f)
        }
    }

    /** Convert sp to px. */
    private fun spToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    /**
     * Stores [listener] as the user listener unless it is the internal one,
     * and registers a dispatcher with super that always updates the styles
     * and forwards only changes of a pressed button to the user listener.
     */
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // The init call passes internalListener. Without this check, that call would store it as
        // the user listener.
        if (listener != internalListener) {
            userListener = listener
        }
        // The dispatcher is always registered, even for a null listener, so style updates keep
        // working after a caller clears its listener.
        super.setOnCheckedChangeListener { group, checkedId ->
            dispatchCheckedChange(group, checkedId)
        }
    }

    /**
     * (Re)‑apply checked/unchecked styles to every [RadioButton] child.
     *
     * Skipped while nothing is checked or the view has not yet been measured.
     */
    private fun updateCheckedStyles() {
        val id = checkedRadioButtonId
        if (id != View.NO_ID && measuredWidth != 0) {
            children.forEach { child: View ->
                val style = if ((child as RadioButton).id == id) TextStyles.segmentChecked else TextStyles.segmentUnchecked
                TextViewCompat.setTextAppearance(child, style)
            }
        }
    }

    private fun dispatchCheckedChange(group: RadioGroup, checkedId: Int) {
        // Pass around the shared internal listener which updates styles
        internalListener.onCheckedChanged(group, checkedId)

        val button = group.findViewById<RadioButton>(checkedId)
        // Programmatic check() calls leave the button unpressed, so only user taps reach
        // userListener. A cleared selection (NO_ID) finds no button and is not forwarded.
        if (button?.isPressed == true) {
            userListener?.onCheckedChanged(group, checkedId)
        }
    }
}
