/*
 * Amount entry field with a currency selector, error text and tooltip, marked deprecated. It keeps
 * no values itself: every getter and setter forwards to a MoneyInputDelegate, created as a
 * ComposeMoneyInputAdapter for this view. The constructor reads the MoneyInputView XML attributes,
 * and applyAttributes pushes them through the same public setters a caller would use. setEnabled
 * fans out to both the amount and the selector, and setErrorMessage, setErrorText and clearError
 * drive the error display.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlin.Unit;

import ui.text.HtmlSpanBuilder;

import compose.adapter.ComposeMoneyInputAdapter;

import com.jaldevex.neptune.core.internal.widget.StateSavingFrameLayout;

import com.jaldevex.converter.R;

@Deprecated
public final class MoneyInputView extends StateSavingFrameLayout {
    /**
     * The field initialiser runs before the constructor body, so applyAttributes can already call
     * the setters that use it.
     */
    private final MoneyInputDelegate delegate = new ComposeMoneyInputAdapter(this);

    public MoneyInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Reads every attribute first, then applies them in a fixed order; the order matters because
     * setEnabled also sets the selector state.
     */
    private final void applyAttributes(TypedArray typedAttributes) {
        boolean enabled = typedAttributes.getBoolean(R.styleable.MoneyInputView_enabled, true);

        boolean selectorEnabled = typedAttributes.getBoolean(R.styleable.MoneyInputView_selectorEnabled, true);

        CharSequence labelText = typedAttributes.getText(R.styleable.MoneyInputView_label);

        CharSequence amountText = typedAttributes.getText(R.styleable.MoneyInputView_amount);

        String currency = typedAttributes.getString(R.styleable.MoneyInputView_currency);

        Drawable currencyImage = typedAttributes.getDrawable(R.styleable.MoneyInputView_currencyImage);

        CharSequence hint = typedAttributes.getText(R.styleable.MoneyInputView_hint);

        boolean isAmountFirst = typedAttributes.getBoolean(R.styleable.MoneyInputView_isAmountFirst, true);

        String contentDescription = typedAttributes.getString(R.styleable.MoneyInputView_amountContentDescription);

        // An absent amount stays null, but any text that is present becomes a number, and text
        // that fails to parse becomes 0.0.
        Double doubleValue = amountText != null ? parseAmount(amountText.toString()) : null;


        setAmount(doubleValue);
        setCurrencyWithFlag(currency, currencyImage);
        setEnabled(enabled);
        // Runs after setEnabled, so the selectorEnabled attribute decides the selector: enabled
        // false with selectorEnabled left at true gives a disabled amount and an enabled selector.
        setSelectorEnabled(selectorEnabled);
        setLabel(labelText);
        setHint(hint);
        setIsAmountFirst(isAmountFirst);
        setAmountContentDescription(contentDescription);
        // Always enabled; no attribute controls decimals.
        setDecimalsEnabled(true);

    }

    // Parses the trimmed amount in the default locale; unparsable text yields 0.
    private final double parseAmount(String input) {
        try {
            Locale defaultLocale = Locale.getDefault();

            NumberFormat numberFormat = NumberFormat.getInstance(defaultLocale);

            String str = kotlin.text.StringsKt.h1(input).toString();
            // NumberFormat parses from the start and stops at the first unusable character. In an
            // English locale 1,234.5 gives 1234.5 and 12abc gives 12, while in a German locale 1,5
            // gives 1.5. Only ParseException is caught.
            Number parse = numberFormat.parse(str);
            return parse.doubleValue();
        } catch (ParseException unused) {
            return 0.0;
        }
    }


    /**
     * The clicked view is ignored; only the stored function runs.
     */
    private static final void invokeErrorClick(Function0 function0, View view) {
        function0.invoke();
    }

    private static final void invokeSelectorClick(Function0 function0, View view) {
        function0.invoke();
    }

    public final void clearError() {
        // Clears the tooltip as well as the error text.
        this.delegate.setTooltipText(null);
        this.delegate.setErrorText(null);
    }

    public final double getAmount() {
        Double it = this.delegate.getAmountValue();
        // A null delegate value is reported as 0.0, so an empty field and a zero amount look the
        // same to callers.
        return it != null ? it.doubleValue() : 0.0;
    }

    public final String getCurrency() {
        return this.delegate.getCurrency();
    }

    public String getErrorMessage() {
        CharSequence it = this.delegate.getErrorText();
        // toString drops any spans, such as those built by setErrorMessage.
        return it != null ? it.toString() : null;
    }

    public final void setAmount(Double amount) {
        this.delegate.setAmount(amount);
    }

    public final void setAmountContentDescription(CharSequence contentDescription) {
        this.delegate.setContentDescription(contentDescription);
    }

    public final void setAmountEnabled(boolean amountEnabled) {
        this.delegate.setAmountEnabled(amountEnabled);
    }

    public final void setCurrencyWithFlag(String currency, Drawable currencyImage) {
        this.delegate.setCurrency(currency);
        this.delegate.setFlag(currencyImage);
    }

    public final void setDecimalsEnabled(boolean decimalsEnabled) {
        this.delegate.setDecimalsEnabled(decimalsEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enables or disables both parts together; call setAmountEnabled or setSelectorEnabled
        // afterwards to make them differ.
        setAmountEnabled(enabled);
        setSelectorEnabled(enabled);
    }

    public final void setErrorText(CharSequence text) {
        // Null is rejected; use clearError or setErrorMessage(null) to remove an error.
        Intrinsics.checkNotNullParameter(text, "text");
        this.delegate.setErrorText(text);
    }

    public void setErrorMessage(String errorMessage) {
        if (errorMessage != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The message is treated as HTML and converted to styled text before it is shown.
            CharSequence text = HtmlSpanBuilder.fromHtml2(context, errorMessage, null);
            setErrorText(text);
            return;
        }
        clearError();
    }

    public final void setHint(CharSequence value) {
        this.delegate.setHint(value);
    }

    @Override
    public void setId(int id) {
        super.setId(id);
        // Mirrors the id into the delegate as well as into the View.
        this.delegate.setViewId(id);
    }

    public final void setIsAmountFirst(boolean isAmountFirst) {
        this.delegate.setAmountFirst(isAmountFirst);
    }

    public final void setLabel(CharSequence labelText) {
        this.delegate.setLabelText(labelText);
    }

    public final void setOnClickError(Function0<Unit> listener) {
        // A null listener clears the tooltip click handler. This shares the delegate slot with
        // setOnTooltipClickListener, so the last call of either wins.
        this.delegate.setTooltipClickListener((listener != null) ? (View.OnClickListener) (view -> {
            invokeErrorClick(listener, view);
        }) : null);
    }

    public final void setOnClickSelector(Function0<Unit> listener) {
        // Unlike setOnClickError, a null listener is ignored and the earlier selector handler
        // stays. setSelectionOnClickListener writes the same slot.
        if (listener != null) {
            this.delegate.setSelectionClickListener((View.OnClickListener) (view -> invokeSelectorClick(listener, view)));
        }
    }

    public final void setOnTooltipClickListener(View.OnClickListener listener) {
        this.delegate.setTooltipClickListener(listener);
    }

    public final void setSelectionOnClickListener(View.OnClickListener listener) {
        this.delegate.setSelectionClickListener(listener);
    }

    public final void setSelectorEnabled(boolean selectorEnabled) {
        this.delegate.setSelectorEnabled(selectorEnabled);
    }

    public final void setUserInputWatcher(Function1<? super String, Unit> userInputWatcher) {
        Intrinsics.checkNotNullParameter(userInputWatcher, "userInputWatcher");
        this.delegate.setUserInputWatcher(userInputWatcher);
    }

    public MoneyInputView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 nulls attrs and bit 4 zeroes defStyleAttr; the two-argument constructor passes 4.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MoneyInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // No default style is passed here, so defStyleAttr reaches only the superclass.
        TypedArray typedAttributes = context.obtainStyledAttributes(attrs, R.styleable.MoneyInputView);
        Intrinsics.checkNotNullExpressionValue(typedAttributes, "obtainStyledAttributes(...)");

        applyAttributes(typedAttributes);
        typedAttributes.recycle();
    }

    /**
     * Contract that the Compose adapter implements; getAmountValue and getErrorText may return
     * null, which getAmount and getErrorMessage handle.
     */
    public interface MoneyInputDelegate {
        void setLabelText(CharSequence labelText);

        void setViewId(int id);

        void setSelectorEnabled(boolean selectorEnabled);

        void setAmountFirst(boolean isAmountFirst);

        void setFlag(Drawable currencyImage);

        void setSelectionClickListener(View.OnClickListener listener);

        void setErrorText(CharSequence text);

        Double getAmountValue();

        CharSequence getErrorText();

        void setDecimalsEnabled(boolean decimalsEnabled);

        void setUserInputWatcher(Function1<? super String, Unit> userInputWatcher);

        void setCurrency(String currency);

        void setHint(CharSequence hint);

        void setTooltipText(CharSequence text);

        void setTooltipClickListener(View.OnClickListener listener);

        String getCurrency();

        void setAmountEnabled(boolean amountEnabled);

        void setAmount(Double amount);

        void setContentDescription(CharSequence contentDescription);
    }
}
