/*
 * Backs the footer button delegate with a Compose host view added to the given container. Every
 * setter writes a snapshot MutableState that the content lambda installed by recompose() reads, so
 * later changes to text, label, type, enabled state or click action redraw the footer on their
 * own. Keyboard visibility goes through the collapsed observable delegate, whose change hook sets
 * the container's elevation and the divider state. A one-shot layout listener, registered either
 * immediately or once the host view attaches, records whether the ScrollView found by the scroll
 * view id can scroll, and both flags feed the rendered FooterButton.
 */
package compose.adapter;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.components.TextComponentsKt;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.FooterButton;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.DimenKt;

import app.compose.controls.ButtonVariant2;
import app.compose.controls.FooterButtonKt;
import app.markup.MarkUpFormatter;
import dimens.SpacingValues;

/**
 * Adapts the {@link FooterButton} API to a footer rendered with Compose.
 *
 * <p>If a scroll view id is set, the adapter checks after layout whether that {@link ScrollView}
 * can scroll.</p>
 */
public final class ComposeFooterButtonAdapter implements FooterButton.FooterButtonDelegate {

    /**
     * The parent passed to the constructor. It hosts the Compose view and gets its elevation set
     * by the collapsed delegate, and its own parent is the root searched for the scroll view.
     */
    private final ViewGroup container;
    private final ComposeHostView composeView;
    /**
     * ELEVATION_DP converted to pixels once with the parent's resources; applied to the container
     * only while collapsed.
     */
    private final int elevationPx;

    /**
     * Snapshot states read by the composition. A null text renders as an empty string, a null
     * label drops the label row, and a null click action is replaced by a remembered no-op.
     */
    private final MutableState<String> text;
    private final MutableState<String> label;
    private final MutableState<Function0<Unit>> onClick;
    private final MutableState<Boolean> enabled;
    private final MutableState<FooterButton.ButtonType> type;

    /**
     * Plain observable delegate rather than snapshot state, so writing it does not recompose by
     * itself; its visible effect reaches the UI through dividerVisible and the container's
     * elevation.
     */
    private final ReadWriteProperty<Object, Boolean> collapsedState;

    /**
     * Starts at -1, which matches no view. It is read only when recompose() runs or the host view
     * attaches, so changing it later has no effect until one of those happens.
     */
    private final MutableState<Integer> scrollViewId;

    /**
     * Written only by the collapsed delegate, so it follows keyboard visibility. True skips the
     * spacer after the label and is passed negated to FooterButton.
     */
    private final MutableState<Boolean> dividerVisible;

    /**
     * False until a layout listener finds the scroll view able to move up or down.
     */
    private final MutableState<Boolean> scrollable;

