/*
 * Draws a tappable icon through IconInCircle, sized from an IconSize and colored by an
 * InteractiveShapeStyle. InteractiveShape records which of its seven arguments changed or were
 * left to default, and skips its body when nothing changed. Otherwise it applies defaults and runs
 * ShapeContent under ProvideEnabled, so the enabled flag reaches the content as a composition
 * local. ShapeContent computes the size, builds the clipped clickable modifier and resolves the
 * label, painter and both colors. Afterwards a restart lambda is registered to re-run the call.
 */
package ui.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Dp;
import app.theme2.NeptuneTheme;
import app.theme2.ThemeColors;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.core.SurfaceKt;

public final class InteractiveShapeKt {
    /**
     * Content lambda passed to ProvideEnabled. It holds the arguments after InteractiveShape has
     * applied its defaults.
     */
    public static final class ShapeContent implements Function2 {
        final InteractiveShapeIcon $icon;
        final Modifier $modifier;
        final Function0<Unit> $onClick;
        final boolean $scaleToDensity;
        final IconSize $size;
        final InteractiveShapeStyle $style;

        ShapeContent(Modifier modifier, InteractiveShapeIcon interactiveShapeIcon, InteractiveShapeStyle interactiveShapeStyle, boolean scaleToDensity, IconSize iconSize, Function0<Unit> onClick) {
            this.$modifier = modifier;
            this.$icon = interactiveShapeIcon;
            this.$style = interactiveShapeStyle;
            this.$scaleToDensity = scaleToDensity;
            this.$size = iconSize;
            this.$onClick = onClick;
        }

