/*
 * Compose UI for a top app bar that collapses as the content below it scrolls, with an optional
 * search mode, menu actions and an overflow menu. collapsingTopAppBarWithTitle wraps a title
 * string and item lists into collapsed, expanded and menu lambdas and hands them to
 * collapsingTopAppBar. collapsingTopAppBar paints a status-bar backdrop and then shows either
 * searchAppBar or collapsingAppBar. collapsingAppBar picks colour and elevation from the shared
 * TopAppBarState and builds the bar through appBar and appBarLayout inside collapsingLayout, whose
 * measure pass writes collapsed and expanded heights back into that state and reads its current
 * height to place the expanded title. menuItems splits visible items between the bar (appBarIcon,
 * appBarActionText) and overflowMenu. Every composable opens a restart group, gathers
 * per-parameter change bits that decide whether it can skip, applies its defaults only when the
 * body runs, and registers a restart lambda on each exit path.
 */
package app.appbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.animation.core.AnimateAsStateKt;

import app.compose.controls.ButtonIcon;
import app.compose.controls.ButtonVariant;
import app.compose.controls.SmallButtonKt;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import ui.components.BadgeStyle;
import ui.components.IconKt;
import ui.components.RippleIndicationKt;
import ui.components.TextComponentsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import app.text.Icon;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.markup.MarkUpFormatter;

import kotlin.math.MathKt;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.theme2.NeptuneTheme;
import app.theme2.NeptuneThemeKt;
import app.theme2.TextAppearance;

import app.compose.core.SurfaceKt;
import dimens.SpacingValues;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holder for the static dimensions and composable functions of the bar; it has only static fields,
 * so all state lives in the shared TopAppBarState, in values remembered by the Composer, or in
 * arguments.
 */
public final class CollapsingTopAppBarKt {
    /**
     * Read in this class only through getTopAppBarMaxHeight; none of the layouts here use it
     * directly.
     */
    private static final float TopAppBarMaxHeight = Dp.v(72);
    /**
     * Shared bar height: given to SizeKt.k in appBar, to SizeKt.i in appBarIcon, to SizeKt.b in
     * appBarActionText and to SizeKt.m for the search bar, so changing it moves all four together.
     */
    private static final float AppBarHeight = Dp.v(56);
    /**
     * Used in overflowMenuItem for the row padding and in searchAppBar for the back and clear
     * buttons.
     */
    private static final float HorizontalPadding = Dp.v(16);
    /**
     * Elevation applied by collapsingAppBar when the bar is collapsed and showElevation is true,
     * and by the search bar when showElevation is true.
     */
    private static final float SpacingSmall;
    private static final float TitleSpacing;
    /**
     * The three menu constants are passed together to SizeKt.s in overflowMenuItem and also
     * exposed through public getters.
     */
    private static final float MenuItemMinWidth;
    private static final float MenuMaxWidth;
    private static final float MenuItemPadding;

    static {
        // One local feeds both SpacingSmall and TitleSpacing, so they always start out equal.
        float four = 4;
        SpacingSmall = Dp.v(four);
        TitleSpacing = Dp.v(four);
        MenuItemMinWidth = Dp.v(112);
        MenuMaxWidth = Dp.v(280);
        MenuItemPadding = Dp.v(48);
    }