    static final int ELEVATION_DP = 8;
    /**
     * Single-element property array passed to the delegate's getValue and setValue; index 0 is the
     * collapsed property.
     */
    static final KProperty[] collapsedDelegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ComposeFooterButtonAdapter.class, "collapsed", "getCollapsed()Z", 0))};


    /**
     * The constructor calls recompose() after the state fields below are assigned, because the
     * content lambda reads them when the composition runs.
     */
    public ComposeFooterButtonAdapter(ViewGroup parent) {
        this.container = parent;
        composeView = new ComposeHostView(parent.getContext(), null, 0, 6, null);
        elevationPx = DimenKt.dpToPx(parent.getResources(), ELEVATION_DP);

        // Added before any content exists; nothing is drawn until the recompose() call at the end
        // of the constructor.
        parent.addView(composeView);

        text = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        label = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        onClick = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        enabled = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
        type = SnapshotStateKt.mutableStateOf$default(FooterButton.ButtonType.PRIMARY, null, 2, null);

        // Setting collapsed with default true value cause property `set` event not to be triggered
        Delegates delegates = Delegates.INSTANCE;
        collapsedState = new ComposeFooterButtonAdapter$collapsedProperty(Boolean.TRUE, this);

        scrollViewId = SnapshotStateKt.mutableStateOf$default(-1, null, 2, null);
        // Must follow the collapsedState assignment because isCollapsed() reads it. It is seeded
        // with true, since the delegate's initial value never runs afterChange.
        dividerVisible = SnapshotStateKt.mutableStateOf$default(isCollapsed(), null, 2, null);
        scrollable = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        // Initial composition
        recompose();
    }

    /**
     * Static accessors let the listener and delegate classes, and the content lambda, reach
     * private fields and states.
     */
    public static final int getElevation(ComposeFooterButtonAdapter adapter) {
        return adapter.elevationPx;
    }

    public static final ViewGroup getContainer(ComposeFooterButtonAdapter adapter) {
        return adapter.container;
    }

    public static final boolean isDividerVisible(ComposeFooterButtonAdapter adapter) {
        return adapter.readDividerVisible();
    }

    public static final boolean isScrollable(ComposeFooterButtonAdapter adapter) {
        return adapter.readScrollable();
    }

    public static final void setScrollable(ComposeFooterButtonAdapter adapter, boolean scrollable) {
        adapter.writeScrollable(scrollable);
    }

    public static final void setDividerVisible(ComposeFooterButtonAdapter adapter, boolean dividerVisible) {
        adapter.writeDividerVisible(dividerVisible);
    }

    private boolean readDividerVisible() {
        return dividerVisible.getValue();
    }

    private boolean readScrollable() {
        return scrollable.getValue();
    }

    private void writeScrollable(boolean scrollable) {
        this.scrollable.setValue(scrollable);
    }

    private void writeDividerVisible(boolean dividerVisible) {
        this.dividerVisible.setValue(dividerVisible);
    }

    @Override
    public String getText() {
        return text.getValue();
    }

    @Override
    public void setText(String text) {
        this.text.setValue(text);
    }

    @Override
    public void setType(FooterButton.ButtonType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type.setValue(type);
    }

    @Override
    public void setKeyboardVisible(boolean isVisible) {
        // Keyboard visible means collapsed. Each call runs afterChange, even for an unchanged
        // value: true sets the container's elevation to elevationPx and shows the divider, while
        // false sets elevation to 0 and hides it.
        collapsedState.setValue(this, collapsedDelegates[0], isVisible);
    }

    @Override
    public void setOnClickAction(Function0<Unit> action) {
        onClick.setValue(action);
    }

    @Override
    public Function0<Unit> getOnClickAction(){
        return onClick.getValue();
    }

    @Override
    public boolean isButtonEnabled(){
        return enabled.getValue();
    }

    @Override
    public String getLabel() {
        return label.getValue();
    }

    @Override
    public FooterButton.ButtonType getType() {
        return type.getValue();
    }

    @Override
    public void setResourceId(int resId) {
        // Only stores the id; the scroll lookup uses it at the next recompose() or host attach.
        scrollViewId.setValue(resId);
    }

    public boolean isCollapsed() {
        return collapsedState.getValue(this, collapsedDelegates[0]);
    }

    public int getScrollViewId() {
        return scrollViewId.getValue();
    }

    /**
     * Starts the scroll check and installs the footer content. If the host view is attached, the
     * ScrollView is looked up now and a layout listener added; if not, an attach listener defers
     * that same lookup. Each call adds a new listener and sets a new content lambda, so it is not
     * needed after ordinary setter calls.
     */
    public final void recompose() {
        if (composeView.isAttachedToWindow()) {
            ScrollView scrollView = null;
            ViewParent parent = getContainer(this).getParent();

            if (parent instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) parent;
                // findViewById searches the container's parent and its descendants. With id -1, or
                // an id that is not a ScrollView, no check is scheduled and scrollable keeps its
                // value.
                View view = vg.findViewById(getScrollViewId());

                if (view instanceof ScrollView) {
                    scrollView = (ScrollView)view;
                }
            }

            if (scrollView != null) {
                ViewTreeObserver vto = scrollView.getViewTreeObserver();
                if (vto != null) {
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ComposeFooterButtonAdapter$layoutListener(this, scrollView);
                    vto.addOnGlobalLayoutListener(layoutListener);
                }
            }
        } else {
            composeView.addOnAttachStateChangeListener(new ComposeFooterButtonAdapter$attachListener(composeView, this));
        }

        // The lambda reads the states through getters while composing, so Compose reruns it when
        // any of them is written.
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(469409074, true, new Function2() {
                    private static final Unit emptyAction() {
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer, int i) {
                        // Bits (i & 3) == 2 mean nothing changed; if the composer permits
                        // skipping, this pass is skipped entirely.
                        if ((i & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(469409074, i, -1,
                                        "com.jaldevex.neptune.core.widget.compose.ComposeFooterButtonAdapter.recompose.<anonymous> (ComposeFooterButtonAdapter.kt:66)");
                            }

                            Modifier.Companion companion = Modifier.Companion;
                            // The column background is the theme's screen background colour.
                            final Modifier backgroundModifier = BackgroundKt.d(companion, NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getBackground().getScreen(), null, 2, null);

                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
                            Alignment.Companion alignment = Alignment.Companion;
                            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> factory2 = factory.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }

                            // Inlined Column layout. The node is created on first composition and
                            // reused afterwards, and its measure policy, locals, key hash and
                            // modifier are written only when they change.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }

                            Composer composerNode = Updater.a(composer);
                            Updater.b(composerNode, columnPolicy, factory.getSetMeasurePolicy());
                            Updater.b(composerNode, localMap, factory.getSetResolvedCompositionLocals());
                            Function2 hashBlock = factory.getSetCompositeKeyHash();
                            if (composerNode.getInserting() || !Intrinsics.areEqual(composerNode.rememberedValue(), compositeKeyHash)) {
                                composerNode.updateRememberedValue(compositeKeyHash);
                                composerNode.apply(compositeKeyHash, hashBlock);
                            }

                            Updater.b(composerNode, materializedModifier, factory.getSetModifier());
                            ColumnScope horizontalAlignment = ColumnScopeInstance.INSTANCE;
                            // The replace group isolates the optional label block, so switching
                            // label between null and non-null keeps the button's slots aligned.
                            composer.startReplaceGroup(1644244986);
                            // With a label, this emits a small spacer and the label's markup
                            // formatted as annotated text aligned by the column. A second small
                            // spacer follows only while the divider is hidden.
                            if (getLabel() != null) {
                                SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.getSmall()), composer, 0);
                                String label = getLabel();
                                Intrinsics.checkNotNull(label);
                                TextComponentsKt.AnnotatedText(MarkUpFormatter.formatMarkUp(label, composer, 0), TextAppearance.DefaultBody, horizontalAlignment.align(companion, alignment.g()), null, 0, 0, 0, composer, 48, 120);
                                if (!isDividerVisible(ComposeFooterButtonAdapter.this)) {
                                    SpacerKt.Spacer(SizeKt.i(companion, SpacingValues.getSmall()), composer, 0);
                                }
                            }

                            composer.endReplaceGroup();
                            Modifier buttonModifier = SizeKt.h(companion, 0.0F, 1, null);
                            String buttonText = getText();
                            // A null text gives an empty button caption instead of failing.
                            if (buttonText == null) {
                                buttonText = "";
                            }

                            FooterButton.ButtonType buttonType = getType();
                            ButtonVariant2 priority;
                            // TERTIARY maps to the legacy secondary variant; a ButtonType outside
                            // these four cases throws NoWhenBranchMatchedException.
                            switch (buttonType) {
                                case PRIMARY:
                                    priority = ButtonVariant2.PRIMARY;
                                    break;
                                case NEGATIVE:
                                    priority = ButtonVariant2.PRIMARY_NEGATIVE;
                                    break;
                                case TERTIARY:
                                    priority = ButtonVariant2.SECONDARY_LEGACY;
                                    break;
                                case SECONDARY_NEGATIVE:
                                    priority = ButtonVariant2.SECONDARY_NEGATIVE;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            boolean isEnabled = isButtonEnabled();
                            Function0<Unit> onClickAction = getOnClickAction();
                            composer.startReplaceGroup(1644277981);
                            // With no action set, a no-op is remembered in the slot table, so
                            // FooterButton receives the same instance on each recomposition.
                            if (onClickAction == null) {
                                composer.startReplaceGroup(1644278322);
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = (Function0<Unit>) () -> emptyAction();
                                    composer.updateRememberedValue(rememberedValue);
                                }

                                onClickAction = (Function0<Unit>) rememberedValue;
                                composer.endReplaceGroup();
                            }

                            composer.endReplaceGroup();
                            // The sixth argument is true once setKeyboardVisible(false) has turned
                            // the divider off; the seventh is the latest scroll report from the
                            // layout listener.
                            FooterButtonKt.FooterButton(buttonModifier, buttonText, priority, isEnabled, onClickAction, !isDividerVisible(ComposeFooterButtonAdapter.this), isScrollable(ComposeFooterButtonAdapter.this), composer, 6, 0);
                            // Closes the column node opened above; startReusableNode and endNode
                            // must stay paired.
                            composer.endNode();

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        this.content((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                })
        );
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        enabled.setValue(isEnabled);
    }

    @Override
    public void setLabel(String text) {
        label.setValue(text);
    }
}