        public final void content(Composer composer, int changed) {
            float size;
            // A flags value of 2 means nothing changed and no rerun was forced. Only then, and
            // only while the composer allows skipping, is the previous output kept.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1603760478, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShape.<anonymous> (InteractiveShape.kt:36)");
                }
                // Each replace group is closed on every path. The scaled branch reads a
                // composition local, so it gets its own inner group to keep the two branches'
                // group structure apart.
                composer.startReplaceGroup(-463490214);
                if (this.$scaleToDensity) {
                    float baseSize = this.$size.getSize();
                    composer.startReplaceGroup(2046106971);
                    // The enum size is multiplied by a factor read from a composition local, so
                    // Size24 with a factor of 2 gives 48 before Dp.v.
                    size = Dp.v(baseSize * composer.consume(CompositionLocalsKt.e()).J0());
                    composer.endReplaceGroup();
                } else {
                    size = this.$size.getSize();
                }
                composer.endReplaceGroup();
                // The computed size is applied to the caller's modifier first, then the clip from
                // RoundedCornerShapeKt. The click handling below wraps both.
                Modifier clipped = ClipKt.a(androidx.compose.foundation.layout.SizeKt.p(this.$modifier, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
                String label = (String) this.$icon.getLabel().invoke(composer, 0);
                int role = Role.Companion.a();
                // Whether clicks are accepted is read from LocalEnabled, which InteractiveShape
                // set through ProvideEnabled.
                Modifier clickable = ClickableKt.c(clipped, composer.consume(SurfaceKt.getLocalEnabled()).booleanValue(), label, Role.h(role), this.$onClick);
                Painter painter = (Painter) this.$icon.getIconProvider().invoke(composer, 0);
                Function3<ThemeColors, Composer, Integer, Color> contentStyle = this.$style.getContentStyle();
                composer.startReplaceGroup(-463471622);
                Color contentColor;
                // Text is the one style with no content function, so it gets null here and the
                // Color.Companion fallback below.
                if (contentStyle == null) {
                    contentColor = null;
                } else {
                    contentColor = contentStyle.invoke(NeptuneTheme.INSTANCE.getColors(composer, 6), composer, 0);
                }
                composer.endReplaceGroup();
                // The background function is called without a null check, since every style
                // defines one.
                ContentInCircleKt.IconInCircle(painter, clickable, contentColor != null ? contentColor.u() : Color.Companion.d(), this.$style.getBackgroundStyle().invoke(NeptuneTheme.INSTANCE.getColors(composer, 6), composer, 0).u(), null, composer, 24576, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * size, icon and onClick must be non-null. When their defaults bit (4, 8, 16, 32) is set,
     * modifier, enabled, style and scaleToDensity become Modifier.Companion, true, Tertiary and
     * false.
     */
    public static final void InteractiveShape(IconSize iconSize, InteractiveShapeIcon interactiveShapeIcon, Modifier modifier, boolean enabled, InteractiveShapeStyle interactiveShapeStyle, boolean scaleToDensity, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(iconSize, "size");
        Intrinsics.checkNotNullParameter(interactiveShapeIcon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-658881295);
        // Change flags per parameter; a set bit in defaults means the default value is used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // Flags the caller already supplied are kept. Otherwise the composer compares against
            // the last value and records 4 for changed or 2 for the same, and each later argument
            // repeats this three bits higher (32/16, 256/128 and so on).
            dirty = (changed & 6) == 0 ? (restartComposer.changed(iconSize) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(interactiveShapeIcon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(interactiveShapeStyle) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 32;
        if (scaleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(scaleToDensity) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of every argument's unchanged value (2, 16, 128, 1024, 8192, 65536,
        // 524288), and the mask adds bit 0. A new onClick records 1048576 instead of 524288, so
        // the test fails and the body runs.
        if ((dirty & 599187) != 599186 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean enabled2 = enabled;
            InteractiveShapeStyle interactiveShapeStyle2 = styleDefault != 0 ? InteractiveShapeStyle.Tertiary : interactiveShapeStyle;
            if (scaleDefault != 0) {
                scaleToDensity = false;
            }
            Modifier modifier2 = modifier;
            boolean scaleToDensity2 = scaleToDensity;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-658881295, dirty, -1, "com.jaldevex.neptune.compose.components.InteractiveShape (InteractiveShape.kt:32)");
            }
            // Shifting right by nine turns the enabled flags 1024, 2048 or 3072 into 2, 4 or 6,
            // which fit ProvideEnabled's first slot under mask 14. 48 fills the slot of the
            // content lambda.
            SurfaceKt.ProvideEnabled(enabled2, (Function2) ComposableLambdaKt.rememberComposableLambda(1603760478, true, new ShapeContent(modifier2, interactiveShapeIcon, interactiveShapeStyle2, scaleToDensity2, iconSize, onClick), restartComposer, 54), restartComposer, ((dirty >> 9) & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are written back so the restart lambda captures them, not the
            // raw arguments.
            modifier = modifier2;
            interactiveShapeStyle = interactiveShapeStyle2;
            enabled = enabled2;
            scaleToDensity = scaleToDensity2;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        Modifier modifier3 = modifier;
        boolean enabled3 = enabled;
        InteractiveShapeStyle interactiveShapeStyle3 = interactiveShapeStyle;
        boolean scaleToDensity3 = scaleToDensity;
        // The original changed and defaults values are captured, so a restart reapplies the same
        // defaults.
        endScope.updateScope((nextComposer, force) -> restartInteractiveShape(iconSize, interactiveShapeIcon, modifier3, enabled3, interactiveShapeStyle3, scaleToDensity3, onClick, changed, defaults, nextComposer, (int) force));
    }

    /**
     * Bit 0, the bit the skip test in InteractiveShape checks, is ORed into the original flags
     * before they pass through updateChangedFlags.
     */
    private static final Unit restartInteractiveShape(IconSize iconSize, InteractiveShapeIcon interactiveShapeIcon, Modifier modifier, boolean enabled, InteractiveShapeStyle interactiveShapeStyle, boolean scaleToDensity, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        InteractiveShape(iconSize, interactiveShapeIcon, modifier, enabled, interactiveShapeStyle, scaleToDensity, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
