/*
 * Lays out an information screen as a vertical column: an optional header, a title and a body
 * inside a scrollable area, then a footer of actions that appears only when at least one action is
 * given. drawInfoLayoutSkeleton fills in defaulted arguments and creates one ScrollState. It
 * passes that state both to drawContent, which scrolls the content with it, and to ElevatedFooter,
 * so both share one scroll position. drawContent picks the gap under the header from a value read
 * through BoxWithConstraints and from the style. Each composable keeps per-argument change bits
 * and skips its body when nothing changed. Each also registers a restart lambda that reruns it
 * through updateContent or updateInfoLayoutSkeleton with bit 0 forced.
 */
package app.skeletons;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.appbar.ScreenPaddingStrategy;

import compose.footer.ElevatedFooterKt;
import compose.footer.FooterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import design.templates.ContentHeightMode;

import dimens.SpacingValues;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the public entry point, the content composable and the two restart helpers that
 * recomposition calls back into.
 */
public final class InfoLayoutSkeleton {
    /**
     * Passes every argument straight to updateInfoLayoutSkeleton, which ignores changedFlags and
     * builds fresh flags from changed, so the result is always Unit.INSTANCE after one full run of
     * drawInfoLayoutSkeleton.
     */
    public static Unit showInfoLayoutSkeleton(Function2 title, Function2 body, Modifier modifier, SkeletonStyle style, boolean elevated, Function2 header, Function3 primaryAction, Function3 secondaryAction, ContentHeightMode height, int changed, int defaults, Composer composer, int changedFlags) {
        return updateInfoLayoutSkeleton(title, body, modifier, style, elevated, header, primaryAction, secondaryAction, height, changed, defaults, composer, changedFlags);
    }

