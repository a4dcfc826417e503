package compose.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

/**
 * A box as tall as one line of the given text style (its line height, else its font size), with
 * the content centred in it, so that an icon lines up with the text beside it.
 */
@Composable
fun CentreInTextHeight(
    style: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val lineHeight = if (style.lineHeight.isSpecified) style.lineHeight else style.fontSize
    val boxModifier = if (lineHeight.isSp) {
        modifier.height(with(LocalDensity.current) { lineHeight.toDp() })
    } else {
        modifier
    }
    Box(modifier = boxModifier, contentAlignment = Alignment.Center, content = content)
}
