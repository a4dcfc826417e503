/*
 * Draws a pill-shaped, textured loading bar whose visible span is driven by a small state machine.
 * ProgressIndicator runs that machine in a LaunchedEffect that waits out each phase and then
 * writes the next state. The current state selects a helper that supplies the start and end
 * fractions, and a state transition animates the bar's height. BaseProgressIndicator stacks a
 * background and two animated texture layers, each drawn or clipped to the rectangle barRect
 * builds from those values. Every phase measures its wait from animationStartTime, which each
 * branch resets when it picks the next state.
 */
package ui.components

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.theme2.NeptuneTheme
import androidx.compose.ui.Alignment
import kotlinx.coroutines.delay
import androidx.compose.animation.core.LinearEasing
import ui.components.IndicatorAnimationState.*
import dimens.SpacingValues

/**
 * With no content delay, turning loading on runs DETERMINATE_STATE for 500 ms, then
 * INDETERMINATE_TO_DETERMINATE_TRANSITION for 330 ms, then INDETERMINATE_STATE while loading
 * lasts. Once loading ends, the bar finishes its cycle, fills again through DETERMINATE_STATE and
 * collapses through ANIMATION_END before reaching NOT_LOADING, which draws nothing.
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    loading: Boolean,
    contentDelay: ContentDelay = ContentDelay.NONE,
) {
    val state = remember { mutableStateOf(IndicatorAnimationState.NOT_LOADING) }
    // The effect below is cancelled and relaunched whenever loading flips, so keeping the phase
    // start here lets a relaunched wait resume from the same moment instead of starting over.
    val animationStartTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val isLoading = loading

    // When the computed state equals the current one, the write at the end changes nothing, and
    // the effect stays idle until loading changes; this is how NOT_LOADING and a running
    // INDETERMINATE_STATE are held.
    LaunchedEffect(isLoading, state.value) {
        val nextState = when (state.value) {

            IndicatorAnimationState.NOT_LOADING -> {
                if (isLoading) {
                    if (contentDelay.delayMillis == 0L) {
                        animationStartTime.longValue = System.currentTimeMillis()
                        DETERMINATE_STATE
                    } else {
                        animationStartTime.longValue = System.currentTimeMillis()
                        INITIAL_ANIMATION_DELAY
                    }
                } else {
                    NOT_LOADING
                }
            }

            IndicatorAnimationState.INDETERMINATE_STATE -> {
                if (isLoading) {
                    INDETERMINATE_STATE
                } else {
                    // Let the running indeterminate cycle finish before switching
                    val ms = 1000L
                    // Waits for the next multiple of 1000 ms, the length of the indeterminate
                    // keyframes, counted from when this state began; for example, 2300 ms elapsed
                    // gives 2300 % 1000 = 300 and a 700 ms wait.
                    val remainder = ms - (System.currentTimeMillis() - animationStartTime.longValue) % ms
                    delay(remainder)
                    animationStartTime.longValue = System.currentTimeMillis()
                    DETERMINATE_STATE
                }
            }

            // If loading stops before the delay runs out, the bar is never shown. The wait counts
            // from the timestamp set in NOT_LOADING, so a relaunch does not restart the delay.
            IndicatorAnimationState.INITIAL_ANIMATION_DELAY -> {
                if (isLoading) {
                    awaitRemainingTime(animationStartTime.longValue, contentDelay.delayMillis)
                    animationStartTime.longValue = System.currentTimeMillis()
                    DETERMINATE_STATE
                } else NOT_LOADING
            }

            IndicatorAnimationState.ANIMATION_START -> {
                awaitRemainingTime(animationStartTime.longValue, 200L)
                animationStartTime.longValue = System.currentTimeMillis()
                DETERMINATE_STATE
            }

            IndicatorAnimationState.DETERMINATE_STATE -> {
                // 500 ms is the keyframe at which determinateAnimation's end reaches 1, so the bar
                // is full before either next phase.
                awaitRemainingTime(animationStartTime.longValue, 500L)
                if (isLoading) {
                    animationStartTime.longValue = System.currentTimeMillis()
                    INDETERMINATE_TO_DETERMINATE_TRANSITION
                } else {
                    animationStartTime.longValue = System.currentTimeMillis()
                    ANIMATION_END
                }
            }

            IndicatorAnimationState.INDETERMINATE_TO_DETERMINATE_TRANSITION -> {
                // 330 ms covers the 320 ms that determinateToIndeterminate takes to bring the
                // start to 1, so the bar has emptied before the sweep restarts from 0.
                awaitRemainingTime(animationStartTime.longValue, 330L)
                animationStartTime.longValue = System.currentTimeMillis()
                INDETERMINATE_STATE
            }

            IndicatorAnimationState.ANIMATION_END -> {
                // This outlasts the 200 ms scale tween that FloatSpecFactory gives the
                // DETERMINATE_STATE to ANIMATION_END segment, so the bar has collapsed before it
                // is hidden.
                awaitRemainingTime(animationStartTime.longValue, 330L)

                if (isLoading) {
                    animationStartTime.longValue = System.currentTimeMillis()
                    INDETERMINATE_STATE
                } else {
                    animationStartTime.longValue = System.currentTimeMillis()
                    NOT_LOADING
                }
            }
        }

        state.value = nextState
    }

    val animationTransition = state.value

    // Each state calls a different helper composable, so a state switch drops the previous
    // helper's remembered values and starts the new helper's infinite transition from its first
    // frame; null means nothing is drawn.
    val animationStates: FloatRange? = when (animationTransition) {
        NOT_LOADING -> null
        IndicatorAnimationState.INITIAL_ANIMATION_DELAY -> null
        IndicatorAnimationState.INDETERMINATE_STATE -> indeterminateAnimation()
        DETERMINATE_STATE -> determinateAnimation()
        INDETERMINATE_TO_DETERMINATE_TRANSITION -> determinateToIndeterminateAnimation()
        IndicatorAnimationState.ANIMATION_START -> startAnimation()
        IndicatorAnimationState.ANIMATION_END -> endAnimation()
    }

    val barScale = updateTransition(state.value, "State")

    // Gives 0 for states with no bar and for the closing phase, and 1 otherwise. ANIMATION_END
    // therefore shrinks the bar toward its vertical centre while endAnimation keeps it at full
    // width.
    val animCurveScale by barScale.animateFloat(
        transitionSpec = { FloatSpecFactory.createFloatSpec(this) },
        label = "Scale"
    ) {
        when (it) {
            NOT_LOADING,
            IndicatorAnimationState.INITIAL_ANIMATION_DELAY,
            IndicatorAnimationState.ANIMATION_END -> 0f

            IndicatorAnimationState.INDETERMINATE_STATE,
            IndicatorAnimationState.DETERMINATE_STATE,
            INDETERMINATE_TO_DETERMINATE_TRANSITION,
            IndicatorAnimationState.ANIMATION_START -> 1f
        }
    }

    animationStates?.let { BaseProgressIndicator(modifier, it.start, it.end, animCurveScale) }
}

@Composable
private fun startAnimation(): FloatRange {
    val animationStart = remember { mutableFloatStateOf(0f) }
    val animationEnd = remember { mutableFloatStateOf(0f) }
    return remember { FloatRange(animationStart, animationEnd) }
}

/**
 * Both edges run from 0 to 1 every 1000 ms, but the end reaches 1 at 750 ms and holds there, while
 * the start eases on to 1 at 1000 ms. The segment sweeps right, shrinks against the right edge and
 * restarts empty at 0.
 */
