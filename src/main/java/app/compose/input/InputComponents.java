/*
 * Builds a themed text input from composable functions that run under the Compose runtime.
 * inputField stacks three things in a column: an optional label from inputLabel, the framed box
 * from inputBoxDecoration, and a bottom row from inputStatusAndCountMessage. inputLabel lays out
 * its label, optional marker and tip icon through customLabelLayout, and puts inputDescription
 * below them. inputBoxDecoration frames the caller's content with the animated border from
 * inputBorder. When a fixed height is given, it also reports through canScrollModifier whether the
 * content fills that height. Every composable here except inputBorder records change flags per
 * parameter in a dirty mask, skips its body when nothing changed, and registers a restart lambda
 * that calls it again.
 */
package app.compose.input;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BorderKt;
import app.compose.util.NegativeHorizontalPaddingKt;
import app.markup.MarkUpFormatter;
import app.text.Resolvable;
import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;
import app.compose.core.SurfaceKt;
import app.tokens.InputBoxColors;
import dimens.SpacingValues;
import ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Has no fields. Values that must survive recomposition, such as the remembered measure policy,
 * the semantics block and the default onCanScroll lambdas, are kept in the composer's slot table
 * and read back with rememberedValue.
 */
public final class InputComponents {
    /**
     * Draws a field label as a column with two children: a full-width box holding the label row,
     * and the description text. changed carries the caller's change flags per parameter, and
     * defaults has one bit per parameter. Bit 1 (the modifier) and bit 2 (showOptional) are the
     * only ones that get a fallback value in the body.
     */
    public static final void inputLabel(String text, Modifier modifier, boolean showOptional, Function0<Unit> onTipClick, String description, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens a restart group under this function's constant key, so the composer can later
        // rerun just this call. The endRestartGroup at the bottom closes it on every path,
        // including the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(817232705);
        // Each parameter owns a three-bit slot in dirty, and text's slot is bits 1 to 3. A
        // defaulted parameter is marked 6, and a slot the caller already filled is kept as it is.
        // Otherwise the composer compares the value with the last one, giving 4 when it differs
        // and 2 when it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int optionalDefault = defaults & 4;
        if (optionalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(showOptional) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // changedInstance compares the lambda by identity, so passing a freshly created
            // onTipClick counts as a change even when it behaves the same.
            dirty |= composerStartRestartGroup.changedInstance(onTipClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots. The body is skipped only
        // when bit 0 is clear, every slot reads 2 or 6 (unchanged or defaulted), and the composer
        // allows skipping. A changed text makes its slot 4, which clears bit 1, so the body runs.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call leaves the values
            // already applied to its nodes in place.
            if (modifierDefault != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            if (optionalDefault != 0) {
                showOptional = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(817232705, dirty, -1, "com.example.neptune.compose.components.input.InputLabel (Input.kt:118)");
            }
            // labelModifier starts as the empty Modifier. The outer column is built on it, and it
            // is replaced by the semantics-and-click chain only when onTipClick is present.
            Modifier labelModifier = Modifier.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.INSTANCE;
            // The outer column stacks its children from the top and aligns them to the start, so
            // the description sits directly under the label box.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, labelModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emits the column's layout node. A new node is created only while the composer is
            // inserting; otherwise the node already at this position is reused. Its measure
            // policy, composition locals and modifier are then written through the updater.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered one, so an unchanged node is not touched again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.m737setimpl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The caller's modifier is widened to full width and passed through
            // negativeHorizontalPadding with spaceSmall. The label row below adds spaceSmall of
            // horizontal padding inside the clipped area, so the two amounts match.
            Modifier boxModifier = NegativeHorizontalPaddingKt.negativeHorizontalPadding(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), SpacingValues.getSpaceSmall());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater2, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.m737setimpl(updater2, materialized2, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The clip uses the theme's input corner radius, the same radius inputBorder picks for
            // boxes that are not disabled, so a pressed tip label shows matching rounded corners.
            Modifier clipModifier = ClipKt.clip(labelModifier, RoundedCornerShapeKt.m887RoundedCornerShape0680j_4(NeptuneTheme.INSTANCE.getShape(composerStartRestartGroup, 6).getRadius().getInput()));
            // This replaceable group wraps the tip branch, so the composer's slot positions stay
            // aligned whether the branch runs or not.
            composerStartRestartGroup.startReplaceableGroup(-1344119028);
            Modifier companionModifier;
            if (onTipClick != null) {
                composerStartRestartGroup.startReplaceableGroup(-1344115216);
                // The semantics block is created on first composition, stored, and read back
                // afterwards, so the same instance is reused on every recomposition.
                Object semanticsBlock = composerStartRestartGroup.rememberedValue();
                if (semanticsBlock == Composer.INSTANCE.getEmpty()) {
                    semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> inputLabelSemantics(receiver);
                    composerStartRestartGroup.updateRememberedValue(semanticsBlock);
                }
                Function1<SemanticsPropertyReceiver, Unit> semanticsProperties = (Function1<SemanticsPropertyReceiver, Unit>) semanticsBlock;
                composerStartRestartGroup.endReplaceableGroup();
                // mergeDescendants is true, so accessibility sees the label's children as one
                // node. The block itself sets no properties, so the merge is its only effect.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(labelModifier, true, semanticsProperties);
                int button = Role.INSTANCE.m3537getButtono7Vup1c();
                // Whether the tip can be clicked follows the Boolean from the LocalEnabled
                // composition local at this point in the tree. It is read only when a tip callback
                // exists.
                boolean enabled = composerStartRestartGroup.consume(SurfaceKt.getLocalEnabled()).booleanValue();
                Role role = Role.m3531boximpl(button);
                // companionModifier keeps the plain modifier from before labelModifier is
                // replaced, so the description below is neither clickable nor merged into the
                // label's semantics.
                companionModifier = labelModifier;
                // Adds click handling with the Button role on top of the merged semantics, so the
                // whole label row acts as one button that calls onTipClick.
                labelModifier = ClickableKt.m227clickableXHw0xAI$default(semanticsModifier, enabled, null, role, onTipClick, 2, null);
            } else {
                companionModifier = labelModifier;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Passes the clip-then-click chain plus spaceSmall of horizontal padding. defaults 2
            // leaves spacing to customLabelLayout's fallback of spaceSmall, and dirty << 6 & 0x380
            // moves text's slot (bits 1 to 3) to the label slot (bits 7 to 9). The optional and
            // tip contents are null when unwanted, and customLabelLayout then emits no child for
            // them.
            customLabelLayout(PaddingKt.m512paddingVpY3zN4$default(clipModifier.then(labelModifier), SpacingValues.getSpaceSmall(), 0.0f, 2, null), 0.0f, text,
                    showOptional ? InputComposableSingletons.INSTANCE.getLambda1() : null,
                    onTipClick != null ? InputComposableSingletons.INSTANCE.getLambda3() : null, composerStartRestartGroup, dirty << 6 & 0x380, 2);
            // Closes the box node before the description is emitted, so the description becomes
            // the column's second child rather than part of the box.
            composerStartRestartGroup.endNode();
            // Shifts the description up by spaceSmall using the untouched modifier. dirty >> 12 &
            // 0xe moves description's slot (bits 13 to 15) to slot 1, and 0x30 marks the modifier
            // slot the same way a defaulted parameter is marked.
            inputDescription(description, OffsetKt.m486offsetVpY3zN4$default(companionModifier, 0.0f, Dp.m5017constructorimpl(-SpacingValues.getSpaceSmall()), 1, null), composerStartRestartGroup,
                    dirty >> 12 & 0xe | 0x30, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the composer may rerun this call. The lambda captures the
        // resolved modifier and showOptional but passes the original changed and defaults words,
        // so the default bits are resolved again on a rerun.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            boolean restartOptional = showOptional;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> inputLabelRestart(text, restartModifier, restartOptional, onTipClick, description, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Semantics block for the clickable label. It only checks that its receiver is non-null and
     * sets nothing.
     */
    private static final Unit inputLabelSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * Restart target for inputLabel. It calls the function again with the captured arguments,
     * passing changed with bit 0 set through updateChangedFlags; bit 0 is the bit the skip test
     * needs clear.
     */
    private static final Unit inputLabelRestart(String text, Modifier modifier, boolean showOptional, Function0 onTipClick, String description, int changed, int defaults, Composer composer, int force) {
        inputLabel(text, modifier, showOptional, onTipClick, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the bottom row of an input: a full-width row, centred vertically, whose child is the
     * character counter from charCount. Each of the three parameters falls back to null when its
     * defaults bit (bits 0 to 2) is set.
     */
    public static final void inputStatusAndCountMessage(SearchInputAction status, Integer count, Integer maxCount, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-951520096);
        int statusDefault = defaults & 1;
        int dirty;
        if (statusDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int countDefault = 2 & defaults;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(count) ? 32 : 16;
        }
        int maxCountDefault = 4 & defaults;
        if (maxCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(maxCount) ? 256 : 128;
        }
        // With three slots, 0x93 tests bit 0 plus bits 1, 4 and 7, and 146 requires bit 0 clear
        // and all three low bits set.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (statusDefault != 0) {
                status = null;
            }
            if (countDefault != 0) {
                count = null;
            }
            if (maxCountDefault != 0) {
                maxCount = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-951520096, dirty, -1,
                        "com.example.neptune.compose.components.input.InputStatusAndCountMessage (Input.kt:338)");
            }
            composerStartRestartGroup.startReplaceableGroup(-1475198238);
            composerStartRestartGroup.endReplaceableGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.INSTANCE, 0.0f, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.INSTANCE.getCenterVertically(), composerStartRestartGroup, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.m737setimpl(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(1265038862);
            // dirty >> 3 & 0x7e moves the count and maxCount slots (bits 4 to 9) down to
            // charCount's first two slots (bits 1 to 6). defaults 4 leaves charCount's modifier at
            // the empty Modifier.
            charCount(count, maxCount, null, composerStartRestartGroup, dirty >> 3 & 0x7e, 4);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The parameters were reassigned when defaults were applied, so Java will not let the
        // lambda capture them directly. These effectively final copies carry the resolved values
        // into the restart lambda.
        SearchInputAction restartStatus = status;
        Integer restartCount = count;
        Integer restartMaxCount = maxCount;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> callInputStatusAndCountMessageRestart(restartStatus, restartCount, restartMaxCount, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Restart target for inputStatusAndCountMessage. It reruns the function with the captured
     * values and changed with bit 0 set, run through updateChangedFlags.
     */
    private static final Unit inputStatusAndCountMessageRestart(SearchInputAction status, Integer count, Integer maxCount, int changed, int defaults, Composer composer, int force) {
        inputStatusAndCountMessage(status, count, maxCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op callback that inputField installs as its default onCanScroll. It ignores the flag it
     * receives.
     */
    private static final Unit inputFieldDefaultOnCanScroll(boolean canScroll) {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for inputField. Both flag words go through updateChangedFlags, but only
     * changed gets bit 0 set; changed1 is passed without it.
     */
    private static final Unit inputFieldRestart(Modifier modifier, String label, SearchInputAction status, String description, boolean focused, PaddingValues contentPadding, float height, Integer maxCount,
            Integer count, boolean optional, Function1 onCanScroll, boolean disabled, Function0 onTipClick, Function3 content, int changed, int changed1, int defaults, Composer composer,
            int force) {
        inputField(modifier, label, status, description, focused, contentPadding, height, maxCount, count, optional, onCanScroll, disabled, onTipClick, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the theme's "optional" string wrapped in parentheses, in the default body style
     * recoloured to the theme's secondary content colour. Only the modifier has a defaults bit
     * (bit 0).
     */
    private static final void optionalLabel(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2100615429);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // With a single slot, (dirty & 3) == 2 means bit 0 is clear and the modifier slot reads
        // unchanged or defaulted.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2100615429, dirty, -1, "com.example.neptune.compose.components.input.OptionalLabel (Input.kt:229)");
            }
            NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
            // The string is resolved each time the body runs and concatenated, so a resolved value
            // X is drawn as "(X)". dirty << 3 & 0x70 moves the modifier slot to BasicText's second
            // slot, where its modifier parameter sits.
            BasicTextKt.m1010BasicTextVhcvRP8("(" + neptuneTheme.getStrings(composerStartRestartGroup, 6).getOptional().resolve(composerStartRestartGroup, 0) + ")", modifier2,
                    TextStyle.m4795copyp1EtxEg$default(TextAppearance.DefaultBody.asTextStyle(null, 0, composerStartRestartGroup, 384, 3), neptuneTheme.getColors(composerStartRestartGroup, 6).getContent().getSecondary(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                    null), null, 0, false, 0, 0, null, composerStartRestartGroup, dirty << 3 & 0x70, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> optionalLabelRestart(restartModifier, changed, defaults, composer2, (int) force));
        }
    }

    private static final Unit optionalLabelRestart(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        optionalLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits an optional line of text above the input box. It emits nothing when text is null;
     * otherwise it emits the text in default body style followed by a spacer of fixed spaceSmall
     * height. There is no defaults word, so every caller passes text, possibly as null.
     */
    private static final void subLabel(String text, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1322825155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1322825155, dirty, -1, "com.example.neptune.compose.components.input.SubLabel (Input.kt:326)");
            }
            // The text and the spacer share the same null check, so a null text leaves no gap
            // above the bordered box.
            if (text != null) {
                TextComponentsKt.Text(text, TextAppearance.DefaultBody, null, null, 0, 0, 0, false, null, composerStartRestartGroup, dirty & 0xe | 0x30, 508);
                SpacerKt.Spacer(SizeKt.m556requiredHeight3ABfNKs(Modifier.INSTANCE, SpacingValues.getSpaceSmall()), composerStartRestartGroup, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> subLabelRestart(text, changed, composer2, (int) force));
        }
    }

    /**
     * Restart target for subLabel. It reruns the function with the captured text and changed with
     * bit 0 set, run through updateChangedFlags.
     */
    private static final Unit subLabelRestart(String text, int changed, Composer composer, int force) {
        subLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards its arguments unchanged to the private optionalLabel, so
     * code outside this class can place the same parenthesised marker.
     */
    public static final void callOptionalLabel(Modifier modifier, Composer composer, int changed, int defaults) {
        optionalLabel(modifier, composer, changed, defaults);
    }

    /**
     * Adds a layout step to modifier. The step measures the single child with the incoming
     * constraints, hands canScroll the result of a height comparison, and places the child at the
     * origin at its own size. Both arguments are null-checked up front.
     */
    public static final Modifier canScrollModifier(Modifier modifier, float height, Function1<? super Boolean, Unit> canScroll) {
        Intrinsics.checkNotNullParameter(modifier, "$this$canScroll");
        Intrinsics.checkNotNullParameter(canScroll, "canScroll");
        return LayoutModifierKt.layout(modifier, (measureScope, measurable, constraints) -> canScrollLayout(canScroll, height, measureScope, measurable, constraints));
    }

    // Reports whether the measured content is exactly as tall as the given height.
    private static final MeasureResult canScrollLayout(Function1<? super Boolean, Unit> canScroll, float height, MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child gets the constraints exactly as they arrive, so any cap set further out, such
        // as inputBoxDecoration's required height, bounds how tall it can measure.
        Placeable placeable = measurable.mo4142measureBRTryo0(constraints.m5012unboximpl());
        // height is rounded to whole pixels before the comparison. At density 2, 48dp becomes
        // 96px, so a 96px child reports true and an 80px child reports false. The callback runs
        // during every measure pass, so it can fire repeatedly with the same value.
        canScroll.invoke(measureScope.mo313roundToPx0680j_4(height) == placeable.getHeight());
        // The layout takes exactly the child's width and height, so this modifier changes no
        // geometry and only observes.
        return MeasureScope.layout$default(measureScope, placeable.getWidth(), placeable.getHeight(), null,
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeMeasured(placeable, placementScope), 4, null);
    }

    /**
     * Places the measured child at (0, 0), with the z-index left at its default.
     */
    private static final Unit placeMeasured(Placeable placeable, Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable.PlacementScope.place$default(layout, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the border chain for an input box inside a replaceable group rather than a restart
     * group, so it has no skip test and recomputes on every call. highlighted, focused and
     * disabled fall back to false through defaults bits 0 to 2. Border width, inner inset width
     * and border colour are each animated toward their targets, and reading those States here ties
     * the caller's composition to the animations' progress.
     */
    public static final Modifier inputBorder(Modifier modifier, boolean highlighted, boolean focused, boolean disabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceableGroup(-1391279262);
        if ((defaults & 1) != 0) {
            highlighted = false;
        }
        if ((defaults & 2) != 0) {
            focused = false;
        }
        if ((defaults & 4) != 0) {
            disabled = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391279262, changed, -1, "com.example.neptune.compose.components.input.inputBorder (Input.kt:296)");
        }
        float borderWidth;
        // Focus takes priority over highlight. focused picks spaceLarge; otherwise highlighted
        // picks the theme border width; otherwise the border is set to none.
        if (focused) {
            borderWidth = SpacingValues.getSpaceLarge();
        } else if (highlighted) {
            borderWidth = SpacingValues.borderWidth();
        } else {
            borderWidth = SpacingValues.getNone();
        }
        CornerSize cornerSize;
        // Disabled boxes take the buttons-and-controls radius through one CornerSize overload,
        // while the others take the input radius through another. Each branch has its own group,
        // so switching between them keeps the slot table aligned.
        if (disabled) {
            composer.startReplaceableGroup(-977361334);
            cornerSize = CornerSizeKt.CornerSize(NeptuneTheme.INSTANCE.getShape(composer, 6).getRadius().getButtonsAndControls());
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-977284361);
            cornerSize = CornerSizeKt.m868CornerSize0680j_4(NeptuneTheme.INSTANCE.getShape(composer, 6).getRadius().getInput());
            composer.endReplaceableGroup();
        }
        State<Dp> animatedBorderWidth = AnimateAsStateKt.m90animateDpAsStateAjpBEmI(borderWidth, null, null, null, composer, 0, 14);
        // The inset target is spaceLarge minus the border target, so the two targets always add up
        // to spaceLarge. For instance, with spaceLarge at 2dp, a focused box aims for 2dp of
        // border and 0dp of inset, while a plain box aims for 0dp of border and 2dp of inset.
        State<Dp> animatedInsetWidth = AnimateAsStateKt.m90animateDpAsStateAjpBEmI(Dp.m5017constructorimpl(SpacingValues.getSpaceLarge() - borderWidth), null, null, null, composer, 0, 14);
        // changed >> 3 & 0x7e passes the highlighted and focused slots (bits 4 to 9) on as the
        // first two slots of InputBoxColors.borderColor, and the resulting colour is then
        // animated.
        State<Color> animatedColor = SingleValueAnimationKt.m80animateColorAsStateeuL9pac(InputBoxColors.borderColor(highlighted, focused, composer, changed >> 3 & 0x7e), null, null, null, composer, 0, 14);
        Color.Companion colorCompanion = Color.INSTANCE;
        // The inner border fills the space the outer border does not use, so the content does not shift.
        Modifier modifierBorder = ClipKt.clip(BorderKt.border$default(BorderKt.border(SizeKt.m549heightInVpY3zN4$default(SizeKt.fillMaxWidth$default(BackgroundKt.m126backgroundbw27NRU(modifier,
                colorCompanion.m2504getUnspecified0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), 0.0f, 1, null), SpacingValues.getSpaceLargeOffset(), 0.0f, 2, null), borderWidthOf(animatedBorderWidth), colorOf(animatedColor), RoundedCornerShapeKt.RoundedCornerShape(cornerSize)),
                insetWidthOf(animatedInsetWidth), colorCompanion.m2504getUnspecified0d7_KjU(), null, 4, null), RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierBorder;
    }

    /**
     * Unboxes the animated border width to a raw dp float. It is called while the modifier is
     * built, so the State read happens during composition.
     */
    private static final float borderWidthOf(State<Dp> state) {
        return state.getValue().m5033unboximpl();
    }

    /**
     * Unboxes the animated inset width the same way. Because the read happens in composition, each
     * animation step is seen on the next recomposition.
     */
    private static final float insetWidthOf(State<Dp> state) {
        return state.getValue().m5033unboximpl();
    }

    /**
     * Unboxes the animated colour into the packed long form that the border modifier takes.
     */
    private static final long colorOf(State<Color> state) {
        return state.getValue().m2498unboximpl();
    }

    /**
     * Public forwarder to the private restart function; inputStatusAndCountMessage's restart
     * lambda calls it with the captured values.
     */
    public static Unit callInputStatusAndCountMessageRestart(SearchInputAction status, Integer count, Integer maxCount, int changed, int defaults, Composer composer, int force) {
        return inputStatusAndCountMessageRestart(status, count, maxCount, changed, defaults, composer, force);
    }

    /**
     * Public forwarder to inputFieldRestart with all nineteen arguments unchanged; inputField's
     * restart lambda calls it.
     */
    public static Unit callInputFieldRestart(Modifier modifier, String label, SearchInputAction status, String description, boolean focused, PaddingValues contentPadding, float height, Integer maxCount,
            Integer count, boolean optional, Function1 onCanScroll, boolean disabled, Function0 onTipClick, Function3 content, int changed, int changed1, int defaults, Composer composer,
            int force) {
        return inputFieldRestart(modifier, label, status, description, focused, contentPadding, height, maxCount, count, optional, onCanScroll, disabled, onTipClick, content, changed, changed1, defaults, composer, force);
    }

    /**
     * Shows the theme's "characters left" message for count and maxCount, in default body style
     * recoloured to the tertiary content colour, with 6dp of top padding. defaults bits 0 to 2
     * mark count, maxCount and modifier, but only the modifier gets a fallback value.
     */
    private static final void charCount(Integer count, Integer maxCount, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-578766362);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(maxCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Three slots, so the same 0x93 test as the status row: bit 0 clear and bits 1, 4 and 7
        // set before the body can be skipped.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-578766362, dirty, -1, "com.example.neptune.compose.components.input.CharCount (Input.kt:434)");
            }
            // Both numbers must be present; with either one null, nothing is drawn. For count 12
            // and maxCount 50, the theme's charactersLeft function receives the strings "12" and
            // "50", and the wording is the theme's.
            if (count != null && maxCount != null) {
                // Only the top edge gets padding here, 6dp, and the start, end and bottom edges
                // keep their defaults.
                Modifier paddedModifier = PaddingKt.m516paddingqDBjuR0$default(modifier2, 0.0f, Dp.m5017constructorimpl(6), 0.0f, 0.0f, 13, null);
                NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                BasicTextKt.m1010BasicTextVhcvRP8(((Resolvable) neptuneTheme.getStrings(composerStartRestartGroup, 6).getCharactersLeft().invoke(count.toString(), maxCount.toString())).resolve(composerStartRestartGroup, 0), paddedModifier,
                        TextStyle.m4795copyp1EtxEg$default(TextAppearance.DefaultBody.asTextStyle(null, 0, composerStartRestartGroup, 384, 3), neptuneTheme.getColors(composerStartRestartGroup, 6).getContent().getTertiary(), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null), null, 0, false, 0, 0, null, composerStartRestartGroup, 0, 504);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> charCountRestart(count, maxCount, restartModifier, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Restart target for charCount. It reruns the function with the captured count, maxCount and
     * resolved modifier, and changed with bit 0 set.
     */
    private static final Unit charCountRestart(Integer count, Integer maxCount, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        charCount(count, maxCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Places each placeable from left to right at y 0, advancing x by its width plus spacingPx.
     * Widths 120 and 40 with spacingPx 8 put them at x 0 and x 128. Order follows the list, which
     * is the order the children were measured in.
     */
    private static final Unit placeInRow(List<Placeable> placeables, int spacingPx, Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        int x = 0;
        for (Placeable placeable : placeables) {
            Placeable.PlacementScope.place$default(layout, placeable, x, 0, 0.0f, 4, null);
            x += placeable.getWidth() + spacingPx;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a label and up to two trailing children in a row. The trailing children get their
     * full intrinsic width and the label gets whatever width remains. modifier falls back to the
     * empty Modifier and spacing to spaceSmall. The label text is emitted before the other
     * children, which the measure policy relies on when it treats the first child as the label.
     */
    private static final void customLabelLayout(Modifier modifier, float spacing, String label, Function2<? super Composer, ? super Integer, Unit> optionalContent,
            Function2<? super Composer, ? super Integer, Unit> tipContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(428007601);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(optionalContent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(tipContent) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            if (spacingDefault != 0) {
                spacing = SpacingValues.getSpaceSmall();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(428007601, dirty, -1, "com.example.neptune.compose.components.input.CustomLabelLayout (Input.kt:182)");
            }
            // Converts spacing to whole pixels with the current density. The policy below is
            // rebuilt only when that pixel value changes or nothing has been stored yet.
            int spacingPx = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).mo313roundToPx0680j_4(spacing);
            composerStartRestartGroup.startReplaceableGroup(-894708620);
            boolean spacingChanged = composerStartRestartGroup.changed(spacingPx);
            Object rememberedPolicy = composerStartRestartGroup.rememberedValue();
            if (spacingChanged || rememberedPolicy == Composer.INSTANCE.getEmpty()) {
                // Lays the children out in a row; the first one (the label) gets the width the others leave free.
                rememberedPolicy = new MeasurePolicy() {
                    // Intrinsic queries are delegated to MeasurePolicy's default implementations;
                    // only the measure step is customised.
                    @Override
                    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
                        return MeasurePolicy.super.maxIntrinsicHeight(scope, measurables, width);
                    }

                    @Override
                    public final MeasureResult mo21measure3p2s80s(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
                        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        // There is one gap between each pair of neighbours, so three children with
                        // spacingPx 8 need 16px, and a lone label needs none.
                        int totalSpacing = (measurables.size() - 1) * spacingPx;
                        int availableWidth = Constraints.m5009getMaxWidthimpl(constraints) - totalSpacing;
                        int totalWidth = 0;
                        int trailingWidth = 0;
                        // Every child after the first is sized by its max intrinsic width at the
                        // available max height. That sum is what the label must leave free.
                        for (Iterator<Measurable> iterator = CollectionsKt.<Measurable>drop(measurables, 1).iterator(); iterator.hasNext();) {
                            Measurable trailing = iterator.next();
                            trailingWidth += trailing.maxIntrinsicWidth(Constraints.m5008getMaxHeightimpl(constraints));
                        }
                        // Copies the constraints with zero minimums, so no child is forced wider
                        // or taller than it asks to be. The maximums stay as they arrived.
                        long childConstraints = Constraints.m4998copyZbe2FdA(constraints, 0, Constraints.m5009getMaxWidthimpl(constraints), 0, Constraints.m5008getMaxHeightimpl(constraints));
                        // The label's max width depends on whether the width is bounded. When
                        // bounded, it is the max width minus the gaps and the trailing widths:
                        // 300px, 16px of gaps and trailing widths of 40 and 24 leave 220px. When
                        // unbounded, the label keeps the unbounded maximum.
                        long labelConstraints = Constraints.m4999copyZbe2FdA$default(childConstraints, 0, !Constraints.m5005getHasBoundedWidthimpl(constraints) ? Constraints.m5009getMaxWidthimpl(constraints) : availableWidth - trailingWidth, 0, 0, 13, null);
                        List<Placeable> placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                        int index = 0;
                        for (Measurable measurable : measurables) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // The first child is the label and gets the narrowed constraints;
                            // every other child gets the relaxed ones.
                            placeables.add(index == 0 ? measurable.mo4142measureBRTryo0(labelConstraints) : measurable.mo4142measureBRTryo0(childConstraints));
                            index = nextIndex;
                        }
                        Iterator<Placeable> iterator = placeables.iterator();
                        // The row is as tall as its tallest child. An empty child list throws
                        // NoSuchElementException here.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxHeight = iterator.next().getHeight();
                        while (iterator.hasNext()) {
                            int height = iterator.next().getHeight();
                            if (maxHeight < height) {
                                maxHeight = height;
                            }
                        }
                        Iterator<Placeable> widthIterator = placeables.iterator();
                        while (widthIterator.hasNext()) {
                            totalWidth += widthIterator.next().getWidth();
                        }
                        // Width is the sum of the child widths plus the gaps, so the row can end
                        // up narrower than the max width when the label is short.
                        return MeasureScope.layout$default(scope, totalWidth + totalSpacing, maxHeight, null,
                                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeInRow(placeables, spacingPx, placementScope), 4, null);
                    }

                    @Override
                    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
                        return MeasurePolicy.super.maxIntrinsicWidth(scope, measurables, height);
                    }

                    @Override
                    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
                        return MeasurePolicy.super.minIntrinsicHeight(scope, measurables, width);
                    }

                    @Override
                    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
                        return MeasurePolicy.super.minIntrinsicWidth(scope, measurables, height);
                    }
                };
                // Stores the new policy, so later compositions with the same pixel spacing reuse
                // this instance instead of building another.
                composerStartRestartGroup.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            composerStartRestartGroup.endReplaceableGroup();
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.m737setimpl(updater, materialized, nodeFactory.getSetModifier());
            // Emits the label in bold body style ahead of the optional children. dirty >> 6 & 0xe
            // moves its slot (bits 7 to 9) to Text's first slot.
            TextComponentsKt.Text(label, TextAppearance.DefaultBodyBold, null, null, 0, 0, 0, false, null, composerStartRestartGroup, dirty >> 6 & 0xe | 0x30, 508);
            composerStartRestartGroup.startReplaceableGroup(-2146368466);
            // Each optional child sits in its own group and is emitted only when its content is
            // non-null, so the measure policy sees between one and three measurables.
            if (optionalContent != null) {
                optionalContent.invoke(composerStartRestartGroup, dirty >> 9 & 0xe);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-2146367378);
            if (tipContent != null) {
                tipContent.invoke(composerStartRestartGroup, dirty >> 12 & 0xe);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            float restartSpacing = spacing;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> customLabelLayoutRestart(restartModifier, restartSpacing, label, optionalContent, tipContent, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Restart target for customLabelLayout. It reruns the function with the captured modifier,
     * spacing, label and contents, and changed with bit 0 set.
     */
    private static final Unit customLabelLayoutRestart(Modifier modifier, float spacing, String label, Function2 optionalContent, Function2 tipContent, int changed, int defaults, Composer composer, int force) {
        customLabelLayout(modifier, spacing, label, optionalContent, tipContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes a complete input in a column on the caller's modifier: the label (only when label
     * is non-null), the decorated box around content, and the status and count row. With fourteen
     * parameters, the change flags spill into a second word: dirty holds ten slots from modifier
     * through optional, and dirty1 holds onCanScroll, disabled, onTipClick and content. Every
     * parameter except content gets a fallback value from bits 0 to 12 of defaults.
     */
    public static final void inputField(Modifier modifier, String label, SearchInputAction status, String description, boolean focused, PaddingValues contentPadding, float height, Integer maxCount,
            Integer count, boolean optional, Function1<? super Boolean, Unit> onCanScroll, boolean disabled, Function0<Unit> onTipClick,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(918296034);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else {
            modifier2 = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 32 : 16;
        }
        int statusDefault = defaults & 4;
        if (statusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(status) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 2048 : 1024;
        }
        int focusedDefault = defaults & 0x10;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(focused) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(contentPadding) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(height) ? 1048576 : 524288;
        }
        int maxCountDefault = defaults & 0x80;
        if (maxCountDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(maxCount) ? 8388608 : 4194304;
        }
        int countDefault = defaults & 0x100;
        if (countDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(count) ? 67108864 : 33554432;
        }
        int optionalDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the defaulted mark for the tenth slot (bits 28 to 30), which
        // holds optional.
        if (optionalDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= composerStartRestartGroup.changed(optional) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 805306368;
        }
        // From onCanScroll on, flags go into dirty1, whose slots start again at bit 1.
        int onCanScrollDefault = defaults & 0x400;
        int dirty1;
        if (onCanScrollDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onCanScroll) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int disabledDefault = defaults & 0x800;
        if (disabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(disabled) ? 32 : 16;
        }
        int onTipClickDefault = defaults & 0x1000;
        if (onTipClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onTipClick) ? 256 : 128;
        }
        if ((0x2000 & defaults) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        String label2;
        SearchInputAction status2;
        String description2;
        PaddingValues padding2;
        Integer maxCount2;
        Integer count2;
        Function1<? super Boolean, Unit> onCanScroll2;
        Function0<Unit> onTipClick2;
        // The body is skipped only when all ten slots in dirty and all four in dirty1 read
        // unchanged or defaulted, bit 0 of both words is clear, and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path, the raw arguments are copied into the same locals the body would
            // fill, so the restart lambda below can capture either case.
            label2 = label;
            status2 = status;
            description2 = description;
            padding2 = contentPadding;
            maxCount2 = maxCount;
            count2 = count;
            onCanScroll2 = onCanScroll;
            onTipClick2 = onTipClick;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            if (labelDefault != 0) {
                label2 = null;
            } else {
                label2 = label;
            }
            if (statusDefault != 0) {
                status2 = null;
            } else {
                status2 = status;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            } else {
                description2 = description;
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            if (paddingDefault != 0) {
                // The default padding has both horizontal and vertical left at their defaults,
                // which means no padding around the content.
                padding2 = PaddingKt.m510PaddingValuesYgX7TsA$default(0.0f, 0.0f, 3, null);
            } else {
                padding2 = contentPadding;
            }
            if (heightDefault != 0) {
                // An unspecified height means no fixed height. inputBoxDecoration then lets the
                // content size itself and never calls onCanScroll.
                height = Dp.INSTANCE.m5039getUnspecifiedD9Ej5fM();
            }
            maxCount2 = maxCountDefault != 0 ? null : maxCount;
            count2 = countDefault != 0 ? null : count;
            if (optionalDefault != 0) {
                optional = false;
            }
            // The default callback is stored in the slot table on first composition and read back
            // afterwards, so inputBoxDecoration receives the same instance each time.
            if (onCanScrollDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(1895410310);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.INSTANCE.getEmpty()) {
                    objRememberedValue = (Function1<Boolean, Unit>) canScroll -> inputFieldDefaultOnCanScroll((boolean) canScroll);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onCanScroll2 = (Function1<? super Boolean, Unit>) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                onCanScroll2 = onCanScroll;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (onTipClickDefault != 0) {
                onTipClick2 = null;
            } else {
                onTipClick2 = onTipClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(918296034, dirty, dirty1, "com.example.neptune.compose.components.input.Input (Input.kt:82)");
            }
            composerStartRestartGroup.startReplaceableGroup(1895415531);
            composerStartRestartGroup.endReplaceableGroup();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.INSTANCE.getStart(), composerStartRestartGroup, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.m737setimpl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(-897240228);
            if (label2 != null) {
                // Flag remapping into inputLabel's slots: label moves from slot 2 to slot 1,
                // optional from slot 10 to slot 3, onTipClick from dirty1's slot 3 to slot 4, and
                // description from slot 4 to slot 5. The modifier slot is marked 0x30.
                inputLabel(label2, PaddingKt.m516paddingqDBjuR0$default(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, SpacingValues.getSpaceSmall(), 7, null), optional, onTipClick2,
                        description2, composerStartRestartGroup, dirty << 3 & 0xe000 | (dirty >> 3 & 0xe | 0x30 | dirty >> 21 & 0x380 | dirty1 << 3 & 0x1c00), 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            int shifted = dirty1 << 15;
            // Flag remapping for inputBoxDecoration: focused, padding and height move down by nine
            // bits into slots 2 to 4, onCanScroll and disabled move from dirty1 into slots 6 and
            // 7, and content moves into slot 8. highlighted is always false here, and defaults 16
            // leaves subLabel at null.
            inputBoxDecoration(false, focused, padding2, height, null, onCanScroll2, disabled, content, composerStartRestartGroup,
                    dirty >> 9 & 0x1ff0 | 0x70000 & shifted | shifted & 0x380000 | dirty1 << 12 & 0x1c00000, 16);
            // The status row takes count before maxCount, while inputField declares maxCount
            // first. The shifts therefore move count (bits 25 to 27) to slot 2 and maxCount (bits
            // 22 to 24) to slot 3, and status moves from slot 3 to slot 1.
            inputStatusAndCountMessage(status2, count2, maxCount2, composerStartRestartGroup, dirty >> 6 & 0xe | dirty >> 21 & 0x70 | dirty >> 15 & 0x380, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            boolean restartFocused = focused;
            float restartHeight = height;
            boolean restartOptional = optional;
            boolean restartDisabled = disabled;
            // The restart lambda captures the resolved values, including the remembered default
            // callback, plus the original flag words and defaults.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> callInputFieldRestart(restartModifier, label2, status2, description2, restartFocused, padding2, restartHeight, maxCount2, count2,
                    restartOptional, onCanScroll2, restartDisabled, onTipClick2, content, changed, changed1, defaults, composer2, (int) force));
        }
    }

    /**
     * Draws the framed box around content. An optional sub-label line comes first, then a box
     * whose modifier carries the inputBorder chain and contentPadding, plus a required height when
     * height is specified. Inside that box, a second box holds content. With an unspecified
     * height, the content box fills the width and is aligned centre-start. Otherwise it goes
     * through canScrollModifier so onCanScroll learns whether the content fills the height.
     */
    public static final void inputBoxDecoration(boolean highlighted, boolean focused, PaddingValues contentPadding, float height, String subLabel, Function1<? super Boolean, Unit> onCanScroll,
            boolean disabled, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1232507676);
        int highlightedDefault = defaults & 1;
        if (highlightedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(highlighted) ? 4 : 2) | changed;
        }
        int focusedDefault = 2 & defaults;
        if (focusedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(focused) ? 32 : 16;
        }
        int paddingDefault = 4 & defaults;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding2 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding2 = contentPadding;
            dirty |= composerStartRestartGroup.changed(contentPadding) ? 256 : 128;
        } else {
            padding2 = contentPadding;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(height) ? 2048 : 1024;
        }
        int subLabelDefault = 0x10 & defaults;
        if (subLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(subLabel) ? 16384 : 8192;
        }
        int onCanScrollDefault = 0x20 & defaults;
        if (onCanScrollDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCanScroll) ? 131072 : 65536;
        }
        int disabledDefault = defaults & 0x40;
        if (disabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.changed(disabled) ? 1048576 : 524288;
            }
        } else {
            // 1572864 is 0x180000, the defaulted mark for the seventh slot (bits 19 to 21), which
            // holds disabled.
            dirty |= 1572864;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        String subLabel2;
        Function1<? super Boolean, Unit> onCanScroll2;
        // There are eight slots, so the mask covers bit 0 and bits 1, 4 and so on up to 22. All of
        // them must read unchanged or defaulted before the body is skipped.
        if ((0x492493 & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            subLabel2 = subLabel;
            onCanScroll2 = onCanScroll;
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            if (paddingDefault != 0) {
                padding2 = PaddingKt.m510PaddingValuesYgX7TsA$default(0.0f, 0.0f, 3, null);
            }
            if (heightDefault != 0) {
                height = Dp.INSTANCE.m5039getUnspecifiedD9Ej5fM();
            }
            if (subLabelDefault != 0) {
                subLabel2 = null;
            } else {
                subLabel2 = subLabel;
            }
            if (onCanScrollDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(-1161637735);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.INSTANCE.getEmpty()) {
                    objRememberedValue = (Function1<Boolean, Unit>) canScroll -> boxDefaultOnCanScroll((boolean) canScroll);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onCanScroll2 = (Function1<? super Boolean, Unit>) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                onCanScroll2 = onCanScroll;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1232507676, dirty, -1,
                        "com.example.neptune.compose.components.input.InputBoxDecoration (Input.kt:262)");
            }
            Modifier.Companion companion = Modifier.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.m737setimpl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty >> 12 & 0xe moves the subLabel slot (bits 13 to 15) to subLabel's only slot. A
            // null subLabel emits nothing there.
            subLabel(subLabel2, composerStartRestartGroup, dirty >> 12 & 0xe);
            int shifted = dirty << 3;
            // inputBorder receives an empty Modifier marked 6 as its receiver slot. highlighted
            // and focused move up one slot, and disabled moves from bits 19 to 21 down to bits 10
            // to 12. contentPadding is applied after the border chain, so the padding sits inside
            // the border.
            Modifier modifierPadding = PaddingKt.padding(inputBorder(companion, highlighted, focused, disabled, composerStartRestartGroup,
                    shifted & 0x380 | (shifted & 0x70 | 6) | dirty >> 9 & 0x1c00, 0), padding2);
            Dp.Companion dpCompanion = Dp.INSTANCE;
            // requiredHeight is applied after the padding and overrides the incoming constraints.
            // The padded content area is therefore exactly height tall, whatever the parent
            // offers.
            Modifier boxModifier = !Dp.m5015equalsimpl0(height, dpCompanion.m5039getUnspecifiedD9Ej5fM()) ? SizeKt.m556requiredHeight3ABfNKs(modifierPadding, height) : modifierPadding;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater2, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.m737setimpl(updater2, materialized2, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier contentModifier;
            if (Dp.m5015equalsimpl0(height, dpCompanion.m5039getUnspecifiedD9Ej5fM())) {
                contentModifier = SizeKt.fillMaxWidth$default(boxScope.align(companion, alignment.getCenterStart()), 0.0f, 1, null);
            } else {
                // The inner box passes zero minimums and caps the child at the required height.
                // The child can therefore measure at most height tall, so the reported flag is
                // true exactly when the content reaches that cap.
                contentModifier = canScrollModifier(companion, height, onCanScroll2);
            }
            MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, contentModifier);
            Function0<ComposeUiNode> constructor3 = nodeFactory.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = Updater.m733constructorimpl(composerStartRestartGroup);
            Updater.m737setimpl(updater3, contentMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.m737setimpl(updater3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = nodeFactory.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            Updater.m737setimpl(updater3, materialized3, nodeFactory.getSetModifier());
            // content receives the BoxScope with its slot marked 6, and its own flags move from
            // bits 22 to 24 to bits 4 to 6.
            content.invoke(boxScope, composerStartRestartGroup, dirty >> 18 & 0x70 | 6);
            // Three endNode calls close the content box, the bordered box and the column, in the
            // reverse of the order they were opened; dropping one would leave a node open.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            boolean restartHighlighted = highlighted;
            boolean restartFocused = focused;
            PaddingValues restartPadding = padding2;
            float restartHeight = height;
            String restartSubLabel = subLabel2;
            Function1<? super Boolean, Unit> restartOnCanScroll = onCanScroll2;
            boolean restartDisabled = disabled;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> inputBoxDecorationRestart(restartHighlighted, restartFocused, restartPadding, restartHeight, restartSubLabel, restartOnCanScroll,
                    restartDisabled, content, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * No-op callback that inputBoxDecoration installs as its default onCanScroll. It ignores the
     * flag it receives.
     */
    private static final Unit boxDefaultOnCanScroll(boolean canScroll) {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for inputBoxDecoration. It reruns the function with every captured resolved
     * value and changed with bit 0 set, run through updateChangedFlags.
     */
    private static final Unit inputBoxDecorationRestart(boolean highlighted, boolean focused, PaddingValues contentPadding, float height, String subLabel, Function1 onCanScroll, boolean disabled, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        inputBoxDecoration(highlighted, focused, contentPadding, height, subLabel, onCanScroll, disabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders description as annotated text built by MarkUpFormatter, in default body style. A
     * null description emits nothing. Both parameters have defaults bits, but only the modifier
     * gets a fallback value.
     */
    private static final void inputDescription(String description, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1809049098);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // With two slots, 0x13 tests bit 0 plus bits 1 and 4. 18 means both slots read unchanged
        // or defaulted and no rerun is forced.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1809049098, dirty, -1, "com.example.neptune.compose.components.input.InputDescription (Input.kt:420)");
            }
            // The null path ends the trace and closes the restart group itself, and registers its
            // own restart lambda before returning, because the return bypasses the shared ending
            // below. Each path closes the group exactly once.
            if (description == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    Modifier restartModifier = modifier;
                    scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> inputDescriptionEmptyRestart(description, restartModifier, changed, defaults, composer2, (int) force));
                }
                return;
            }
            // The description's slot is passed unchanged to the formatter. For AnnotatedText, the
            // modifier slot moves from bits 4 to 6 to bits 7 to 9, and 0x30 marks the text-style
            // slot.
            TextComponentsKt.AnnotatedText(MarkUpFormatter.formatMarkUp(description, composerStartRestartGroup, dirty & 0xe), TextAppearance.DefaultBody, modifier, null, 0, 0, 0, composerStartRestartGroup, dirty << 3 & 0x380 | 0x30, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            Modifier restartModifier = modifier;
            scopeUpdateScopeEndRestartGroup2.updateScope((composer2, force) -> inputDescriptionRestart(description, restartModifier, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * Restart target registered on the null-description path. It calls inputDescription again with
     * the captured values and changed with bit 0 set.
     */
    private static final Unit inputDescriptionEmptyRestart(String description, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        inputDescription(description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered after text was drawn. It reruns inputDescription the same way as
     * the null path's target does.
     */
    private static final Unit inputDescriptionRestart(String description, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        inputDescription(description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
