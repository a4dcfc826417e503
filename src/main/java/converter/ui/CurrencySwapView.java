/*
 * A framed view that shows a source and a target currency, each as an icon and an HTML-formatted
 * label, along with a flip button that drives a MotionLayout. The constructor inflates the layout,
 * and every child view is then read through a delegate bound to an id in that layout. Setting
 * either currency, or the click listener, first returns the motion to its start progress and then
 * rebinds the views. The transitionEnabled flag is shared by resetMotion and the flip listener, so
 * a completion raised by a reset is not passed on to the caller.
 */
package converter.ui;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import app.lifecycle.ViewBindings;

import com.jaldevex.converter.DrawableIds;
import com.jaldevex.converter.LayoutIds;
import com.jaldevex.converter.StringIds;
import com.jaldevex.converter.ViewIds;

import app.currency.CountryCurrency;

import ui.text.HtmlSpanBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.text.Text;

import app.image.CurrencyFormatKt;

public final class CurrencySwapView extends FrameLayout {
    /**
     * Property metadata passed to each delegate's getValue. The getters index it as 0 motion
     * layout, 1 source text, 2 target text, 3 source icon, 4 target icon and 5 flip button. Adding
     * a bound view means adding an entry here and using that index in the new getter.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "motionLayout",
            "getMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0)),
            Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "sourceCurrencyView", "getSourceCurrencyView()Landroid/widget/TextView;", 0)),
            Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "targetCurrencyView", "getTargetCurrencyView()Landroid/widget/TextView;", 0)),
            Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "sourceCurrencyVisualView",
            "getSourceCurrencyVisualView()Landroid/widget/ImageView;", 0)),
            Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "targetCurrencyVisualView",
            "getTargetCurrencyVisualView()Landroid/widget/ImageView;", 0)),
            Reflection.property1(new PropertyReference1Impl(CurrencySwapView.class, "flipButton", "getFlipButton()Landroid/widget/ImageButton;", 0))};
    public static final int $stable;

    /**
     * Last value given to setSourceCurrency; null if none has been set or it was cleared.
     */
    private CurrencyDisplay.CurrencyInfo sourceCurrency;

    private CurrencyDisplay.CurrencyInfo targetCurrency;

    private final ReadOnlyProperty motionLayoutDelegate = ViewBindings.bindView(this, ViewIds.motionLayout);

    private final ReadOnlyProperty sourceCurrencyViewDelegate = ViewBindings.bindView(this, ViewIds.sourceCurrency);

    private final ReadOnlyProperty targetCurrencyViewDelegate = ViewBindings.bindView(this, ViewIds.targetCurrency);

    private final ReadOnlyProperty sourceCurrencyVisualViewDelegate = ViewBindings.bindView(this, ViewIds.sourceCurrencyVisual);

    private final ReadOnlyProperty targetCurrencyVisualViewDelegate = ViewBindings.bindView(this, ViewIds.targetCurrencyVisual);

    private final ReadOnlyProperty flipButtonDelegate = ViewBindings.bindView(this, ViewIds.flipButton);
    /**
     * False only while resetMotion moves the progress; the flip listener reads it before calling
     * back.
     */
    private boolean transitionEnabled = true;

    static {
        $stable = 8;
    }

    /**
     * Applies defaults from mask: bit 2 replaces attrs with null and bit 4 replaces defStyle with
     * 0. For example, mask 6 becomes this(context, null, 0), whatever was passed for those two
     * arguments.
     */
    public CurrencySwapView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Wired to the flip button in the constructor; the clicked view is ignored.
     */
    private static final void onFlip(CurrencySwapView swapView, View view) {
        swapView.getMotionLayout().s0();
    }

    /**
     * Static accessor that lets the anonymous TransitionAdapter in setOnFlipListener read the
     * private flag.
     */
    public static final boolean isTransitionEnabled(final CurrencySwapView $this) {
        return $this.transitionEnabled;
    }

    /**
     * Jumps back to the start state without notifying the flip listener.
     */
    private final void resetMotion() {
        // Nothing needs undoing when the layout is already at progress 0 or is heading to position
        // 0, and returning here leaves the flag untouched.
        if (getMotionLayout().getProgress() == 0.0F || getMotionLayout().getTargetPosition() == 0.0F) {
            return;
        }
        // Because the flag is false only around this setProgress call, a completion raised while
        // jumping to 0 is filtered out. Restoring it right after lets later flips reach the
        // listener again.
        transitionEnabled = false;
        getMotionLayout().setProgress(0.0F);
        transitionEnabled = true;
    }

    /**
     * Reports SOURCE to the listener passed to setClickListener; the clicked view is unused.
     */
    private static final void onSourceClicked(Function1 listener, View view) {
        listener.invoke(CurrencyDisplay.CurrencySide.SOURCE);
    }

    /**
     * Each getter passes the $$delegatedProperties entry of the same name to its delegate. The
     * cast holds only if the bound id refers to a view of that type.
     */
    private final ImageButton getFlipButton() {
        return (ImageButton) flipButtonDelegate.getValue(this, $$delegatedProperties[5]);
    }

