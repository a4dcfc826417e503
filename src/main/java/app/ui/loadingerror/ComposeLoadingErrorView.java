package app.ui.loadingerror;

import actions.ActionButton;

import alignment.Alignment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.text.Text;
import app.theme2.NeptuneTheme;

import com.jaldevex.neptune.core.internal.widget.ComposeView;

import design.templates.EmptyStateIcon;
import design.templates.ErrorCta;
import design.templates.ErrorScreenKt;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaKt;

import measure.MeasurePolicy;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.SnapshotStates;

import uinode.ComposeUiNode;

import unit.Unit;

/**
 * Hosts a Compose error screen inside a classic view parent. Each field is snapshot state, so a
 * setter call makes the screen recompose with the new value.
 */
public final class ComposeLoadingErrorView {

    public static final int DEFAULT_STYLE = ComposeView.$stable;

    private final MutableState button;

    private final MutableState icon;

    private final MutableState primaryText;

    private final MutableState secondaryText;

    private final MutableState state;

    private final ComposeView view;

    /**
     * The compose view is added to the parent here, so callers must not add it themselves.
     */
    public ComposeLoadingErrorView(final ViewGroup parent) {
        Object ofComponent = ComposeView.Companion;
        Context context = parent.getContext();
        // Mask 6 selects the defaults for the second and third parameters, so the passed null and
        // 0 are not used.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        this.view = composeView;
        parent.addView(composeView);
        this.installContent();
        // Mask 2 leaves the mutation policy at its default. The texts, state and button start as
        // null, and the icon starts as the exclamation mark.
        this.primaryText = SnapshotStates.mutableStateOf(null, null, 2, null);
        this.secondaryText = SnapshotStates.mutableStateOf(null, null, 2, null);
        this.icon = SnapshotStates.mutableStateOf(EmptyStateIcon.EXCLAMATION_MARK, null, 2, null);
        this.state = SnapshotStates.mutableStateOf(null, null, 2, null);
        this.button = SnapshotStates.mutableStateOf(null, null, 2, null);
    }

    private final void installContent() {
        this.view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(129608069, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // content is skipped for this pass.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(129608069, changed, -1,
                                "com.example.design.screens.ComposeLoadingErrorAdapter.recompose.<anonymous> (ComposeLoadingErrorAdapter.kt:32)");
                    }
                    Modifier modifier = BackgroundKt.d(Modifier.Companion,
                            NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.$stable).getBackground().getScreen(), null, 2, null);
                    ComposeLoadingErrorView owner = ComposeLoadingErrorView.this;
                    MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false);
                    int keyHash = Composables.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.e(composer, modifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    // Nodes can be emitted only under a UI applier. The first composition creates
                    // the node, and later passes reuse it.
                    if (!(composer.getApplier() instanceof Applier)) {
                        Composables.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = NodeUpdater.of(composer);
                    NodeUpdater.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    NodeUpdater.set(composer2, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the value remembered last time.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(keyHash);
                        composer2.apply(keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, materialized, nodeFactory.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Reading the state values here makes this composition observe them, so any
                    // setter triggers recomposition.
                    String primaryText2 = owner.getPrimaryText();
                    String secondaryText2 = owner.getSecondaryText();
                    ErrorCta state2 = owner.getState();
                    EmptyStateIcon icon = owner.getIcon();
                    ActionButton button = owner.getButton();
                    int textId = Text.DEFAULT_ID;
                    ErrorScreenKt.ErrorContentWithBodyText(primaryText2, secondaryText2, icon, null, state2, button, null, composer, textId << 12 | textId << 15, 72);
                    // This closes the node opened by startReusableNode above, and the two calls
                    // must stay paired.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public final ErrorCta getState() {
        return (ErrorCta) this.state.getValue();
    }

    public final String getSecondaryText() {
        return (String) this.secondaryText.getValue();
    }

    public final String getPrimaryText() {
        return (String) this.primaryText.getValue();
    }

    public final EmptyStateIcon getIcon() {
        return (EmptyStateIcon) this.icon.getValue();
    }

    public final ActionButton getButton() {
        return (ActionButton) this.button.getValue();
    }

    /**
     * Setters write snapshot state, and the screen shows the new value on its next recomposition.
     */
    public final void setState(ErrorCta errorCta) {
        this.state.setValue(errorCta);
    }

    public final void setSecondaryText(String string) {
        this.secondaryText.setValue(string);
    }

    public final void setPrimaryText(String string) {
        this.primaryText.setValue(string);
    }

    public final void setIcon(EmptyStateIcon emptyStateIcon) {
        this.icon.setValue(emptyStateIcon);
    }

    public final void setButton(ActionButton actionButton) {
        this.button.setValue(actionButton);
    }
}
