/*
 * Composable footer button in two layers. FooterButton fills in defaults for modifier, style,
 * enabled, edgeToEdge and showShadow, then calls FooterButtonWithExtras with two lambdas taken
 * from FooterButtonLambdas as the slots above and below. FooterButtonWithExtras emits one
 * column-measured layout node whose modifier adds a top-only shadow band, a clip and a background,
 * then places the above slot, a LargeButtonKt.CoreButton and the below slot inside it. Both
 * functions build a dirty bitmask of per-parameter change flags, skip their body when nothing
 * changed, and register a restart lambda that re-enters through the private call helpers.
 */
package app.compose.controls;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.theme2.NeptuneTheme;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.semantics.Role;

import dimens.SpacingValues;

import androidx.compose.ui.unit.Dp;

public final class FooterButtonKt {
    /**
     * Each parameter owns a 3-bit slot in the change words, starting at bit 1 (slot i begins at
     * bit 1+3i). A slot value of 2 means unchanged, 4 means changed, and 6 is set when the
     * parameter's defaults bit is on.
     */
    public static final void FooterButton(Modifier modifier, String text, ButtonVariant2 style, boolean enabled, final Function0<Unit> onClick, boolean edgeToEdge, boolean showShadow, Composer composer, final int changed, final int defaults) {
        int dirtyPartial;
        Modifier currentModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2040930262);
        // Bit 1 of defaults means the modifier was omitted, so its slot is set to 6 and the
        // composer is never asked about it.
        if ((defaults & 1) != 0) {
            dirtyPartial = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // The composer is asked only when the caller left the slot at 0; for example changed=0
            // with an unchanged modifier gives dirty=2.
            dirtyPartial = (changed & 6) == 0 ? changed | (restartComposer.changed(currentModifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirtyPartial |= 48;
        } else if ((changed & 48) == 0) {
            dirtyPartial |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyPartial |= 384;
        } else if ((changed & 384) == 0) {
            dirtyPartial |= restartComposer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyPartial |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyPartial |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirtyPartial |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyPartial |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty = dirtyPartial | 196608;
        } else {
            dirty = dirtyPartial;
            if ((196608 & changed) == 0) {
                dirty |= restartComposer.changed(edgeToEdge) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(showShadow) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the low flag bit of each of the seven slots.
        // The body is skipped only when every slot reads 2 or 6, bit 0 (force) is clear and the
        // composer allows skipping.
        if ((599187 & dirty) != 599186 || !restartComposer.getSkipping()) {
            // Defaults are resolved here rather than at entry: Modifier.Companion, PRIMARY,
            // enabled true, edgeToEdge false and showShadow true.
            Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : currentModifier;
            ButtonVariant2 resolvedStyle = (defaults & 4) != 0 ? ButtonVariant2.PRIMARY : style;
            boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
            boolean resolvedEdgeToEdge = (defaults & 32) != 0 ? false : edgeToEdge;
            boolean resolvedShowShadow = (defaults & 64) != 0 ? true : showShadow;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2040930262, dirty, -1, "com.example.neptune.compose.components.controls.FooterButton (FooterButton.kt:34)");
            }
            // The first seven slots sit at the same bit positions in both functions, so they are
            // copied as whole 3-bit slots. 113246208 is 12582912+100663296 and marks both lambda
            // slots as 6, because the same lambda instances are passed on every call.
            FooterButtonWithExtras(resolvedModifier, text, resolvedStyle, resolvedEnabled, onClick, resolvedEdgeToEdge, resolvedShowShadow, FooterButtonLambdas.INSTANCE.getLambda1(), FooterButtonLambdas.INSTANCE.getLambda2(), restartComposer, (dirty & 14) | 113246208 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are written back so the restart lambda captures what was
            // actually used. Because defaults is also passed back, a replay resolves the defaults
            // again in the same way.
            currentModifier = resolvedModifier;
            style = resolvedStyle;
            enabled = resolvedEnabled;
            edgeToEdge = resolvedEdgeToEdge;
            showShadow = resolvedShowShadow;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda then
        // replays the call with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier finalModifier = currentModifier;
            final ButtonVariant2 finalStyle = style;
            final boolean finalEnabled = enabled;
            final boolean finalEdgeToEdge = edgeToEdge;
            final boolean finalShowShadow = showShadow;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedChanged) {
                    // The changed value passed back is the one captured from this call, not
                    // updatedChanged; callFooterButton sets its force bit.
                    return FooterButtonKt.callFooterButton(finalModifier, text, finalStyle, finalEnabled, onClick, finalEdgeToEdge, finalShowShadow, changed, defaults, (Composer) nextComposer, ((Integer) updatedChanged).intValue());
                }
            });
        }
    }

    /**
     * The same pattern as FooterButton, with two more slots for the composable lambdas drawn above
     * and below the button. Both lambdas are invoked on every run of the body, in that order,
     * inside one layout node.
     */
    public static final void FooterButtonWithExtras(Modifier modifier, final String text, ButtonVariant2 style, boolean enabled, final Function0<Unit> onClick, boolean edgeToEdge, boolean showShadow, final Function2<? super Composer, ? super Integer, Unit> extraContentAbove, final Function2<? super Composer, ? super Integer, Unit> extraContentBellow, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(extraContentAbove, "extraContentAbove");
        Intrinsics.checkNotNullParameter(extraContentBellow, "extraContentBellow");
        Composer restartComposer = composer.startRestartGroup(-999591016);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (changed & 6) == 0 ? changed | (restartComposer.changed(currentModifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(edgeToEdge) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(showShadow) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(extraContentAbove) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(extraContentBellow) ? 67108864 : 33554432;
        }
        // 38347922 is 599186 plus 4194304 and 33554432, the low flag bits of the two lambda slots
        // at bits 22 and 25.
        if ((38347923 & dirty) != 38347922 || !restartComposer.getSkipping()) {
            Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : currentModifier;
            ButtonVariant2 resolvedStyle = (defaults & 4) != 0 ? ButtonVariant2.PRIMARY : style;
            boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
            boolean resolvedEdgeToEdge = (defaults & 32) != 0 ? false : edgeToEdge;
            boolean resolvedShowShadow = (defaults & 64) != 0 ? true : showShadow;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999591016, dirty, -1, "com.example.neptune.compose.components.controls.FooterButton (FooterButton.kt:59)");
            }
            NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
            Shape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(neptuneTheme.getShape(restartComposer, 6).getRadius().getButtonsAndControls());
            // Edge-to-edge mode drops the rounded corners and the outer padding around the button;
            // the shadow depends only on showShadow.
            Shape buttonShape = resolvedEdgeToEdge ? RectangleShapeKt.getRectangleShape() : roundedShape;
            float horizontalPadding = resolvedEdgeToEdge ? Dp.constructorImpl(0) : SpacingValues.getHorizontalSpacing();
            float verticalPadding = resolvedEdgeToEdge ? Dp.constructorImpl(0) : SpacingValues.getVerticalSpacing();
            float shadowElevation = resolvedShowShadow ? SpacingValues.getShadowElevation() : Dp.constructorImpl(0);
            long backgroundColor;
            // Each branch opens its own replace group, so toggling showShadow replaces that part
            // of the slot table instead of reusing state from the other branch.
            if (resolvedShowShadow) {
                restartComposer.startReplaceGroup(1987909963);
                backgroundColor = neptuneTheme.getColors(restartComposer, 6).getBackground().getElevated();
            } else {
                restartComposer.startReplaceGroup(1987911369);
                backgroundColor = neptuneTheme.getColors(restartComposer, 6).getBackground().getScreen();
            }
            restartComposer.endReplaceGroup();
            // Modifier order matters here. The custom clip comes first and wraps the shadow and
            // everything after it, so the shadow can show only inside the bounds plus a 2dp band
            // above the top edge. The shadow arguments use mask 30 and the background arguments
            // mask 2, which leave the parameters after elevation and after color at their
            // defaults.
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clipToBounds(ShadowKt.shadow(withDrawnContent(resolvedModifier), shadowElevation, null, false, 0L, 0L, 30, null)), backgroundColor, null, 2, null);
            // The node is laid out with Top arrangement and Start alignment, so the above slot,
            // the button and the below slot stack downward from the top-left.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on later passes the existing node is
            // reused, and only the values below are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids a write on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The above lambda's slot starts at bit 22; shifting it right by 21 and masking with
            // 14 moves it to bits 1 to 3, the first slot of the lambda's own change word.
            extraContentAbove.invoke(restartComposer, (dirty >> 21) & 14);
            // The button fills the width and gets the outer padding, which is zero in edge-to-edge
            // mode; its inner content padding is always the spacing values. The change word maps
            // text (>>3 &14 into slot 0), onClick (>>3 &7168 into slot 3) and enabled (<<6 &458752
            // into slot 5), and marks slot 7, the padding values, as 6. Defaults 7184 sets bits 4,
            // 10, 11 and 12, the positions of the null arguments.
            LargeButtonKt.CoreButton(text, resolvedStyle.getStyle(), PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), horizontalPadding, verticalPadding), onClick, null, resolvedEnabled, buttonShape, PaddingKt.PaddingValues(SpacingValues.getHorizontalSpacing(), SpacingValues.getVerticalSpacing(), SpacingValues.getHorizontalSpacing(), SpacingValues.getVerticalSpacing()), neptuneTheme.getTypography(restartComposer, 6).getLargeBodyBold(), Role.Companion.getDefault(), null, null, null, restartComposer, ((dirty >> 3) & 7168) | ((dirty >> 3) & 14) | 12582912 | ((dirty << 6) & 458752), 0, 7184);
            // The below lambda's slot starts at bit 25, so shifting right by 24 and masking with
            // 14 moves it to bits 1 to 3.
            extraContentBellow.invoke(restartComposer, (dirty >> 24) & 14);
            // Closes the node opened by startReusableNode; the three children emitted between the
            // two calls become its contents.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
            enabled = resolvedEnabled;
            style = resolvedStyle;
            edgeToEdge = resolvedEdgeToEdge;
            showShadow = resolvedShowShadow;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier finalModifier = currentModifier;
            final ButtonVariant2 finalStyle = style;
            final boolean finalEnabled = enabled;
            final boolean finalEdgeToEdge = edgeToEdge;
            final boolean finalShowShadow = showShadow;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedChanged) {
                    return FooterButtonKt.callFooterButtonWithExtras(finalModifier, text, finalStyle, finalEnabled, onClick, finalEdgeToEdge, finalShowShadow, extraContentAbove, extraContentBellow, changed, defaults, (Composer) nextComposer, ((Integer) updatedChanged).intValue());
                }
            });
        }
    }

    private static final Unit callFooterButton(Modifier modifier, String str, ButtonVariant2 buttonVariant2, boolean enabled, Function0 onClick, boolean edgeToEdge, boolean showShadow, int changed, int defaults, Composer composer, int updatedChanged) {
        // Setting bit 0 in the change word before updateChangedFlags forces the replay to run its
        // body, because that bit is part of the skip mask; the updatedChanged argument is not
        // used.
        FooterButton(modifier, str, buttonVariant2, enabled, onClick, edgeToEdge, showShadow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit callFooterButtonWithExtras(Modifier modifier, String str, ButtonVariant2 buttonVariant2, boolean enabled, Function0 onClick, boolean edgeToEdge, boolean showShadow, Function2 extraContentAbove, Function2 extraContentBellow, int changed, int defaults, Composer composer, int updatedChanged) {
        // Same replay as callFooterButton, with both content lambdas passed through unchanged.
        FooterButtonWithExtras(modifier, str, buttonVariant2, enabled, onClick, edgeToEdge, showShadow, extraContentAbove, extraContentBellow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds a drawWithContent step after the given modifier, so the clip applies to every draw
     * modifier chained after this call.
     */
    private static final Modifier withDrawnContent(Modifier modifier) {
        return modifier.then(DrawModifierKt.drawWithContent(Modifier.Companion, contentDrawScope -> drawClippedContent(contentDrawScope)));
    }

    // Clips drawing to the node bounds extended 2dp above the top edge.
    private static final Unit drawClippedContent(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // The clip rectangle starts above the node. For example, at a density of 2 it spans from
        // -4px to the full height.
        float top = -contentDrawScope.toPx(Dp.constructorImpl(2));
        float width = Size.getWidth(contentDrawScope.getSize());
        float height = Size.getHeight(contentDrawScope.getSize());
        int clipOp = ClipOp.Companion.getIntersect();
        DrawContext drawContext = contentDrawScope.getDrawContext();
        // The size is saved and restored, and the canvas is saved and restored in the finally
        // block, so the clip and any size change never leak into later drawing, even if
        // drawContent throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().clipRect(0.0f, top, width, height, clipOp);
            contentDrawScope.drawContent();
            return Unit.INSTANCE;
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }
}
