/*
 * Footer button whose type, text, label, enabled flag and click action are all kept in a
 * FooterButtonDelegate backed by ComposeFooterButtonAdapter. The View overrides for enabled state
 * and click listeners read and write that delegate instead of the View's own fields. While
 * attached, it listens to global layouts of the root view and tells the delegate the keyboard is
 * visible whenever the visible window frame is shorter than 544dp. The listener is added in
 * onAttachedToWindow and removed in onDetachedFromWindow, and XML attributes are applied once in
 * the constructor.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.jaldevex.converter.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.DimenKt;

import compose.adapter.ComposeFooterButtonAdapter;

public final class FooterButton extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Initialised when the field initialisers run, after super but before the constructor body, so
     * the constructor's setters already have a delegate.
     */
    private final FooterButtonDelegate delegate = new ComposeFooterButtonAdapter(this);

    /**
     * Starts at -1 so the first global layout always differs and reports the keyboard state.
     */
    private int lastVisibleHeight = -1;

    public enum ButtonType {

        PRIMARY,
        NEGATIVE,
        TERTIARY,
        SECONDARY_NEGATIVE;

        private static final EnumEntries Entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ButtonType> getEntries() {
            return Entries;
        }

    }

    public interface FooterButtonDelegate {
        void setType(ButtonType type);

        boolean isButtonEnabled();

        void setKeyboardVisible(boolean visible);


        void setOnClickAction(Function0<Unit> onClickAction);

        Function0<Unit> getOnClickAction();

        void setEnabled(boolean enabled);

        void setResourceId(int id);

        void setText(String text);

        void setLabel(String label);

        String getLabel();

        ButtonType getType();

        String getText();
    }

    public FooterButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    /**
     * Passes the FooterButton itself as the clicked view and returns Unit, so it fits the
     * Function0<Unit> that the delegate stores.
     */
    private static final Unit dispatchClick(View.OnClickListener onClickListener, FooterButton button) {
        onClickListener.onClick(button);
        return Unit.INSTANCE;
    }

    public final String getLabel() {
        return this.delegate.getLabel();
    }

    public final String getText() {
        return delegate.getText();
    }

    public final ButtonType getType() {
        return delegate.getType();
    }

    @Override
    public boolean hasOnClickListeners() {
        // setOnClickListener never reaches the View's own listener slot, so the answer must come
        // from the delegate's stored action.
        return (delegate.getOnClickAction() != null);
    }

    @Override
    public boolean isEnabled() {
        // Reads the delegate, because setEnabled below never calls super and so never updates the
        // View's own enabled flag.
        return this.delegate.isButtonEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Must pair with the registration in onAttachedToWindow; otherwise the root observer keeps
        // this detached button registered.
        getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    // Tracks the visible window height, which shrinks e.g. while the soft keyboard is shown.
    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();

        getRootView().getWindowVisibleDisplayFrame(rect);


        // Only a change in height is reported, so repeated layouts at the same size do not call
        // setKeyboardVisible again.
        if (lastVisibleHeight != rect.height()) {
                FooterButtonDelegate footerDelegate = delegate;
                int height = rect.height();

                Resources resources = getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

                int px = DimenKt.dpToPx(resources, 544);
                // Example: if 544dp converts to 1088px and the frame shrinks to 900px, the
                // keyboard is reported visible; growing back to 1200px reports it hidden.
                footerDelegate.setKeyboardVisible(height < px);
            lastVisibleHeight = rect.height();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public final void setLabel(String label) {
        this.delegate.setLabel(label);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A null listener clears the action, which makes hasOnClickListeners return false.
        delegate.setOnClickAction(onClickListener != null ? (() -> FooterButton.dispatchClick(onClickListener, this)) : null);
    }

    public final void setText(String text) {
        this.delegate.setText(text);
    }

    public final void setType(ButtonType buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "<set-?>");
        this.delegate.setType(buttonType);
    }

    public FooterButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // defStyleRes is not used here; 0 is passed instead.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FooterButton, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");

        // A missing resourceId attribute is passed on as -1.
        this.delegate.setResourceId(array.getResourceId(R.styleable.FooterButton_resourceId, -1));
        // The type attribute, default 0, indexes the list that CollectionsKt.G0 produces from the
        // ButtonType entries; setType then rejects a null result.
        setType((FooterButton.ButtonType) CollectionsKt.G0(FooterButton.ButtonType.getEntries()).get(array.getInt(R.styleable.FooterButton_type, 0)));
        setText(array.getString(R.styleable.FooterButton_text));
        setLabel(array.getString(R.styleable.FooterButton_label));
        // Enabled defaults to true when the attribute is absent.
        setEnabled(array.getBoolean(R.styleable.FooterButton_enabled, true));
        array.recycle();

        setClipToOutline(true);
        setBackgroundColor(Color.WHITE);
    }

    public FooterButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }


}