    // Draws the content and punches a circular hole at its top end corner, then shows a badge dot inside it.
    private static final void actionButtonCutout(BoxScope boxScope,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed) {
        // dirty gathers change bits per parameter: slot 0x6 for boxScope and 0x30 for content hold
        // 4 or 32 when the composer saw a change and 2 or 16 when it did not; a slot the caller
        // already filled in changed is taken as given and not compared again.
        int dirty = changed;
        // The integer is this group's key; the restart group must be closed by endRestartGroup on
        // every exit, which is why both the early return and the normal path call it.
        Composer composer = parentComposer.startRestartGroup(1882745633);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 selects the low bit and the 'unchanged' bits of both slots; the body is skipped
        // only when boxScope and content are both unchanged (2 and 16 set), the low bit is clear
        // and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882745633, dirty, -1,
                        "com.example.neptune.compose.components.appbar.ActionButtonCutout (CollapsingTopAppBar.kt:1352)");
            }
            composer.startReplaceGroup(315715828);
            // cutoutSize starts as null and survives recompositions; drawCutout fills it in during
            // draw, so the first composition cannot know the badge size yet.
            Object cutoutSizeValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cutoutSizeValue == composerCompanion.getEmpty()) {
                cutoutSizeValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(cutoutSizeValue);
            }
            MutableState cutoutSize = (MutableState) cutoutSizeValue;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wrapped = SizeKt.wrapContentSize$default(modifierCompanion, null, false, 3, null);
            composer.startReplaceGroup(315720463);
            Object drawBlockValue = composer.rememberedValue();
            if (drawBlockValue == composerCompanion.getEmpty()) {
                // The draw lambda is remembered once with no keys because it closes only over the
                // remembered cutoutSize object, whose identity stays the same for the life of this
                // call site.
                drawBlockValue = (Function1<ContentDrawScope, Unit>) scope -> drawCutout(cutoutSize, scope);
                composer.updateRememberedValue(drawBlockValue);
            }
            Function1 drawBlock = (Function1) drawBlockValue;
            composer.endReplaceGroup();
            // drawWithContent hands control of drawing to drawCutout, which decides when the
            // wrapped content is drawn and then clears the hole over it.
            Modifier drawModifier = DrawModifierKt.drawWithContent(wrapped, drawBlock);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition; the measure policy, composition locals, key hash and modifier are
            // then pushed into it through Updater.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered one,
            // so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves content's change bits from slot 1 down to slot 0, the
            // position the content lambda reads for its own flags.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            // Reading the state during composition subscribes this restart scope, so once
            // drawCutout stores a size the function recomposes and takes the badge branch below.
            Dp cutoutDp = (Dp) cutoutSize.getValue();
            // Before the first draw there is no size: the function closes its restart group,
            // registers restartActionButtonCutoutEarly and returns without emitting the badge box.
            if (cutoutDp == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((nextComposer, force) -> restartActionButtonCutoutEarly(boxScope, content,
                            changed, nextComposer, (int) force));
                }
                return;
            }
            // cutoutDp.A() yields the float passed to SizeKt.p; the badge box is aligned with
            // getTopEnd() of the enclosing boxScope, the same corner where drawCutout centres its
            // cleared circle.
            float diameter = cutoutDp.A();
            Modifier cutoutModifier = SizeKt.p(boxScope.align(modifierCompanion, alignmentCompanion.getTopEnd()),
                    diameter);
            MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, cutoutModifier);
            Function0<ComposeUiNode> factory1 = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.a(composer);
            Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
            Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash1 = node.getSetCompositeKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                updater1.updateRememberedValue(keyHash1);
                updater1.apply(keyHash1, setKeyHash1);
            }
            Updater.b(updater1, materialized1, node.getSetModifier());
            // The badge itself is a Box that fills its parent, painted with a fixed colour literal
            // and the circle shape.
            BoxKt.Box(BackgroundKt.c(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    ColorKt.Color(4293928508L), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Normal exit: registers restartActionButtonCutout so the runtime can re-invoke this
        // function with the same boxScope and content when the scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartActionButtonCutout(boxScope, content, changed,
                    nextComposer, (int) force));
        }
    }

    /**
     * Computes the hole from the current draw size, publishes its size to cutoutSize for
     * composition, then draws the content into a saved layer and applies clearPaint over a circle
     * at the top end corner.
     */
    private static final Unit drawCutout(MutableState cutoutSize, ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // diameter is 35% of Size.g of the draw size and gap 15% of the diameter; with a Size.g
        // value of 100 px, diameter is 35 px, gap 5.25 px, radius 17.5 px, and the circle drawn
        // with clearPaint gets radius 22.75 px.
        float diameter = Size.g($this$drawWithContent.b()) * 0.35F;
        float gap = 0.15F * diameter;
        // Dividing by density turns pixels into the value stored for composition: at density 2.5 a
        // 35 px diameter stores Dp.v(14). Writing state from the draw phase is what later triggers
        // the badge branch in actionButtonCutout.
        cutoutSize.setValue(Dp.n(Dp.v(diameter / $this$drawWithContent.getDensity())));
        float width = Size.j($this$drawWithContent.b());
        float radius = diameter / 2;
        // The centre sits radius in from the top and radius in from width, the value Size.j
        // returns; with width 120 px and radius 17.5 px it is (102.5, 17.5), so the circle touches
        // the top and end edges before the gap is added.
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(width - radius, radius);
        // clearPaint receives t(true) and BlendMode.Companion.j(); these two settings decide how
        // the circle combines with the pixels already drawn into the layer.
        Paint clearPaint = AndroidPaint_androidKt.Paint();
        clearPaint.t(true);
        clearPaint.v(BlendMode.Companion.j());
        Canvas canvas = $this$drawWithContent.getDrawContext().getCanvas();
        Rect bounds = androidx.compose.ui.geometry.SizeKt.c($this$drawWithContent.b());
        Paint layerPaint = AndroidPaint_androidKt.Paint();
        try {
            // saveLayer isolates the content, so the blended circle acts only on pixels drawn
            // inside this layer and not on whatever lies beneath the button.
            canvas.saveLayer(bounds, layerPaint);
            $this$drawWithContent.drawContent();
            canvas.g(center, radius + gap, clearPaint);
        } finally {
            // restore in finally keeps the canvas save stack balanced even when drawContent or the
            // circle call throws.
            canvas.restore();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path used after the early return; it re-enters actionButtonCutout with the incoming
     * changed flags plus the low bit, passed through updateChangedFlags.
     */
    private static final Unit restartActionButtonCutoutEarly(BoxScope boxScope, Function2 content, int changed,
            Composer composer, int force) {
        actionButtonCutout(boxScope, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart path used after the full body ran; same re-entry as the early variant, registered
     * from the normal exit.
     */
    private static final Unit restartActionButtonCutout(BoxScope boxScope, Function2 content, int changed,
            Composer composer, int force) {
        actionButtonCutout(boxScope, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the fixed-height bar row: fades the title according to expansionFraction, wraps the
     * navigation icon with the theme's screen spacing, and passes both with menuItems to
     * appBarLayout.
     */
    private static final void appBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            Alignment.Horizontal titleAlignment, Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            long backgroundColor, Function0<Float> expansionFraction,
            Function2<? super Composer, ? super Integer, Unit> menuItems, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1589871900);
        // A set bit in defaults means the caller omitted that parameter; its slot is then filled
        // (6, 0x30, 0x180, ...) so no comparison runs, and the real default value is substituted
        // only if the body executes.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 4;
        Alignment.Horizontal alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignmentValue = titleAlignment;
        } else if ((changed & 0x180) == 0) {
            alignmentValue = titleAlignment;
            dirty |= composer.changed(titleAlignment) ? 256 : 128;
        } else {
            alignmentValue = titleAlignment;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(expansionFraction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(menuItems) ? 1048576 : 524288;
        }
        // 0x92493 selects the low bit plus the 'unchanged' bit of all seven slots; 599186 is that
        // mask without the low bit, so skipping requires every parameter unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                // An omitted titleAlignment becomes Alignment.Companion.k(); an omitted modifier
                // becomes Modifier.Companion just above.
                alignmentValue = Alignment.Companion.k();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1589871900, dirty, -1,
                        "com.example.neptune.compose.components.appbar.AppBar (CollapsingTopAppBar.kt:454)");
            }
            // The bar modifier starts from the caller's modifier, then adds the background colour,
            // SizeKt.k with AppBarHeight and full width, applied in that order.
            Modifier barModifier = SizeKt.fillMaxWidth$default(SizeKt.k(BackgroundKt.d(modifierValue,
                    backgroundColor, null, 2, null), AppBarHeight, 0.0F, 2, null), 0.0F, 1, null);
            // The title lambda is remembered with a fixed key; 54 in the call marks its arguments
            // so the runtime reuses the same lambda object across recompositions.
            appBarLayout((Function2) ComposableLambdaKt.rememberComposableLambda(1014181819, true, new Function2() {
                // The title fades out over the first 30% of the fraction: 0 gives alpha 1, 0.15
                // gives 0.5, and 0.3 or more gives 0, because the fraction is capped at 0.3 before
                // dividing by 0.3.
                private static final float titleAlpha(Function0 fraction) {
                    return 1.0F - RangesKt.coerceAtMost(((Number) fraction.invoke()).floatValue(), 0.3F) / 0.3F;
                }

                // targetAlpha reads the derived target and animatedAlpha the animated value; both
                // only unwrap a State<Float>.
                private static final float targetAlpha(State<Float> state) {
                    return ((Number) state.getValue()).floatValue();
                }

                private static final float animatedAlpha(State<Float> state) {
                    return ((Number) state.getValue()).floatValue();
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1014181819, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.AppBar.<anonymous> (CollapsingTopAppBar.kt:461)");
                        }
                        innerComposer.startReplaceGroup(-1547577030);
                        Function0 fraction = expansionFraction;
                        boolean fractionChanged = innerComposer.changedInstance(fraction);
                        Object alphaStateValue = innerComposer.rememberedValue();
                        // The derived state is rebuilt when a different expansionFraction instance
                        // arrives; otherwise the remembered derivedStateOf would keep calling the
                        // previous lambda and track stale state.
                        if (fractionChanged || alphaStateValue == Composer.Companion.getEmpty()) {
                            alphaStateValue = SnapshotStateKt.derivedStateOf(() -> titleAlpha(fraction));
                            innerComposer.updateRememberedValue(alphaStateValue);
                        }
                        State alphaState = (State) alphaStateValue;
                        innerComposer.endReplaceGroup();
                        // Animates toward the derived target so the title fades smoothly instead
                        // of jumping with each scroll step; the label names the animation for
                        // tooling.
                        State<Float> animated = AnimateAsStateKt.animateFloatAsState(targetAlpha(alphaState), null,
                                0.0F, "Title Alpha", null, innerComposer, 3072, 22);
                        // When the target falls below 0.01 the target itself is used, so the title
                        // vanishes at once instead of finishing the fade; clipToBounds keeps the
                        // title's drawing inside its box.
                        Modifier alphaModifier = AlphaKt.alpha(ClipKt.clipToBounds(Modifier.Companion),
                                targetAlpha(alphaState) < 0.01F ? targetAlpha(alphaState) : animatedAlpha(animated));
                        Function2<? super Composer, ? super Integer, Unit> titleContent = title;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, alphaModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The title content is invoked with changed 0, so it compares its own
                        // inputs.
                        titleContent.invoke(innerComposer, 0);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), barModifier, alignmentValue,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-267627368, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-267627368, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.AppBar.<anonymous> (CollapsingTopAppBar.kt:481)");
                        }
                        // The navigation box gets PaddingKt.m with the theme's horizontal screen
                        // spacing as its first value and zero for the others.
                        Modifier paddedModifier = PaddingKt.m(Modifier.Companion,
                                NeptuneTheme.INSTANCE.getSpacing(innerComposer, 6).getHorizontal()
                                        .getScreen(innerComposer, 0),
                                0.0F, 0.0F, 0.0F, 14, null);
                        Function2<? super Composer, ? super Integer, Unit> navigationContent = navigationIcon;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        navigationContent.invoke(innerComposer, 0);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), menuItems, composer, dirty & 0x380 | 0xc06 | dirty >> 6 & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and alignment; defaults still carries
        // the omitted bits, so a restart substitutes the same defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            Alignment.Horizontal finalAlignment = alignmentValue;
            scope.updateScope((nextComposer, force) -> restartAppBar(title, finalModifier, finalAlignment,
                    navigationIcon, backgroundColor, expansionFraction, menuItems, changed, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Renders a text action sized by AppBarHeight inside a clickable box that supplies ripple,
     * label and role, optionally with a badge cut-out; the enabled flag reaches the clickable
     * through SurfaceKt.ProvideEnabled.
     */
    public static final void appBarActionText(Painter icon, String label, Function0<Unit> onClick, boolean enabled,
            ButtonVariant variant, boolean showBadge, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        // label and onClick must be non-null; the checks throw before any group is started, so a
        // null never leaves the composer half-open.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(399345364);
        int iconDefault = defaults & 1;
        Painter iconValue;
        if (iconDefault != 0) {
            dirty = changed | 6;
            iconValue = icon;
        } else if ((changed & 6) == 0) {
            iconValue = icon;
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            iconValue = icon;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int variantDefault = defaults & 0x10;
        ButtonVariant variantValue;
        if (variantDefault != 0) {
            dirty |= 0x6000;
            variantValue = variant;
        } else if ((changed & 0x6000) == 0) {
            variantValue = variant;
            dirty |= composer.changed(variant) ? 16384 : 8192;
        } else {
            variantValue = variant;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showBadge) ? 131072 : 65536;
        }
        // 0x12493 checks the low bit plus the 'unchanged' bit of all six slots; any changed
        // parameter runs the body.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: no icon, enabled true, ButtonVariant.PRIMARY and no badge.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variantValue = ButtonVariant.PRIMARY;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399345364, dirty, -1,
                        "com.example.neptune.compose.components.appbar.AppBarActionText (CollapsingTopAppBar.kt:1303)");
            }
            // Final copies let the lambda below capture the resolved values rather than the raw
            // parameters.
            boolean enabledValue = enabled;
            boolean badgeValue = showBadge;
            Painter iconCopy = iconValue;
            ButtonVariant variantCopy = variantValue;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-443583481, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-443583481, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.AppBarActionText.<anonymous> (CollapsingTopAppBar.kt:1307)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // SizeKt.b receives AppBarHeight as its second value and is the first
                        // modifier of the clickable box.
                        Modifier minSizeModifier = SizeKt.b(modifierCompanion, 0.0F, AppBarHeight, 1, null);
                        // Clickability follows the value provided by SurfaceKt.ProvideEnabled
                        // around this lambda, read back from SurfaceKt.getLocalEnabled(), so
                        // enabled false disables the box click too.
                        boolean localEnabled = innerComposer.consume(SurfaceKt.getLocalEnabled()).booleanValue();
                        int role = Role.Companion.a();
                        innerComposer.startReplaceGroup(738331349);
                        // The interaction source is remembered so pressed and ripple state survive
                        // recomposition of this lambda.
                        Object interactionValue = innerComposer.rememberedValue();
                        if (interactionValue == Composer.Companion.getEmpty()) {
                            interactionValue = InteractionSourceKt.MutableInteractionSource();
                            innerComposer.updateRememberedValue(interactionValue);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                        innerComposer.endReplaceGroup();
                        // The click handler sits on the surrounding box, carrying label and role
                        // for accessibility; the ripple uses the theme's primary content colour.
                        Modifier clickableModifier = ClickableKt.a(minSizeModifier, interactionSource,
                                RippleIndicationKt.rippleIndication(true, 0.0F,
                                        NeptuneTheme.INSTANCE.getColors(innerComposer, 6).getContent().getPrimary(),
                                        innerComposer, 6, 2),
                                localEnabled, label, Role.h(role), onClick);
                        boolean badged = badgeValue;
                        Painter buttonIcon = iconCopy;
                        String buttonLabel = label;
                        Function0<Unit> buttonClick = onClick;
                        ButtonVariant buttonVariant = variantCopy;
                        boolean buttonEnabled = enabledValue;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                alignmentCompanion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer,
                                clickableModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // With a badge the AppBarActionTextContent lambda is wrapped by
                        // actionButtonCutout, which draws the hole and the dot; without one
                        // SmallButton is placed at the box centre directly.
                        if (badged) {
                            innerComposer.startReplaceGroup(-520911917);
                            // The separate replace groups for the two branches keep their
                            // remembered values apart when showBadge flips.
                            actionButtonCutout(boxScope, (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    1131171817, true, new AppBarActionTextContent(boxScope, buttonIcon, buttonLabel,
                                            buttonClick, buttonVariant, buttonEnabled),
                                    innerComposer, 54), innerComposer, 54);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-520398898);
                            // Only a non-null icon becomes a ButtonIcon.Resource wrapping
                            // BadgeStyle.Default and Icon.PainterSource; a null icon passes null.
                            SmallButtonKt.SmallButton(buttonLabel, buttonClick,
                                    boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), null,
                                    buttonVariant, buttonEnabled, 0, null,
                                    buttonIcon != null ? new ButtonIcon.Resource(new BadgeStyle.Default(
                                            new Icon.PainterSource(buttonIcon))) : null,
                                    null, innerComposer, 0, 712);
                            innerComposer.endReplaceGroup();
                        }
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            enabled = enabledValue;
            // dirty >> 9 & 0xe moves enabled from slot 3 into slot 0 for ProvideEnabled; 0x30
            // fills the slot of the remembered content lambda.
            SurfaceKt.ProvideEnabled(enabled, (Function2) content, composer, dirty >> 9 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved icon, enabled flag, variant and badge value
        // together with label and onClick.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Painter finalIcon = iconValue;
            boolean finalEnabled = enabled;
            ButtonVariant finalVariant = variantValue;
            boolean finalBadge = showBadge;
            scope.updateScope((nextComposer, force) -> restartAppBarActionText(finalIcon, label, onClick,
                    finalEnabled, finalVariant, finalBadge, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters appBarActionText with the captured arguments and the incoming flags plus the low
     * bit.
     */
    private static final Unit restartAppBarActionText(Painter icon, String label, Function0 onClick, boolean enabled,
            ButtonVariant variant, boolean showBadge, int changed, int defaults, Composer composer, int force) {
        appBarActionText(icon, label, onClick, enabled, variant, showBadge, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a circular clickable icon button centred in a box that carries AppBarHeight; the icon
     * grows with the font scale and is tinted with the theme's primary content colour.
     */
    public static final void appBarIcon(Modifier modifier, Painter icon, String label, Function0<Unit> onClick,
            boolean enabled, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        // icon, label and onClick are required; only modifier and enabled have defaults.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-892005037);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 covers the low bit and the five parameter slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted modifier becomes Modifier.Companion and omitted enabled becomes true;
            // callers that set defaults bit 0x10 get enabled true whatever boolean they pass.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-892005037, dirty, -1,
                        "com.example.neptune.compose.components.appbar.AppBarIcon (CollapsingTopAppBar.kt:1256)");
            }
            Modifier outerModifier = modifierValue;
            // dirty >> 12 & 0xe moves enabled from slot 4 down to slot 0 for ProvideEnabled, and
            // 0x30 fills the slot of the remembered content lambda.
            SurfaceKt.ProvideEnabled(enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(319613638,
                    true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(319613638, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.AppBarIcon.<anonymous> (CollapsingTopAppBar.kt:1260)");
                        }
                        // The caller's modifier comes first and SizeKt.i with AppBarHeight is
                        // appended, so caller modifiers apply outside it.
                        Modifier heightModifier = SizeKt.i(outerModifier, AppBarHeight);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment center = alignmentCompanion.getCenter();
                        String iconLabel = label;
                        Function0<Unit> iconClick = onClick;
                        Painter iconPainter = icon;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, heightModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        NeptuneTheme theme = NeptuneTheme.INSTANCE;
                        // The neutral background and the clip share the circle shape, so both the
                        // fill and the ripple drawn by the clickable stay inside the circle.
                        Modifier circleModifier = ClipKt.clip(BackgroundKt.c(modifierCompanion,
                                theme.getColors(innerComposer, 6).getBackground().getNeutral(),
                                RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape());
                        boolean localEnabled = innerComposer.consume(SurfaceKt.getLocalEnabled()).booleanValue();
                        int role = Role.Companion.a();
                        innerComposer.startReplaceGroup(799423114);
                        Object interactionValue = innerComposer.rememberedValue();
                        if (interactionValue == Composer.Companion.getEmpty()) {
                            interactionValue = InteractionSourceKt.MutableInteractionSource();
                            innerComposer.updateRememberedValue(interactionValue);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                        innerComposer.endReplaceGroup();
                        // Clickable with the value from SurfaceKt.getLocalEnabled(), so disabling
                        // through ProvideEnabled also disables the click; the ripple uses
                        // rippleIndication's defaults apart from its first argument.
                        Modifier clickableModifier = ClickableKt.a(circleModifier, interactionSource,
                                RippleIndicationKt.rippleIndication(false, 0.0F, 0L, innerComposer, 0, 7), localEnabled,
                                iconLabel, Role.h(role), iconClick);
                        MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(
                                alignmentCompanion.getTopStart(), false);
                        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap1 = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(innerComposer,
                                clickableModifier);
                        Function0<ComposeUiNode> factory1 = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory1);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater1 = Updater.a(innerComposer);
                        Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
                        Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash1 = node.getSetCompositeKeyHash();
                        if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                            updater1.updateRememberedValue(keyHash1);
                            updater1.apply(keyHash1, setKeyHash1);
                        }
                        Updater.b(updater1, materialized1, node.getSetModifier());
                        // The icon is centred in the circle and given PaddingKt.i with
                        // SpacingValues.getSmall() before its size is applied.
                        Modifier iconModifier = PaddingKt.i(boxScope.align(modifierCompanion,
                                alignmentCompanion.getCenter()), SpacingValues.getSmall());
                        float baseIconSize = SpacingValues.getMedium();
                        // With a font scale of 1.5 the size is 1.5 times
                        // SpacingValues.getMedium(); consuming LocalDensity here means a
                        // font-scale change recomposes this lambda.
                        innerComposer.startReplaceGroup(2046106971);
                        // The icon scales with the user's font size.
                        float iconSize = Dp.v(baseIconSize * innerComposer.consume(
                                CompositionLocalsKt.getLocalDensity()).getFontScale());
                        innerComposer.endReplaceGroup();
                        IconKt.Icon(iconPainter, SizeKt.p(iconModifier, iconSize), null,
                                theme.getColors(innerComposer, 6).getContent().getPrimary(), innerComposer, 384, 0);
                        // Two endNode calls close the clickable circle and then the outer box, in
                        // reverse order of opening.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 12 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            scope.updateScope((nextComposer, force) -> restartAppBarIcon(finalModifier, icon, label, onClick,
                    finalEnabled, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters appBarIcon with the captured arguments and the incoming flags plus the low bit.
     */
    private static final Unit restartAppBarIcon(Modifier modifier, Painter icon, String label, Function0 onClick,
            boolean enabled, int changed, int defaults, Composer composer, int force) {
        appBarIcon(modifier, icon, label, onClick, enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out three tagged children in one row: navigationItem at the start, menuItems at the end
     * and content aligned between them, each centred vertically.
     */
    private static final void appBarLayout(Function2<? super Composer, ? super Integer, Unit> content,
            Modifier modifier, Alignment.Horizontal contentAlignment,
            Function2<? super Composer, ? super Integer, Unit> navigationItem,
            Function2<? super Composer, ? super Integer, Unit> menuItems, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1930421429);
        int one = 1;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 4;
        Alignment.Horizontal alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignmentValue = contentAlignment;
        } else if ((changed & 0x180) == 0) {
            alignmentValue = contentAlignment;
            dirty |= composer.changed(contentAlignment) ? 256 : 128;
        } else {
            alignmentValue = contentAlignment;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigationItem) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(menuItems) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.k();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1930421429, dirty, -1,
                        "com.example.neptune.compose.components.appbar.AppBarLayout (CollapsingTopAppBar.kt:496)");
            }
            // The measure policy is remembered and rebuilt only when the alignment slot reports a
            // change (256 is slot 2's changed bit), because the policy captures the alignment.
            composer.startReplaceGroup(1700603341);
            int alignmentChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object policyValue = composer.rememberedValue();
            if (alignmentChanged != 0 || policyValue == Composer.Companion.getEmpty()) {
                Alignment.Horizontal alignment = alignmentValue;
                policyValue = new MeasurePolicy() {
                    // Places each child vertically centred: y = (height - child height) / 2, so a
                    // 40 px child in a 56 px row sits at y 8.
                    private static final Unit placeChildren(Placeable navigationPlaceable, int height,
                            Placeable contentPlaceable, int contentX, Placeable menuPlaceable, long constraints,
                            Placeable.PlacementScope $this$layout) {
                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                        Placeable.PlacementScope.l($this$layout, navigationPlaceable, 0,
                                (height - navigationPlaceable.getHeight()) / 2, 0.0F, 4, null);
                        Placeable.PlacementScope.l($this$layout, contentPlaceable, contentX,
                                (height - contentPlaceable.getHeight()) / 2, 0.0F, 4, null);
                        // The menu's x is Constraints.l(constraints) minus the menu width when
                        // that value is bounded; when it is Integer.MAX_VALUE there is no end edge
                        // to align to, so the menu goes to x 0.
                        Placeable.PlacementScope.l($this$layout, menuPlaceable,
                                Constraints.l(constraints) != Integer.MAX_VALUE
                                        ? Constraints.l(constraints) - menuPlaceable.getWidth() : 0,
                                (height - menuPlaceable.getHeight()) / 2, 0.0F, 4, null);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public int a(IntrinsicMeasureScope scope, List list, int size) {
                        // Intrinsic sizes in a, c, e and j fall back to the implementations in
                        // MeasurePolicy.DefaultImpls.
                        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, size);
                    }

                    @Override
                    public final MeasureResult b(MeasureScope $this$Layout, List<? extends Measurable> measurables,
                            long constraints) {
                        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        Iterable iterable = (Iterable) measurables;
                        // Children are found by layoutId; each nested loop takes the first match,
                        // and an absent id ends in NoSuchElementException, which is why
                        // appBarLayout emits all three tagged boxes itself.
                        for (Measurable navigationMeasurable : (Iterable<Measurable>) iterable) {
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(navigationMeasurable), "navigationItem")) {
                                // Navigation is measured first with Constraints.d(constraints, 0,
                                // 0, 0, 0, ...), and its width is then subtracted from what the
                                // menu and content may take.
                                Placeable navigationPlaceable = navigationMeasurable.P(
                                        Constraints.d(constraints, 0, 0, 0, 0, 10, null));
                                for (Measurable menuMeasurable : (Iterable<Measurable>) iterable) {
                                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(menuMeasurable), "menuItems")) {
                                        // With L = Constraints.l(constraints) bounded, the menu
                                        // gets L minus the navigation width: with L 400 and a 56
                                        // px navigation box that is 344; when L is
                                        // Integer.MAX_VALUE it is passed through unchanged.
                                        Placeable menuPlaceable = menuMeasurable.P(Constraints.d(constraints, 0,
                                                Constraints.l(constraints) != Integer.MAX_VALUE
                                                        ? Constraints.l(constraints) - navigationPlaceable.getWidth()
                                                        : Constraints.l(constraints), 0, 0, 8, null));
                                        for (Measurable contentMeasurable : (Iterable<Measurable>) iterable) {
                                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(contentMeasurable),
                                                    "content")) {
                                                // Content gets what is left, floored at 0: with L
                                                // 400, menu 120 and navigation 56 that is 224; if
                                                // menu and navigation together exceed L it gets 0
                                                // rather than a negative value.
                                                Placeable contentPlaceable = contentMeasurable.P(Constraints.d(
                                                        constraints, 0,
                                                        Constraints.l(constraints) != Integer.MAX_VALUE
                                                                ? RangesKt.coerceAtLeast(Constraints.l(constraints)
                                                                        - menuPlaceable.getWidth()
                                                                        - navigationPlaceable.getWidth(), 0)
                                                                : Constraints.l(constraints), 0, 0, 8, null));
                                                // The alignment's position over the full width L,
                                                // always computed as LayoutDirection.Ltr, is clamped
                                                // between the navigation width and L minus menu and
                                                // content widths. With L 400, nav 56, menu 120 and a
                                                // centred 150 px title: align gives 125, inside [56,
                                                // 130], so 125; a 200 px title gives 100, clamped to
                                                // 80.
                                                int contentX = RangesKt.coerceIn(alignment.align(
                                                        contentPlaceable.getWidth(),
                                                        Constraints.l(constraints) != Integer.MAX_VALUE
                                                                ? Constraints.l(constraints) : 0,
                                                        LayoutDirection.Ltr), navigationPlaceable.getWidth(),
                                                        Constraints.l(constraints) != Integer.MAX_VALUE
                                                                ? Constraints.l(constraints) - menuPlaceable.getWidth()
                                                                        - contentPlaceable.getWidth()
                                                                : Constraints.l(constraints));
                                                // Height is the tallest child, raised to at least
                                                // Constraints.m and capped at Constraints.k of the
                                                // incoming constraints; with children of 48, 40 and
                                                // 24 px and Constraints.m 56, the row is 56.
                                                int height = RangesKt.coerceAtMost(ComparisonsKt.maxOf(
                                                        Constraints.m(constraints), new int[] {navigationPlaceable.getHeight(),
                                                        menuPlaceable.getHeight(), contentPlaceable.getHeight()}),
                                                        Constraints.k(constraints));
                                                // The layout reports width L and the computed
                                                // height; placement is deferred to placeChildren
                                                // with the placeables and positions computed here.
                                                return MeasureScope.layout$default($this$Layout,
                                                        Constraints.l(constraints), height, null,
                                                        (Function1<Placeable.PlacementScope, Unit>) scope ->
                                                                placeChildren(navigationPlaceable, height,
                                                                        contentPlaceable, contentX, menuPlaceable,
                                                                        constraints, scope),
                                                        4, null);
                                            }
                                        }
                                        throw new NoSuchElementException(
                                                "Collection contains no element matching the predicate.");
                                    }
                                }
                                throw new NoSuchElementException(
                                        "Collection contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    @Override
                    public int c(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, size);
                    }

                    @Override
                    public int e(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, size);
                    }

                    @Override
                    public int j(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, size);
                    }
                };
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            composer.endReplaceGroup();
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierValue);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The three children are emitted as boxes tagged "content", "navigationItem" and
            // "menuItems", the ids the measure policy searches for; emission order does not decide
            // where they are placed.
            Modifier contentModifier = LayoutIdKt.layoutId(modifierCompanion, "content");
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0<ComposeUiNode> contentFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.a(composer);
            Updater.b(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            Updater.b(contentUpdater, contentLocalMap, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content reads slot 0 (dirty & 0xe); navigationItem and menuItems below read slots 3
            // and 4 shifted down by 9 and 12 bits.
            content.invoke(composer, dirty & 0xe);
            composer.endNode();
            Modifier navigationModifier = LayoutIdKt.layoutId(modifierCompanion, "navigationItem");
            MeasurePolicy navigationPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(),
                    false);
            int navigationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap navigationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier navigationMaterialized = ComposedModifierKt.materializeModifier(composer, navigationModifier);
            Function0<ComposeUiNode> navigationFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(navigationFactory);
            } else {
                composer.useNode();
            }
            Composer navigationUpdater = Updater.a(composer);
            Updater.b(navigationUpdater, navigationPolicy, node.getSetMeasurePolicy());
            Updater.b(navigationUpdater, navigationLocalMap, node.getSetResolvedCompositionLocals());
            Function2 navigationSetKeyHash = node.getSetCompositeKeyHash();
            if (navigationUpdater.getInserting()
                    || !Intrinsics.areEqual(navigationUpdater.rememberedValue(), navigationKeyHash)) {
                navigationUpdater.updateRememberedValue(navigationKeyHash);
                navigationUpdater.apply(navigationKeyHash, navigationSetKeyHash);
            }
            Updater.b(navigationUpdater, navigationMaterialized, node.getSetModifier());
            navigationItem.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
            Modifier menuModifier = LayoutIdKt.layoutId(modifierCompanion, "menuItems");
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int menuKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            Function0<ComposeUiNode> menuFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }
            Composer menuUpdater = Updater.a(composer);
            Updater.b(menuUpdater, menuPolicy, node.getSetMeasurePolicy());
            Updater.b(menuUpdater, menuLocalMap, node.getSetResolvedCompositionLocals());
            Function2 menuSetKeyHash = node.getSetCompositeKeyHash();
            if (menuUpdater.getInserting() || !Intrinsics.areEqual(menuUpdater.rememberedValue(), menuKeyHash)) {
                menuUpdater.updateRememberedValue(menuKeyHash);
                menuUpdater.apply(menuKeyHash, menuSetKeyHash);
            }
            Updater.b(menuUpdater, menuMaterialized, node.getSetModifier());
            menuItems.invoke(composer, dirty >> 12 & 0xe);
            composer.endNode();
            // The second endNode closes the outer layout node that carries the remembered measure
            // policy.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifierValue;
        Alignment.Horizontal finalAlignment = alignmentValue;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartAppBarLayout(content, finalModifier, finalAlignment,
                    navigationItem, menuItems, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters appBarLayout with the captured modifier and alignment and the incoming flags plus
     * the low bit.
     */
    private static final Unit restartAppBarLayout(Function2 content, Modifier modifier,
            Alignment.Horizontal contentAlignment, Function2 navigationItem, Function2 menuItems, int changed,
            int defaults, Composer composer, int force) {
        appBarLayout(content, modifier, contentAlignment, navigationItem, menuItems, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters appBar with all captured arguments and the incoming flags plus the low bit.
     */
    private static final Unit restartAppBar(Function2 title, Modifier modifier, Alignment.Horizontal titleAlignment,
            Function2 navigationIcon, long backgroundColor, Function0 expansionFraction, Function2 menuItems,
            int changed, int defaults, Composer composer, int force) {
        appBar(title, modifier, titleAlignment, navigationIcon, backgroundColor, expansionFraction, menuItems,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the title, after markup formatting, as AnnotatedText in the BodyTitle appearance
     * inside a vertically centred column whose modifier is PaddingKt.k with
     * SpacingValues.getMedium().
     */
    public static final void collapsedTitle(String title, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(249418173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test needs only the low bit clear and title's
        // 'unchanged' bit set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(249418173, dirty, -1,
                        "com.example.neptune.compose.components.appbar.CollapsedTitle (CollapsingTopAppBar.kt:315)");
            }
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier paddedModifier = PaddingKt.k(Modifier.Companion, SpacingValues.getMedium(), 0.0F, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.k(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // formatMarkUp receives the title's slot bits from dirty so its own comparisons know
            // whether the title changed.
            AnnotatedString formattedTitle = MarkUpFormatter.formatMarkUp(title, composer, dirty & 0xe);
            int overflow = TextOverflow.Companion.b();
            // The overflow value from TextOverflow.Companion.b() and the literal 1 are passed
            // positionally; 221232 and 76 are the flags and defaults for AnnotatedText.
            TextComponentsKt.AnnotatedText(formattedTitle, TextAppearance.BodyTitle, null, null, overflow, 1, 0,
                    composer, 221232, 76);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartCollapsedTitle(title, changed, nextComposer,
                    (int) force));
        }
    }

    /**
     * Re-enters collapsedTitle with the same title and the incoming flags plus the low bit.
     */
    private static final Unit restartCollapsedTitle(String title, int changed, Composer composer, int force) {
        collapsedTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses bar colour and elevation from TopAppBarState and ElevationMode, decides whether the
     * surface wraps the whole layout or only the bar, optionally makes the layout scroll, and
     * composes collapsingLayout with appBar as its bar.
     */
    private static final void collapsingAppBar(Function2<? super Composer, ? super Integer, Unit> collapsedContent,
            Alignment.Horizontal collapsedAlignment,
            Function2<? super Composer, ? super Integer, Unit> expandedContent, AppBarNavigation navigation,
            TopAppBarState state, Function2<? super Composer, ? super Integer, Unit> menuItems,
            Function2<? super Composer, ? super Integer, Unit> extraContent, boolean isFixed, boolean showElevation,
            ElevationMode elevationMode, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-235202083);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(collapsedContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(collapsedAlignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(expandedContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(navigation) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(state) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(menuItems) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isFixed) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showElevation) ? 67108864 : 33554432;
        }
        int modeDefault = defaults & 0x200;
        if (modeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(elevationMode) ? 536870912 : 268435456;
        }
        Alignment.Horizontal alignmentValue;
        ElevationMode modeValue;
        // All ten slots must be unchanged to skip; the skip branch still assigns alignmentValue
        // and modeValue so the restart lambda below always has values to capture.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentValue = collapsedAlignment;
            modeValue = elevationMode;
        } else {
            // Defaults: alignment Alignment.Companion.k(), showElevation true and
            // ElevationMode.Linear.
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.k();
            } else {
                alignmentValue = collapsedAlignment;
            }
            if (elevationDefault != 0) {
                showElevation = true;
            }
            if (modeDefault != 0) {
                modeValue = ElevationMode.Linear;
            } else {
                modeValue = elevationMode;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-235202083, dirty, -1,
                        "com.example.neptune.compose.components.appbar.CollapsingAppBar (CollapsingTopAppBar.kt:253)");
            }
            long barColor;
            // Collapsed bars take the elevated background colour and expanded ones the screen
            // colour; each branch has its own replace group so the two theme reads occupy separate
            // slots.
            if (state.isCollapsed(modeValue)) {
                composer.startReplaceGroup(-2086928362);
                barColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086868904);
                barColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getScreen();
                composer.endReplaceGroup();
            }
            // Elevation is SpacingSmall only when the state is collapsed and showElevation is
            // true, otherwise Dp.v(0).
            float elevation = state.isCollapsed(modeValue) && showElevation ? SpacingSmall : Dp.v(0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier baseModifier = modifierCompanion;
            // barSurface$default with defaults bit 1 replaces the null shape with the rectangle
            // shape.
            Modifier surfaceModifier = barSurface$default(baseModifier, null, barColor, elevation, 1, null);
            Modifier layoutSurface;
            // Linear and EagerWithLinearElevation put the surface on the whole layout, expanded
            // title included; Eager leaves the layout plain and the inner lambda applies the same
            // surface to the bar alone. Any other value throws NoWhenBranchMatchedException.
            switch (modeValue) {
                case Linear:
                case EagerWithLinearElevation:
                    layoutSurface = surfaceModifier;
                    break;
                case Eager:
                    layoutSurface = baseModifier;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier withSurface = modifierCompanion.then(layoutSurface);
            composer.startReplaceGroup(1872366035);
            // Without isFixed the layout scrolls vertically with its own remembered scroll state;
            // a fixed bar gets no scroll modifier. The replace group keeps the scroll state's slot
            // apart from the surrounding code when isFixed flips.
            Modifier scrollModifier = !isFixed
                    ? ScrollKt.verticalScroll$default(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1),
                            false, null, false, 14, null)
                    : baseModifier;
            composer.endReplaceGroup();
            // The surface comes before the scroll modifier, so background and shadow belong to the
            // outer layout and do not move with the scroll offset.
            Modifier layoutModifier = withSurface.then(scrollModifier);
            ElevationMode mode = modeValue;
            Alignment.Horizontal alignment = alignmentValue;
            long color = barColor;
            // Flags for collapsingLayout move each slot to its position there: expandedContent
            // slot 2 to 1 (>> 3), extraContent slot 6 to 2 (>> 12), isFixed slot 7 to 4 (>> 9),
            // state slot 4 to 5 (<< 3); 6 fills the appBar lambda slot and the modifier slot is
            // left for collapsingLayout to compare.
            collapsingLayout((Function2) ComposableLambdaKt.rememberComposableLambda(1306221982, true,
                    new Function2() {
                // The fraction is handed to appBar as a lambda, so the value is read where
                // appBar's derived state evaluates it instead of being captured once during this
                // composition.
                private static final float expansionFraction(TopAppBarState barState, ElevationMode barMode) {
                    return barState.getExpansionFraction(barMode);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1306221982, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.CollapsingAppBar.<anonymous> (CollapsingTopAppBar.kt:284)");
                        }
                        // The Eager branch puts surfaceModifier on the bar only, mirroring the
                        // outer switch that left the layout plain for that mode.
                        ElevationMode currentMode = mode;
                        Modifier barModifier;
                        switch (currentMode) {
                            case Linear:
                            case EagerWithLinearElevation:
                                barModifier = Modifier.Companion;
                                break;
                            case Eager:
                                barModifier = surfaceModifier;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Function2<? super Composer, ? super Integer, Unit> title = collapsedContent;
                        Alignment.Horizontal titleAlignment = alignment;
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(2011398112,
                                true, new CollapsingAppBarNavIcon(navigation), innerComposer, 54);
                        long backgroundColor = color;
                        innerComposer.startReplaceGroup(-772785853);
                        // The fraction lambda is rebuilt when the state instance or the mode
                        // changes, since it captures both.
                        boolean inputsChanged = innerComposer.changedInstance(state) | innerComposer.changed(mode);
                        TopAppBarState barState = state;
                        ElevationMode barMode = mode;
                        Object fractionValue = innerComposer.rememberedValue();
                        if (inputsChanged || fractionValue == Composer.Companion.getEmpty()) {
                            fractionValue = (Function0<Float>) () -> expansionFraction(barState, barMode);
                            innerComposer.updateRememberedValue(fractionValue);
                        }
                        Function0 fraction = (Function0) fractionValue;
                        innerComposer.endReplaceGroup();
                        // 3072 fills navigationIcon's slot (0xc00), so appBar does not compare the
                        // remembered navigation lambda; defaults 0 means every parameter is passed
                        // explicitly.
                        appBar(title, barModifier, titleAlignment, (Function2) navigationIcon, backgroundColor,
                                fraction, menuItems, innerComposer, 3072, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), expandedContent, extraContent, layoutModifier, isFixed, state, composer,
                    dirty >> 3 & 0x70 | 6 | dirty >> 12 & 0x380 | dirty >> 9 & 0xe000 | 0x70000 & dirty << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved alignment, elevation flag and mode.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Alignment.Horizontal finalAlignment = alignmentValue;
            boolean finalElevation = showElevation;
            ElevationMode finalMode = modeValue;
            scope.updateScope((nextComposer, force) -> restartCollapsingAppBar(collapsedContent, finalAlignment,
                    expandedContent, navigation, state, menuItems, extraContent, isFixed, finalElevation, finalMode,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters collapsingAppBar with all captured arguments and the incoming flags plus the low
     * bit.
     */
    private static final Unit restartCollapsingAppBar(Function2 collapsedContent,
            Alignment.Horizontal collapsedAlignment, Function2 expandedContent, AppBarNavigation navigation,
            TopAppBarState state, Function2 menuItems, Function2 extraContent, boolean isFixed,
            boolean showElevation, ElevationMode elevationMode, int changed, int defaults, Composer composer,
            int force) {
        collapsingAppBar(collapsedContent, collapsedAlignment, expandedContent, navigation, state, menuItems,
                extraContent, isFixed, showElevation, elevationMode, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stacks the bar, the expanded title and optional extra content, reports their heights to
     * TopAppBarState on each measure pass and moves the title upward as the state's current height
     * shrinks.
     */
    private static final void collapsingLayout(Function2<? super Composer, ? super Integer, Unit> appBar,
            Function2<? super Composer, ? super Integer, Unit> expandedTitle,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Modifier modifier, boolean isFixed,
            TopAppBarState state, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1968604184);
        boolean yes = true;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appBar) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(expandedTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isFixed) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(state) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968604184, dirty, -1,
                        "com.example.neptune.compose.components.appbar.CollapsingLayout (CollapsingTopAppBar.kt:604)");
            }
            composer.startReplaceGroup(-559014539);
            // The policy is rebuilt when state is a different instance or the isFixed slot reports
            // a change (16384); both are captured by the policy, so a stale one would write to the
            // wrong state or keep the old sizing rule.
            boolean inputsChanged = composer.changedInstance(state) | ((0xe000 & dirty) != 16384 ? false : yes);
            Object policyValue = composer.rememberedValue();
            if (inputsChanged || policyValue == Composer.Companion.getEmpty()) {
                policyValue = new MeasurePolicy() {
                    private static final Unit placeChildren(Placeable appBarPlaceable, Placeable titlePlaceable,
                            float titleTop, Placeable extraPlaceable, float extraTop,
                            Placeable.PlacementScope $this$layout) {
                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                        // The bar is placed at the origin through PlacementScope.k with 10.0F,
                        // while the title and extra content go through l at x 0 and the y offsets
                        // computed in b.
                        $this$layout.k(appBarPlaceable, 0, 0, 10.0F);
                        Placeable.PlacementScope.l($this$layout, titlePlaceable, 0, (int) titleTop, 0.0F, 4, null);
                        // extraContent is optional; when there is no such child nothing is placed
                        // for it.
                        if (extraPlaceable != null) {
                            Placeable.PlacementScope.l($this$layout, extraPlaceable, 0, (int) extraTop, 0.0F, 4,
                                    null);
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public int a(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, size);
                    }

                    @Override
                    public final MeasureResult b(MeasureScope $this$Layout, List<? extends Measurable> measurables,
                            long constraints) {
                        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        Iterable iterable = (Iterable) measurables;
                        // appBar and expandedTitle must both be present (NoSuchElementException
                        // otherwise), while extraContent is searched with a plain loop and may be
                        // absent.
                        for (Measurable appBarMeasurable : (Iterable<Measurable>) iterable) {
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(appBarMeasurable), "appBar")) {
                                // Every child receives the incoming constraints unchanged, so the
                                // title and extra content may be as tall as they need.
                                Placeable appBarPlaceable = appBarMeasurable.P(constraints);
                                for (Measurable titleMeasurable : (Iterable<Measurable>) iterable) {
                                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(titleMeasurable),
                                            "expandedTitle")) {
                                        Placeable titlePlaceable = titleMeasurable.P(constraints);
                                        Iterator iterator = iterable.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) candidate),
                                                "extraContent"));
                                        Measurable extraMeasurable = (Measurable) candidate;
                                        Placeable extraPlaceable;
                                        if (extraMeasurable != null) {
                                            extraPlaceable = extraMeasurable.P(constraints);
                                        } else {
                                            extraPlaceable = null;
                                        }
                                        int appBarHeight = appBarPlaceable.getHeight();
                                        int titleHeight = titlePlaceable.getHeight();
                                        int extraHeight;
                                        if (extraPlaceable != null) {
                                            extraHeight = extraPlaceable.getHeight();
                                        } else {
                                            extraHeight = 0;
                                        }
                                        // Heights are written into the shared state on every
                                        // measure pass, before getHeight is read. Example: bar 150
                                        // px, title 100 px and extra 40 px give a collapsed height
                                        // of 190 and an expanded height of 290.
                                        state.setCollapsedHeight(appBarHeight + extraHeight);
                                        state.setExpandedHeight(appBarHeight + titleHeight + extraHeight);
                                        float currentHeight = state.getHeight();
                                        float titleHeightValue = titleHeight;
                                        // The title sits directly above the extra content at the
                                        // bottom of the current height: at height 290 the title is
                                        // at 150 and extra at 250; at 190 the title moves to 50,
                                        // overlapping the 150 px bar, and extra to 150.
                                        float titleTop = currentHeight - titleHeightValue - extraHeight;
                                        float extraTop = titleTop + titleHeightValue;
                                        // A fixed layout takes the expanded height, while a
                                        // scrolling one follows state.getHeight(); both are
                                        // rounded to the nearest pixel, so 289.6 becomes 290.
                                        int layoutHeight = isFixed ? MathKt.roundToInt(state.getExpandedHeight())
                                                : MathKt.roundToInt(state.getHeight());
                                        Placeable extra = extraPlaceable;
                                        // Width is Constraints.l(constraints); the placement
                                        // lambda captures the placeables and offsets computed in
                                        // this pass.
                                        return MeasureScope.layout$default($this$Layout,
                                                Constraints.l(constraints), layoutHeight, null,
                                                (Function1<Placeable.PlacementScope, Unit>) scope -> placeChildren(
                                                        appBarPlaceable, titlePlaceable, titleTop, extra, extraTop,
                                                        scope),
                                                4, null);
                                    }
                                }
                                throw new NoSuchElementException(
                                        "Collection contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    @Override
                    public int c(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, size);
                    }

                    @Override
                    public int e(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, size);
                    }

                    @Override
                    public int j(IntrinsicMeasureScope scope, List list, int size) {
                        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, size);
                    }
                };
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            composer.endReplaceGroup();
            // extraChanged holds dirty shifted by 6, so extraContent's slot 2 bits land in slot 0
            // where the extra lambda reads them.
            int extraChanged = dirty >> 6;
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierValue);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children are tagged "appBar", "expandedTitle" and "extraContent", the ids the
            // remembered policy looks up.
            Modifier appBarModifier = LayoutIdKt.layoutId(modifierCompanion, "appBar");
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy appBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int appBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap appBarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier appBarMaterialized = ComposedModifierKt.materializeModifier(composer, appBarModifier);
            Function0<ComposeUiNode> appBarFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(appBarFactory);
            } else {
                composer.useNode();
            }
            Composer appBarUpdater = Updater.a(composer);
            Updater.b(appBarUpdater, appBarPolicy, node.getSetMeasurePolicy());
            Updater.b(appBarUpdater, appBarLocalMap, node.getSetResolvedCompositionLocals());
            Function2 appBarSetKeyHash = node.getSetCompositeKeyHash();
            if (appBarUpdater.getInserting()
                    || !Intrinsics.areEqual(appBarUpdater.rememberedValue(), appBarKeyHash)) {
                appBarUpdater.updateRememberedValue(appBarKeyHash);
                appBarUpdater.apply(appBarKeyHash, appBarSetKeyHash);
            }
            Updater.b(appBarUpdater, appBarMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            appBar.invoke(composer, dirty & 0xe);
            composer.endNode();
            Modifier titleModifier = LayoutIdKt.layoutId(modifierCompanion, "expandedTitle");
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            Function0<ComposeUiNode> titleFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = Updater.a(composer);
            Updater.b(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            Updater.b(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            Updater.b(titleUpdater, titleMaterialized, node.getSetModifier());
            expandedTitle.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.startReplaceGroup(587660399);
            // The extra child is emitted only when extraContent is non-null; the replace group
            // keeps later slots in place whether it exists or not.
            if (extraContent != null) {
                Modifier extraModifier = LayoutIdKt.layoutId(modifierCompanion, "extraContent");
                MeasurePolicy extraPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(),
                        false);
                int extraKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap extraLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier extraMaterialized = ComposedModifierKt.materializeModifier(composer, extraModifier);
                Function0<ComposeUiNode> extraFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(extraFactory);
                } else {
                    composer.useNode();
                }
                Composer extraUpdater = Updater.a(composer);
                Updater.b(extraUpdater, extraPolicy, node.getSetMeasurePolicy());
                Updater.b(extraUpdater, extraLocalMap, node.getSetResolvedCompositionLocals());
                Function2 extraSetKeyHash = node.getSetCompositeKeyHash();
                if (extraUpdater.getInserting()
                        || !Intrinsics.areEqual(extraUpdater.rememberedValue(), extraKeyHash)) {
                    extraUpdater.updateRememberedValue(extraKeyHash);
                    extraUpdater.apply(extraKeyHash, extraSetKeyHash);
                }
                Updater.b(extraUpdater, extraMaterialized, node.getSetModifier());
                extraContent.invoke(composer, extraChanged & 0xe);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier; the other arguments have no defaults
        // to resolve.
        Modifier finalModifier = modifierValue;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartCollapsingLayout(appBar, expandedTitle, extraContent,
                    finalModifier, isFixed, state, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters collapsingLayout with captured arguments and the incoming flags plus the low bit.
     */
    private static final Unit restartCollapsingLayout(Function2 appBar, Function2 expandedTitle,
            Function2 extraContent, Modifier modifier, boolean isFixed, TopAppBarState state, int changed,
            int defaults, Composer composer, int force) {
        collapsingLayout(appBar, expandedTitle, extraContent, modifier, isFixed, state, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable: sets the status bar colour, draws a backdrop strip, then shows either the
     * search bar when search is open or the collapsing bar, whose expanded content is wrapped with
     * the ScreenPaddingStrategy's extra horizontal padding.
     */
    public static final void collapsingTopAppBar(Function2<? super Composer, ? super Integer, Unit> collapsedContent,
            Alignment.Horizontal collapsedAlignment,
            Function2<? super Composer, ? super Integer, Unit> extendedContent, TopAppBarState state,
            AppBarNavigation navigation, AppBarSearch search,
            Function2<? super Composer, ? super Integer, Unit> menuItems, boolean isFixed, boolean showElevation,
            boolean applyStatusBarPadding, ElevationMode elevationMode, ScreenPaddingStrategy screenPaddingStrategy,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Composer parentComposer, int changed,
            int changed1, int defaults) {
        int sixteen = 16;
        // collapsedContent, extendedContent, state and menuItems are required; the other nine
        // parameters have defaults.
        Intrinsics.checkNotNullParameter(collapsedContent, "collapsedContent");
        Intrinsics.checkNotNullParameter(extendedContent, "extendedContent");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Composer composer = parentComposer.startRestartGroup(-2028197494);
        // The marker lets the search branch close every group opened after this point with one
        // endToMarker call before returning early.
        int marker = composer.getCurrentMarker();
        int four = 4;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(collapsedContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(collapsedAlignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(extendedContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        int navigationDefault = defaults & 0x10;
        if (navigationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(navigation) ? 16384 : 8192;
        }
        int searchDefault = defaults & 0x20;
        if (searchDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(search) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(menuItems) ? 1048576 : 524288;
        }
        int fixedDefault = defaults & 0x80;
        if (fixedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isFixed) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showElevation) ? 67108864 : 33554432;
        }
        int statusBarDefault = defaults & 0x200;
        // The status-bar slot is 0x30000000; statusBarBits starts with both bits set for the
        // defaulted case and is replaced by the composer's result only when the caller left the
        // slot empty.
        int statusBarBits = 805306368;
        if (statusBarDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                statusBarBits = composer.changed(applyStatusBarPadding) ? 536870912 : 268435456;
                dirty |= statusBarBits;
            }
        } else {
            dirty |= statusBarBits;
        }
        int modeDefault = 0x400 & defaults;
        int dirty1;
        // Parameters past the tenth use a second flag word: elevationMode, screenPaddingStrategy
        // and extraContent occupy slots 0, 1 and 2 of changed1 and dirty1.
        if (modeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(elevationMode) ? 2 : four);
        } else {
            dirty1 = changed1;
        }
        int paddingDefault = 0x800 & defaults;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // When bit 0x40 of changed1 is set the strategy is compared by instance, otherwise
            // through changed.
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(screenPaddingStrategy)
                    : composer.changedInstance(screenPaddingStrategy)) ? 32 : sixteen;
        }
        int extraDefault = defaults & 0x1000;
        if (extraDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 256 : 128;
        }
        Alignment.Horizontal alignmentValue;
        AppBarSearch searchValue;
        ElevationMode modeValue;
        ScreenPaddingStrategy paddingValue;
        Function2 extraValue;
        AppBarNavigation navigationValue;
        // Skips only when all ten slots of dirty and all three of dirty1 are unchanged, the low
        // bits are clear and skipping is allowed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentValue = collapsedAlignment;
            searchValue = search;
            modeValue = elevationMode;
            paddingValue = screenPaddingStrategy;
            extraValue = extraContent;
            navigationValue = navigation;
        } else {
            // Defaults: alignment k(), no navigation, no search, not fixed, elevation on,
            // status-bar padding on, ElevationMode.Linear, SingleColumn padding and no extra
            // content.
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.k();
            } else {
                alignmentValue = collapsedAlignment;
            }
            if (navigationDefault != 0) {
                navigationValue = null;
            } else {
                navigationValue = navigation;
            }
            if (searchDefault != 0) {
                searchValue = null;
            } else {
                searchValue = search;
            }
            if (fixedDefault != 0) {
                isFixed = false;
            }
            if (elevationDefault != 0) {
                showElevation = true;
            }
            if (statusBarDefault != 0) {
                applyStatusBarPadding = true;
            }
            if (modeDefault != 0) {
                modeValue = ElevationMode.Linear;
            } else {
                modeValue = elevationMode;
            }
            // paddingResolved is final so the expanded-content lambda and the early restart lambda
            // can capture it.
            ScreenPaddingStrategy paddingResolved = paddingDefault != 0 ? ScreenPaddingStrategy.SingleColumn.INSTANCE
                    : screenPaddingStrategy;
            if (extraDefault != 0) {
                extraValue = null;
            } else {
                extraValue = extraContent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028197494, dirty, dirty1,
                        "com.example.neptune.compose.components.appbar.CollapsingTopAppBar (CollapsingTopAppBar.kt:179)");
            }
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // StatusBarColor receives the screen background colour whatever the collapse or search
            // state.
            NeptuneThemeKt.StatusBarColor(theme.getColors(composer, 6).getBackground().getScreen(), composer, 0);
            long statusBarColor;
            // The backdrop takes the screen colour only while the state is not collapsed and
            // search is not open; otherwise it takes the elevated colour, the same colour
            // collapsingAppBar and the search bar use in those cases.
            if (!state.isCollapsed(modeValue) && (searchValue != null && searchValue.isSearchOpen() ? 1 : 0) == 0) {
                composer.startReplaceGroup(1675901579);
                statusBarColor = theme.getColors(composer, 6).getBackground().getScreen();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1675842121);
                statusBarColor = theme.getColors(composer, 6).getBackground().getElevated();
                composer.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.k(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The backdrop height is SpacingValues.getMedium() plus either the status-bar inset
            // read through asPaddingValues(...).c() or, when applyStatusBarPadding is false,
            // SpacingValues.getExtraSmall().
            composer.startReplaceGroup(932469433);
            // Status bar backdrop drawn above the bar content.
            BoxKt.Box(SizeKt.fillMaxWidth$default(SizeKt.i(ZIndexModifierKt.zIndex(BackgroundKt.d(modifierCompanion,
                    statusBarColor, null, 2, null), 10.0F),
                    Dp.v(SpacingValues.getMedium() + (applyStatusBarPadding
                            ? WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(
                                    WindowInsets.Companion, composer, 6), composer, 0).c()
                            : SpacingValues.getExtraSmall()))), 0.0F, 1,
                    null), composer, 0);
            composer.startReplaceGroup(-1078283338);
            // When search is open the search bar replaces the collapsing bar: it gets barSurface
            // with the elevated colour, SpacingSmall elevation when showElevation is set, SizeKt.m
            // with AppBarHeight, and the search callbacks; the extra content moves below the
            // search row.
            if ((searchValue != null && searchValue.isSearchOpen() ? 1 : 0) != 0) {
                searchAppBar(SizeKt.m(barSurface$default(modifierCompanion, null,
                        theme.getColors(composer, 6).getBackground().getElevated(),
                        showElevation ? SpacingSmall : Dp.v(0), 1, null), AppBarHeight, 0.0F, 2, null),
                        searchValue.getSearchQuery(), searchValue.getOnQueryTextSubmit(), searchValue.getOnQueryTextChange(),
                        searchValue.getSearchOnCloseAction(), searchValue.getSearchQueryHint(), extraValue, composer,
                        dirty1 << 12 & 0x380000, 0);
                // endToMarker closes the column node and the open replace groups in one step, so
                // the early return leaves the group stack balanced; extraContent's bits reached
                // searchAppBar's slot 6 through dirty1 << 12.
                composer.endToMarker(marker);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    Alignment.Horizontal finalAlignment = alignmentValue;
                    AppBarNavigation finalNavigation = navigationValue;
                    AppBarSearch finalSearch = searchValue;
                    boolean finalFixed = isFixed;
                    boolean finalElevation = showElevation;
                    boolean finalStatusBar = applyStatusBarPadding;
                    ElevationMode finalMode = modeValue;
                    Function2 finalExtra = extraValue;
                    // The early path registers its own restart lambda with the resolved values, so
                    // a restart re-enters at the top and re-checks whether search is still open.
                    earlyScope.updateScope((nextComposer, force) -> restartCollapsingTopAppBarEarly(collapsedContent,
                            finalAlignment, extendedContent, state, finalNavigation, finalSearch, menuItems,
                            finalFixed, finalElevation, finalStatusBar, finalMode, paddingResolved, finalExtra,
                            changed, changed1, defaults, nextComposer, (int) force));
                }
                return;
            }
            ScreenPaddingStrategy padding = paddingResolved;
            composer.endReplaceGroup();
            // The expanded content is wrapped in a box whose modifier is PaddingKt.k with
            // padding.getExtraHorizontalPadding, so the strategy controls its horizontal inset.
            ComposableLambda expandedLambda = ComposableLambdaKt.rememberComposableLambda(293717643, true,
                    new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(293717643, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.CollapsingTopAppBar.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:226)");
                        }
                        Modifier paddedModifier = PaddingKt.k(Modifier.Companion,
                                padding.getExtraHorizontalPadding(innerComposer, 0), 0.0F, 2, null);
                        Function2<? super Composer, ? super Integer, Unit> extended = extendedContent;
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.Companion.getTopStart(), false);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                paddedModifier);
                        ComposeUiNode.Companion innerNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> innerFactory = innerNode.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer innerUpdater = Updater.a(innerComposer);
                        Updater.b(innerUpdater, innerPolicy, innerNode.getSetMeasurePolicy());
                        Updater.b(innerUpdater, innerLocalMap, innerNode.getSetResolvedCompositionLocals());
                        Function2 innerSetKeyHash = innerNode.getSetCompositeKeyHash();
                        if (innerUpdater.getInserting()
                                || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                            innerUpdater.updateRememberedValue(innerKeyHash);
                            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                        }
                        Updater.b(innerUpdater, innerMaterialized, innerNode.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        extended.invoke(innerComposer, 0);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // shifted moves navigation (slot 4 to 3) and menuItems (slot 6 to 5); state moves up
            // from slot 3 to 4 (<< 3), extraContent from dirty1 slot 2 to slot 6 (<< 12) and
            // elevationMode from dirty1 slot 0 to slot 9 (<< 27). 0x180 fills the slot of the
            // remembered expanded lambda.
            int shifted = dirty >> 3;
            collapsingAppBar(collapsedContent, alignmentValue, (Function2) expandedLambda, navigationValue, state,
                    menuItems, extraValue, isFixed, showElevation, modeValue, composer,
                    dirty & 0xe000000 | (dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | dirty << 3 & 0xe000
                            | shifted & 0x70000 | dirty1 << 12 & 0x380000 | 0x1c00000 & dirty)
                            | dirty1 << 27 & 0x70000000, 0);
            // Closes the replace group opened before the backdrop, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // paddingValue records the resolved strategy for the restart lambda; the skip branch
            // keeps the raw argument instead.
            paddingValue = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Alignment.Horizontal finalAlignment = alignmentValue;
            AppBarNavigation finalNavigation = navigationValue;
            AppBarSearch finalSearch = searchValue;
            boolean finalFixed = isFixed;
            boolean finalElevation = showElevation;
            boolean finalStatusBar = applyStatusBarPadding;
            ElevationMode finalMode = modeValue;
            ScreenPaddingStrategy finalPadding = paddingValue;
            Function2 finalExtra = extraValue;
            scope.updateScope((nextComposer, force) -> restartCollapsingTopAppBar(collapsedContent, finalAlignment,
                    extendedContent, state, finalNavigation, finalSearch, menuItems, finalFixed, finalElevation,
                    finalStatusBar, finalMode, finalPadding, finalExtra, changed, changed1, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Restart used after the search branch returned early; it calls collapsingTopAppBar with both
     * flag words and the same defaults.
     */
    private static final Unit restartCollapsingTopAppBarEarly(Function2 collapsedContent,
            Alignment.Horizontal collapsedAlignment, Function2 extendedContent, TopAppBarState state,
            AppBarNavigation navigation, AppBarSearch search, Function2 menuItems, boolean isFixed,
            boolean showElevation, boolean applyStatusBarPadding, ElevationMode elevationMode,
            ScreenPaddingStrategy screenPaddingStrategy, Function2 extraContent, int changed, int changed1,
            int defaults, Composer composer, int force) {
        collapsingTopAppBar(collapsedContent, collapsedAlignment, extendedContent, state, navigation, search,
                menuItems, isFixed, showElevation, applyStatusBarPadding, elevationMode, screenPaddingStrategy,
                extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart used after the full body; identical re-entry, registered from the normal exit.
     */
    private static final Unit restartCollapsingTopAppBar(Function2 collapsedContent,
            Alignment.Horizontal collapsedAlignment, Function2 extendedContent, TopAppBarState state,
            AppBarNavigation navigation, AppBarSearch search, Function2 menuItems, boolean isFixed,
            boolean showElevation, boolean applyStatusBarPadding, ElevationMode elevationMode,
            ScreenPaddingStrategy screenPaddingStrategy, Function2 extraContent, int changed, int changed1,
            int defaults, Composer composer, int force) {
        collapsingTopAppBar(collapsedContent, collapsedAlignment, extendedContent, state, navigation, search,
                menuItems, isFixed, showElevation, applyStatusBarPadding, elevationMode, screenPaddingStrategy,
                extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Convenience entry: turns a title string and menu item lists into the three lambdas
     * collapsingTopAppBar needs, and forwards every other option.
     */
    public static final void collapsingTopAppBarWithTitle(String title, Alignment.Horizontal expandedAlignment,
            Alignment.Horizontal collapsedAlignment, TopAppBarState state, AppBarNavigation navigation,
            AppBarSearch search, List<AppBarMenuItem> menuItems, List<AppBarMenuItem> overflowItems, boolean isFixed,
            boolean showElevation, boolean applyStatusBarPadding, float titleBottomPadding,
            ElevationMode elevationMode, ScreenPaddingStrategy screenPaddingStrategy,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Composer parentComposer, int changed,
            int changed1, int defaults) {
        // title, both alignments and state must be non-null; the checks throw before the restart
        // group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expandedAlignment, "expandedAlignment");
        Intrinsics.checkNotNullParameter(collapsedAlignment, "collapsedAlignment");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = parentComposer.startRestartGroup(-542710918);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expandedAlignment) ? 32 : 16;
        }
        int bit128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(collapsedAlignment) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        int navigationDefault = defaults & 0x10;
        int bit8192 = 8192;
        if (navigationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(navigation) ? 16384 : 8192;
        }
        int searchDefault = defaults & 0x20;
        if (searchDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(search) ? 131072 : 65536;
        }
        int menuDefault = defaults & 0x40;
        if (menuDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(menuItems) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(overflowItems) ? 8388608 : 4194304;
        }
        int fixedDefault = defaults & 0x100;
        if (fixedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isFixed) ? 67108864 : 33554432;
        }
        int elevationDefault = defaults & 0x200;
        if (elevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showElevation) ? 536870912 : 268435456;
        }
        // Parameters past the tenth go in dirty1: applyStatusBarPadding, titleBottomPadding,
        // elevationMode, screenPaddingStrategy and extraContent take slots 0 to 4.
        int statusBarDefault = defaults & 0x400;
        int dirty1;
        if (statusBarDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(applyStatusBarPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int bottomPaddingDefault = defaults & 0x800;
        if (bottomPaddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(titleBottomPadding) ? 32 : 16;
        }
        int modeDefault = defaults & 0x1000;
        if (modeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(elevationMode) ? 256 : bit128;
        }
        int paddingDefault = defaults & 0x2000;
        if (paddingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.changed(screenPaddingStrategy)
                    : composer.changedInstance(screenPaddingStrategy)) ? 2048 : bit1024;
        }
        int extraDefault = defaults & 0x4000;
        if (extraDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 16384 : bit8192;
        }
        AppBarNavigation navigationValue;
        AppBarSearch searchValue;
        List<AppBarMenuItem> menuValue;
        List<AppBarMenuItem> overflowValue;
        ElevationMode modeValue;
        ScreenPaddingStrategy paddingValue;
        Function2 extraValue;
        // Skips only when all ten slots of dirty and all five of dirty1 are unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navigationValue = navigation;
            searchValue = search;
            menuValue = menuItems;
            overflowValue = overflowItems;
            modeValue = elevationMode;
            paddingValue = screenPaddingStrategy;
            extraValue = extraContent;
        } else {
            if (navigationDefault != 0) {
                navigationValue = null;
            } else {
                navigationValue = navigation;
            }
            if (searchDefault != 0) {
                searchValue = null;
            } else {
                searchValue = search;
            }
            if (menuDefault != 0) {
                // Omitted menu and overflow lists become empty lists; omitted titleBottomPadding
                // becomes Dp.v(0) below.
                menuValue = CollectionsKt.emptyList();
            } else {
                menuValue = menuItems;
            }
            if (overflowDefault != 0) {
                overflowValue = CollectionsKt.emptyList();
            } else {
                overflowValue = overflowItems;
            }
            if (fixedDefault != 0) {
                isFixed = false;
            }
            if (elevationDefault != 0) {
                showElevation = true;
            }
            if (statusBarDefault != 0) {
                applyStatusBarPadding = true;
            }
            if (bottomPaddingDefault != 0) {
                titleBottomPadding = Dp.v(0);
            }
            if (modeDefault != 0) {
                modeValue = ElevationMode.Linear;
            } else {
                modeValue = elevationMode;
            }
            if (paddingDefault != 0) {
                paddingValue = ScreenPaddingStrategy.SingleColumn.INSTANCE;
            } else {
                paddingValue = screenPaddingStrategy;
            }
            if (extraDefault != 0) {
                extraValue = null;
            } else {
                extraValue = extraContent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-542710918, dirty, dirty1,
                        "com.example.neptune.compose.components.appbar.CollapsingTopAppBar (CollapsingTopAppBar.kt:134)");
            }
            // Each lambda is remembered with a fixed key and captures values from the current
            // call: the title, the expanded alignment and bottom padding, or the menu lists and
            // search.
            ComposableLambda collapsedLambda = ComposableLambdaKt.rememberComposableLambda(-537482616, true,
                    new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-537482616, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.CollapsingTopAppBar.<anonymous> (CollapsingTopAppBar.kt:137)");
                        }
                        // The collapsed bar shows the title through collapsedTitle with flags 0.
                        collapsedTitle(title, innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            float bottomPadding = titleBottomPadding;
            ComposableLambda expandedLambda = ComposableLambdaKt.rememberComposableLambda(-511336822, true,
                    new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-511336822, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.CollapsingTopAppBar.<anonymous> (CollapsingTopAppBar.kt:143)");
                        }
                        // The expanded area shows the title through expandedTitle with the
                        // resolved bottom padding.
                        expandedTitle(title, expandedAlignment, bottomPadding, innerComposer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            List menuList = menuValue;
            AppBarSearch searchCopy = searchValue;
            List overflowList = overflowValue;
            ComposableLambda menuLambda = ComposableLambdaKt.rememberComposableLambda(-459045234, true,
                    new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-459045234, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.CollapsingTopAppBar.<anonymous> (CollapsingTopAppBar.kt:149)");
                        }
                        // menuItems is invoked with flags 0 and defaults 0, so it compares the
                        // lists and search itself.
                        menuItems(menuList, searchCopy, overflowList, innerComposer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // Word one: collapsedAlignment slot 2 to 1, isFixed 8 to 7 and showElevation 9 to 8
            // via >> 3; state, navigation and search keep slots 3 to 5; 0x180186 fills slots 0, 2
            // and 6 for the remembered lambdas; applyStatusBarPadding moves from dirty1 slot 0 to
            // slot 9. Word two: dirty1 >> 6 moves mode, padding strategy and extra content from
            // slots 2 to 4 to 0 to 2.
            int shifted = dirty >> 3;
            collapsingTopAppBar((Function2) collapsedLambda, collapsedAlignment, (Function2) expandedLambda, state,
                    navigationValue, searchValue, (Function2) menuLambda, isFixed, showElevation,
                    applyStatusBarPadding, modeValue, paddingValue, extraValue, composer,
                    shifted & 0xe000000
                            | (shifted & 0x70 | 0x180186 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                                    | 0x1c00000 & shifted)
                            | dirty1 << 27 & 0x70000000, dirty1 >> 6 & 0x3fe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppBarNavigation finalNavigation = navigationValue;
            AppBarSearch finalSearch = searchValue;
            List finalMenu = menuValue;
            List finalOverflow = overflowValue;
            boolean finalFixed = isFixed;
            boolean finalElevation = showElevation;
            boolean finalStatusBar = applyStatusBarPadding;
            float finalBottomPadding = titleBottomPadding;
            ElevationMode finalMode = modeValue;
            ScreenPaddingStrategy finalPadding = paddingValue;
            Function2 finalExtra = extraValue;
            scope.updateScope((nextComposer, force) -> restartCollapsingTopAppBarWithTitle(title, expandedAlignment,
                    collapsedAlignment, state, finalNavigation, finalSearch, finalMenu, finalOverflow, finalFixed,
                    finalElevation, finalStatusBar, finalBottomPadding, finalMode, finalPadding, finalExtra, changed,
                    changed1, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters collapsingTopAppBarWithTitle with every captured value and both flag words plus
     * the low bit on the first.
     */
    private static final Unit restartCollapsingTopAppBarWithTitle(String title,
            Alignment.Horizontal expandedAlignment, Alignment.Horizontal collapsedAlignment, TopAppBarState state,
            AppBarNavigation navigation, AppBarSearch search, List menuItems, List overflowItems, boolean isFixed,
            boolean showElevation, boolean applyStatusBarPadding, float titleBottomPadding,
            ElevationMode elevationMode, ScreenPaddingStrategy screenPaddingStrategy, Function2 extraContent,
            int changed, int changed1, int defaults, Composer composer, int force) {
        collapsingTopAppBarWithTitle(title, expandedAlignment, collapsedAlignment, state, navigation, search,
                menuItems, overflowItems, isFixed, showElevation, applyStatusBarPadding, titleBottomPadding,
                elevationMode, screenPaddingStrategy, extraContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the title in the ScreenTitle appearance, marked as a heading, inside a full-width
     * column arranged at the centre and aligned by alignment, with the theme's horizontal screen
     * spacing passed to PaddingKt.k.
     */
    public static final void expandedTitle(String title, Alignment.Horizontal alignment, float bottomPadding,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(679847715);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int alignmentDefault = defaults & 2;
        Alignment.Horizontal alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignmentValue = alignment;
        } else if ((changed & 0x30) == 0) {
            alignmentValue = alignment;
            dirty |= composer.changed(alignment) ? 32 : 16;
        } else {
            alignmentValue = alignment;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        // 0x93 covers the low bit and the three slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.k();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679847715, dirty, -1,
                        "com.example.neptune.compose.components.appbar.ExpandedTitle (CollapsingTopAppBar.kt:337)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.k(modifierCompanion,
                    NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getScreen(composer, 0), 0.0F, 2,
                    null), 0.0F, 1, null);
            // The flags expression reduces to dirty & 0x70, the alignment's slot 1 bits, plus 6
            // for the arrangement: shifting left by 3 and back by 3 returns the same bits.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    alignmentValue, composer, 6 | (dirty << 3 & 0x380 | 0x30) >> 3 & 0x70);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // PaddingKt.m is given Dp.v(10) and bottomPadding, so the caller's titleBottomPadding
            // reaches the text here.
            Modifier textModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.v(10), 0.0F, bottomPadding, 5, null);
            composer.startReplaceGroup(1935201233);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block is remembered once because markHeading needs no inputs.
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> markHeading(receiver);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            Modifier headingModifier = SemanticsModifierKt.semantics$default(textModifier, false, semanticsBlock, 1,
                    null);
            // AnnotatedText gets the formatted title, ScreenTitle and the heading modifier; 48 and
            // 120 are its flags and defaults.
            TextComponentsKt.AnnotatedText(MarkUpFormatter.formatMarkUp(title, composer, dirty & 0xe),
                    TextAppearance.ScreenTitle, headingModifier, null, 0, 0, 0, composer, 48, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Alignment.Horizontal finalAlignment = alignmentValue;
            scope.updateScope((nextComposer, force) -> restartExpandedTitle(title, finalAlignment, bottomPadding,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit restartExpandedTitle(String title, Alignment.Horizontal alignment,
            float bottomPadding, int changed, int defaults, Composer composer, int force) {
        expandedTitle(title, alignment, bottomPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds the heading property through SemanticsPropertiesKt.heading so accessibility services
     * can navigate to the title as a heading.
     */
    private static final Unit markHeading(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.heading($this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Builds the action row: an optional search icon, up to three visible items shown in the bar
     * as icons or text buttons, and an overflow button listing the rest plus the caller's overflow
     * items, separated by small spacers and ending with a medium one.
     */
    public static final void menuItems(List<AppBarMenuItem> menuItems, AppBarSearch search,
            List<AppBarMenuItem> overflowItems, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        // menuItems is required; search defaults to null and overflowItems to an empty list.
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Composer composer = parentComposer.startRestartGroup(-193328662);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(menuItems) ? 4 : 2) | changed;
        }
        int searchDefault = defaults & 2;
        AppBarSearch searchValue;
        if (searchDefault != 0) {
            dirty |= 0x30;
            searchValue = search;
        } else if ((changed & 0x30) == 0) {
            searchValue = search;
            dirty |= composer.changed(search) ? 32 : 16;
        } else {
            searchValue = search;
        }
        int overflowDefault = defaults & 4;
        List<AppBarMenuItem> overflowValue;
        if (overflowDefault != 0) {
            dirty |= 0x180;
            overflowValue = overflowItems;
        } else if ((changed & 0x180) == 0) {
            overflowValue = overflowItems;
            dirty |= composer.changedInstance(overflowItems) ? 256 : 128;
        } else {
            overflowValue = overflowItems;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (searchDefault != 0) {
                searchValue = null;
            }
            if (overflowDefault != 0) {
                overflowValue = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-193328662, dirty, -1,
                        "com.example.neptune.compose.components.appbar.MenuItems (CollapsingTopAppBar.kt:363)");
            }
            // The row uses Arrangement.start and Alignment.Companion.l() with a plain
            // Modifier.Companion.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.l(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Iterable<AppBarMenuItem> iterable = (Iterable) menuItems;
            // Invisible items are dropped first, so they never count toward the bar limit and
            // never reach the overflow through hiddenItems.
            ArrayList visibleItems = new ArrayList<>();
            for (Object element : iterable) {
                Object candidate;
                Object kept = candidate = element;
                if (((AppBarMenuItem) candidate).isVisible()) {
                    visibleItems.add(kept);
                }
            }
            // Text actions are PRIMARY_ACTION or SECONDARY_ACTION items; icons are ICON_ONLY
            // items.
            ArrayList actionItems = new ArrayList<>();
            Iterator actionIterator = visibleItems.iterator();
            while (actionIterator.hasNext()) {
                Object candidate;
                Object kept = candidate = actionIterator.next();
                AppBarMenuItem item = (AppBarMenuItem) candidate;
                if (item.getStyle() != AppBarStyle.PRIMARY_ACTION
                        && item.getStyle() != AppBarStyle.SECONDARY_ACTION) {
                    continue;
                }
                actionItems.add(kept);
            }
            int actionCount = actionItems.size();
            ArrayList iconItems = new ArrayList<>();
            Iterator iconIterator = visibleItems.iterator();
            while (iconIterator.hasNext()) {
                Object candidate;
                Object kept = candidate = iconIterator.next();
                if (((AppBarMenuItem) candidate).getStyle() == AppBarStyle.ICON_ONLY) {
                    iconItems.add(kept);
                }
            }
            int iconCount = iconItems.size();
            // At most two text actions, or three items in total, stay in the bar; the rest go to the overflow menu.
            List shownItems;
            // Examples: primary plus two icons has 1 action and 3 in total, so all stay; three
            // text actions exceed the action limit, so the first two stay and the third moves; one
            // action plus three icons totals 4, so again only the first two stay.
            if (actionCount <= 2 && iconCount + actionCount <= 3) {
                shownItems = visibleItems;
            } else {
                shownItems = CollectionsKt.take(visibleItems, 2);
            }
            Iterable shownIterable = (Iterable) shownItems;
            // subtract returns a Set, so an item that appears twice among visible items is removed
            // entirely once either copy is shown; the hidden items are appended after the caller's
            // overflowItems.
            Set hiddenItems = CollectionsKt.subtract(visibleItems, (Iterable) CollectionsKt.toSet(shownIterable));
            List overflowList = CollectionsKt.plus((Collection) overflowValue, (Iterable) hiddenItems);
            Iterable overflowIterable = (Iterable) overflowList;
            int hasOverflow;
            // hasOverflow is 1 when any item in overflowList is visible; an empty list, or one
            // holding only invisible caller items, gives 0 and no overflow button.
            anyVisible: {
                noneVisible: {
                    if (!(overflowIterable instanceof Collection) || !((Collection) overflowIterable).isEmpty()) {
                        Iterator overflowIterator = overflowIterable.iterator();
                        do {
                            if (!overflowIterator.hasNext()) {
                                break noneVisible;
                            }
                        } while (!((AppBarMenuItem) overflowIterator.next()).isVisible());
                        hasOverflow = 1;
                        break anyVisible;
                    }
                }
                hasOverflow = 0;
            }
            boolean noShownItems = ((Collection) shownItems).isEmpty();
            composer.startReplaceGroup(-1220286077);
            // With search, a search icon comes first; its click lambda is rebuilt when the search
            // slot reports a change (32), and defaults 17 sets enabled to true despite the false
            // argument.
            if (searchValue != null) {
                NeptuneTheme theme = NeptuneTheme.INSTANCE;
                Painter searchIcon = theme.getIcons(composer, 6).getSearch().painter(composer, 0);
                String searchLabel = theme.getStrings(composer, 6).getSearch().resolve(composer, 0);
                composer.startReplaceGroup(-1220279964);
                int searchChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object openValue = composer.rememberedValue();
                if (searchChanged != 0 || openValue == Composer.Companion.getEmpty()) {
                    AppBarSearch searchCopy = searchValue;
                    openValue = (Function0<Unit>) () -> openSearch(searchCopy);
                    composer.updateRememberedValue(openValue);
                }
                Function0 openSearch = (Function0) openValue;
                composer.endReplaceGroup();
                appBarIcon(null, searchIcon, searchLabel, openSearch, false, composer, 0, 17);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1220276104);
            // Shown items are only drawn when the list is non-empty; a small spacer then separates
            // them from the search icon.
            if (!noShownItems) {
                composer.startReplaceGroup(-1220276798);
                if (searchValue != null) {
                    SpacerKt.Spacer(SizeKt.t(Modifier.Companion, SpacingValues.getSmall()), composer, 6);
                }
                composer.endReplaceGroup();
                int index = 0;
                for (Object element : shownIterable) {
                    int nextIndex = index + 1;
                    // index < 0 can only follow an int overflow of the counter, so it throws
                    // instead of continuing with a negative index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    AppBarMenuItem item = (AppBarMenuItem) element;
                    AppBarStyle type = item.getStyle();
                    switch (type) {
                        case ICON_ONLY:
                            {
                                composer.startReplaceGroup(-160090314);
                                Painter icon = item.getIcon();
                                // ICON_ONLY items must carry an icon; a null icon throws
                                // IllegalArgumentException naming the item's label.
                                if (icon == null) {
                                    String message = "AppBarMenuItem '" + item.getLabel()
                                            + "' with type ICON_ONLY must contain a non-null icon";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                // defaults 1 defaults only the modifier, so each icon item keeps
                                // its own enabled flag.
                                appBarIcon(null, icon, item.getLabel(), item.getOnClick(), item.isEnabled(), composer,
                                        0, 1);
                                composer.endReplaceGroup();
                                Unit done = Unit.INSTANCE;
                                break;
                            }
                        case PRIMARY_ACTION:
                            {
                                composer.startReplaceGroup(-667435481);
                                String label = item.getLabel();
                                Function0<Unit> onClick = item.getOnClick();
                                boolean enabled = item.isEnabled();
                                ButtonVariant variant = ButtonVariant.PRIMARY;
                                boolean badged = item.hasNotification();
                                // 24576 (0x6000) fills the variant slot, so appBarActionText does
                                // not compare the fixed PRIMARY variant; defaults 0 passes the
                                // item's icon, enabled flag and notification badge through.
                                appBarActionText(item.getIcon(), label, onClick, enabled, variant, badged, composer,
                                        24576, 0);
                                composer.endReplaceGroup();
                                Unit done = Unit.INSTANCE;
                                break;
                            }
                        case SECONDARY_ACTION:
                            {
                                composer.startReplaceGroup(-666939171);
                                String label = item.getLabel();
                                Function0<Unit> onClick = item.getOnClick();
                                boolean enabled = item.isEnabled();
                                // Secondary items differ from primary ones only in
                                // ButtonVariant.SECONDARY_NEUTRAL.
                                ButtonVariant variant = ButtonVariant.SECONDARY_NEUTRAL;
                                boolean badged = item.hasNotification();
                                appBarActionText(item.getIcon(), label, onClick, enabled, variant, badged, composer,
                                        24576, 0);
                                composer.endReplaceGroup();
                                Unit done = Unit.INSTANCE;
                                break;
                            }
                        // Any other style closes an empty group and throws
                        // NoWhenBranchMatchedException.
                        default:
                            composer.startReplaceGroup(-160091675);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1220224544);
                    // A small spacer follows each shown item except the last, so three items
                    // produce two spacers.
                    if (index != CollectionsKt.getLastIndex(shownItems)) {
                        SpacerKt.Spacer(SizeKt.t(Modifier.Companion, SpacingValues.getSmall()), composer, 6);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1220219475);
            if (hasOverflow != 0) {
                composer.startReplaceGroup(-1220218446);
                // The spacer before the overflow button appears only when shown items or the
                // search icon precede it.
                if (!noShownItems || searchValue != null) {
                    SpacerKt.Spacer(SizeKt.t(Modifier.Companion, SpacingValues.getSmall()), composer, 6);
                }
                composer.endReplaceGroup();
                overflowMenu(overflowList, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1220212898);
            // A trailing medium spacer is added whenever the row drew anything; with no search, no
            // shown items and no overflow the row has no children.
            if (hasOverflow != 0 || !noShownItems || searchValue != null) {
                SpacerKt.Spacer(SizeKt.t(Modifier.Companion, SpacingValues.getMedium()), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppBarSearch finalSearch = searchValue;
            List finalOverflow = overflowValue;
            scope.updateScope((nextComposer, force) -> restartMenuItems(menuItems, finalSearch, finalOverflow,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Delegates to the search's click action; collapsingTopAppBar shows searchAppBar only once
     * searchValue.isSearchOpen() reports true on a later composition.
     */
    private static final Unit openSearch(AppBarSearch search) {
        search.getSearchClickAction().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters menuItems with the captured search and overflow list and the incoming flags plus
     * the low bit.
     */
    private static final Unit restartMenuItems(List menuItems, AppBarSearch search, List overflowItems, int changed,
            int defaults, Composer composer, int force) {
        menuItems(menuItems, search, overflowItems, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows an overflow icon button that opens AndroidMenu_androidKt.a listing the visible items;
     * the open flag is a remembered boolean state local to this call site.
     */
    private static final void overflowMenu(List<AppBarMenuItem> items, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-815030070);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-815030070, dirty, -1,
                        "com.example.neptune.compose.components.appbar.OverflowMenu (CollapsingTopAppBar.kt:1188)");
            }
            composer.startReplaceGroup(-1399052515);
            Object expandedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedValue == composerCompanion.getEmpty()) {
                // The menu starts closed each time this call site enters composition.
                expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.endReplaceGroup();
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            Painter moreIcon = theme.getIcons(composer, 6).getOverflow().painter(composer, 0);
            String moreLabel = theme.getStrings(composer, 6).getMoreOptions().resolve(composer, 0);
            composer.startReplaceGroup(-1399046540);
            Object openValue = composer.rememberedValue();
            if (openValue == composerCompanion.getEmpty()) {
                // open and dismiss lambdas are remembered without keys because they only touch the
                // remembered state object, whose identity stays fixed.
                openValue = (Function0<Unit>) () -> openOverflowMenu(expandedState);
                composer.updateRememberedValue(openValue);
            }
            Function0 openMenu = (Function0) openValue;
            composer.endReplaceGroup();
            // 3072 fills the onClick slot so appBarIcon does not compare the remembered lambda;
            // defaults 17 defaults the modifier and makes enabled true.
            appBarIcon(null, moreIcon, moreLabel, openMenu, false, composer, 3072, 17);
            // Reading the state during composition recomposes this function when the menu opens or
            // closes.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1399042923);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == composerCompanion.getEmpty()) {
                dismissValue = (Function0<Unit>) () -> closeOverflowMenu(expandedState);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissMenu = (Function0) dismissValue;
            composer.endReplaceGroup();
            // expanded and dismissMenu are passed positionally with the item lambda as the content
            // argument; the remaining arguments are fixed values.
            AndroidMenu_androidKt.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-182394769, true, new Function3() {
                // Closes the menu first, then runs the item's action; if onClick throws, the menu
                // is already closed.
                private static final Unit selectItem(MutableState menuState, AppBarMenuItem item) {
                    menuState.setValue(Boolean.FALSE);
                    item.getOnClick().invoke();
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$DropdownMenu, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-182394769, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.OverflowMenu.<anonymous> (CollapsingTopAppBar.kt:1200)");
                        }
                        Iterable iterable = (Iterable) items;
                        MutableState menuState = expandedState;
                        // Invisible items are skipped, including those that came from the caller's
                        // overflowItems.
                        for (AppBarMenuItem item : (Iterable<AppBarMenuItem>) iterable) {
                            if (!item.isVisible()) {
                                continue;
                            }
                            innerComposer.startReplaceGroup(-979631682);
                            // Each visible item's click lambda is remembered inside its own group
                            // per loop iteration and rebuilt when the item instance changes.
                            boolean itemChanged = innerComposer.changedInstance(item);
                            Object clickValue = innerComposer.rememberedValue();
                            if (itemChanged || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = (Function0<Unit>) () -> selectItem(menuState, item);
                                innerComposer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            innerComposer.endReplaceGroup();
                            // 384 (0x180) fills the content slot for the remembered
                            // OverflowMenuItemContent lambda; defaults 0 passes item.isEnabled()
                            // through.
                            overflowMenuItem(onClick, item.isEnabled(),
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1455816425, true,
                                            new OverflowMenuItemContent(item), innerComposer, 54),
                                    innerComposer, 384, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    content((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartOverflowMenu(items, changed, nextComposer,
                    (int) force));
        }
    }

    /**
     * Sets the remembered flag to true, which recomposes overflowMenu with the menu expanded.
     */
    private static final Unit openOverflowMenu(MutableState expandedState) {
        expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Sets the remembered flag to false; used as the dismiss callback.
     */
    private static final Unit closeOverflowMenu(MutableState expandedState) {
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters overflowMenu with the same items and the incoming flags plus the low bit.
     */
    private static final Unit restartOverflowMenu(List items, int changed, Composer composer, int force) {
        overflowMenu(items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One row of the overflow menu: clickable over the full width, given SizeKt.s with the three
     * menu constants and PaddingKt.k with HorizontalPadding, laying out content centred
     * vertically.
     */
    public static final void overflowMenuItem(Function0<Unit> onClick, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            int changed, int defaults) {
        // onClick and content are required; enabled defaults to true.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-1651424127);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1651424127, dirty, -1,
                        "com.example.neptune.compose.components.appbar.OverflowMenuItem (CollapsingTopAppBar.kt:1223)");
            }
            // dirty >> 3 & 0xe moves enabled from slot 1 to slot 0 for ProvideEnabled, and 0x30
            // fills the remembered lambda's slot.
            SurfaceKt.ProvideEnabled(enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(
                    -1222014668, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1222014668, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.OverflowMenuItem.<anonymous> (CollapsingTopAppBar.kt:1227)");
                        }
                        // ClickableKt.d reads enabled from SurfaceKt.getLocalEnabled(), which
                        // ProvideEnabled sets from this function's enabled argument.
                        Modifier clickableModifier = SizeKt.fillMaxWidth$default(ClickableKt.d(Modifier.Companion,
                                innerComposer.consume(SurfaceKt.getLocalEnabled()).booleanValue(), null, null,
                                onClick, 6, null), 0.0F, 1, null);
                        float minWidth = MenuItemMinWidth;
                        float maxWidth = MenuMaxWidth;
                        Modifier rowModifier = PaddingKt.k(SizeKt.s(clickableModifier, minWidth, MenuItemPadding,
                                maxWidth, 0.0F, 8, null), HorizontalPadding, 0.0F, 2, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> rowContent = content;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                verticalAlignment, innerComposer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        // content receives RowScopeInstance with 6 filling its first slot.
                        rowContent.invoke(RowScopeInstance.INSTANCE, innerComposer, 6);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 3 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved enabled value.
        boolean finalEnabled = enabled;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartOverflowMenuItem(onClick, finalEnabled, content,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters overflowMenuItem with the captured arguments and the incoming flags plus the low
     * bit.
     */
    private static final Unit restartOverflowMenuItem(Function0 onClick, boolean enabled, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        overflowMenuItem(onClick, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Search mode: a row with a back button, a focused text field with hint and a clear button,
     * then optional extra content. Typing calls onQueryChange, submitting calls onSearch and hides
     * the keyboard, and back calls onCancel.
     */
    private static final void searchAppBar(Modifier modifier, String query, Function1<? super String, Unit> onSearch,
            Function1<? super String, Unit> onQueryChange, Function0<Boolean> onCancel, String placeholder,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1026141789);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(placeholder) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        Function2 extraValue;
        if (extraDefault != 0) {
            dirty |= 0x180000;
            extraValue = extraContent;
        } else {
            extraValue = extraContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(extraContent) ? 1048576 : 524288;
            }
        }
        Modifier modifierValue;
        // 0x92493 covers the low bit and all seven slots.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (extraDefault != 0) {
                extraValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1026141789, dirty, -1,
                        "com.example.neptune.compose.components.appbar.SearchAppBar (CollapsingTopAppBar.kt:1074)");
            }
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierValue, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(),
                    composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The keyboard controller may be null; submitSearch checks it before hiding.
            SoftwareKeyboardController keyboardController = composer.consume(
                    CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceGroup(-48627569);
            // The focus requester is remembered so the effect below and the field share one
            // instance across recompositions.
            Object focusValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (focusValue == composerCompanion.getEmpty()) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.endReplaceGroup();
            float horizontalPadding = HorizontalPadding;
            // The back button gets PaddingKt.m with HorizontalPadding followed by OffsetKt.e with
            // Dp.v(-8).
            Modifier backModifier = OffsetKt.e(PaddingKt.m(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F,
                    14, null), Dp.v(-8), 0.0F, 2, null);
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            Painter backIcon = theme.getIcons(composer, 6).getNavigationBack().painter(composer, 0);
            String backLabel = theme.getStrings(composer, 6).getBack().resolve(composer, 0);
            composer.startReplaceGroup(-48616309);
            // The cancel lambda is rebuilt when onCancel's slot reports a change (16384); the
            // Boolean that onCancel returns is ignored by cancelSearch.
            int cancelChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged != 0 || cancelValue == composerCompanion.getEmpty()) {
                cancelValue = (Function0<Unit>) () -> cancelSearch(onCancel);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 cancel = (Function0) cancelValue;
            composer.endReplaceGroup();
            // changed 6 fills the modifier slot and defaults 16 sets enabled to true, so the back
            // button stays enabled regardless of the false argument.
            appBarIcon(backModifier, backIcon, backLabel, cancel, false, composer, 6, 16);
            // The field takes the remaining row width through weight 1 and carries the focus
            // requester the effect below uses.
            Modifier fieldModifier = RowScope.weight$default(rowScope,
                    FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), 1.0F, false, 2, null);
            // LargeBody is copied through TextStyle.c with TextAlign.Companion.f() as the
            // alignment.
            TextStyle textStyle = TextStyle.c(TextAppearance.LargeBody.asTextStyle(null, 0, composer, 384, 3), 0L, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    TextAlign.Companion.f(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            int imeAction = ImeAction.Companion.g();
            int keyboardType = KeyboardType.Companion.h();
            // The keyboard options carry the keyboard type from KeyboardType.Companion.h() and the
            // IME action from ImeAction.Companion.g().
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, keyboardType, imeAction, null, null, null,
                    115, null);
            SolidColor cursorBrush = new SolidColor(theme.getColors(composer, 6).getContent().getPrimary(), null);
            composer.startReplaceGroup(-48591949);
            // The submit lambda captures onSearch, query and the keyboard controller, so it is
            // rebuilt when any of them changes; without the query check it would submit an earlier
            // query.
            boolean actionInputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changed(keyboardController);
            Object searchActionValue = composer.rememberedValue();
            if (actionInputsChanged || searchActionValue == composerCompanion.getEmpty()) {
                searchActionValue = (Function1<KeyboardActionScope, Unit>) actionScope -> submitSearch(onSearch,
                        query, keyboardController, actionScope);
                composer.updateRememberedValue(searchActionValue);
            }
            Function1 searchAction = (Function1) searchActionValue;
            composer.endReplaceGroup();
            // searchAction is the fifth KeyboardActions argument; the others are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, searchAction, null, 47,
                    null);
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(2048286138, true,
                    new Function3() {
                public final void content(Function2<? super Composer, ? super Integer, Unit> innerTextField,
                        Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2048286138, innerChanged, -1,
                                    "com.example.neptune.compose.components.appbar.SearchAppBar.<anonymous>.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:1115)");
                        }
                        CharSequence currentQuery = query;
                        String hint = placeholder;
                        Modifier.Companion innerCompanion = Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap boxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                innerCompanion);
                        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = boxNode.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer boxUpdater = Updater.a(innerComposer);
                        Updater.b(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                        Updater.b(boxUpdater, boxLocalMap, boxNode.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = boxNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        Updater.b(boxUpdater, boxMaterialized, boxNode.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        innerComposer.startReplaceGroup(1968789417);
                        // The hint appears only while the query is empty and the hint is non-null
                        // and non-empty; it is emitted before innerTextField, so the field is
                        // drawn over it.
                        if (currentQuery.length() == 0 && hint != null && hint.length() != 0) {
                            TextComponentsKt.Text(hint, TextAppearance.LargeLink, null, null, 0, 0, 0, false, null,
                                    innerComposer, 48, 508);
                        }
                        innerComposer.endReplaceGroup();
                        innerTextField.invoke(innerComposer, innerChanged & 0xe);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    content((Function2) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            FocusRequester requester = focusRequester;
            // query's bits move from slot 1 to 0 (>> 3) and onQueryChange's from slot 3 to 1 (>>
            // 6); the field shows the caller's query, so the text state lives with the caller.
            BasicTextFieldKt.BasicTextField(query, onQueryChange, fieldModifier, false, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    (Function3) decorationBox, composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608,
                    15896);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-48569587);
            Object effectValue = composer.rememberedValue();
            // The effect is keyed on Unit, so it runs once when the search bar enters composition,
            // after the field with its focus requester has been composed; leaving and re-entering
            // requests focus again.
            if (effectValue == composerCompanion.getEmpty()) {
                effectValue = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> focusOnStart(
                        requester, effectScope);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(effectKey, effect, composer, 54);
            // A non-empty query shows the clear button, whose lambda calls onQueryChange with an
            // empty string and is rebuilt when that slot reports a change (2048).
            if (query.length() > 0) {
                composer.startReplaceGroup(-1505513231);
                Modifier clearModifier = OffsetKt.e(PaddingKt.k(modifierCompanion, horizontalPadding, 0.0F, 2, null),
                        SpacingValues.getSmall(), 0.0F, 2, null);
                Painter clearIcon = theme.getIcons(composer, 6).getCloseCircledFilled().painter(composer, 0);
                String clearLabel = theme.getStrings(composer, 6).getClear().resolve(composer, 0);
                composer.startReplaceGroup(-48553909);
                int queryChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (queryChangeChanged != 0 || clearValue == composerCompanion.getEmpty()) {
                    clearValue = (Function0<Unit>) () -> clearQuery(onQueryChange);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clear = (Function0) clearValue;
                composer.endReplaceGroup();
                // changed 6 fills the modifier slot and defaults 16 makes the clear button
                // enabled.
                appBarIcon(clearModifier, clearIcon, clearLabel, clear, false, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                // An empty query shows a plain Box built from SpacingValues.large() and
                // SpacingValues.getSmall() in the clear button's place.
                composer.startReplaceGroup(-1505103008);
                BoxKt.Box(OffsetKt.e(SizeKt.p(modifierCompanion, SpacingValues.large()),
                        SpacingValues.getSmall(), 0.0F, 2, null), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1830689832);
            // Extra content goes below the search row in a box given PaddingKt.k with
            // SpacingValues.getMedium().
            if (extraValue != null) {
                Modifier extraModifier = PaddingKt.k(modifierCompanion, 0.0F, SpacingValues.getMedium(), 1, null);
                MeasurePolicy extraPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(),
                        false);
                int extraKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap extraLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier extraMaterialized = ComposedModifierKt.materializeModifier(composer, extraModifier);
                Function0<ComposeUiNode> extraFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(extraFactory);
                } else {
                    composer.useNode();
                }
                Composer extraUpdater = Updater.a(composer);
                Updater.b(extraUpdater, extraPolicy, node.getSetMeasurePolicy());
                Updater.b(extraUpdater, extraLocalMap, node.getSetResolvedCompositionLocals());
                Function2 extraSetKeyHash = node.getSetCompositeKeyHash();
                if (extraUpdater.getInserting()
                        || !Intrinsics.areEqual(extraUpdater.rememberedValue(), extraKeyHash)) {
                    extraUpdater.updateRememberedValue(extraKeyHash);
                    extraUpdater.apply(extraKeyHash, extraSetKeyHash);
                }
                Updater.b(extraUpdater, extraMaterialized, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // dirty >> 18 moves extraContent's bits from slot 6 to slot 0.
                extraValue.invoke(composer, dirty >> 18 & 0xe);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and extra content.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            Function2 finalExtra = extraValue;
            scope.updateScope((nextComposer, force) -> restartSearchAppBar(finalModifier, query, onSearch,
                    onQueryChange, onCancel, placeholder, finalExtra, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Runs the cancel callback and drops its Boolean result.
     */
    private static final Unit cancelSearch(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Submits the query captured with the lambda, then hides the software keyboard when a
     * controller exists.
     */
    private static final Unit submitSearch(Function1 onSearch, String query,
            SoftwareKeyboardController keyboardController, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        onSearch.invoke(query);
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests focus for the search field; the returned NoOpCallback is what DisposableEffect
     * keeps as the dispose result.
     */
    private static final DisposableEffectResult focusOnStart(FocusRequester focusRequester,
            DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        focusRequester.requestFocus();
        return new NoOpCallback();
    }

    /**
     * Clears the query by reporting an empty string through onQueryChange; the caller owns the
     * text.
     */
    private static final Unit clearQuery(Function1 onQueryChange) {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Re-enters searchAppBar with the captured arguments and the incoming flags plus the low bit.
     */
    private static final Unit restartSearchAppBar(Modifier modifier, String query, Function1 onSearch,
            Function1 onQueryChange, Function0 onCancel, String placeholder, Function2 extraContent, int changed,
            int defaults, Composer composer, int force) {
        searchAppBar(modifier, query, onSearch, onQueryChange, onCancel, placeholder, extraContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Read-only accessors for the static dimensions; each returns the value set in the static
     * block or field initialiser.
     */
    public static final float getMenuMaxWidth() {
        return MenuMaxWidth;
    }

    public static final float getMenuItemPadding() {
        return MenuItemPadding;
    }

    public static final float getMenuItemMinWidth() {
        return MenuItemMinWidth;
    }

    /**
     * Applies ShadowKt.b with elevation and shape, then the background colour in that shape, then
     * a clip to the same shape, in that order.
     */
    public static final Modifier barSurface(Modifier $this$barSurface, Shape shape, long color, float elevation) {
        Intrinsics.checkNotNullParameter($this$barSurface, "$this$barSurface");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Using one shape for all three steps keeps the shadow, fill and clipped content aligned.
        return ClipKt.clip(BackgroundKt.c(ShadowKt.b($this$barSurface, elevation, shape, false, 0L, 0L, 24, null),
                color, shape), shape);
    }

    /**
     * defaults bit 1 substitutes the rectangle shape for the shape argument; marker is not read.
     */
    public static Modifier barSurface$default(Modifier modifier, Shape shape, long color, float elevation,
            int defaults, Object marker) {
        return barSurface(modifier, (defaults & 1) != 0 ? RectangleShapeKt.getRectangleShape() : shape, color,
                elevation);
    }

    public static final float getAppBarHeight() {
        return AppBarHeight;
    }

    public static final float getSpacingSmall() {
        return SpacingSmall;
    }

    public static final float getTopAppBarMaxHeight() {
        return TopAppBarMaxHeight;
    }

    public static final float getHorizontalPadding() {
        return HorizontalPadding;
    }
}
