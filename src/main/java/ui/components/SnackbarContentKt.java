/*
 * Renders a snackbar as a Box holding a full-width Row, whose modifier chain is built from theme
 * shape, elevation and colors. The Row contains the message text and, only when both label and
 * onAction are given, a LinkButton. Nodes are emitted directly on the Composer: each layout node
 * is created on first insertion or reused, then its measure policy, composition locals, key hash
 * and modifier are set. Colors, shape and elevation all come from NeptuneTheme.
 */
package ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.buttons.LinkButtonKt;
import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;
import dimens.SpacingValues;

public final class SnackbarContentKt {
    /**
     * text must be non-null; label and onAction may be null, and then no button is shown. When the
     * caller left an argument's checked bits at 0, changed decides text (0x6) and label (0x30),
     * and changedInstance decides onAction (0x180), recording 4, 32 or 256 for a change and 2, 16
     * or 128 for none.
     */
    public static final void SnackbarContent(final String text, final String label, final Function0<Unit> onAction, Composer composer, final int n) {
        int dirty = n;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-426725187);
        if ((n & 0x6) == 0x0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        final int dirtyAll = (n & 0x180) == 0x0 ? dirty | (restartComposer.changedInstance(onAction) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 plus the low bit of each field, so the body is skipped only
        // when all three read unchanged, bit 0 is clear and the composer is skipping.
        if ((dirtyAll & 0x93) == 0x92 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-426725187, dirtyAll, -1, "com.example.designsystem.compose.components.SnackbarContent (Snackbar.kt:29)");
            }
            final NeptuneTheme theme = NeptuneTheme.INSTANCE;
            final RoundedCornerShape shape = RoundedCornerShapeKt.c(theme.getShape(restartComposer, 6).getPadding().getMedium());
            // A dark theme gets SpacingValues.small as elevation; a light theme gets the value
            // from Dp.v(0).
            final float elevation = !theme.getColors(restartComposer, 6).isLight() ? SpacingValues.small() : androidx.compose.ui.unit.Dp.v(0);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final float top = androidx.compose.ui.unit.Dp.v(4);
            final float bottom = androidx.compose.ui.unit.Dp.v(24);
            final float horizontal = 16;
            // The Box modifier starts from Modifier.Companion, since SnackbarContent takes no
            // modifier. It is built with 16 on both sides and 4 and 24 as the other two values.
            final Modifier outerModifier = PaddingKt.l(modifierCompanion, androidx.compose.ui.unit.Dp.v(horizontal), top, androidx.compose.ui.unit.Dp.v(horizontal), bottom);
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            final int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            // The Applier check comes before emitting the node. On insertion a node is built from
            // the ComposeUiNode constructor; otherwise the existing node in this slot is reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            final Composer boxUpdater = Updater.a(restartComposer);
            Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            final Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again on each recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The third spacing value is medium when label or onAction is null and the value built from 0
            // otherwise, leaving that end to the button's own horizontal dimension. Without a button,
            // the end keeps medium spacing.
            final Modifier rowModifier = PaddingKt.m(BackgroundKt.c(ShadowKt.b(SizeKt.fillMaxWidth$default(modifierCompanion,
                    0.0f, 1, null), elevation, shape, false, 0L, 0L, 28, null), theme.getColors(restartComposer, 6).getContent().getPrimary(), shape), SpacingValues.medium(), 0.0f,
                    label == null || onAction == null ? SpacingValues.medium() : androidx.compose.ui.unit.Dp.v(0), 0.0f, 10, null);
            // The Row node repeats the Box's emit pattern and nests inside it, because the Box
            // node is still open when the Row starts.
            final Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), verticalAlignment, restartComposer, 48);
            final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            final Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            final Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            final Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            // The text passes dirtyAll & 0xE, text's whole field, which lines up because text is
            // also this call's first argument. Its style uses the theme's background screen color,
            // while the row's chain uses content primary.
            androidx.compose.foundation.text.BasicTextKt.b(text,
                    PaddingKt.k(androidx.compose.foundation.layout.RowScope.a(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null), 0.0f,
                    SpacingValues.medium(), 1, null),
                    TextStyle.c(TextAppearance.DefaultBody.asTextStyle(null, 0, restartComposer, 384, 3), theme.getColors(restartComposer, 6).getBackground().getScreen(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                    null), null, 0, false, 0, 0, null, restartComposer, dirtyAll & 0xE, 504);
            // The button sits in its own replace group, so the slot layout stays consistent
            // whether or not the button is present.
            restartComposer.startReplaceGroup(-1529068619);
            if (label != null && onAction != null) {
                final float vertical = theme.getShape(restartComposer, 6).getPadding().getSmall();
                // dirtyAll >> 3 & 0x7E moves label's and onAction's fields down to LinkButton's
                // first two slots. Example: label changed (32) becomes 4, and onAction changed
                // (256) becomes 32.
                LinkButtonKt.LinkButton(label, onAction, PaddingKt.j(modifierCompanion, theme.getShape(restartComposer, 6).getPadding().getSmall(), vertical), null, null,
                        false, 0, null, null, null, restartComposer, dirtyAll >> 3 & 0x7E, 1016);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the Row and the second closes the Box, the reverse of the
            // order they were started.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the lambda calls SnackbarContent again with the captured arguments and
            // the original n with bit 0 added.
            endRestartGroup.updateScope((nextComposer, force) -> SnackbarContent$lambda$0(text, label, onAction, n, nextComposer, (int) force));
        }
    }

    private static final Unit SnackbarContent$lambda$0(final String text, final String label, final Function0 onAction, final int changed, final Composer composer, final int force) {
        SnackbarContent(text, label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }
}
