package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.util.DimensionUtils
import ui.text.ThemeAttrs

// dp in pixels at the display's density.
fun Int.dp(resources: Resources): Int = DimensionUtils.dpToPx(resources, this)

// The colour the theme attribute points to.
fun Context.getThemeColor(attrRes: Int): Int =
    ContextCompat.getColor(this, ThemeAttrs.resolveResourceId(this, attrRes))

// The font the theme attribute points to.
fun Context.getThemeFont(attrRes: Int): Typeface =
    ResourcesCompat.getFont(this, ThemeAttrs.resolveResourceId(this, attrRes))!!
