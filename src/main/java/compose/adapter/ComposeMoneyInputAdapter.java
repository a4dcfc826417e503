/*
 * Connects a View-based money input widget to a Compose money field. The delegate setters write
 * into snapshot MutableState fields, and the one composition installed in the constructor reads
 * them, so a change recomposes the field. The host view is created and added to the given parent
 * first, then every state field is initialized, and only after that does setupContent run, because
 * the composition reads those fields. The amount is kept as text in amountText, which the
 * composition swaps for a rememberSaveable state so that it survives restoration. User edits flow
 * back through the change handler into that state, clear the error text and reach the registered
 * watcher, while clicks on the selector, hint and error rows go to View.OnClickListeners with the
 * host view as the clicked view.
 */
package compose.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Dp;

import app.compose.input.InfoItem;
import app.compose.input.MoneyInput;
import app.compose.input.SelectorItem;
import app.painter.DrawablePainters;
import app.text.Text;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.MoneyInputView;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Each delegate setter writes one state field and each getter reads one, so the visible field
 * changes through recomposition, not through direct view updates.
 */
public final class ComposeMoneyInputAdapter implements MoneyInputView.MoneyInputDelegate {
    /**
     * Holds the amount as display text. It is not final because the composition replaces it with
     * the rememberSaveable state, so read it through the field each time rather than keeping the
     * reference.
     */
    private MutableState<String> amountText;
    private CharSequence contentDescription;
    /**
     * A selector is shown only when both currency and icon are non-null.
     */
    private final MutableState currency;
    private final MutableState editable;
    /**
     * Written by setTooltipText and shown as the hint info row.
     */
    private final MutableState hint;
    private final MutableState icon;
    private final ComposeHostView inputView;
    /**
     * Written by setAmountFirst and passed on to MoneyInput.Field.
     */
    private final MutableState keyboardEnabled;
    private final MutableState label;
    /**
     * Click target for the currency selector, used only while clickable is true.
     */
    private final MutableState leadingListener;
    private final MutableState clickable;
    /**
     * Holds one LinkedHashSet that is changed in place; the state's value itself is never
     * reassigned in this class.
     */
    private final MutableState textListeners;
    /**
     * Written by setHint and passed to the field as its prefix text.
     */
    private final MutableState prefix;
    /**
     * Error text; it is set back to null on every user edit.
     */
    private final MutableState supportingText;
    private final MutableState readOnly;
    /**
     * Shared by the hint row and the error row as their click action.
     */
    private final MutableState trailingListener;

    /**
     * Requires a non-null parent. The host view is attached to it at once, and every state field
     * is initialized before setupContent installs the composition.
     */
    public ComposeMoneyInputAdapter(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ComposeHostView.Companion companion = ComposeHostView.Companion;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        // Keys the saved composition state by the parent's id
        composeView.setTag(R.id.compose_view_saveable_id_tag, String.valueOf(viewGroup.getId()));
        this.inputView = composeView;
        this.textListeners = SnapshotStateKt.mutableStateOf$default(new LinkedHashSet<>(), null, 2, null);
        // The host view becomes a child of the parent here, before any content is set.
        viewGroup.addView(this.inputView);
        // Starts empty, so getAmountValue returns null until an amount is set or typed.
        this.amountText = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
        // Editable, clickable, keyboardEnabled and readOnly start true; every other state field
        // starts null.
        Boolean bool = true;
        this.editable = SnapshotStateKt.mutableStateOf$default(bool, null, 2, null);
        this.clickable = SnapshotStateKt.mutableStateOf$default(bool, null, 2, null);
        this.keyboardEnabled = SnapshotStateKt.mutableStateOf$default(bool, null, 2, null);
        this.label = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.leadingListener = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.currency = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.icon = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.trailingListener = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.hint = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.supportingText = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.prefix = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.readOnly = SnapshotStateKt.mutableStateOf$default(bool, null, 2, null);
        // Must stay last, because the composition reads every state field set above.
        setupContent();
    }

