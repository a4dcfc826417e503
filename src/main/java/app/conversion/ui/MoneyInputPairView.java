/*
 * Custom view holding two linked money inputs, source and target, inside a motion layout driven by
 * a flip button. The constructor inflates the layout, then sends user typing in each input to the
 * optional amount listeners and sends button presses to the motion layout. Callers push amounts,
 * currencies and click listeners through the setters. Each setter first rewinds a started flip,
 * and the shared flipNotificationEnabled flag mutes the flip listener during that rewind. The
 * listener from setOnFlipListener runs on each completed transition while the flag is true.
 */
package app.conversion.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import app.currency.CountryCurrency;
import app.lifecycle.ViewBindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import com.jaldevex.converter.LayoutIds;
import com.jaldevex.converter.ViewIds;
import com.jaldevex.neptune.core.widget.MoneyInputView;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

public final class MoneyInputPairView extends FrameLayout {

    /**
     * Property metadata for the four delegated views. Each getter passes its own entry to the
     * matching ReadOnlyProperty: 0 is the motion layout, 1 the source, 2 the target and 3 the flip
     * button.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MoneyInputPairView.class, "motionLayout", "getMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0)), Reflection.property1(new PropertyReference1Impl(MoneyInputPairView.class, "sourceMoneyInputView", "getSourceMoneyInputView()Lcom/jaldevex/neptune/core/widget/MoneyInputView;", 0)), Reflection.property1(new PropertyReference1Impl(MoneyInputPairView.class, "targetMoneyInputView", "getTargetMoneyInputView()Lcom/jaldevex/neptune/core/widget/MoneyInputView;", 0)), Reflection.property1(new PropertyReference1Impl(MoneyInputPairView.class, "flipButton", "getFlipButton()Landroid/widget/ImageButton;", 0))};
    public static final int $stable;
    private final ReadOnlyProperty motionLayoutRef;
    /**
     * Null until setSourceAmountChangedListener runs; onSourceInput drops typed text while it is
     * null.
     */
    private Function1<? super String, Unit> sourceAmountListener;
    private final ReadOnlyProperty sourceMoneyInputRef;
    private Function1<? super String, Unit> targetAmountListener;
    private final ReadOnlyProperty targetMoneyInputRef;
    private final ReadOnlyProperty flipButtonRef;
    /**
     * Starts true and is false only inside resetTransitionProgress, the window in which completion
     * callbacks are ignored.
     */
    private boolean flipNotificationEnabled;

    static {
        $stable = 8;
    }

    private static final void onFlipButtonClick(MoneyInputPairView moneyInputPairView, View view) {
        // A press only calls into the motion layout; any resulting completion reaches the caller
        // through the listener set by setOnFlipListener.
        moneyInputPairView.getMotionLayout().s0();
    }

