package r8

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * Shows the texts of the list one after another: the first at once, the second startDelay plus
 * interval milliseconds later, each next one interval later. Once the last one is shown,
 * onCountEnd gets its index.
 */
@Composable
fun AnimatedText(
    loadingTextList: List<String>,
    startDelay: Long,
    onCountEnd: (Long) -> Unit,
    interval: Long,
) {
    var count by remember { mutableLongStateOf(0L) }
    // Keyed on the list, so a new list starts again from its first text.
    LaunchedEffect(loadingTextList) {
        count = 0L
        delay(startDelay)
        while (count < loadingTextList.size - 1) {
            delay(interval)
            count++
        }
        onCountEnd(count)
    }
    AnimatedContent(targetState = loadingTextList.getOrElse(count.toInt()) { "" }, label = "AnimatedText") { targetCount ->
        ComposableSingletonsAnimatedTextKt.INSTANCE.lambda1.invoke(this, targetCount, currentComposer, 0)
    }
}