@Composable
private fun indeterminateAnimation(): FloatRange {
    val infiniteTransition = rememberInfiniteTransition("Indeterminate Progress Indicator")

    val easing = CubicBezierEasing(0.87f, 0f, 0.67f, 1.0f)
    val animationStart = infiniteTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(
            tween(1000, 0, easing),
            RepeatMode.Restart
        ),
        "Indeterminate Progress Indicator Start"
    )
    val animationEnd = infiniteTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(
            keyframes(::indeterminate),
            RepeatMode.Restart
        ),
        "Indeterminate Progress Indicator End"
    )

    return remember(infiniteTransition) { FloatRange(animationStart, animationEnd) }
}

/**
 * The easing set at 0 ms applies up to the 750 ms keyframe; the value then stays at 1 until 1000
 * ms.
 */
private fun indeterminate(keyframesSpec: KeyframesSpec.KeyframesSpecConfig<Float>): Unit = with(keyframesSpec) {
    durationMillis = 1000
    0f at 0 using CubicBezierEasing(0.78f, 0.09f, 0.61f, 1.0f)
    1f at 750
    1f at 1000
}

/**
 * The start stays at 0 while the end climbs to 1 by 500 ms and holds, filling the bar from the
 * left.
 */
@Composable
private fun determinateAnimation(): FloatRange {
    val infiniteTransition = rememberInfiniteTransition("Determinate Progress Indicator")
    val animationEnd = infiniteTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(
            keyframes(::determinateTransition),
            RepeatMode.Restart
        ),
        "Indeterminate Progress Indicator Start"
    )
    val animationStart = remember { mutableFloatStateOf(0f) }
    return remember(infiniteTransition) { FloatRange(animationStart, animationEnd) }
}

