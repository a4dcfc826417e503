/*
 * Builds option rows for a Compose UI. navigationOption fixes the trailing accessory and calls
 * option. option turns an optional AvatarModel into a leading slot, drawn by optionVisual and, for
 * illustrations, by imageWithBadge, and then calls baseOption. baseOption emits a Box that holds a
 * Row made of the leading slot, a weighted title and subtitle column, a spacer and the accessory.
 * Each composable opens a restart group, merges its `changed` and `defaults` masks into `dirty`,
 * and skips its body when every argument reports unchanged; defaults are substituted only when the
 * body runs. On exit each one registers a lambda that reruns it with the same arguments and bit 0
 * set.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.core.SurfaceKt;
import dimens.SpacingValues;

import ui.components.AvatarComponentsKt;
import ui.components.AvatarSize;
import ui.components.BadgeKt;
import ui.components.Badge;
import ui.components.BadgeStyle;
import ui.components.Orientation;
import ui.components.TextComponentsKt;

import app.text.Icon;
import app.compose.util.UriLoader;

import app.compose.util.NegativeHorizontalPaddingKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static functions. Each public composable takes the Composer, a `changed` mask and a
 * `defaults` mask as its last three arguments, and each has a private restart helper that the
 * recompose scope calls.
 */
public final class OptionKt {
    /**
     * Draws one option row. label and accessory must be non-null. With a null or blank subtitle
     * only the title line is drawn, and with a null onClick the row gets no click handling. Bit i
     * of `defaults` marks argument i as omitted: bit 1 gives the empty Modifier, bit 2 a null
     * subtitle, bit 3 OptionLambdas lambda3 as the leading slot, and bit 4 enabled = true.
     */
    public static final void baseOption(String label, Modifier modifier, String subtitle,
            Function2<? super Composer, ? super Integer, Unit> leading, boolean enabled, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> accessory, Composer composer, int changed,
            int defaults) {
        // Argument i owns the three bits that start at bit 3i+1: label 0xe, modifier 0x70,
        // subtitle 0x380, leading 0x1c00, enabled 0xe000, onClick 0x70000 and accessory 0x380000.
        // Bit 0 asks for a forced rerun.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accessory, "accessory");
        Composer restartComposer = composer.startRestartGroup(-355196416);
        // An omitted argument gets 6 in its slot, which the skip test counts as unchanged. If the
        // caller left the slot at 0, the composer compares the value with the one stored from the
        // last run and records 4 when it differs or 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        // The flag is kept because the empty Modifier is put in only after the skip decision.
        // Until then all three branches keep the raw argument, so the skip path and the restart
        // lambda see what the caller passed.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 is the value 6 in modifier's slot (bits 4 to 6). Below, 32 sets bit 5 (changed)
            // and 16 sets bit 4 (same).
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int leadingDefault = defaults & 8;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leading;
            // Lambda arguments (leading, onClick, accessory) are compared with changedInstance,
            // which checks identity. label, modifier, subtitle and enabled use changed.
            dirty |= restartComposer.changedInstance(leading) ? 2048 : 1024;
        } else {
            currentLeading = leading;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // enabled is a primitive boolean, so the composer compares the value itself. 16384
            // (bit 14) means changed and 8192 (bit 13) means same.
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(accessory) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low state bit of all seven slots (bits 1, 4, 7, 10, 13, 16,
        // 19). Equality with 0x92492 needs no forced rerun and every slot holding 2 or 6. Example:
        // only subtitle changed, so its slot holds 4 (bit 8), bit 7 is clear, the match fails and
        // the body runs.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            // The nodes from the last composition stay as they were. current* still hold the raw
            // arguments, and because the restart lambda passes the same `defaults`, substitution
            // happens again on any later run.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, on the path that composes, so a skipped pass never
            // needs the substituted values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (leadingDefault != 0) {
                currentLeading = OptionLambdas.INSTANCE.getLambda3();
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Tracing brackets the body only while a trace is running. The matching
                // traceEventEnd is at the end of this branch.
                ComposerKt.traceEventStart(-355196416, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.BaseOption (Option.kt:217)");
            }
            // Copies the resolved values into locals so the content lambda below captures them.
            Modifier rowModifier = currentModifier;
            Function2 leadingContent = currentLeading;
            String description = currentSubtitle;
            // The whole row is composed inside ProvideEnabled with `enabled`. The content lambda
            // is remembered under key 1385045235, so one instance is kept across recompositions.
            // `dirty >> 12 & 0xe` moves enabled's slot (bits 13 to 15) down into slot 0, and `|
            // 0x30` marks slot 1, the content lambda, as 6 (static).
            SurfaceKt.ProvideEnabled(enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(1385045235, true, new Function2() {
                // Box > Row (leading, texts column, accessory), emitted inline.
                public final void content(Composer innerComposer, int innerChanged) {
                    // Skips only when bit 0 is clear and bit 1 is set, meaning the caller reports
                    // no change, and the composer allows skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1385045235, innerChanged, -1,
                                    "com.jaldevex.neptune.compose.components.controls.BaseOption.<anonymous> (Option.kt:221)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer Box takes only this modifier. The caller's modifier goes on
                        // the inner Row, which gets the same SpacingValues.horizontal() value
                        // again through PaddingKt.k further down.
                        Modifier boxModifier = NegativeHorizontalPaddingKt.negativeHorizontalPadding(companion, SpacingValues.horizontal());
                        Modifier optionModifier = rowModifier;
                        Function0<Unit> click = onClick;
                        Function2<Composer, Integer, Unit> leadingSlot = leadingContent;
                        Function2<? super Composer, ? super Integer, Unit> accessorySlot = accessory;
                        String title = label;
                        String body = description;
                        Alignment.Companion alignments = Alignment.Companion;
                        // The Box measure policy is fetched with propagateMinConstraints false.
                        // Each node in this file is then emitted in the same order: key hash,
                        // composition locals, materialized modifier, then the node.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = node.getConstructor();
                        // Nodes can only be emitted through an Applier. Any other applier ends in
                        // ComposablesKt.invalidApplier() before a node is created.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // createNode runs only while the composer is inserting, on first
                        // composition. Later passes call useNode to reuse the existing node, and
                        // the calls that follow update it in place.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // Updater.b is called with each value and its matching ComposeUiNode
                        // setter: measure policy, resolved locals and, further down, the modifier.
                        Composer boxUpdater = Updater.a(innerComposer);
                        Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxHashSetter = node.getSetCompositeKeyHash();
                        // The key hash is sent to the node only when inserting or when it differs
                        // from the remembered hash. An unchanged hash therefore causes no node
                        // call.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                            boxUpdater.updateRememberedValue(boxHash);
                            boxUpdater.apply(boxHash, boxHashSetter);
                        }
                        Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The Row's modifier chain starts from the caller's modifier, clipped to a
                        // rounded shape with the theme's small-container radius. It then passes
                        // through SizeKt.h and SizeKt.k, the latter with Dp.v(48). The click part
                        // is appended after these.
                        Modifier sizedModifier = SizeKt.k(SizeKt.h(ClipKt.clip(optionModifier,
                                RoundedCornerShapeKt.c(NeptuneTheme.INSTANCE.getShape(innerComposer, 6).getRadius().getSmallContainer())), 0.0F, 1, null),
                                Dp.v(48), 0.0F, 2, null);
                        // The replace group wraps the branch that reads a composition local. The
                        // slot layout after it is then the same whether or not onClick is null.
                        innerComposer.startReplaceGroup(-1847998502);
                        Modifier clickModifier;
                        // A null onClick appends only the empty Modifier. Otherwise ClickableKt.d
                        // gets onClick and the value read from SurfaceKt.getLocalEnabled(); this
                        // code runs inside the ProvideEnabled(enabled, …) call above rather than
                        // reading the parameter directly.
                        if (click != null) {
                            clickModifier = ClickableKt.d(companion,
                                    innerComposer.consume(SurfaceKt.getLocalEnabled()).booleanValue(), null, null, click,
                                    6, null);
                        } else {
                            clickModifier = companion;
                        }
                        innerComposer.endReplaceGroup();
                        Modifier rowPadded = PaddingKt.k(sizedModifier.then(clickModifier), SpacingValues.horizontal(),
                                0.0F, 2, null);
                        Alignment.Vertical rowAlignment = alignments.i();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The Row's children, in order, are the leading slot, the weighted text
                        // column, a spacer and the accessory. The three endNode calls near the end
                        // close the column, the row and the box, in that order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), rowAlignment, innerComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowPadded);
                        Function0<ComposeUiNode> rowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(innerComposer);
                        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowHashSetter = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowHashSetter);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The leading slot gets changed 0, so it compares its own inputs. option
                        // puts either lambda2 or the avatar Box here.
                        leadingSlot.invoke(innerComposer, 0);
                        // Weight 1 gives the text column all the width the leading slot, spacer
                        // and accessory leave. The column also gets SpacingValues.vertical()
                        // through PaddingKt.k.
                        Modifier columnModifier = PaddingKt.k(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null),
                                0.0F, SpacingValues.vertical(), 1, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignments.k(),
                                innerComposer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(innerComposer);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnHashSetter = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnHashSetter);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title line is always drawn in LargeBodyBold, whatever the subtitle
                        // is.
                        TextComponentsKt.Text(title, TextAppearance.LargeBodyBold, null, null, 0, 0, 0, false, null,
                                innerComposer, 48, 508);
                        // The group keeps the slots after it stable whether the subtitle is shown
                        // or not. For example, a subtitle of "  " is blank, so neither its gap
                        // spacer nor its text is emitted.
                        innerComposer.startReplaceGroup(-1748825096);
                        if (body != null && !StringsKt.isBlank(body)) {
                            SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.getGap()), innerComposer, 6);
                            TextComponentsKt.Text(body, TextAppearance.DefaultBody, null, null, 0, 0, 0, false, null,
                                    innerComposer, 48, 508);
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the column node. The next spacer and the accessory are therefore
                        // Row children, not column children.
                        innerComposer.endNode();
                        // This spacer is emitted even when the accessory draws nothing, so the
                        // column always ends SpacingValues.vertical() before the row's trailing
                        // content.
                        SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.vertical()), innerComposer, 6);
                        accessorySlot.invoke(innerComposer, 0);
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // The untyped Function2 entry point that the composer uses. It unboxes the changed
                // mask and forwards to content.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 12 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise the lambda reruns this
        // function with the captured values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = currentModifier;
            String subtitleArg = currentSubtitle;
            Function2 leadingArg = currentLeading;
            boolean enabledArg = enabled;
            // The original `changed`, not `dirty`, is captured, together with the same `defaults`.
            // A restart therefore redoes the comparisons and the default substitution itself.
            scope.updateScope((nextComposer, nextChanged) -> restartBaseOption(label, modifierArg, subtitleArg, leadingArg,
                    enabledArg, onClick, accessory, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    // Restart entry used by the recompose scope.
    private static final Unit restartBaseOption(String label, Modifier modifier, String subtitle, Function2 leading,
            boolean enabled, Function0 onClick, Function2 accessory, int changed, int defaults, Composer composer,
            int nextChanged) {
        // Reruns baseOption with the original mask plus bit 0, the bit the skip test needs clear,
        // so a restart triggered by invalidation composes the body.
        baseOption(label, modifier, subtitle, leading, enabled, onClick, accessory, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon in a Box, with an optional badge in a corner. A badge Icon whose painter is
     * non-null wins. badgeStatus is used only when there is no such painter, and with neither,
     * nothing is drawn over the image. Bits 1 to 3 of `defaults` give the empty Modifier, a null
     * badge and a null badgeStatus.
     */
    private static final void imageWithBadge(Icon icon, Modifier modifier, Icon badge, Badge badgeStatus,
            Composer composer, int changed, int defaults) {
        Icon currentBadge = badge;
        Badge currentStatus = badgeStatus;
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1577775066);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 (value 8) of icon's slot chooses the comparison: clear uses changed
            // (equality), set uses changedInstance (identity). badge uses 0x200 and badgeStatus
            // uses 0x1000, the top bits of their own slots.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 4 : 2)
                    | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(badge) : restartComposer.changedInstance(badge))
                    ? 256 : 128;
        }
        int statusDefault = defaults & 8;
        if (statusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(badgeStatus)
                    : restartComposer.changedInstance(badgeStatus)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low state bits of the four slots (bits 1, 4, 7, 10). Equality
        // with 0x492 means no forced rerun and all four arguments reported same or static.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (statusDefault != 0) {
                currentStatus = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1577775066, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.ImageWithBadge (Option.kt:172)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxHashSetter);
            }
            Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon resolves with its own slot as the changed mask. Its painter is used without
            // the null check the badge gets.
            Painter iconPainter = icon.resolve(restartComposer, dirty & 0xe).getPainter();
            Modifier.Companion companion = Modifier.Companion;
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // The image has no content description. It is sized from AvatarSize.Avatar48 through
            // SizeKt.p and uses the theme's color filter.
            ImageKt.Image(iconPainter, null,
                    SizeKt.p(companion, AvatarSize.Avatar48.getDp()), null, null,
                    0.0F, theme.getColors(restartComposer, 6).getColorFilter(), restartComposer, 48, 56);
            // This group is opened whether or not badge is null, so the resolve call's slots keep
            // a fixed position. `dirty >> 6 & 0xe` moves badge's slot (bits 7 to 9) into slot 0
            // for resolve.
            restartComposer.startReplaceGroup(1689664960);
            UriLoader.UriState badgeContent;
            if (currentBadge == null) {
                badgeContent = null;
            } else {
                badgeContent = currentBadge.resolve(restartComposer, dirty >> 6 & 0xe);
            }
            restartComposer.endReplaceGroup();
            Painter badgePainter;
            if (badgeContent != null) {
                badgePainter = badgeContent.getPainter();
            } else {
                badgePainter = null;
            }
            // Each of the three outcomes has its own group key. Switching between image badge,
            // status badge and none replaces one group's content with another's.
            if (badgePainter != null) {
                restartComposer.startReplaceGroup(840092359);
                // Both badges get the same modifier: the empty Modifier passed through OffsetKt.e
                // with SpacingValues.horizontal() and SizeKt.p with SpacingValues.vertical(), then
                // aligned with alignments.c() in the Box scope.
                BadgeKt.ImageBadge(boxScope.align(SizeKt.p(OffsetKt.e(companion, SpacingValues.horizontal(), 0.0F, 2,
                        null), SpacingValues.vertical()), alignments.c()), badgePainter, restartComposer, 0, 0);
                restartComposer.endReplaceGroup();
            } else if (currentStatus != null) {
                restartComposer.startReplaceGroup(840384937);
                // `dirty >> 6 & 0x70` moves badgeStatus's slot (bits 10 to 12) to bits 4 to 6, the
                // slot of StatusBadge's second argument.
                BadgeKt.StatusBadge(boxScope.align(SizeKt.p(OffsetKt.e(companion, SpacingValues.horizontal(), 0.0F, 2,
                        null), SpacingValues.vertical()), alignments.c()), currentStatus, restartComposer,
                        dirty >> 6 & 0x70, 0);
                restartComposer.endReplaceGroup();
            } else {
                // The empty group gives the no-badge case its own key. Going from a badge to none
                // then drops the badge group's content.
                restartComposer.startReplaceGroup(840642795);
                restartComposer.endReplaceGroup();
            }
            // Closes the Box opened above, which holds the image and, at most, one badge.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = currentModifier;
            Icon badgeArg = currentBadge;
            Badge statusArg = currentStatus;
            scope.updateScope((nextComposer, nextChanged) -> restartImageWithBadge(icon, modifierArg, badgeArg, statusArg,
                    changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    // Restart entry used by the recompose scope.
    private static final Unit restartImageWithBadge(Icon icon, Modifier modifier, Icon badge, Badge badgeStatus,
            int changed, int defaults, Composer composer, int nextChanged) {
        // Reruns imageWithBadge with bit 0 added to the original mask, so the restarted call does
        // not take the skip path.
        imageWithBadge(icon, modifier, badge, badgeStatus, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Option row whose accessory is always OptionLambdas lambda1; every other argument goes to
     * option. modifier and onClick are checked non-null here. An omitted modifier (bit 1) is never
     * replaced here, only marked in `dirty`.
     */
    public static final void navigationOption(String label, Modifier modifier, String subtitle, AvatarModel visual,
            boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AvatarModel currentVisual = visual;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-163561416);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int visualDefault = defaults & 8;
        if (visualDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // visual uses bit 0x1000, the top bit of its slot, to choose identity over equality
            // comparison, as in imageWithBadge.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(visual) : restartComposer.changedInstance(visual))
                    ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low state bit of the six slots. Equality with 0x12492
        // (74898) means all six reported same or static.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only subtitle, visual and enabled get defaults here. modifier is forwarded as
            // passed.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (visualDefault != 0) {
                currentVisual = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-163561416, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.NavigationOption (Option.kt:75)");
            }
            // Slots 0 to 5 are forwarded unchanged, because the arguments keep their positions in
            // option. Slot 6 is set to 0x180000 (value 6), so option treats the fixed accessory
            // lambda as static. option is called with `defaults` 0 because every default is
            // already resolved.
            option(label, modifier, currentSubtitle, currentVisual, enabled, onClick,
                    OptionLambdas.INSTANCE.getLambda1(), restartComposer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String subtitleArg = currentSubtitle;
            AvatarModel visualArg = currentVisual;
            boolean enabledArg = enabled;
            scope.updateScope((nextComposer, nextChanged) -> restartNavigationOption(label, modifier, subtitleArg,
                    visualArg, enabledArg, onClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    // Restart entry used by the recompose scope.
    private static final Unit restartNavigationOption(String label, Modifier modifier, String subtitle,
            AvatarModel visual, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer,
            int nextChanged) {
        // Reruns navigationOption with bit 0 added, which forces the body to compose.
        navigationOption(label, modifier, subtitle, visual, enabled, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Option row with an optional leading AvatarModel. A null visual (or bit 3 in `defaults`) uses
     * OptionLambdas lambda2 as the leading slot. Otherwise a remembered lambda draws optionVisual
     * inside a Box. All resolved values then go to baseOption with the same accessory and
     * `defaults` 0.
     */
    public static final void option(String label, Modifier modifier, String subtitle, AvatarModel visual,
            boolean enabled, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> accessory,
            Composer composer, int changed, int defaults) {
        AvatarModel currentVisual = visual;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accessory, "accessory");
        Composer restartComposer = composer.startRestartGroup(272162637);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int visualDefault = defaults & 8;
        if (visualDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(visual) : restartComposer.changedInstance(visual))
                    ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(accessory) ? 1048576 : 524288;
        }
        // Same seven-slot skip test as baseOption: 0x92493 masked against 0x92492, so no forced
        // rerun and every slot same or static.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (visualDefault != 0) {
                currentVisual = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(272162637, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.Option (Option.kt:104)");
            }
            // The group holds the leading-slot choice. The remembered lambda's slots appear only
            // in the non-null branch, and the replace group keeps the slots that follow in place
            // when visual switches between null and non-null.
            restartComposer.startReplaceGroup(-2013954946);
            Function2 leadingContent;
            if (currentVisual == null) {
                leadingContent = OptionLambdas.INSTANCE.getLambda2();
            } else {
                AvatarModel shownVisual = currentVisual;
                // Remembered under key -738060912 and capturing shownVisual. The same instance is
                // kept across recompositions, so baseOption's identity check on leading can report
                // it as the same.
                leadingContent = ComposableLambdaKt.rememberComposableLambda(-738060912, true, new Function2() {
                    // Wraps the visual in a padded Box.
                    public final void content(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-738060912, innerChanged, -1,
                                        "com.jaldevex.neptune.compose.components.controls.Option.<anonymous> (Option.kt:109)");
                            }
                            float borderWidth = SpacingValues.borderWidth();
                            // The Box padding is built from SpacingValues.borderWidth() and
                            // SpacingValues.vertical() through PaddingKt.m.
                            Modifier paddedModifier = PaddingKt.m(Modifier.Companion, 0.0F, borderWidth,
                                    SpacingValues.vertical(), borderWidth, 1, null);
                            AvatarModel boxVisual = shownVisual;
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                    paddedModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> boxFactory = node.getConstructor();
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
                            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                            Function2 boxHashSetter = node.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                                boxUpdater.updateRememberedValue(boxHash);
                                boxUpdater.apply(boxHash, boxHashSetter);
                            }
                            Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // optionVisual gets changed 0 and `defaults` 2. Its modifier therefore
                            // becomes the empty Modifier, and the composer compares the visual
                            // itself.
                            OptionKt.optionVisual(boxVisual, null, innerComposer, 0, 2);
                            innerComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54);
            }
            restartComposer.endReplaceGroup();
            // `dirty & 0x3fe3fe` keeps slots 0 to 2 (bits 1 to 9) and 4 to 6 (bits 13 to 21) and
            // clears slot 3. In baseOption, slot 3 is the leading lambda chosen here rather than
            // the caller's visual, so it arrives as 0 and baseOption compares it itself.
            baseOption(label, currentModifier, currentSubtitle, leadingContent, enabled, onClick, accessory,
                    restartComposer, dirty & 0x3fe3fe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = currentModifier;
            String subtitleArg = currentSubtitle;
            AvatarModel visualArg = currentVisual;
            boolean enabledArg = enabled;
            scope.updateScope((nextComposer, nextChanged) -> restartOption(label, modifierArg, subtitleArg, visualArg,
                    enabledArg, onClick, accessory, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    // Restart entry used by the recompose scope.
    private static final Unit restartOption(String label, Modifier modifier, String subtitle, AvatarModel visual,
            boolean enabled, Function0 onClick, Function2 accessory, int changed, int defaults, Composer composer,
            int nextChanged) {
        // Reruns option with bit 0 added, which forces the body to compose.
        option(label, modifier, subtitle, visual, enabled, onClick, accessory, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the leading visual by subtype. Illustration goes to imageWithBadge with its content,
     * badge image and badge icon. Avatar goes to AvatarComponentsKt.Avatar sized from Avatar48.
     * DoubleAvatar goes to AvatarComponentsKt.DoubleAvatar, diagonal at Avatar48. visual must be
     * non-null, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final void optionVisual(AvatarModel visual, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(visual, "visual");
        Composer restartComposer = composer.startRestartGroup(1353525852);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(visual) : restartComposer.changedInstance(visual))
                    ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low state bits of visual (bit 1) and modifier (bit 4). Equality
        // with 0x12 means neither changed and no rerun was forced.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1353525852, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.OptionVisual (Option.kt:130)");
            }
            // Each subtype branch has its own group key. A visual that changes subtype replaces
            // the earlier branch's content instead of reusing its slots.
            if (visual instanceof AvatarModel.Illustration) {
                restartComposer.startReplaceGroup(980249677);
                AvatarModel.Illustration illustration = (AvatarModel.Illustration) visual;
                // modifier is argument 1 in both functions, so `dirty & 0x70` passes its slot in
                // place. The other imageWithBadge slots arrive as 0 and are compared there.
                imageWithBadge(illustration.getContent(), currentModifier, illustration.getBadgeImage(),
                        illustration.getBadgeIcon(), restartComposer, dirty & 0x70, 0);
                restartComposer.endReplaceGroup();
            } else if (visual instanceof AvatarModel.Avatar) {
                restartComposer.startReplaceGroup(980523965);
                // The size from AvatarSize.Avatar48 is applied through SizeKt.p on top of the
                // given modifier before Avatar is called.
                Modifier sizedModifier = SizeKt.p(currentModifier,
                        AvatarSize.Avatar48.getDp());
                AvatarModel.Avatar avatar = (AvatarModel.Avatar) visual;
                BadgeStyle iconResource = avatar.getIconResource();
                AvatarComponentsKt.Avatar(sizedModifier, avatar.getImage(), avatar.getText(), iconResource,
                        avatar.getBadgeImage(), avatar.getBadgeIcon(), null, avatar.getHasNotification(), false, null, null, null,
                        restartComposer, 0, 0, 3904);
                restartComposer.endReplaceGroup();
            } else {
                // The empty group is opened and closed before the throw, which keeps the group
                // nesting balanced.
                if (!(visual instanceof AvatarModel.DoubleAvatar)) {
                    restartComposer.startReplaceGroup(-245474662);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(980998296);
                AvatarModel.DoubleAvatar doubleAvatar = (AvatarModel.DoubleAvatar) visual;
                doubleAvatar.getFirst();
                doubleAvatar.getSecond();
                AvatarComponentsKt.DoubleAvatar(null, null, null, Orientation.Diagonal, AvatarSize.Avatar48, false, null,
                        restartComposer, 27648, 100);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the other functions, the restart lambda captures the resolved modifier and the
        // original masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> restartOptionVisual(visual, modifierArg, changed, defaults,
                    nextComposer, (int) nextChanged));
        }
    }

    // Restart entry used by the recompose scope.
    private static final Unit restartOptionVisual(AvatarModel visual, Modifier modifier, int changed, int defaults,
            Composer composer, int nextChanged) {
        // Reruns optionVisual with bit 0 added to the original mask, so the restarted call
        // composes its body.
        optionVisual(visual, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
