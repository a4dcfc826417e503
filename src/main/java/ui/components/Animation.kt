/*
 * Plays a Lottie animation from a raw resource or a URL, with an optional tint and optional
 * endless looping. A LaunchedEffect keyed on the loaded composition, the play flag, the iteration
 * count and startAt drives a shared animatable, and LottieAnimation draws whatever progress that
 * animatable holds. A remembered flag keeps the last seen play state, so playback rewinds only
 * when it is switched from off to on.
 */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.airbnb.lottie.compose.resetToBeginning

@Composable
fun Animation(
    modifier: Modifier = Modifier,
    source: ImageSource,
    repeatForever: Boolean,
    isPlaying: Boolean,
    randomStartAt: Boolean,
    startAt: Float = 0f,
    colorFilter: Color? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center
) {

    // The "**" key path matches every layer, so the colour filter applies to the whole animation.
    val overrideColorFilter = colorFilter?.let { lottieColor ->
        rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR_FILTER,
                value = SimpleColorFilter(lottieColor.toArgb()),
                "**"
            )
        )
    }
    val spec = when (source) {
        is ImageSource.Raw -> LottieCompositionSpec.RawRes(source.id)
        is ImageSource.Uri -> LottieCompositionSpec.Url(source.uri)
    }
    require(startAt in 0f..1f) { "startAt must be between 0f and 1f." }
    val composition = rememberLottieComposition(spec)
    // This starts at the first isPlaying value, so a component created already playing does not
    // rewind on its first run.
    val isAnimationInitialized = remember { mutableStateOf(isPlaying) }
    val lottieAnimationState = rememberLottieAnimatable()
    val iterations = if (repeatForever) {
        LottieConstants.IterateForever
    } else {
        1
    }
    LaunchedEffect(
        composition.value,
        isPlaying,
        iterations,
        startAt
    ) {
        // The composition loads asynchronously. Until then the effect exits, and it runs again
        // once composition.value changes.
        val currentComposition = composition.value ?: return@LaunchedEffect
        // Rewind when playback has just been switched on
        if (isPlaying && !isAnimationInitialized.value) {
            lottieAnimationState.resetToBeginning()
        }
        // Lottie durations are in milliseconds, so the clock modulo the duration gives a fraction
        // in [0, 1). For example, at 10,500 ms with a 2,000 ms animation the result is 500 / 2000
        // = 0.25. randomStartAt is not an effect key, so changing only that value takes effect at
        // the next restart.
        val startAtLocal = if (randomStartAt) {
            val compositionDuration = currentComposition.duration
            if (compositionDuration != 0f) {
                (System.currentTimeMillis() % compositionDuration.toLong()) / compositionDuration
            } else {
                startAt
            }
        } else {
            startAt
        }
        isAnimationInitialized.value = isPlaying
        // When paused, the effect only records the state and progress stays where it stopped. The
        // Immediately cancellation stops a running animation as soon as a key changes.
        if (isPlaying) {
            lottieAnimationState.animate(
                composition = currentComposition,
                iterations = iterations,
                initialProgress = startAtLocal,
                continueFromPreviousAnimate = true,
                cancellationBehavior = LottieCancellationBehavior.Immediately
            )
        }
    }

    LottieAnimation(
        composition = composition.value,
        progress = { lottieAnimationState.progress },
        modifier = modifier,
        dynamicProperties = overrideColorFilter,
        alignment = alignment,
        contentScale = contentScale,
    )
}
