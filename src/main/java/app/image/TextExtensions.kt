package app.image

import android.content.Context
import app.text.Text

// The text resolved for display, as CurrencyFormatKt.toDisplayString gives it.
fun Text.toDisplayString(context: Context): String = CurrencyFormatKt.toDisplayString(this, context)