private fun determinateTransition(keyframesSpec: KeyframesSpec.KeyframesSpecConfig<Float>): Unit = with(keyframesSpec) {
    durationMillis = 1000
    0f at 0 using CubicBezierEasing(0.47f, 0f, 0.67f, 1.0f)
    1f at 500
    1f at 1000
}

/**
 * The end stays at 1 while the start climbs to 1 by 320 ms, emptying the bar from the left.
 */
@Composable
private fun determinateToIndeterminateAnimation(): FloatRange {
    val infiniteTransition = rememberInfiniteTransition("Determinate Progress Indicator")
    val animationStart = infiniteTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(
            keyframes(::determinateToIndeterminate),
            RepeatMode.Restart
        ),
        "Indeterminate Progress Indicator Start"
    )
    val animationEnd = remember { mutableFloatStateOf(1f) }
    return remember(infiniteTransition) { FloatRange(animationStart, animationEnd) }
}

private fun determinateToIndeterminate(keyframesSpec: KeyframesSpec.KeyframesSpecConfig<Float>): Unit = with(keyframesSpec) {
    durationMillis = 1000
    0f at 0 using CubicBezierEasing(0.57f, 0f, 0.67f, 1.0f)
    1f at 320
    1f at 1000
}

@Composable
private fun endAnimation(): FloatRange {
    val animationStart = remember { mutableFloatStateOf(0f) }
    val animationEnd = remember { mutableFloatStateOf(1f) }
    return remember { FloatRange(animationStart, animationEnd) }
}

/**
 * The top texture layer zooms from 1 to 1.3 while fading in, and the bottom layer zooms from 1.3
 * to 1.6. Both share 1000 ms linear loops, so at each restart the opaque top layer at 1.3 gives
 * way to the bottom layer restarting at 1.3, which hides the seam.
 */
@Composable
private fun BaseProgressIndicator(
    modifier: Modifier = Modifier,
    animationStart: Float = 0f,
    animationEnd: Float = 0.50f,
    barScale: Float = 1f,
) {
    val colors = NeptuneTheme.INSTANCE.getColors(currentComposer, 0)
    val bg = Color(colors.background.neutral.toULong())

    val assets = NeptuneTheme.INSTANCE.getAssets(currentComposer, 0)
    val tapestry = if (!colors.isLight)
        ImageBitmap.imageResource(assets.progressIndicatorTextureDark.resId) else ImageBitmap.imageResource(assets.progressIndicatorTextureLight.resId)

    val infiniteTransition = rememberInfiniteTransition("Tapestry Infinite Transition")

    val ease = LinearEasing
    val duration = 1000
    val repeat = RepeatMode.Restart

    val topScale by infiniteTransition.animateFloat(
        1f, 1.3f,
        infiniteRepeatable(tween(duration, 0, ease), repeat), "Top Tapestry Scale"
    )
    val topOpacity by infiniteTransition.animateFloat(
        0f, 1f,
        infiniteRepeatable(tween(duration, 0, ease), repeat), "Top Tapestry Opacity"
    )
    val bottomScale by infiniteTransition.animateFloat(
        1.3f, 1.6f,
        infiniteRepeatable(tween(duration, 0, ease), repeat), "Bottom Tapestry Scale"
    )

    // RoundedCornerShape(50) is 50 percent, which rounds the ends into a pill at any height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(Dp(SpacingValues.getProgressIndicatorHeight()))
            .clip(RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart
    ) {
        // Only barScale is passed, so the background keeps its default 0 to 1 range and spans the
        // full width while the textures follow the animated range.
        DrawBackground(Modifier.matchParentSize(), bg, barScale = barScale)

        DrawImage(
            Modifier.matchParentSize(),
            tapestry,
            bottomScale,
            animationStartPoint = animationStart,
            animationEndPoint = animationEnd,
            barScale = barScale
        )

        DrawImage(
            Modifier.matchParentSize(),
            tapestry,
            topScale,
            topOpacity,
            animationStart,
            animationEnd,
            barScale
        )
    }
}