    /**
     * Getters read the state values directly; a read made inside the composition subscribes it to
     * later changes of that state.
     */
    public boolean isReadOnly() {
        return ((Boolean) this.readOnly.getValue()).booleanValue();
    }

    public CharSequence getHint() {
        return (CharSequence) this.hint.getValue();
    }

    public boolean isEditable() {
        return ((Boolean) this.editable.getValue()).booleanValue();
    }

    public CharSequence getPrefix() {
        return (CharSequence) this.prefix.getValue();
    }

    public CharSequence getLabel() {
        return (CharSequence) this.label.getValue();
    }

    public boolean isClickable() {
        return ((Boolean) this.clickable.getValue()).booleanValue();
    }

    public View.OnClickListener getLeadingListener() {
        return (View.OnClickListener) this.leadingListener.getValue();
    }

    public View.OnClickListener getTrailingListener() {
        return (View.OnClickListener) this.trailingListener.getValue();
    }

    public boolean isKeyboardEnabled() {
        return ((Boolean) this.keyboardEnabled.getValue()).booleanValue();
    }

    public Drawable getIcon() {
        return (Drawable) this.icon.getValue();
    }

    /**
     * Stored in readOnly and passed on to MoneyInput.Field as its decimalsEnabled flag.
     */
    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setDecimalsEnabled(boolean z) {
        this.readOnly.setValue(Boolean.valueOf(z));
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setLabelText(CharSequence charSequence) {
        this.label.setValue(charSequence);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setViewId(int id) {
        // Replaces the save key that the constructor built from the parent's id; inputs that share
        // a parent otherwise share that key.
        this.inputView.setTag(R.id.compose_view_saveable_id_tag, String.valueOf(id));
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setAmountFirst(boolean z) {
        this.keyboardEnabled.setValue(Boolean.valueOf(z));
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setFlag(Drawable drawable) {
        // The flag drawable is the selector's icon; without it no selector is shown, even when a
        // currency is set.
        this.icon.setValue(drawable);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setSelectionClickListener(View.OnClickListener onClickListener) {
        // Takes effect only while the selector is clickable.
        this.leadingListener.setValue(onClickListener);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setErrorText(CharSequence charSequence) {
        // Null hides the error row.
        this.supportingText.setValue(charSequence);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public Double getAmountValue() {
        // Parses the displayed text: "" gives null and "12.50" gives 12.5.
        return StringsKt.toDoubleOrNull((String) this.amountText.getValue());
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public CharSequence getErrorText() {
        return (CharSequence) this.supportingText.getValue();
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setSelectorEnabled(boolean z) {
        // When false, the selector gets no click handler, even if a selection listener is set.
        this.clickable.setValue(Boolean.valueOf(z));
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setUserInputWatcher(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Clearing before adding means at most one watcher is held, and a later call replaces the
        // earlier one. Because the same set is changed in place, the remembered change handler
        // sees the new watcher without being rebuilt.
        if (!getTextListeners().isEmpty()) {
            getTextListeners().removeAll(getTextListeners());
        }
        getTextListeners().add(listener);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setCurrency(String str) {
        // Null removes the selector.
        this.currency.setValue(str);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setHint(CharSequence charSequence) {
        // Stored in prefix, not hint, so the text appears as the field's prefix.
        this.prefix.setValue(charSequence);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setTooltipText(CharSequence charSequence) {
        // Stored in hint, which the composition shows as an info row whose click goes to the
        // trailing listener.
        this.hint.setValue(charSequence);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setTooltipClickListener(View.OnClickListener onClickListener) {
        // One listener serves both the hint row and the error row.
        this.trailingListener.setValue(onClickListener);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public String getCurrency() {
        return (String) this.currency.getValue();
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setAmountEnabled(boolean z) {
        this.editable.setValue(Boolean.valueOf(z));
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setAmount(Double d) {
        int i;
        String bigDecimal;
        // Whole amounts are shown without decimals, others with two
        if (Intrinsics.areEqual(d != null ? Double.valueOf(d.intValue()) : null, d)) {
            i = 0;
        } else {
            i = 2;
        }
        if (d == null) {
            bigDecimal = null;
        } else {
            // String.valueOf keeps the double's shortest decimal form, so 0.1 stays 0.1 rather
            // than its binary expansion; rounding mode 4 is half-up. A NaN or infinite amount
            // makes the BigDecimal constructor throw NumberFormatException.
            bigDecimal = new BigDecimal(String.valueOf(d.doubleValue())).setScale(i, 4).toString();
        }
        // A null amount clears the field to empty text.
        if (bigDecimal == null) {
            bigDecimal = "";
        }
        // Writes into whichever state the composition uses, since amountText may already be the
        // restored one.
        this.amountText.setValue(bigDecimal);
    }

    @Override // com.jaldevex.neptune.core.widget.MoneyInputView.MoneyInputDelegate
    public void setContentDescription(CharSequence charSequence) {
        this.contentDescription = charSequence;
    }

    /**
     * Returns a no-op action only while clickable, so a clickable selector without a listener
     * still gets a non-null handler; otherwise it returns null.
     */
    private final Function0<Unit> createDefaultAction() {
        if (isClickable()) {
            return () -> createDefaultAction$lambda$0();
        }
        return null;
    }

    private static final Unit createDefaultAction$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's value back to the set; every caller gets the same instance.
     */
    private final Set<Function1<? super String, Unit>> getTextListeners() {
        return (Set) this.textListeners.getValue();
    }

    /**
     * Done action for the keyboard: it calls the current keyboard controller and does nothing when
     * none is provided.
     */
    private static final Unit setupContent$lambda$8$lambda$7$lambda$6(SoftwareKeyboardController softwareKeyboardController, KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        if (softwareKeyboardController != null) {
            softwareKeyboardController.b();
        }
        return Unit.INSTANCE;
    }

    private final void setupContent() {
        // Installs a single composable lambda; because InputContent reads the adapter's state,
        // later setter calls recompose it.
        this.inputView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1621286958, true, new InputContent()));
    }

    /**
     * Composable body of the host view, an inner class so that it reads the adapter's state fields
     * on each recomposition.
     */
    final class InputContent implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            compose(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void compose(Composer composer, int changed) {
            // Skips the whole body when the composer reports no change and allows skipping.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace calls run only while a composition trace is being recorded.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1621286958, changed, -1,
                            "com.jaldevex.neptune.core.widget.compose.ComposeMoneyInputAdapter.recompose.<anonymous> (ComposeMoneyInputAdapter.kt:41)");
                }
                // The controller may be null; the done action handles that.
                SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                Object[] inputs = new Object[0];
                composer.V(-125092551);
                // The init lambda is rebuilt only when the adapter instance differs or nothing is
                // remembered yet. The other remembered lambdas in this body follow the same
                // pattern with their own inputs.
                boolean adapterChanged = composer.m(ComposeMoneyInputAdapter.this);
                Object rememberedInit = composer.rememberedValue();
                if (adapterChanged || rememberedInit == Composer.Companion.getEmpty()) {
                    rememberedInit = (Function0<MutableState>) () -> createAmountState();
                    composer.updateRememberedValue(rememberedInit);
                }
                Function0<MutableState> init = (Function0<MutableState>) rememberedInit;
                composer.L();
                // With no inputs, the saved value comes back when the view is recreated; otherwise
                // createAmountState seeds it from the current amountText.
                MutableState amountState = RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 0, 6);
                // The saved state replaces the adapter's one after restoration
                if (amountState != amountText) {
                    // From here on, setAmount and getAmountValue go through the saved state, so
                    // the adapter and the displayed text stay in step.
                    amountText = amountState;
                }
                // Read on each composition. Because the set is changed in place, this is the same
                // instance each time.
                Set listeners = getTextListeners();
                composer.V(-125085457);
                boolean listenersChanged = composer.m(ComposeMoneyInputAdapter.this) | composer.m(listeners);
                Object rememberedValueChange = composer.rememberedValue();
                if (listenersChanged || rememberedValueChange == Composer.Companion.getEmpty()) {
                    // The change handler is rebuilt when the adapter or the listener set differs
                    // from the remembered one.
                    rememberedValueChange = (Function1<String, Unit>) input -> invoke$lambda$7$lambda$1(ComposeMoneyInputAdapter.this, listeners, input);
                    composer.updateRememberedValue(rememberedValueChange);
                }
                Function1 onValueChange = (Function1) rememberedValueChange;
                composer.L();
                // When the currency or the icon is null, selector stays null and no selector is
                // passed to the field.
                String currencyCode = getCurrency();
                composer.V(-125078866);
                // Declared up front and left null unless an error row with a trailing listener is
                // built.
                Function0 onErrorClick = null;
                SelectorItem selector;
                if (currencyCode == null) {
                    selector = null;
                } else {
                    ComposeMoneyInputAdapter adapter = ComposeMoneyInputAdapter.this;
                    Drawable drawable = adapter.getIcon();
                    composer.V(-125077516);
                    if (drawable == null) {
                        selector = null;
                    } else {
                        // Converts the drawable into a Compose painter for the selector.
                        Painter flag = DrawablePainters.toPainter(drawable);
                        composer.V(-1338289645);
                        Function0 onSelect;
                        // A non-clickable selector gets no action, even when a leading listener is
                        // set.
                        if (adapter.isClickable()) {
                            View.OnClickListener listener = adapter.getLeadingListener();
                            if (listener == null) {
                                onSelect = null;
                            } else {
                                composer.V(-1923773268);
                                boolean listenerChanged = composer.m(listener) | composer.m(adapter);
                                Object remembered = composer.rememberedValue();
                                if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                                    // Forwards the click to the leading listener with the host
                                    // view as the clicked view.
                                    remembered = (Function0<Unit>) () -> invoke$lambda$7$lambda$4$lambda$3(listener, adapter);
                                    composer.updateRememberedValue(remembered);
                                }
                                onSelect = (Function0) remembered;
                                composer.L();
                            }
                            if (onSelect == null) {
                                // Falls back to the no-op action, so onSelect stays non-null while
                                // the selector is clickable.
                                onSelect = adapter.createDefaultAction();
                            }
                        } else {
                            onSelect = null;
                        }
                        composer.L();
                        selector = new SelectorItem(flag, currencyCode, onSelect);
                    }
                    composer.L();
                }
                composer.L();
                Modifier modifier = PaddingKt.i(Modifier.Companion, Dp.v(3));
                ComposeMoneyInputAdapter adapter = ComposeMoneyInputAdapter.this;
                // Inlined Box layout node holding the money input
                MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = node.getConstructor();
                // Calls invalidApplier when the composer's applier is not an Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // Creates the layout node on the first composition and reuses it on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only when inserting or when it
                // changed.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materializedModifier, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                CharSequence labelText = adapter.getLabel();
                String labelString = labelText != null ? labelText.toString() : null;
                // Reads the field directly, because amountText may have been replaced just above.
                String amount = (String) adapter.amountText.getValue();
                CharSequence prefixText = adapter.getPrefix();
                String prefixString = prefixText != null ? prefixText.toString() : null;
                boolean readOnlyValue = adapter.isReadOnly();
                CharSequence hintText = adapter.getHint();
                composer.V(-1338270183);
                InfoItem hintItem;
                // The hint row comes from the hint state set by setTooltipText; null means no row.
                if (hintText == null) {
                    hintItem = null;
                } else {
                    Text.Raw text = new Text.Raw(hintText.toString());
                    // The hint row's click uses the trailing listener; without one, the row has no
                    // action.
                    View.OnClickListener listener = adapter.getTrailingListener();
                    composer.V(-1338268202);
                    Function0 onHintClick;
                    if (listener == null) {
                        onHintClick = null;
                    } else {
                        composer.V(-1923753204);
                        boolean listenerChanged = composer.m(listener) | composer.m(adapter);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> invoke$lambda$7$lambda$5$lambda$3(listener, adapter);
                            composer.updateRememberedValue(remembered);
                        }
                        onHintClick = (Function0) remembered;
                        composer.L();
                    }
                    composer.L();
                    hintItem = new InfoItem(text, onHintClick);
                }
                composer.L();
                // The error row uses the same trailing listener as the hint row, so both rows
                // forward clicks to one handler.
                CharSequence errorText = adapter.getErrorText();
                composer.V(-1338265351);
                InfoItem errorItem;
                if (errorText == null) {
                    errorItem = null;
                } else {
                    Text.Raw text = new Text.Raw(errorText.toString());
                    View.OnClickListener listener = adapter.getTrailingListener();
                    composer.V(-1338263370);
                    if (listener != null) {
                        composer.V(-1923748372);
                        boolean listenerChanged = composer.m(listener) | composer.m(adapter);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> invoke$lambda$7$lambda$6$lambda$3(listener, adapter);
                            composer.updateRememberedValue(remembered);
                        }
                        onErrorClick = (Function0) remembered;
                        composer.L();
                    }
                    composer.L();
                    errorItem = new InfoItem(text, onErrorClick);
                }
                composer.L();
                composer.V(-1338260079);
                // The done action is rebuilt only when the keyboard controller changes.
                boolean controllerChanged = composer.U(keyboardController);
                Object rememberedOnDone = composer.rememberedValue();
                if (controllerChanged || rememberedOnDone == Composer.Companion.getEmpty()) {
                    rememberedOnDone = (Function1<KeyboardActionScope, Unit>) scope -> setupContent$lambda$8$lambda$7$lambda$6(keyboardController, scope);
                    composer.updateRememberedValue(rememberedOnDone);
                }
                Function1 onDone = (Function1) rememberedOnDone;
                composer.L();
                // Only the done slot is given a handler here.
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
                boolean editableValue = adapter.isEditable();
                boolean keyboardEnabledValue = adapter.isKeyboardEnabled();
                int infoItemStable = InfoItem.$stable;
                // Every value read above goes into this one call, so a change to any of these
                // states recomposes the field with the new value.
                MoneyInput.Field(null, labelString, amount, prefixString, readOnlyValue, false, onValueChange, hintItem, errorItem,
                        keyboardActions, editableValue, selector, keyboardEnabledValue, false, null, null, null, null,
                        composer, infoItemStable << 21 | infoItemStable << 24, SelectorItem.$stable << 3, 253985);
                // Closes the node begun with startReusableNode above; the two calls must pair.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        public final MutableState createAmountState() {
            // Seeds the saveable state from the adapter's current text, so an amount set before
            // the first composition is kept.
            return SnapshotStateKt.mutableStateOf$default(ComposeMoneyInputAdapter.this.amountText.getValue(), null, 2, null);
        }

        /**
         * The order is: store the text, clear the error, then pass the raw typed string to the
         * watchers. A watcher that sets an error again keeps it, because the clear has already
         * happened.
         */
        public final Unit invoke$lambda$7$lambda$1(ComposeMoneyInputAdapter this$0, Set listeners, String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this$0.amountText.setValue(value);
            this$0.setErrorText(null);
            Iterator it2 = listeners.iterator();
            while (it2.hasNext()) {
                ((Function1) it2.next()).invoke(value);
            }
            return Unit.INSTANCE;
        }

        /**
         * The three click helpers are identical, and each passes the host view as the clicked
         * view, so a listener cannot tell the selector, hint and error rows apart by view. This
         * one serves the selector.
         */
        public final Unit invoke$lambda$7$lambda$4$lambda$3(View.OnClickListener onClickListener, ComposeMoneyInputAdapter this$0) {
            onClickListener.onClick(this$0.inputView);
            return Unit.INSTANCE;
        }

        /**
         * Used by the hint row.
         */
        public final Unit invoke$lambda$7$lambda$5$lambda$3(View.OnClickListener onClickListener, ComposeMoneyInputAdapter this$0) {
            onClickListener.onClick(this$0.inputView);
            return Unit.INSTANCE;
        }

        /**
         * Used by the error row.
         */
        public final Unit invoke$lambda$7$lambda$6$lambda$3(View.OnClickListener onClickListener, ComposeMoneyInputAdapter this$0) {
            onClickListener.onClick(this$0.inputView);
            return Unit.INSTANCE;
        }
    }
}
