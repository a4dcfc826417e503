/*
 * Builds a top app bar with Jetpack Compose: a column holding a status-bar spacer, a row with
 * optional navigation, navigation content and end-aligned menu items, and optional trailing
 * content below that row. topAppBarWithActions turns a list of menu items into a menu composable
 * and hands everything to topAppBarWithMenu. topAppBarWithMenu wraps the column in
 * basicCollapsingLayout. That layout measures its one child and writes the child's height into the
 * shared TopAppBarState as both the expanded and the collapsed height. Meanwhile topAppBarWithMenu
 * reads the state's collapsed fraction through a derived boolean to choose the surface color and
 * spacing. Each composable registers a restart lambda, so it can be re-run alone with the
 * arguments it last received.
 */
package app.appbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import app.theme2.NeptuneTheme;
import app.theme2.NeptuneThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tokens.AppBarTokens;

import ui.components.IconSize;
import ui.components.InteractiveShapeIcon;
import ui.components.InteractiveShapeKt;

/**
 * Static composables and helpers only; no instance state is kept.
 */
public final class BasicTopAppBar {

    /**
     * Hosts content in one layout node whose measure policy is cached per TopAppBarState instance.
     * $changed carries the caller's change flags: bit 0, then a group of three bits per parameter.
     * $default has one bit per parameter left to its default value: 1 for the state, 2 for the
     * modifier, 4 for the content.
     */
    private static final void basicCollapsingLayout(TopAppBarState topAppBarState, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-758530812);
        int $dirty;
        // A defaulted state gets 6 in its group, the same value a caller uses for a static
        // argument, so no comparison is made. Otherwise the composer compares only when the caller
        // left the group at 0. It records 4 for changed and 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(topAppBarState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Kept because Modifier.Companion is substituted only after the skip test, on the path
        // that actually composes.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low "same" bit of each of the three groups, and 146 is
        // 2|16|128. The body is skipped only when nothing forces recomposition and every argument
        // is same or static. For example, a changed state gives 4|16|128, which masks to 0x90, so
        // the body runs.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-758530812, $dirty, -1, "com.jaldevex.neptune.compose.components.appbar.BasicCollapsingLayout (BasicTopAppBar.kt:123)");
            }
            // The policy is kept in the slot table and rebuilt only on first composition or when a
            // different TopAppBarState instance arrives. This keeps the state it captures in step
            // with the argument.
            $composer2.startReplaceableGroup(1223141534);
            boolean stateChanged = $composer2.changedInstance(topAppBarState);
            Object rememberedValue = $composer2.rememberedValue();
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Measures the single child and reports its height to the state
                rememberedValue = new MeasurePolicy() {
                    // Puts the child at (0, 0); mask 4 leaves the z-index at its default.
                    private static final Unit placeContent(Placeable placeable, Placeable.PlacementScope placementScope) {
                        Placeable.PlacementScope.place$default(placementScope, placeable, 0, 0, 0.0F, 4, null);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
                        // Only the first measurable is measured, with the incoming constraints
                        // unchanged. Kotlin's first throws NoSuchElementException if content
                        // emitted nothing, and any further children are neither measured nor
                        // placed.
                        Placeable placeable = ((Measurable) CollectionsKt.first(measurables)).measure(constraints);
                        int height = placeable.getHeight();
                        // Both heights get the same child height on every measure pass, so the
                        // state sees no gap between expanded and collapsed size. These writes
                        // happen during layout, after content has been composed.
                        topAppBarState.setExpandedHeight(placeable.getHeight());
                        topAppBarState.setCollapsedHeight(placeable.getHeight());
                        // The node takes the widest width allowed and the child's own height. For
                        // example, a max width of 1080 px and a 200 px child give a 1080 x 200
                        // node. Mask 4 leaves the alignment-lines map at its default.
                        return MeasureScope.layout$default(measureScope, Constraints.getMaxWidthImpl(constraints), height, null,
                                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeContent(placeable, placementScope), 4, null);
                    }
                };
                $composer2.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            $composer2.endReplaceableGroup();
            // The steps from here to endNode emit the node. They read the composite key hash and
            // the current locals, create the node on insert or reuse it on recomposition, push
            // policy, locals, hash and modifier into it, and then compose content as its children.
            int hash = ComposablesKt.currentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            // Moves the content's flag group (bits 7 to 9 of $dirty) down to bits 1 to 3 and back
            // up, and the invoke below shifts it down again. For example, a content flagged same
            // has 128 in $dirty: shifted down that is 2, back up 128, OR 6 gives 134, and 134 >> 6
            // & 0xe passes 2 to content.
            int contentChanged = ($dirty >> 6 & 0xe | $dirty & 0x70) << 6 & 0x380 | 6;
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composerImpl = Updater.constructorImpl($composer2);
            Updater.set(composerImpl, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(composerImpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The hash is pushed only on insert or when the remembered hash differs, so an
            // unchanged hash costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                composerImpl.updateRememberedValue(hash);
                composerImpl.apply(hash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier, companion.getSetModifier());
            // Content composes between startNode and endNode, so whatever it emits becomes the
            // children this measure policy receives.
            content.invoke($composer2, contentChanged >> 6 & 0xe);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A final copy for the restart lambda, which cannot capture modifier because it may have
        // been reassigned to the default.
        Modifier modifier2 = modifier;
        // A non-null scope means this group read state. The lambda re-runs the function with the
        // same arguments and $default when that scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> collapsingLayoutWrapper(topAppBarState, modifier2, content, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart entry point. It ORs bit 0 into the saved flags, the bit the skip test needs clear,
     * so the re-run is not skipped; $default passes through so defaulted parameters stay
     * defaulted.
     */
    private static final Unit collapsingLayoutWrapper(TopAppBarState topAppBarState, Modifier modifier,
            Function2 function2, int i, int i2, Composer composer, int i3) {
        basicCollapsingLayout(topAppBarState, modifier, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * $default bits are 1 for state, 2 for navigationContent, 4 for navigation, 8 for
     * addSystemPadding, 0x10 for menuItems and 0x20 for trailingContent. A defaulted
     * navigationContent, navigation or trailingContent becomes null, and a defaulted
     * addSystemPadding becomes true.
     */
    public static final void topAppBarWithMenu(TopAppBarState state, Function2<? super Composer, ? super Integer, Unit> navigationContent, AppBarNavigation navigation, boolean addSystemPadding, Function2<? super Composer, ? super Integer, Unit> menuItems, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(2051549132);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        }
        int navigationContentDefault = $default & 2;
        // Parameters are copied into second locals, which take the default values later and are
        // then captured by the lambdas.
        Function2 navigationContent2;
        if (navigationContentDefault != 0) {
            $dirty |= 0x30;
            navigationContent2 = navigationContent;
        } else if (($changed & 0x30) == 0) {
            navigationContent2 = navigationContent;
            $dirty |= $composer2.changedInstance(navigationContent) ? 32 : 16;
        } else {
            navigationContent2 = navigationContent;
        }
        int navigationDefault = $default & 4;
        AppBarNavigation navigation2;
        if (navigationDefault != 0) {
            $dirty |= 0x180;
            navigation2 = navigation;
        } else if (($changed & 0x180) == 0) {
            navigation2 = navigation;
            $dirty |= $composer2.changed(navigation) ? 256 : 128;
        } else {
            navigation2 = navigation;
        }
        int addSystemPaddingDefault = $default & 8;
        if (addSystemPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(addSystemPadding) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(menuItems) ? 16384 : 8192;
        }
        int trailingContentDefault = $default & 0x20;
        Function2 trailingContent2;
        if (trailingContentDefault != 0) {
            $dirty |= 0x30000;
            trailingContent2 = trailingContent;
        } else if ((0x30000 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer2.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        // There are six flag groups. 0x12493 picks bit 0 and the "same" bit of each, and 74898 is
        // 2|16|128|1024|8192|65536. The call is skipped only when all six arguments are same or
        // static and nothing forces recomposition.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (navigationContentDefault != 0) {
                navigationContent2 = null;
            }
            if (navigationDefault != 0) {
                navigation2 = null;
            }
            if (addSystemPaddingDefault != 0) {
                addSystemPadding = true;
            }
            if (trailingContentDefault != 0) {
                trailingContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2051549132, $dirty, -1, "com.jaldevex.neptune.compose.components.appbar.BasicTopAppBar (BasicTopAppBar.kt:63)");
            }
            // The derived collapse flag is cached per state instance and rebuilt only when a
            // different TopAppBarState arrives.
            $composer2.startReplaceableGroup(450343918);
            boolean stateChanged = $composer2.changedInstance(state);
            Object value = $composer2.rememberedValue();
            if (stateChanged || value == Composer.Companion.getEmpty()) {
                // derivedStateOf re-evaluates isCollapsed when snapshot state it reads changes. It
                // notifies readers only when the boolean flips, so a fraction moving within one
                // side of the threshold does not recompose the bar content.
                value = SnapshotStateKt.derivedStateOf(() -> isCollapsed(state));
                $composer2.updateRememberedValue(value);
            }
            State isCollapsed = (State) value;
            $composer2.endReplaceableGroup();
            // Runs on every non-skipped composition with the screen background color, whatever the
            // collapse state.
            NeptuneThemeKt.setSystemIconsColor(NeptuneTheme.INSTANCE.getColors($composer2, 6).getBackground().getScreen(), $composer2, 0);
            // Final copies of the resolved arguments for capture by the content lambda below.
            boolean promotedAddSystemPadding = addSystemPadding;
            Function2 trailingContent3 = trailingContent2;
            AppBarNavigation navigation3 = navigation2;
            Function2 navigationContent3 = navigationContent2;
            // The bar content goes to basicCollapsingLayout as a remembered composable lambda,
            // with a null modifier and $default 2, so the layout uses its default modifier. The
            // flags pass the state's group through and mark content (0x180) as static.
            basicCollapsingLayout(state, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-341021289, true, new Function2() {
                public final void invoke(Composer composer, int changed) {
                    // Bit 0 clear and bit 1 set mean no forced recomposition and no changed input,
                    // so, where skipping is allowed, the previous output is kept.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-341021289, changed, -1, "com.jaldevex.neptune.compose.components.appbar.BasicTopAppBar.<anonymous> (BasicTopAppBar.kt:67)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                        long surfaceColor;
                        // The two color reads sit in replaceable groups with different keys, so a
                        // collapse flip swaps groups instead of reusing the other branch's slots.
                        // Collapsed uses the elevated background and expanded uses the screen
                        // background.
                        if (BasicTopAppBar.collapsedStateValue(isCollapsed)) {
                            composer.startReplaceableGroup(802783418);
                            surfaceColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(802874620);
                            surfaceColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getScreen();
                            composer.endReplaceableGroup();
                        }
                        // Collapsed bars pass getSpacingSmall() as the last Dp argument to
                        // barSurface and expanded bars pass 0 dp. Mask 1 leaves barSurface's first
                        // extra parameter at its default.
                        Modifier appBarSurfaceDefaults$default = CollapsingTopAppBarKt.barSurface$default(fillMaxWidth, null, surfaceColor, BasicTopAppBar.collapsedStateValue(isCollapsed) ? CollapsingTopAppBarKt.getSpacingSmall() : Dp.constructorImpl(0), 1, null);
                        boolean z = promotedAddSystemPadding;
                        Function2<Composer, Integer, Unit> function2 = trailingContent3;
                        AppBarNavigation appBarNavigation = navigation3;
                        Function2<Composer, Integer, Unit> function22 = navigationContent3;
                        Function2<? super Composer, ? super Integer, Unit> function23 = menuItems;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column is top-arranged and start-aligned, and it takes the
                        // full-width surface modifier. Its node is emitted with the same steps as
                        // in basicCollapsingLayout.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                        int columnHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, appBarSurfaceDefaults$default);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructorImpl(composer);
                        Updater.set(columnComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.set(columnComposer, columnLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2 columnSetHash = companion.getSetCompositeKeyHash();
                        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnHash)) {
                            columnComposer.updateRememberedValue(columnHash);
                            columnComposer.apply(columnHash, columnSetHash);
                        }
                        Updater.set(columnComposer, columnModifier, companion.getSetModifier());
                        // The spacer below is AppBarTokens.getHeight() plus either the status-bar
                        // top inset, when addSystemPadding is true, or
                        // AppBarTokens.getDefaultTopPadding(). So even with system padding it is
                        // taller than the inset alone.
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Space for the status bar when system padding is requested
                        SpacerKt.Spacer(SizeKt.height(modifier,
                                Dp.constructorImpl(AppBarTokens.getHeight() + (z ? WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0).calculateTopPadding() : AppBarTokens.getDefaultTopPadding()))),
                                composer, 0);
                        // The row is full width and exactly getAppBarHeight() tall, with
                        // getHorizontalPadding() on the start edge only. Mask 14 leaves top, end
                        // and bottom padding at their defaults.
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth$default(modifier,
                                0.0F, 1, null), CollapsingTopAppBarKt.getAppBarHeight()), CollapsingTopAppBarKt.getHorizontalPadding(), 0.0F, 0.0F, 0.0F, 14, null);
                        // Start-arranged, vertically centred row holding the navigation box, the
                        // navigation content and the weighted menu area, in that order.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), composer, 0);
                        int rowHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0<ComposeUiNode> rowFactory = companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructorImpl(composer);
                        Updater.set(rowComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.set(rowComposer, rowLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = companion.getSetCompositeKeyHash();
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
                            rowComposer.updateRememberedValue(rowHash);
                            rowComposer.apply(rowHash, rowSetHash);
                        }
                        Updater.set(rowComposer, rowMaterialized, companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The optional navigation box sits in its own group, so adding or removing
                        // navigation does not shift the slots of the siblings after it.
                        composer.startReplaceableGroup(108739270);
                        if (appBarNavigation != null) {
                            // The box is as tall as the bar so the icon can be centred in it. It
                            // is still emitted when the navigation type has no icon, and then it
                            // stays empty.
                            Modifier boxModifier = SizeKt.height(modifier, CollapsingTopAppBarKt.getAppBarHeight());
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                            int boxHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            Function0<ComposeUiNode> boxFactory = companion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxComposer = Updater.constructorImpl(composer);
                            Updater.set(boxComposer, boxMeasurePolicy, companion.getSetMeasurePolicy());
                            Updater.set(boxComposer, boxLocalMap, companion.getSetResolvedCompositionLocals());
                            Function2 boxSetHash = companion.getSetCompositeKeyHash();
                            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxHash)) {
                                boxComposer.updateRememberedValue(boxHash);
                                boxComposer.apply(boxHash, boxSetHash);
                            }
                            Updater.set(boxComposer, boxMaterialized, companion.getSetModifier());
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            InteractiveShapeIcon icon = appBarNavigation.getType().getIcon();
                            composer.startReplaceableGroup(369063805);
                            if (icon != null) {
                                Modifier iconModifier = boxScope.align(modifier, alignment.getCenter());
                                // A 40-size interactive icon that calls the navigation's onClick.
                                // Flags 6 mark the constant size static, and mask 56 leaves the
                                // three parameters after the modifier at their defaults.
                                InteractiveShapeKt.InteractiveShape(IconSize.Size40, icon, iconModifier, false, null, false, appBarNavigation.getOnClick(), composer, 6, 56);
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(108756696);
                        // Caller content follows the navigation icon in the same row; when null,
                        // nothing is emitted, inside a group with its own key.
                        if (function22 != null) {
                            function22.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Weight 1 gives the menu row all the width left after navigation, and End
                        // arrangement pushes the items to the trailing edge. Mask 2 keeps fill at
                        // its default.
                        Modifier weightModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
                        MeasurePolicy menuMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getCenterVertically(), composer, 6);
                        int menuHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                        CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        Function0<ComposeUiNode> menuFactory = companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(menuFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer menuComposer = Updater.constructorImpl(composer);
                        Updater.set(menuComposer, menuMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.set(menuComposer, menuLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2 menuSetHash = companion.getSetCompositeKeyHash();
                        if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), menuHash)) {
                            menuComposer.updateRememberedValue(menuHash);
                            menuComposer.apply(menuHash, menuSetHash);
                        }
                        Updater.set(menuComposer, menuMaterialized, companion.getSetModifier());
                        // Menu items become the children of the weighted row.
                        function23.invoke(composer, 0);
                        // Closes the menu row and then the outer row. Trailing content is emitted
                        // after both, so it lands in the column below the row.
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceableGroup(-1019431239);
                        if (function2 != null) {
                            function2.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Closes the column, the one child that basicCollapsingLayout measures.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved values, but also passes $default, so a re-run applies the same
        // defaults again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 navigationContent4 = navigationContent2;
            AppBarNavigation navigation4 = navigation2;
            boolean addSystemPadding2 = addSystemPadding;
            Function2 trailingContent4 = trailingContent2;
            endRestartGroup.updateScope((composer, changed) -> topAppBarMenuWrapper(state, navigationContent4, navigation4, addSystemPadding2, menuItems, trailingContent4, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart entry point for topAppBarWithMenu; it sets bit 0 in the saved flags so the re-run is
     * not skipped.
     */
    private static final Unit topAppBarMenuWrapper(TopAppBarState topAppBarState, Function2 function2, AppBarNavigation appBarNavigation, boolean z, Function2 function22, Function2 function23, int i, int i2, Composer composer, int i3) {
        topAppBarWithMenu(topAppBarState, function2, appBarNavigation, z, function22, function23, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Takes the same arguments as topAppBarWithMenu, except that the menu slot is a list of
     * AppBarMenuItem. The $default bits keep the same positions, and a defaulted actions becomes
     * an empty list.
     */
    public static final void topAppBarWithActions(TopAppBarState state, Function2<? super Composer, ? super Integer, Unit> navigationContent, AppBarNavigation navigation, boolean addSystemPadding, List<AppBarMenuItem> actions, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(162119383);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        }
        int navigationContentDefault = $default & 2;
        Function2 navigationContent2;
        if (navigationContentDefault != 0) {
            $dirty |= 0x30;
            navigationContent2 = navigationContent;
        } else if (($changed & 0x30) == 0) {
            navigationContent2 = navigationContent;
            $dirty |= $composer.changedInstance(navigationContent) ? 32 : 16;
        } else {
            navigationContent2 = navigationContent;
        }
        int navigationDefault = $default & 4;
        AppBarNavigation navigation2;
        if (navigationDefault != 0) {
            $dirty |= 0x180;
            navigation2 = navigation;
        } else if (($changed & 0x180) == 0) {
            navigation2 = navigation;
            $dirty |= $composer.changed(navigation) ? 256 : 128;
        } else {
            navigation2 = navigation;
        }
        int addSystemPaddingDefault = $default & 8;
        if (addSystemPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(addSystemPadding) ? 2048 : 1024;
        }
        int actionsDefault = $default & 0x10;
        List<AppBarMenuItem> actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x6000;
            actions2 = actions;
        } else if (($changed & 0x6000) == 0) {
            actions2 = actions;
            $dirty |= $composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        int trailingContentDefault = $default & 0x20;
        Function2 trailingContent2;
        if (trailingContentDefault != 0) {
            $dirty |= 0x30000;
            trailingContent2 = trailingContent;
        } else if ((0x30000 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (navigationContentDefault != 0) {
                navigationContent2 = null;
            }
            if (navigationDefault != 0) {
                navigation2 = null;
            }
            if (addSystemPaddingDefault != 0) {
                addSystemPadding = true;
            }
            if (actionsDefault != 0) {
                // An empty list rather than null, because the list is passed on to menuItems
                // without a null check.
                actions2 = CollectionsKt.emptyList();
            }
            if (trailingContentDefault != 0) {
                trailingContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(162119383, $dirty, -1, "com.jaldevex.neptune.compose.components.appbar.BasicTopAppBar (BasicTopAppBar.kt:40)");
            }
            // A final copy of the resolved list for the menu lambda.
            List actions3 = actions2;
            // Delegates to topAppBarWithMenu, with the menu slot filled by a remembered lambda
            // that draws the captured list.
            topAppBarWithMenu(state, navigationContent2, navigation2, addSystemPadding, (Function2) ComposableLambdaKt.rememberComposableLambda(1363523137, true, new Function2() {
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1363523137, changed, -1, "com.jaldevex.neptune.compose.components.appbar.BasicTopAppBar.<anonymous> (BasicTopAppBar.kt:47)");
                        }
                        // Draws the list, leaving the two optional parameters at their defaults
                        // (mask 6).
                        CollapsingTopAppBarKt.menuItems(actions3, null, null, composer, 0, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), trailingContent2, $composer, $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 navigationContent4 = navigationContent2;
            AppBarNavigation navigation4 = navigation2;
            boolean addSystemPadding2 = addSystemPadding;
            List actions4 = actions2;
            Function2 trailingContent4 = trailingContent2;
            // Restart lambda with the resolved values and the original $default, so defaults are
            // re-applied on re-run.
            endRestartGroup.updateScope((composer2, changed) -> topAppBarActionsWrapper(state, navigationContent4, navigation4, addSystemPadding2, actions4, trailingContent4, $changed, $default, composer2, changed));
        }
    }

    /**
     * Restart entry point for topAppBarWithActions; it sets bit 0 in the saved flags so the re-run
     * is not skipped.
     */
    private static final Unit topAppBarActionsWrapper(TopAppBarState topAppBarState, Function2 function2, AppBarNavigation appBarNavigation, boolean z, List list, Function2 function22, int i, int i2, Composer composer, int i3) {
        topAppBarWithActions(topAppBarState, function2, appBarNavigation, z, list, function22, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * True only when the collapsed fraction is below -0.1. For example, -0.2 gives true, while
     * -0.05, 0 and 0.5 give false.
     */
    private static final boolean isCollapsed(TopAppBarState $this$isCollapsed) {
        return $this$isCollapsed.getCollapsedFraction() < -0.1F;
    }

    /**
     * Reading State.getValue during composition subscribes the reader, so the bar content
     * recomposes when the derived boolean changes.
     */
    private static final boolean isCollapsedState(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public pass-through that the content lambda in topAppBarWithMenu uses to read the collapse
     * flag.
     */
    public static final boolean collapsedStateValue(State state) {
        return isCollapsedState(state);
    }
}