@Composable
private fun DrawBackground(
    modifier: Modifier = Modifier,
    colour: Color,
    animationStartPoint: Float = 0f,
    animationEndPoint: Float = 1f,
    barScale: Float = 1f,
) {
    Canvas(modifier) {
        val paint = Path()
        paint.addRoundRect(
            barRect(size, animationStartPoint, animationEndPoint, barScale)
        )
        drawPath(paint, colour)
    }
}

@Composable
private fun DrawImage(
    modifier: Modifier = Modifier,
    image: ImageBitmap,
    scale: Float = 1f,
    alpha: Float = 1f,
    animationStartPoint: Float = 0f,
    animationEndPoint: Float = 1f,
    barScale: Float = 1f,
) {
    Canvas(modifier) {
        val paint = Path()

        paint.addRoundRect(barRect(size, animationStartPoint, animationEndPoint, barScale))

        val imageSize = IntSize(image.width, image.height)
        val sizeRatio = size.width / imageSize.width
        val heightRatio = size.height / imageSize.height
        // The larger ratio makes the crop cover the canvas in both directions, and a scale above 1
        // zooms in. For example, a 300×8 canvas, a 100×100 image and scale 1.3 give ratios 3 and
        // 0.08 and a factor of 3.9, so a crop of about 76.9×2.05 at offset (11, 48) is stretched
        // to 300×8.
        val smallestDimension = Math.max(sizeRatio, heightRatio) * scale

        val newWidth = size.width / smallestDimension
        val newHeight = size.height / smallestDimension

        // Crop the centre of the image so that it covers the canvas
        val rectTopLeft = IntOffset(
            ((image.width - newWidth) / 2).toInt(),
            ((image.height - newHeight) / 2).toInt()
        )
        val rectSize = IntSize(newWidth.toInt(), newHeight.toInt())

        // Intersect limits the texture to the rounded bar, so it appears only over the animated
        // span and height.
        clipPath(paint, clipOp = ClipOp.Intersect) {
            drawImage(
                image = image,
                srcOffset = rectTopLeft,
                srcSize = rectSize,
                dstSize = IntSize(
                    size.width.toInt(),
                    size.height.toInt()
                ),
                alpha = alpha
            )
        }
    }
}

/**
 * Start and end are fractions of the width, and barScale is the share of the height kept, centred
 * vertically. For example, a 200×8 canvas with start 0.25, end 0.75 and barScale 0.5 gives x from
 * 50 to 150 and y from 2 to 6; equal start and end give zero width.
 */
private fun barRect(
    size: Size,
    animationStartPoint: Float,
    animationEndPoint: Float,
    barScale: Float,

    ): RoundRect {
    val y: Float = size.height * (1 - barScale) / 2
    val cornerRadius = CornerRadius(size.height, size.height)
    val width = size.width * (animationEndPoint - animationStartPoint)
    val x = size.width * animationStartPoint
    return RoundRect(
        x, y, x + width, size.height - y,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius
    )
}

// Suspends until `duration` milliseconds have passed since `startTime`.
private suspend fun awaitRemainingTime(startTime: Long, duration: Long) {
    // A phase already past its duration gives a remainder of zero or less and returns at once; for
    // example, a 500 ms duration after 620 ms elapsed gives -120.
    val remaining = duration - (System.currentTimeMillis() - startTime)
    if (remaining > 0L) {
        delay(remaining)
    }
}