    private final MotionLayout getMotionLayout() {
        return (MotionLayout) motionLayoutDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TextView getSourceCurrencyView() {
        return (TextView) sourceCurrencyViewDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final ImageView getSourceCurrencyVisualView() {
        return (ImageView) sourceCurrencyVisualViewDelegate.getValue(this, $$delegatedProperties[3]);
    }

    private final TextView getTargetCurrencyView() {
        return (TextView) targetCurrencyViewDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final ImageView getTargetCurrencyVisualView() {
        return (ImageView) targetCurrencyVisualViewDelegate.getValue(this, $$delegatedProperties[4]);
    }

    /**
     * Target counterpart of onSourceClicked, reporting TARGET.
     */
    private static final void onTargetClicked(Function1 listener, View view) {
        listener.invoke(CurrencyDisplay.CurrencySide.TARGET);
    }

    /**
     * Formats the currencyLabel resource with the currency's code and name, then parses the result
     * as HTML into a Spanned. With null info the text is set to null, which clears the label.
     */
    private final void bindCurrencyText(TextView textView, CurrencyDisplay.CurrencyInfo info) {
        Spanned spanned = null;
        if (info != null) {
            int labelRes = StringIds.currencyLabel;
            Text[] args = {info.getCode(), info.getName()};
            Text.StringRes labelText = new Text.StringRes(labelRes, args);
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String label = CurrencyFormatKt.toDisplayString(labelText, context);
            Context context1 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            spanned = HtmlSpanBuilder.fromHtml2(context1, label, null);
        }
        textView.setText(spanned);
    }

    /**
     * Shows the placeholder drawable for null info. Otherwise it resolves the code to a string,
     * looks up a CountryCurrency by it, and uses that currency's getNumericCode value as the image
     * resource. If no currency matches, the image view keeps whatever it was already showing.
     */
    private final void bindCurrencyIcon(ImageView imageView, CurrencyDisplay.CurrencyInfo info) {
        if (info == null) {
            imageView.setImageResource(DrawableIds.currencyPlaceholder);
        } else {
            int labelRes = StringIds.currencyLabel;
            Text[] args = {info.getCode(), info.getName()};
            Text.StringRes labelText = new Text.StringRes(labelRes, args);
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CurrencyFormatKt.toDisplayString(labelText, context);
            CountryCurrency.Companion companion = CountryCurrency.Companion;
            Text code = info.getCode();
            Context context1 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            CountryCurrency currency = companion.findCurrency(CurrencyFormatKt.toDisplayString(code, context1), false);
            Integer iconRes;
            if (currency != null) {
                iconRes = currency.getNumericCode();
            } else {
                iconRes = null;
            }
            if (iconRes != null) {
                imageView.setImageResource(iconRes);
            }
        }
    }

    /**
     * Resets the motion, then installs handlers on both labels that report which side was tapped.
     * A later call replaces both handlers, since a view keeps only one click listener.
     */
    public final void setClickListener(final Function1<? super CurrencyDisplay.CurrencySide, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        resetMotion();
        getSourceCurrencyView().setOnClickListener(view -> onSourceClicked(listener, view));
        getTargetCurrencyView().setOnClickListener(view -> onTargetClicked(listener, view));
    }

    /**
     * Invokes the listener when a flip transition completes, except while the motion is being reset.
     */
    public final void setOnFlipListener(final Function0<Unit> endListener) {
        Intrinsics.checkNotNullParameter(endListener, "endListener");
        // setTransitionListener holds a single listener, so calling this method again replaces
        // this adapter.
        getMotionLayout().setTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
                // Runs after each completed transition of this layout. endListener therefore fires
                // for all of them except those that finish while resetMotion has the flag cleared.
                super.onTransitionCompleted(layout, currentId);
                if (CurrencySwapView.isTransitionEnabled(CurrencySwapView.this)) {
                    endListener.invoke();
                }
            }
        });
    }

    /**
     * Stores the currency, resets the motion, then binds the icon and the label. A null value
     * shows the placeholder icon and an empty label.
     */
    public final void setSourceCurrency(final CurrencyDisplay.CurrencyInfo sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
        resetMotion();
        bindCurrencyIcon(getSourceCurrencyVisualView(), sourceCurrency);
        bindCurrencyText(getSourceCurrencyView(), sourceCurrency);
    }

    /**
     * Same sequence for the target side.
     */
    public final void setTargetCurrency(final CurrencyDisplay.CurrencyInfo targetCurrency) {
        this.targetCurrency = targetCurrency;
        resetMotion();
        bindCurrencyIcon(getTargetCurrencyVisualView(), targetCurrency);
        bindCurrencyText(getTargetCurrencyView(), targetCurrency);
    }

    /**
     * The layout is inflated into this view first, because the bound views, including the flip
     * button wired below, are looked up among its children.
     */
    public CurrencySwapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, LayoutIds.currencySwap, this);
        CurrencySwapView swapView = this;
        getFlipButton().setOnClickListener(view -> onFlip(swapView, view));
    }
}
