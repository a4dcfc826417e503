package spans

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures its text in the given typeface. The context and the link flag are what its
 * callers pass; the typeface alone decides the look.
 */
class LinkTypefaceSpan(
    private val typeface: Typeface?,
    context: Context,
    isLink: Boolean
) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