    /**
     * Runs for text the user types in the source input and passes it unchanged to the source
     * listener, if one is set.
     */
    private static final Unit onSourceInput(MoneyInputPairView moneyInputPairView, String str) {
        Intrinsics.g(str, "it");
        Function1<? super String, Unit> function1 = moneyInputPairView.sourceAmountListener;
        if (function1 != null) {
            function1.invoke(str);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onTargetInput(MoneyInputPairView moneyInputPairView, String str) {
        Intrinsics.g(str, "it");
        Function1<? super String, Unit> function1 = moneyInputPairView.targetAmountListener;
        if (function1 != null) {
            function1.invoke(str);
        }
        return Unit.INSTANCE;
    }

    public static final boolean isFlipNotificationEnabled(MoneyInputPairView moneyInputPairView) {
        return moneyInputPairView.flipNotificationEnabled;
    }

    private final ImageButton getFlipButton() {
        return (ImageButton) this.flipButtonRef.getValue(this, $$delegatedProperties[3]);
    }

    private final MotionLayout getMotionLayout() {
        return (MotionLayout) this.motionLayoutRef.getValue(this, $$delegatedProperties[0]);
    }

    private final MoneyInputView getSourceMoneyInputView() {
        return (MoneyInputView) this.sourceMoneyInputRef.getValue(this, $$delegatedProperties[1]);
    }

    private final MoneyInputView getTargetMoneyInputView() {
        return (MoneyInputView) this.targetMoneyInputRef.getValue(this, $$delegatedProperties[2]);
    }

    // Moves a started flip back to its start state without notifying the flip listener.
    private final void resetTransitionProgress() {
        // Acts only when the layout has moved off progress 0 and its target position is nonzero.
        // For example, progress 1 with target 1 leads to a rewind, while progress 0 leaves the
        // layout untouched.
        if (getMotionLayout().getProgress() != 0.0f && getMotionLayout().getTargetPosition() != 0.0f) {
            // The flag is cleared before setProgress, so the adapter treats any completion
            // callback raised by the jump to 0 as muted; the flag is restored right after.
            this.flipNotificationEnabled = false;
            getMotionLayout().setProgress(0.0f);
            this.flipNotificationEnabled = true;
        }
    }

    /**
     * Installing a new adapter replaces any earlier transition listener, so only the last
     * endListener passed is called.
     */
    public final void setOnFlipListener(Function0<Unit> endListener) {
        Intrinsics.g(endListener, "endListener");
        getMotionLayout().setTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                super.onTransitionCompleted(motionLayout, currentId);
                // Reads the flag when the callback fires, not at registration, so rewinds done
                // later by resetTransitionProgress stay silent.
                if (MoneyInputPairView.isFlipNotificationEnabled(MoneyInputPairView.this)) {
                    endListener.invoke();
                }
            }
        });
    }

    public final void setSourceAmount(double amount) {
        // Every public setter begins with this rewind, so new values land while the pair shows its
        // start state.
        resetTransitionProgress();
        // Writes only on change: setting 12.5 when the input already holds 12.5 leaves the view
        // untouched.
        if (getSourceMoneyInputView().getAmount() != amount) {
            getSourceMoneyInputView().setAmount(amount);
        }
    }

    public final void setSourceAmountChangedListener(Function1<? super String, Unit> function1) {
        Intrinsics.g(function1, "listener");
        resetTransitionProgress();
        this.sourceAmountListener = function1;
    }

    public final void setSourceCurrency(String str) {
        Intrinsics.g(str, "currency");
        resetTransitionProgress();
        // The flag drawable is fetched with the value that getNumericCode returns for the currency
        // code, then shown beside the code.
        Drawable drawable = ContextCompat.e(getContext(), CountryCurrency.Companion.forCurrencyCode(str).getNumericCode());
        getSourceMoneyInputView().setCurrencyWithFlag(str, drawable);
    }

    public final void setSourceCurrencyClickListener(View.OnClickListener onClickListener) {
        Intrinsics.g(onClickListener, "listener");
        resetTransitionProgress();
        getSourceMoneyInputView().setSelectionOnClickListener(onClickListener);
    }

    /**
     * Unlike the source amount, the target amount may be null. Intrinsics.a compares null-safely,
     * so passing null when the input already returns null skips the write.
     */
    public final void setTargetAmount(Double amount) {
        resetTransitionProgress();
        if (!Intrinsics.a(getTargetMoneyInputView().getAmount(), amount)) {
            getTargetMoneyInputView().setAmount(amount);
        }
    }

    public final void setTargetAmountChangedListener(Function1<? super String, Unit> function1) {
        Intrinsics.g(function1, "listener");
        resetTransitionProgress();
        this.targetAmountListener = function1;
    }

    public final void setTargetCurrency(String str) {
        Intrinsics.g(str, "currency");
        resetTransitionProgress();
        Drawable drawable = ContextCompat.e(getContext(), CountryCurrency.Companion.forCurrencyCode(str).getNumericCode());
        getTargetMoneyInputView().setCurrencyWithFlag(str, drawable);
    }

    public final void setTargetCurrencyClickListener(View.OnClickListener onClickListener) {
        Intrinsics.g(onClickListener, "listener");
        resetTransitionProgress();
        getTargetMoneyInputView().setSelectionOnClickListener(onClickListener);
    }

    /**
     * Order matters here. The view bindings are created first, then the layout is inflated into
     * this frame, and only then are the child views fetched to attach the button and input
     * handlers.
     */
    public MoneyInputPairView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        final MoneyInputPairView moneyInputPairView = this;
        this.motionLayoutRef = ViewBindings.bindView(this, ViewIds.motionLayout);
        this.sourceMoneyInputRef = ViewBindings.bindView(this, ViewIds.sourceMoneyInputView);
        this.targetMoneyInputRef = ViewBindings.bindView(this, ViewIds.targetMoneyInputView);
        this.flipButtonRef = ViewBindings.bindView(this, ViewIds.flipButton);
        this.flipNotificationEnabled = true;
        View.inflate(context, LayoutIds.moneyInputPair, this);
        getFlipButton().setOnClickListener(view -> onFlipButtonClick(moneyInputPairView, view));
        getSourceMoneyInputView().setUserInputWatcher(input -> onSourceInput(moneyInputPairView, input));
        getTargetMoneyInputView().setUserInputWatcher(input -> onTargetInput(moneyInputPairView, input));
    }

    public MoneyInputPairView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: bit 2 set means no attribute set (null) and bit 4 set
        // means defStyleAttr 0, so mask 6 keeps only the context.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
