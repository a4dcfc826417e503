/*
 * Draws a placeholder box whose background is either an animated shimmer or a flat neutral fill.
 * Shimmer emits an empty Box carrying the modifier from setBackground. setBackground builds a
 * RoundedCornerShape from 3 and, when enabled, takes its layers from shimmerBackground, whose
 * gradient moves diagonally on an endless 1600 ms animation. Both builders use composed, so their
 * theme reads and animation state live in composition for each element.
 */
package ui.components;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TileMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.theme2.NeptuneTheme;

public final class ShimmerKt {
    /**
     * modifier's field is 0x6 and flag's is 0x30. A defaulted argument sets all bits of its field;
     * otherwise the changed check records 4 or 2 for the modifier and 32 or 16 for the flag. The
     * body is skipped only when dirty & 0x13 is 18, meaning bit 0 is clear and both fields read
     * unchanged or defaulted, and the composer is skipping.
     */
    public static final void Shimmer(Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(640375545);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(flag) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // Defaults are resolved only when the body runs: a defaults value with 1 set gives
            // Modifier.Companion, and one with 2 set turns the shimmer on.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (flagDefault != 0) {
                flag = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640375545, dirty, -1, "com.example.designsystem.compose.components.Shimmer (Shimmer.kt:35)");
            }
            // The Box has no content; everything visible comes from the modifier chain.
            BoxKt.Box(setBackground(modifier, flag), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final boolean finalFlag = flag;
            // The lambda captures the resolved modifier and flag but the original defaults, so a
            // restart resolves the same defaults again.
            endRestartGroup.updateScope((nextComposer, force) -> Shimmer$lambda$1(finalModifier, finalFlag, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit Shimmer$lambda$1(final Modifier modifier, final boolean flag, final int changed, final int defaults, final Composer composer, final int force) {
        // Calls Shimmer again with bit 0 added to the original changed bits; the skip test
        // requires that bit to be clear.
        Shimmer(modifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the private shimmerBackground so the anonymous Function3 inside setBackground
     * can call it.
     */
    public static final Modifier access$shimmerBackground(Modifier modifier, Shape shape) {
        return shimmerBackground(modifier, shape);
    }

    /**
     * enabled chooses between the shimmer layers and a plain fill in the theme's neutral
     * background color. Both branches use the same shape, and the theme read happens inside the
     * composed block.
     */
    private static final Modifier setBackground(Modifier modifier, boolean enabled) {
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.startReplaceGroup(-1332432955);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1332432955, changed, -1,
                            "com.example.designsystem.compose.components.setBackground.<anonymous> (Shimmer.kt:42)");
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.b(CornerSizeKt.b(Dp.v(3)));
                Modifier result = enabled ? ShimmerKt.access$shimmerBackground($this$composed, shape)
                        : BackgroundKt.c($this$composed, NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getNeutral(), shape);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
            }

            // Generic entry point: casts the three arguments to Modifier, Composer and Number and
            // delegates to the typed invoke.
            @Override
            public Object e(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
        }, 1, null);
    }

    private static final Modifier shimmerBackground(Modifier modifier, Shape shape) {
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            // Reads the animated value during composition, which subscribes this block to the
            // State so that it reruns as the animation advances.
            private static final float currentOffset(State<Float> offset) {
                return ((Number) offset.getValue()).floatValue();
            }

            public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.startReplaceGroup(2096049773);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2096049773, changed, -1,
                            "com.example.designsystem.compose.components.shimmerBackground.<anonymous> (Shimmer.kt:52)");
                }
                NeptuneTheme theme = NeptuneTheme.INSTANCE;
                long baseColor = theme.getColors(composer, 6).getBackground().getNeutral();
                long highlightColor = theme.getColors(composer, 6).getContent().getPrimary();
                // The remembered infinite transition animates from -250 to 750 over a 1600 ms
                // tween, and RepeatMode.Restart makes each cycle begin again at -250.
                State<Float> offset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), -250.0F, 750.0F,
                        AnimationSpecKt.e(AnimationSpecKt.tween$default(1600, 0, EasingKt.d(), 2, null), RepeatMode.Restart, 0L, 4, null), null, composer,
                        InfiniteTransition.$stable | 0x180 | InfiniteRepeatableSpec.$stable << 9, 8);
                Color.Companion colorCompanion = Color.Companion;
                // Five stops, symmetric around the middle: the same Color.Companion constant at
                // both ends, with highlightColor passed with 0.1F, 0.3F and 0.1F in between.
                List list = CollectionsKt.o(new Color[]{Color.g(colorCompanion.d()), Color.g(Color.k(highlightColor, 0.1F, 0.0F, 0.0F, 0.0F, 14, null)),
                        Color.g(Color.k(highlightColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null)),
                        Color.g(Color.k(highlightColor, 0.1F, 0.0F, 0.0F, 0.0F, 14, null)), Color.g(colorCompanion.d())});
                Brush.Companion brushCompanion = Brush.Companion;
                // Start and end both lie on the diagonal, 200 apart on each axis. Example: at -250
                // the span runs from (-250, -250) to (-50, -50); at 750 it runs from (750, 750) to
                // (950, 950).
                long start = OffsetKt.Offset(currentOffset(offset), currentOffset(offset));
                float current = currentOffset(offset);
                float width = 200;
                Brush brush = brushCompanion.a(list, start, OffsetKt.Offset(current + width, currentOffset(offset) + width), TileMode.Companion.a());
                // The layer built from baseColor comes first in the chain and the brush layer
                // follows it, and both use the passed shape.
                Modifier result = $this$composed.then(BackgroundKt.c($this$composed, baseColor, shape))
                        .then(BackgroundKt.background$default($this$composed, brush, shape, 0.0F, 4, null));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
        }, 1, null);
    }
}
