/*
 * Draws a segmented selector in which a primary-coloured block slides between options and each
 * label changes style where the block passes over it. segmentedControl finds the selected index,
 * animates a float position toward it and draws the block through selectedSlidingButtonBackground.
 * It then lays out one slidingRadioButton per option, with two fractions derived from that
 * position. slidingRadioButton splits its label into a highlighted copy and an unselected copy,
 * and revealComposable clips each copy to a slice of the item. One itemHeight state, created in
 * segmentedControl, sizes the block, every item and every reveal layer. Each composable registers
 * a restart lambda that calls it again with its original arguments and changed | 1.
 */
package app.compose.controls;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import ui.components.RippleIndicationKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.ZIndexModifierKt;

import app.theme2.NeptuneTheme;

import app.compose.core.SurfaceKt;
import dimens.SpacingValues;

import app.scaling.ShapeScaling;

import java.util.List;

import kotlin.Unit;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScope;

public final class SlidingRadioWidget {

    /**
     * Gap between adjacent items. The row's spacers and the background's segment width and offset
     * all use this one value, so changing it moves the labels and the block together.
     */
    private static final float spacing = androidx.compose.ui.unit.Dp.v(4);

    /**
     * Re-entry point registered by slidingRadioButton. It reruns the composable with the captured
     * arguments and the original defaults mask, passing changed | 1 through
     * RecomposeScopeImplKt.a.
     */
    private static final Unit restartSlidingRadioButton(String label, float revealStart, float revealEnd, Modifier modifier,
            MutableState itemHeight, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        slidingRadioButton(label, revealStart, revealEnd, modifier, itemHeight, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Unselected label in the default body style and the theme's secondary content colour. Unlike
     * highlightedTextContent, it also passes its modifier through ZIndexModifierKt.a with 2.0F
     * before the label padding is applied.
     */
    private static final void unselectedTextContent(BoxScope boxScope, String text, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer = parentComposer.s(1319175752);
        // Bits 0x6 of changed belong to boxScope and bits 0x30 to text. When a slot is zero, the
        // composer is asked, and 4 or 2 (32 or 16 for text) is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.U(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of each slot, so 18 means both slots hold their
        // low values (2 and 16) and bit 0 is clear. For example, dirty 2 | 16 = 18. Only then, and
        // only if composer.w() also holds, does composer.C() run instead of the text call.
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1319175752, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.UnselectedText (SlidingRadioWidget.kt:196)");
            }
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.i(
                    ZIndexModifierKt.a(boxScope.b(Modifier.a_5, androidx.compose.ui.Alignment.a.e()), 2.0F), SpacingValues.getLabelPadding());
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // The shift dirty >> 3 & 0xe moves text's slot into the first slot that the text call
            // reads, so 32 becomes 4 and 16 becomes 2.
            androidx.compose.foundation.text.BasicTextKt.b(text, modifier,
                    TextStyle.c(theme.getTypography(composer, 6).getDefaultBody(),
                    theme.getColors(composer, 6).getContent().getSecondary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, androidx.compose.ui.text.style.TextAlign.b.a(), 0, 0L, null, null, null, 0, 0, null,
                    16744446, null),
                    null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 504);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The restart lambda captures the caller's changed value, not dirty, so a rerun recomputes
        // the slot bits from the same inputs.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartUnselectedText(boxScope, text, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit restartUnselectedText(BoxScope boxScope, String text, int changed, androidx.compose.runtime.Composer composer, int force) {
        unselectedTextContent(boxScope, text, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Public forwarder to highlightedTextContent. The content lambdas in slidingRadioButton call
     * it with changed 0, so both slots are computed afresh on every call.
     */
    public static final void highlightedText(BoxScope boxScope, String text, androidx.compose.runtime.Composer composer, int changed) {
        highlightedTextContent(boxScope, text, composer, changed);
    }

    /**
     * Public forwarder to unselectedTextContent, called the same way with changed 0 from the
     * reveal layers' content lambdas.
     */
    public static final void unselectedText(BoxScope boxScope, String text, androidx.compose.runtime.Composer composer, int changed) {
        unselectedTextContent(boxScope, text, composer, changed);
    }

    /**
     * Read by the background's content lambda, which computes segment width and offset outside the
     * composable body that declares the field.
     */
    public static final float getSpacing() {
        return spacing;
    }

    /**
     * Public form of resolveShape, used by the sliding block. The items also clip with
     * resolveShape, so the block and the items share the same corners.
     */
    public static final RoundedCornerShape getShape(androidx.compose.runtime.Composer composer, int changed) {
        return resolveShape(composer, changed);
    }

    /**
     * Every composer.V(key) here is closed by a composer.L() on each path, with the outer one
     * closed last just before return; any new branch needs the same pairing.
     */
    private static final RoundedCornerShape resolveShape(androidx.compose.runtime.Composer composer, int changed) {
        composer.V(233983477);
        if (ComposerKt.J()) {
            ComposerKt.S(233983477, changed, -1,
                    "com.jaldevex.neptune.compose.components.controls.getShape (SlidingRadioWidget.kt:244)");
        }
        RoundedCornerShape shape;
        // With scaling enabled, the radius is 20 dp times the factor read through J0; for example,
        // a factor of 1.5 gives 30 dp. Otherwise the theme's buttons-and-controls radius is used
        // unscaled.
        if (ShapeScaling.isEnabled(composer, 0)) {
            composer.V(-1173505065);
            float baseRadius = androidx.compose.ui.unit.Dp.v(20);
            composer.V(2046106971);
            // Corner radius grows with the user's font scale
            float scaledRadius = androidx.compose.ui.unit.Dp.v(baseRadius * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(scaledRadius);
            composer.L();
        } else {
            composer.V(-1173395015);
            shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a(NeptuneTheme.INSTANCE.getShape(composer, 6).getRadius().getButtonsAndControls());
            composer.L();
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return shape;
    }

    /**
     * Highlighted label in the bold body style and the interactive contrast colour; the block
     * drawn under it uses interactive primary. Apart from the style and the missing
     * ZIndexModifierKt call, this mirrors unselectedTextContent, including the same slot bits and
     * skip test.
     */
    private static final void highlightedTextContent(BoxScope boxScope, String text, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer = parentComposer.s(-435246887);
        if ((changed & 6) == 0) {
            dirty = (composer.U(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-435246887, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.HighlightedText (SlidingRadioWidget.kt:182)");
            }
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.i(boxScope.b(Modifier.a_5, androidx.compose.ui.Alignment.a.e()),
                    SpacingValues.getLabelPadding());
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            androidx.compose.foundation.text.BasicTextKt.b(text, modifier,
                    TextStyle.c(theme.getTypography(composer, 6).getBodyBold(),
                    theme.getColors(composer, 6).getInteractive().getContrast(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, androidx.compose.ui.text.style.TextAlign.b.a(), 0, 0L, null, null, null, 0, 0, null,
                    16744446, null),
                    null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 504);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Same restart pattern: the original changed value is captured so a rerun recomputes the
        // slot bits.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartHighlightedText(boxScope, text, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit restartHighlightedText(BoxScope boxScope, String text, int changed, androidx.compose.runtime.Composer composer, int force) {
        highlightedTextContent(boxScope, text, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Draws content inside a box whose graphics layer runs applyRevealClip with the two fractions,
     * so only the slice between them shows. The box height follows the shared itemHeight.
     */
    private static final void revealComposable(float revealStart, float revealEnd, MutableState<androidx.compose.ui.unit.Dp> itemHeight,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.s(239921919);
        int dirty;
        // Slot layout: revealStart uses 0x6, revealEnd 0x30, itemHeight 0x180 and content 0xc00.
        // Each slot records 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024 respectively.
        if ((changed & 6) == 0) {
            dirty = (composer.i(revealStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(revealEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(itemHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(content) ? 2048 : 1024;
        }
        // The value 1170 is 2 + 16 + 128 + 1024, meaning all four slots hold their low values and
        // bit 0 of the 0x493 mask is clear.
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(239921919, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.RevealComposable (SlidingRadioWidget.kt:216)");
            }
            Modifier.Companion companion = Modifier.a_5;
            composer.V(219827947);
            // The clip lambda is rebuilt only when revealStart's slot holds 4, revealEnd's slot
            // holds 32, or composer.h() returns Composer.a.a(). A change to itemHeight or content
            // alone reuses the cached lambda, which captures only the two fractions.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedBlock = composer.h();
            if (invalid != 0 || cachedBlock == androidx.compose.runtime.Composer.a.a()) {
                cachedBlock = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>) layer -> applyRevealClip(revealStart, revealEnd, layer);
                composer.M(cachedBlock);
            }
            kotlin.jvm.functions.Function1 graphicsBlock = (kotlin.jvm.functions.Function1) cachedBlock;
            composer.L();
            // itemHeight's value is read here during composition, so a change to the shared height
            // recomposes each reveal box.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.k(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(companion,
                    graphicsBlock), itemHeight.getValue_2().A(), 0.0F, 2, null), 0.0F, 1, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.e(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.K;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.a();
            if (!(composer.y() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            // composer.v() opens the node that composer.S() closes after content runs. content
            // must be invoked between the two calls so that it is emitted inside this box.
            composer.v();
            if (composer.p()) {
                composer.t(factory);
            } else {
                composer.J();
            }
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !kotlin.jvm.internal.Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The shift dirty >> 9 & 0xe moves content's 0xc00 slot into the lambda's first slot,
            // so 2048 becomes 4.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartRevealComposable(revealStart, revealEnd, itemHeight, content, changed, scopeComposer, (int) force));
        }
    }

    // Clips the layer to the horizontal slice between the two fractions of its width
    private static final Unit applyRevealClip(float revealStart, float revealEnd, androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        layer.i0(new RevealOutline(revealStart, revealEnd));
        layer.D(true);
        return Unit.a;
    }

    /**
     * Restart for revealComposable, rerunning it with the same fractions, height state and
     * content.
     */
    private static final Unit restartRevealComposable(float revealStart, float revealEnd, MutableState itemHeight, Function2 content,
            int changed, androidx.compose.runtime.Composer composer, int force) {
        revealComposable(revealStart, revealEnd, itemHeight, content, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Entry composable. Default bits are 1 for modifier, 2 for selectedOption, 4 for options, 8
     * for onOptionSelected and 0x10 for onPositionSettled, and a set bit fills that slot with its
     * fixed high value. Only modifier and onPositionSettled get replacement values, which are
     * assigned later inside the else branch.
     */
    public static final void segmentedControl(Modifier modifier, RadioButtonOption selectedOption, List<RadioButtonOption> options,
            kotlin.jvm.functions.Function1<? super RadioButtonOption, Unit> onOptionSelected,
            kotlin.jvm.functions.Function1<? super RadioButtonOption, Unit> onPositionSettled, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer = parentComposer.s(-191414271);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // For selectedOption, bit 0x40 of changed decides whether composer.m or composer.U
            // makes the comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.U(selectedOption) : composer.m(selectedOption)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.m(options) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onOptionSelected) ? 2048 : 1024;
        }
        int settledDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 actualOnSettled;
        if (settledDefault != 0) {
            dirty |= 0x6000;
            actualOnSettled = onPositionSettled;
        } else if ((changed & 0x6000) == 0) {
            actualOnSettled = onPositionSettled;
            dirty |= composer.m(onPositionSettled) ? 16384 : 8192;
        } else {
            actualOnSettled = onPositionSettled;
        }
        // The value 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots hold their low
        // values and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_5;
            }
            // When onPositionSettled was defaulted, a lambda calling ignoreOption is stored once
            // in the composer's slot and reused on later passes.
            if (settledDefault != 0) {
                composer.V(-407162205);
                Object cachedDefault = composer.h();
                if (cachedDefault == androidx.compose.runtime.Composer.a.a()) {
                    cachedDefault = (kotlin.jvm.functions.Function1<RadioButtonOption, Unit>) option -> ignoreOption(option);
                    composer.M(cachedDefault);
                }
                actualOnSettled = (kotlin.jvm.functions.Function1) cachedDefault;
                composer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-191414271, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SegmentedControl (SlidingRadioWidget.kt:70)");
            }
            // The density is captured by each item's placed callback for the size conversion in
            // updateHeightFromCoordinates.
            androidx.compose.ui.unit.Density density = composer.x(CompositionLocalsKt.e());
            float padding = SpacingValues.getSegmentPadding();
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // For example, a large size of 48 dp with 4 dp of padding gives 40 dp. This value only
            // seeds itemHeight.
            float initialHeight = androidx.compose.ui.unit.Dp.v(theme.getShape(composer, 6).getSize().getLarge() - androidx.compose.ui.unit.Dp.v(2 * padding));
            composer.V(-407156309);
            Object cachedHeight = composer.h();
            androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.a;
            // The state is created only when the slot returns Composer.a.a(), so a later change to
            // the theme or the padding does not reset it. updateHeightFromCoordinates is the only
            // writer of this state.
            if (cachedHeight == emptyHolder.a()) {
                cachedHeight = SnapshotStateKt.i(androidx.compose.ui.unit.Dp.n(initialHeight), null, 2, null);
                composer.M(cachedHeight);
            }
            MutableState itemHeight = (MutableState) cachedHeight;
            composer.L();
            // indexOf returns -1 when selectedOption is not in options. In that case no item
            // matches selected and the animation target becomes -1.
            int selectedIndex = options.indexOf(selectedOption);
            // The container gets the neutral background colour shaped by resolveShape, then the
            // segment padding, which is the same padding subtracted twice in initialHeight.
            Modifier containerModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.BackgroundKt.c(androidx.compose.foundation.layout.SizeKt.x(androidx.compose.foundation.layout.SizeKt.h(actualModifier,
                    0.0F, 1, null), null, false, 3, null), theme.getColors(composer, 6).getBackground().getNeutral(),
                    resolveShape(composer, 0)), padding);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocalMap = composer.H();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.e(composer, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.K;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = nodeCompanion.a();
            if (!(composer.y() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(boxFactory);
            } else {
                composer.J();
            }
            androidx.compose.runtime.Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.p() || !kotlin.jvm.internal.Intrinsics.c(boxUpdater.h(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.n(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The target is the selected index as a float, so position passes through fractional
            // values while sliding; for example, moving from 0 to 2 passes 1.5.
            float target = selectedIndex;
            TweenSpec<Float> animationSpec = androidx.compose.animation.core.AnimationSpecKt.i(300, 150, androidx.compose.animation.core.EasingKt.c());
            composer.V(1586422679);
            // The finished listener is rebuilt when onPositionSettled's slot holds 16384 or
            // composer.m(options) reports a change, so it always calls the current callback with
            // the current list.
            boolean finishedInvalid = (0xe000 & dirty) == 16384 | composer.m(options);
            Object cachedFinished = composer.h();
            if (finishedInvalid || cachedFinished == emptyHolder.a()) {
                kotlin.jvm.functions.Function1 settledCallback = actualOnSettled;
                // The settled value is mapped back to an option, so 2.0 picks options.get(2).
                cachedFinished = (kotlin.jvm.functions.Function1<Float, Unit>) value -> onPositionSettled(settledCallback, options, (float) value);
                composer.M(cachedFinished);
            }
            kotlin.jvm.functions.Function1 finishedListener = (kotlin.jvm.functions.Function1) cachedFinished;
            composer.L();
            int selected = selectedIndex;
            State<Float> position = androidx.compose.animation.core.AnimateAsStateKt.d(target, animationSpec, 0.0F, "Position", finishedListener, composer, 3072, 4);
            // The block is emitted before the row inside the same box, so the row's items are
            // drawn over it.
            selectedSlidingButtonBackground(options.size(), animatedPosition(position), itemHeight, composer, 384);
            Modifier rowModifier = androidx.compose.foundation.selection.SelectableGroupKt.a(androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.x(Modifier.a_5,
                    null, false, 3, null), 0.0F, 1, null));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.b(androidx.compose.foundation.layout.Arrangement.a.e(), alignment.l(), composer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocalMap = composer.H();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.e(composer, rowModifier);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = nodeCompanion.a();
            if (!(composer.y() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(rowFactory);
            } else {
                composer.J();
            }
            androidx.compose.runtime.Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.p() || !kotlin.jvm.internal.Intrinsics.c(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.n(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            composer.V(-1910584161);
            int index = 0;
            // index counts from 0, and nextIndex is assigned only at the end of the body, after
            // the optional spacer.
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.v();
                }
                RadioButtonOption option = (RadioButtonOption) item;
                boolean isSelected;
                // Compares against the index captured before the loop. With selected at -1, this
                // is false for every item.
                if (selected == index) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                float currentPosition = animatedPosition(position);
                float one = 1;
                // The slide has come to rest on a whole index
                boolean settled = Float.valueOf(currentPosition % one).equals(0.0F);
                // The label text is resolved again on every pass through option.getText().resolve.
                String label = option.getText().resolve(composer, 0);
                float positionNow = animatedPosition(position);
                float itemIndex = index;
                // Worked example with position 1.4: item 2 gets raw values -0.6 and 0.4, and item
                // 1 gets 0.4 and 1.4, each passed to RangesKt.k with bounds 0 and 1. A whole
                // position p gives item p the raw values 0 and 1.
                float revealStart = kotlin.ranges.RangesKt.k(positionNow - itemIndex, 0.0F, 1.0F);
                float revealEnd = kotlin.ranges.RangesKt.k(animatedPosition(position) - itemIndex + one, 0.0F, 1.0F);
                Modifier.Companion companion = Modifier.a_5;
                // Each item goes through RowScope.a with 1.0F, takes its height from itemHeight,
                // and is passed to ClipKt.a with resolveShape's shape, the same corners the block
                // gets from getShape.
                Modifier itemModifier = androidx.compose.ui.draw.ClipKt.a(androidx.compose.foundation.layout.RowScope.a(rowScope,
                        androidx.compose.foundation.layout.SizeKt.k(companion, ((androidx.compose.ui.unit.Dp) itemHeight.getValue_2()).A(), 0.0F, 2, null),
                        1.0F, false, 2, null), resolveShape(composer, 0));
                composer.V(-1436502139);
                Object cachedSource = composer.h();
                androidx.compose.runtime.Composer.Companion emptyValues = androidx.compose.runtime.Composer.a;
                // Each item slot keeps its own MutableInteractionSource, created the first time
                // the slot is empty.
                if (cachedSource == emptyValues.a()) {
                    cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.a();
                    composer.M(cachedSource);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
                composer.L();
                composer.V(-1910556870);
                androidx.compose.foundation.Indication indication;
                // The ripple is dropped only for the selected item while the slide is still
                // moving, for example at position 1.6 with selected 2. All other items, and the
                // selected one once position is whole, get rippleIndication.
                if (isSelected && !settled) {
                    indication = null;
                } else {
                    indication = RippleIndicationKt.rippleIndication(true, 0.0F, 0L, composer, 6, 6);
                }
                composer.L();
                // The enabled flag comes from SurfaceKt.getLocalEnabled(), so it is the same for
                // every item and does not depend on the option.
                boolean enabled = composer.x(SurfaceKt.getLocalEnabled()).booleanValue();
                androidx.compose.ui.semantics.Role role = androidx.compose.ui.semantics.Role.h(androidx.compose.ui.semantics.Role.b.e());
                composer.V(-1436486755);
                // The click lambda is rebuilt when selected or index changes, when
                // onOptionSelected's slot holds 2048, or when options changes, because the lambda
                // captures all four.
                boolean clickInvalid = composer.j(selected) | composer.j(index) | (dirty & 0x1c00) == 2048 | composer.m(options);
                Object cachedClick = composer.h();
                if (clickInvalid || cachedClick == emptyValues.a()) {
                    int clickedIndex = index;
                    cachedClick = (kotlin.jvm.functions.Function0<Unit>) () -> onOptionClick(selected, clickedIndex, onOptionSelected, options);
                    composer.M(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.L();
                Modifier selectableModifier = androidx.compose.foundation.selection.SelectableKt.a(itemModifier, isSelected, interactionSource,
                        indication, enabled, role, onClick);
                composer.V(-1436478462);
                // The placed callback is rebuilt on a density change, since it captures the
                // density for the size conversion.
                boolean densityChanged = composer.U(density);
                Object cachedPlaced = composer.h();
                if (densityChanged || cachedPlaced == emptyValues.a()) {
                    cachedPlaced = (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>) coordinates -> updateHeightFromCoordinates(density, itemHeight, coordinates);
                    composer.M(cachedPlaced);
                }
                kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) cachedPlaced;
                composer.L();
                // Each item receives the shared itemHeight, and its two fractions decide how much
                // of its label is drawn highlighted.
                slidingRadioButton(label, revealStart, revealEnd, androidx.compose.ui.layout.OnPlacedModifierKt.a(selectableModifier, onPlaced),
                        itemHeight, composer, 24576, 0);
                composer.V(-1910525740);
                // A spacer follows every item except the last, so n items get n - 1 gaps, matching
                // the count - 1 spacings the background subtracts.
                if (index < options.size() - 1) {
                    SpacerKt.a(androidx.compose.foundation.layout.SizeKt.t(companion, spacing), composer, 6);
                }
                composer.L();
                index = nextIndex;
            }
            composer.L();
            // These two composer.S() calls close the row node and then the outer box node, in the
            // reverse order of their composer.v() calls.
            composer.S();
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            // The restart keeps the resolved modifier and settled callback but also the original
            // defaults, so the default bits are applied again on a rerun.
            Modifier finalModifier = actualModifier;
            kotlin.jvm.functions.Function1 finalOnSettled = actualOnSettled;
            scope.a((scopeComposer, force) -> restartSegmentedControl(finalModifier, selectedOption, options, onOptionSelected,
                    finalOnSettled, changed, defaults, scopeComposer, (int) force));
        }
    }

    /**
     * Default onPositionSettled: it receives the settled option and does nothing with it.
     */
    private static final Unit ignoreOption(RadioButtonOption option) {
        return Unit.a;
    }

    // Items only ever grow to the tallest measured label
    private static final Unit updateHeightFromCoordinates(androidx.compose.ui.unit.Density density, MutableState itemHeight, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        // Because the state is shared, one taller item raises the height of every item, every
        // reveal layer and the sliding block.
        float measured = density.x0(androidx.compose.ui.unit.IntSize.f(coordinates.i()));
        if (androidx.compose.ui.unit.Dp.u(measured, ((androidx.compose.ui.unit.Dp) itemHeight.getValue_2()).A()) > 0) {
            itemHeight.setValue(androidx.compose.ui.unit.Dp.n(measured));
        }
        return Unit.a;
    }

    /**
     * Clicking the already selected index does nothing, and any other index sends
     * options.get(clickedIndex) to onOptionSelected. selectedIndex is the value captured when the
     * lambda was built, which is why selected is part of the rebuild check.
     */
    private static final Unit onOptionClick(int selectedIndex, int clickedIndex, kotlin.jvm.functions.Function1 onOptionSelected, List options) {
        if (selectedIndex != clickedIndex) {
            onOptionSelected.invoke(options.get(clickedIndex));
        }
        return Unit.a;
    }

    /**
     * The (int) cast truncates toward zero, so a settled value of 1.0 maps to index 1.
     */
    private static final Unit onPositionSettled(kotlin.jvm.functions.Function1 onPositionSettled, List options, float position) {
        onPositionSettled.invoke(options.get((int) position));
        return Unit.a;
    }

    /**
     * Unwraps the animated state. Each call in the item loop reads the state again rather than
     * sharing one local copy.
     */
    private static final float animatedPosition(State<Float> position) {
        return ((Number) position.getValue_2()).floatValue();
    }

    private static final Unit restartSegmentedControl(Modifier modifier, RadioButtonOption selectedOption, List options,
            kotlin.jvm.functions.Function1 onOptionSelected, kotlin.jvm.functions.Function1 onPositionSettled, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        segmentedControl(modifier, selectedOption, options, onOptionSelected, onPositionSettled, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Draws the moving block as a box one segment wide and itemHeight tall. It is offset by whole
     * segment strides times position, filled with interactive primary and shaped with getShape's
     * corners.
     */
    private static final void selectedSlidingButtonBackground(int count, float position, MutableState<androidx.compose.ui.unit.Dp> itemHeight,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.s(-1697814258);
        int dirty;
        // Slot layout: count uses 0x6, position 0x30 and itemHeight 0x180. The skip value 146 is 2
        // + 16 + 128.
        if ((changed & 6) == 0) {
            dirty = (composer.j(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(itemHeight) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1697814258, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SelectedSlidingButtonBackground (SlidingRadioWidget.kt:256)");
            }
            // The block is computed inside BoxWithConstraintsKt.a's content lambda because it
            // needs scope.d() from that lambda's scope. count, position and itemHeight come from
            // the outer call.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.a(null, null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.e(-594413852, true, new kotlin.jvm.functions.Function3() {
                public final void content(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.U(scope) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-594413852, innerChanged, -1,
                                    "com.jaldevex.neptune.compose.components.controls.SelectedSlidingButtonBackground.<anonymous> (SlidingRadioWidget.kt:258)");
                        }
                        // Width of one segment once the gaps between segments are taken out
                        float itemWidth = androidx.compose.ui.unit.Dp.v(androidx.compose.ui.unit.Dp.v(scope.d() - androidx.compose.ui.unit.Dp.v(SlidingRadioWidget.getSpacing() * (count - 1))) / count);
                        // Worked example: with scope.d() at 300 dp, count 3 and spacing 4, a
                        // segment is (300 - 8) / 3 ≈ 97.3 dp, and position 1.5 gives an offset of
                        // (4 + 97.3) × 1.5 ≈ 152 dp. An empty list makes count 0, turning this
                        // into a float division by zero, which does not throw.
                        float offset = (SlidingRadioWidget.getSpacing() + itemWidth) * position;
                        androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundKt.c(androidx.compose.foundation.layout.OffsetKt.e(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.t(Modifier.a_5,
                                androidx.compose.ui.unit.Dp.v(itemWidth)), ((androidx.compose.ui.unit.Dp) itemHeight.getValue_2()).A()), androidx.compose.ui.unit.Dp.v(offset), 0.0F, 2, null),
                                NeptuneTheme.INSTANCE.getColors(innerComposer, 6).getInteractive().getPrimary(),
                                SlidingRadioWidget.getShape(innerComposer, 0)), innerComposer, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object e(Object o, Object o1, Object o2) {
                    content((androidx.compose.foundation.layout.BoxWithConstraintsScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, 3072, 7);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartSelectedSlidingButtonBackground(count, position, itemHeight, changed,
                    scopeComposer, (int) force));
        }
    }

    private static final Unit restartSelectedSlidingButtonBackground(int count, float position, MutableState itemHeight, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        selectedSlidingButtonBackground(count, position, itemHeight, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Draws one item as a box holding either an unclipped unselected label or a pair of clipped
     * reveal layers. Default bits are 1 for label, 2 for revealStart, 4 for revealEnd, 8 for
     * modifier and 0x10 for itemHeight; only modifier gets a replacement, Modifier.a_5.
     */
    private static final void slidingRadioButton(String label, float revealStart, float revealEnd, Modifier modifier,
            MutableState<androidx.compose.ui.unit.Dp> itemHeight, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer = parentComposer.s(1191108937);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(revealStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(revealEnd) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.U(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.U(itemHeight) ? 16384 : 8192;
        }
        // Same five-slot skip test as segmentedControl: 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1191108937, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton (SlidingRadioWidget.kt:159)");
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.e(composer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.K;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.a();
            if (!(composer.y() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(factory);
            } else {
                composer.J();
            }
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !kotlin.jvm.internal.Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            BoxScope boxScope = BoxScopeInstance.a;
            // While the selection slides over this item, the highlighted label is shown between
            // the two fractions and the unselected label on the remaining side
            if (revealEnd > revealStart) {
                composer.V(1237867984);
                // The highlighted layer covers revealStart through revealEnd. For example, with
                // start 0.4 and end 1.0 it covers 0.4 to 1, and because start is above zero, the
                // unselected copy covers 0 to 0.4.
                androidx.compose.runtime.internal.ComposableLambda highlighted = androidx.compose.runtime.internal.ComposableLambdaKt.e(116781758, true, new Function2() {
                    public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.w()) {
                            innerComposer.C();
                        } else {
                            if (ComposerKt.J()) {
                                ComposerKt.S(116781758, innerChanged, -1,
                                        "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:163)");
                            }
                            SlidingRadioWidget.highlightedText(boxScope, label, innerComposer, 0);
                            if (ComposerKt.J()) {
                                ComposerKt.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                        return Unit.a;
                    }
                }, composer, 54);
                // These flags remap slots for revealComposable: shiftedBy3 moves revealStart's
                // 0x30 slot to 0x6 and revealEnd's 0x180 slot to 0x30, heightFlags moves
                // itemHeight's 0x6000 slot to 0x180, and 0xc00 fills content's slot. For example,
                // 32 becomes 4, 256 becomes 32, and 16384 becomes 256.
                int shiftedBy3 = dirty >> 3;
                int shiftedBy6 = dirty >> 6;
                int heightFlags = shiftedBy6 & 0x380;
                revealComposable(revealStart, revealEnd, itemHeight, (Function2) highlighted, composer,
                        shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0xc00) | heightFlags);
                // Only one remainder is drawn: the part below revealStart when revealStart is
                // above zero, otherwise the part from revealEnd to 1. For example, start 0 with
                // end 0.6 draws the unselected copy over 0.6 to 1.
                if (revealStart > 0.0F) {
                    composer.V(1238047350);
                    // Here revealStart fills the end slot, so dirty & 0x70 keeps its bits in
                    // place, while 0xc06 sets fixed values for the 0.0F start and for the content.
                    revealComposable(0.0F, revealStart, itemHeight, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(-1432169725, true, new Function2() {
                        public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.w()) {
                                innerComposer.C();
                            } else {
                                if (ComposerKt.J()) {
                                    ComposerKt.S(-1432169725, innerChanged, -1,
                                            "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:168)");
                                }
                                SlidingRadioWidget.unselectedText(boxScope, label, innerComposer, 0);
                                if (ComposerKt.J()) {
                                    ComposerKt.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                            return Unit.a;
                        }
                    }, composer, 54), composer, dirty & 0x70 | 0xc06 | heightFlags);
                    composer.L();
                } else {
                    composer.V(1238204024);
                    // Here revealEnd moves to the start slot through shiftedBy6 & 0xe, so 256
                    // becomes 4, while 0xc30 sets fixed values for the 1.0F end and for the
                    // content.
                    revealComposable(revealEnd, 1.0F, itemHeight, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(-604611174, true, new Function2() {
                        public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.w()) {
                                innerComposer.C();
                            } else {
                                if (ComposerKt.J()) {
                                    ComposerKt.S(-604611174, innerChanged, -1,
                                            "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:172)");
                                }
                                SlidingRadioWidget.unselectedText(boxScope, label, innerComposer, 0);
                                if (ComposerKt.J()) {
                                    ComposerKt.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                            return Unit.a;
                        }
                    }, composer, 54), composer, shiftedBy6 & 0xe | 0xc30 | heightFlags);
                    composer.L();
                }
                composer.L();
            } else {
                // When revealEnd is not above revealStart, for example when they are equal, no
                // reveal layer is built and the label is drawn unclipped. The shift dirty << 3 &
                // 0x70 moves label's slot into text's slot (4 becomes 32), and 6 fills boxScope's
                // slot.
                composer.V(1238365410);
                unselectedTextContent(boxScope, label, composer, dirty << 3 & 0x70 | 6);
                composer.L();
            }
            // This closes the item box opened by composer.v(), after whichever branch ran.
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            // The restart keeps the resolved modifier together with the original defaults, so
            // Modifier.a_5 is chosen again when bit 8 is set.
            Modifier finalModifier = actualModifier;
            scope.a((scopeComposer, force) -> restartSlidingRadioButton(label, revealStart, revealEnd, finalModifier,
                    itemHeight, changed, defaults, scopeComposer, (int) force));
        }
    }
}