    /**
     * Composes the scrollable header, title and body inside the parent column, using columnScope
     * so the box can take part in that column's layout. Change bits use one three-bit slot per
     * parameter in order: receiver 6, scrollState 48, headerSpacing 384, heightMode 3072, title
     * 24576, body 196608, header 1572864. Within a slot, the higher bit means changed and the
     * lower bit means same; a defaults bit sets both bits so the argument counts as unchanged.
     */
    private static final void drawContent(final ColumnScope columnScope, final ScrollState scrollState, final float headerSpacing, ContentHeightMode heightMode, final Function2<? super Composer, ? super Integer, Unit> title, final Function2<? super Composer, ? super Integer, Unit> body, final Function2<? super Composer, ? super Integer, Unit> header, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1026222897);
        // The sign bit of defaults stands for the receiver slot, so a set sign bit marks it 6
        // without asking the composer.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compares only when the caller left the slot empty; for example, a new ColumnScope
            // gives 4, an equal one gives 2.
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(scrollState) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(headerSpacing) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(heightMode) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(body) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(header) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower bit of all seven slots, and 599186 is that mask
        // without bit 0. The body is skipped only when every slot reads same, nothing forced a
        // rerun and the composer allows skipping.
        if ((dirty & 599187) != 599186 || !restartComposer.getSkipping()) {
            // Defaults bit 4 belongs to heightMode, so an omitted height mode becomes
            // FillMaxHeight before it is read below.
            if ((defaults & 4) != 0) {
                heightMode = ContentHeightMode.FillMaxHeight;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1026222897, dirty, -1, "com.example.design.screens.skeletons.Content (InfoLayoutSkeleton.kt:76)");
            }
            // Captured as final because the box lambda reads it again when choosing the inner
            // modifier.
            final boolean fillMaxHeight = heightMode == ContentHeightMode.FillMaxHeight;
            Modifier contentModifier = SizeKt.h(PaddingKt.k(Modifier.Companion, ScreenPaddingStrategy.SingleColumn.INSTANCE.getExtraHorizontalPadding(restartComposer, ScreenPaddingStrategy.SingleColumn.TYPE_ID), 0.0f, 2, null), 0.0f, 1, null);
            if (fillMaxHeight) {
                // Applied only in FillMaxHeight mode and only possible through the parent
                // ColumnScope, which is why drawContent takes the receiver at all.
                contentModifier = ColumnScope.a(columnScope, contentModifier, 1.0f, false, 2, null);
            }
            // The content sits in BoxWithConstraints so the lambda can read the scope's
            // constraints and choose the header gap from them.
            BoxWithConstraintsKt.BoxWithConstraints(contentModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1588032731, true, new Function3<BoxWithConstraintsScope, Composer, Integer, Unit>() {
                public final void invoke(BoxWithConstraintsScope constraintsScope, Composer innerComposer, int innerChanged) {
                    int innerDirty;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // The box passes its own flags; the scope is compared only when the caller
                    // left its slot empty.
                    if ((innerChanged & 6) == 0) {
                        innerDirty = innerChanged | (innerComposer.changed(constraintsScope) ? 4 : 2);
                    } else {
                        innerDirty = innerChanged;
                    }
                    // 19 keeps bit 0, the scope's lower bit and 16, and 18 is the value when
                    // nothing is forced. A change or a forced run recomposes the column.
                    if ((innerDirty & 19) != 18 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1588032731, innerDirty, -1, "com.example.design.screens.skeletons.Content.<anonymous> (InfoLayoutSkeleton.kt:85)");
                        }
                        float maxWidth = constraintsScope.e();
                        // Screens at most 400dp wide use the compact spacing below the header
                        final boolean compact = Dp.u(maxWidth, Dp.v(400)) <= 0;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.b();
                        Modifier.Companion companion = Modifier.Companion;
                        // In FillMaxHeight mode the padding wraps SizeKt.f; otherwise it starts
                        // from the plain companion, and both receive
                        // SpacingValues.contentPadding().
                        Modifier paddedModifier = PaddingKt.k(fillMaxHeight ? SizeKt.f(companion, 0.0f, 1, null) : companion, SpacingValues.contentPadding(), 0.0f, 2, null);
                        final ScrollState state = scrollState;
                        // Uses the ScrollState created by drawInfoLayoutSkeleton, so scrolling
                        // here moves the same state the footer receives.
                        Modifier scrollModifier = ScrollKt.d(paddedModifier, state, false, null, false, 14, null);
                        final Function2<? super Composer, ? super Integer, Unit> headerContent = header;
                        final float spacing = headerSpacing;
                        final Function2<? super Composer, ? super Integer, Unit> titleContent = title;
                        final Function2<? super Composer, ? super Integer, Unit> bodyContent = body;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, scrollModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        // Fails through invalidApplier if the composer is not attached to a UI
                        // node applier, before any node is created.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new layout node is built on first insertion; on later passes the
                        // existing node is reused and only its properties are updated.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered value, avoiding a redundant update each pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The replace group wraps the optional header so adding or removing it
                        // does not shift the slots of the spacers and content that follow.
                        innerComposer.startReplaceGroup(705657725);
                        if (headerContent != null) {
                            headerContent.invoke(innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        // With compact true, for example under 360, the gap is
                        // compactTopSpacing(); wider screens use the style's header spacing passed
                        // in as headerSpacing.
                        SpacerKt.Spacer(SizeKt.i(companion, compact ? SpacingValues.compactTopSpacing() : spacing), innerComposer, 0);
                        titleContent.invoke(innerComposer, 0);
                        // The same section spacing separates title from body and also follows the
                        // body, leaving room below the last content when scrolled.
                        SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.sectionSpacing()), innerComposer, 0);
                        bodyContent.invoke(innerComposer, 0);
                        SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.sectionSpacing()), innerComposer, 0);
                        // Closes the node opened by startReusableNode; the two must stay paired or
                        // the node tree becomes unbalanced.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(BoxWithConstraintsScope constraintsScope, Composer innerComposer, Integer innerChanged) {
                    // Boxed bridge for the Function3 interface; it unboxes the flags and forwards
                    // to the typed invoke.
                    invoke(constraintsScope, innerComposer, innerChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it is given a lambda
        // that reruns drawContent with the same inputs.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the height mode after defaulting, so a restart sees FillMaxHeight rather
            // than a null or stale value.
            final ContentHeightMode resolvedHeightMode = heightMode;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return InfoLayoutSkeleton.updateContent(columnScope, scrollState, headerSpacing, resolvedHeightMode, title, body, header, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart helper that ORs bit 0 into the original flags and passes them through
     * updateChangedFlags. The forced bit makes the check in drawContent fail, so the rerun does
     * not skip.
     */
    private static final Unit updateContent(ColumnScope columnScope, ScrollState scrollState, float headerSpacing, ContentHeightMode heightMode, Function2 title, Function2 body, Function2 header, int changed, int defaults, Composer composer, int changedFlags) {
        drawContent(columnScope, scrollState, headerSpacing, heightMode, title, body, header, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public composable: title and body are required and checked non-null, while defaults bits 4,
     * 8, 16 and 256 select a default modifier, style, elevation flag and height mode. Slots follow
     * parameter order, from title 6 up to heightMode 100663296, each three bits wide.
     */
    public static final void drawInfoLayoutSkeleton(final Function2<? super Composer, ? super Integer, Unit> title, final Function2<? super Composer, ? super Integer, Unit> body, Modifier modifier, SkeletonStyle style, boolean elevated, Function2<? super Composer, ? super Integer, Unit> header, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> primaryAction, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> secondaryAction, ContentHeightMode heightMode, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        SkeletonStyle resolvedStyle;
        boolean resolvedElevated;
        ContentHeightMode resolvedHeightMode;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Composer restartComposer = composer.startRestartGroup(-1628030101);
        // Title fills the lowest slot; defaults bit 1 marks it unchanged as 6, and otherwise a
        // changed instance gives 4 and a same one gives 2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restartComposer.changedInstance(title) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(body) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(style) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(elevated) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(header) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(primaryAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(heightMode) ? 67108864 : 33554432;
        }
        // 38347923 holds bit 0 plus the lower bit of all nine slots, and 38347922 is the value
        // when every slot reads same and no rerun is forced.
        if ((38347923 & dirty) != 38347922 || !restartComposer.getSkipping()) {
            // Only four parameters get substitutes here; header and both actions keep whatever the
            // caller passed, and null is allowed for them.
            resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
            resolvedStyle = (defaults & 8) != 0 ? SkeletonStyle.REGULAR_TEXT : style;
            if ((defaults & 16) != 0) {
                resolvedElevated = false;
            } else {
                resolvedElevated = elevated;
            }
            if ((defaults & 256) != 0) {
                resolvedHeightMode = ContentHeightMode.FillMaxHeight;
            } else {
                resolvedHeightMode = heightMode;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628030101, dirty, -1, "com.example.design.screens.skeletons.InfoLayoutSkeleton (InfoLayoutSkeleton.kt:39)");
            }
            // Starts at offset 0 and is remembered across recompositions, giving content and
            // footer one shared scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Same applier guard and node setup as in drawContent, here for the outer column that
            // holds both content and footer.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The style supplies the spacing under the header; drawContent may still replace it
            // with compact spacing on narrow screens.
            float headerSpacing = resolvedStyle.getHeaderSpacing();
            // Moves the change bits of heightMode, title, body and header into drawContent's parameter slots
            drawContent(columnScope, scrollState, headerSpacing, resolvedHeightMode, title, body, header, restartComposer, ((dirty >> 15) & 7168) | 6 | (57344 & (dirty << 12)) | ((dirty << 12) & 458752) | ((dirty << 3) & 3670016), 0);
            // The replace group keeps the optional footer from shifting the slots of what follows
            // when actions appear or disappear.
            restartComposer.startReplaceGroup(-1449013011);
            // The footer is composed only when at least one action exists; with both null the
            // screen ends after the content.
            if (primaryAction != null || secondaryAction != null) {
                ElevatedFooterKt.ElevatedFooter(scrollState, resolvedElevated, (Function2) ComposableLambdaKt.rememberComposableLambda(1354574982, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer footerComposer, int footerChanged) {
                        // Skips when no change bits are set and the composer allows skipping; the
                        // lambda reads its actions from the captured fields.
                        if ((footerChanged & 3) != 2 || !footerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1354574982, footerChanged, -1, "com.example.design.screens.skeletons.InfoLayoutSkeleton.<anonymous>.<anonymous> (InfoLayoutSkeleton.kt:52)");
                            }
                            final Function3<? super Modifier, ? super Composer, ? super Integer, Unit> primary = primaryAction;
                            final Function3<? super Modifier, ? super Composer, ? super Integer, Unit> secondary = secondaryAction;
                            Modifier.Companion footerCompanion = Modifier.Companion;
                            footerComposer.startReplaceGroup(-2126027026);
                            // With both actions present the footer keeps no horizontal padding
                            float horizontalPadding = (primary == null || secondary == null) ? ScreenPaddingStrategy.SingleColumn.INSTANCE.getExtraHorizontalPadding(footerComposer, ScreenPaddingStrategy.SingleColumn.TYPE_ID) : Dp.v(0);
                            footerComposer.endReplaceGroup();
                            // Either action may be null here, since only one of them is guaranteed
                            // present by the enclosing check.
                            FooterContent.FooterActions(PaddingKt.k(footerCompanion, horizontalPadding, 0.0f, 2, null), primary, secondary, footerComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            footerComposer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer footerComposer, Integer footerChanged) {
                        invoke(footerComposer, footerChanged.intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, ((dirty >> 9) & 112) | 384, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On skip the raw arguments are kept; the restart lambda still passes defaults, so the
            // rerun applies the same substitutions again.
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedElevated = elevated;
            resolvedHeightMode = heightMode;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Reruns the whole skeleton with the original change and defaults flags;
                    // updateInfoLayoutSkeleton forces bit 0.
                    return InfoLayoutSkeleton.updateInfoLayoutSkeleton(title, body, resolvedModifier, resolvedStyle, resolvedElevated, header, primaryAction, secondaryAction, resolvedHeightMode, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart helper that ignores changedFlags, forces bit 0 through updateChangedFlags so the
     * rerun recomposes, and then returns Unit.INSTANCE.
     */
    private static final Unit updateInfoLayoutSkeleton(Function2 title, Function2 body, Modifier modifier, SkeletonStyle style, boolean elevated, Function2 header, Function3 primaryAction, Function3 secondaryAction, ContentHeightMode heightMode, int changed, int defaults, Composer composer, int changedFlags) {
        drawInfoLayoutSkeleton(title, body, modifier, style, elevated, header, primaryAction, secondaryAction, heightMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
