/*
 * Hosts an error-screen composable inside a classic ViewGroup and exposes five snapshot-state
 * properties that drive it. The constructor attaches a host view to the parent, creates the state
 * holders and installs a composable lambda once; after that, callers change the screen only
 * through the setters. The lambda reads all five values through the getters during composition, so
 * Compose recomposes the content whenever a setter writes one of them. The content is one layout
 * node with a themed background modifier, and ErrorContentWithBodyText is drawn inside it.
 */
package app.ui.loadingerror;

import design.templates.ActionButton;

import androidx.compose.ui.Alignment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.text.Text;
import app.theme2.NeptuneTheme;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import design.templates.EmptyStateIcon;
import design.templates.ErrorCta;
import design.templates.ErrorScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class ComposeLoadingErrorView {

    /**
     * Republishes the host view's $stable value under this class's name.
     */
    public static final int DEFAULT_STYLE = ComposeHostView.$stable;

    /**
     * Each of the five state fields is a MutableState read during composition, so writing any of
     * them through its setter recomposes the content.
     */
    private final MutableState button;

    private final MutableState icon;

    private final MutableState primaryText;

    private final MutableState secondaryText;

    private final MutableState state;

    /**
     * Host view that is added to the parent in the constructor and that owns the composition set
     * up by installContent.
     */
    private final ComposeHostView view;

    public ComposeLoadingErrorView(final ViewGroup parent) {
        Object ofComponent = ComposeHostView.Companion;
        Context context = parent.getContext();
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        this.view = composeView;
        // Attached right away, so the view is in the parent's hierarchy as soon as this object
        // exists.
        parent.addView(composeView);
        // Text, state and button start as null and are passed to the error screen as null until
        // they are set.
        this.primaryText = SnapshotStateKt.mutableStateOf(null, null, 2, null);
        this.secondaryText = SnapshotStateKt.mutableStateOf(null, null, 2, null);
        // Only the icon has a non-null default, EXCLAMATION_MARK.
        this.icon = SnapshotStateKt.mutableStateOf(EmptyStateIcon.EXCLAMATION_MARK, null, 2, null);
        this.state = SnapshotStateKt.mutableStateOf(null, null, 2, null);
        this.button = SnapshotStateKt.mutableStateOf(null, null, 2, null);
        // Runs last, after every state field is assigned, so the content reads initialized
        // holders.
        this.installContent();
    }

    private final void installContent() {
        // The content is a composable lambda created once; the same int key is also passed to
        // traceEventStart below.
        this.view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(129608069, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // Compose's skip check: when the low two bits of changed equal 2 and the composer
                // allows skipping, the previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are guarded by the same check, so each start is paired
                    // with an end while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(129608069, changed, -1,
                                "com.example.design.screens.ComposeLoadingErrorAdapter.recompose.<anonymous> (ComposeLoadingErrorAdapter.kt:32)");
                    }
                    // Modifier from BackgroundKt.d with the theme's screen background color, read
                    // through the composer.
                    Modifier modifier = BackgroundKt.d(Modifier.Companion,
                            NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getBackground().getScreen(), null, 2, null);
                    ComposeLoadingErrorView owner = ComposeLoadingErrorView.this;
                    // Measure policy from BoxKt.h with top-start alignment; the policy, the local
                    // map and the modifier are all set on the node below.
                    MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.e(composer, modifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    // Guard that must run before emitting a node: a composer whose applier is not
                    // an Applier triggers invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition, a new node is created from the factory's constructor;
                    // on recomposition, the existing node is reused. The matching endNode comes
                    // after the error content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = Updater.of(composer);
                    Updater.set(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash is stored and applied only when inserting or when it
                    // differs from the remembered value, which avoids redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(keyHash);
                        composer2.apply(keyHash, setKeyHash);
                    }
                    Updater.set(composer2, materialized, nodeFactory.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Reading the five states here, inside composition, is what subscribes this
                    // content to their changes.
                    String primaryText2 = owner.getPrimaryText();
                    String secondaryText2 = owner.getSecondaryText();
                    ErrorCta state2 = owner.getState();
                    EmptyStateIcon icon = owner.getIcon();
                    ActionButton button = owner.getButton();
                    int textId = Text.DEFAULT_ID;
                    // Null text, state or button values pass through unchanged.
                    ErrorScreenKt.ErrorContentWithBodyText(primaryText2, secondaryText2, icon, null, state2, button, null, composer, textId << 12 | textId << 15, 72);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node structure.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Adapts the generic Function2 call to render, unboxing the changed flags, and
                // returns Unit as a Kotlin lambda must.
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
     * May be called at any time after construction; each write invalidates the content that reads
     * this state.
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
