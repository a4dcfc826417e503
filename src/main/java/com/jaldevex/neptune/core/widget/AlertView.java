/*
 * XML-configurable view that forwards every alert property (title, text, type, button style,
 * actionable text and click handlers) to a Delegate, here a ComposeAlertAdapter built on this
 * view. The constructor reads styled attributes and pushes each through the public setters, so XML
 * and code share one path.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.components.ButtonKind;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import compose.adapter.ComposeAlertAdapter;

import resources.Styleable;

public final class AlertView extends FrameLayout {
    private final Delegate delegate;

    public interface Delegate {
        void setTitle(String text);

        void setButtonStyle(ButtonKind buttonKind);

        void setClickAction(Function0<Unit> action);

        void setType(Variant variant);

        void setActionableText(String text);

        void setText(String text);

        void setDismissClickListener(Function0<Unit> listener);
    }

    /**
     * Maps the styled int: 1 gives LINK_BUTTON; 0 and any other value, such as 5, give
     * ACTION_BUTTON.
     */
    private final ButtonKind toButtonStyle(int value) {
        return value != 0 ? value != 1 ? ButtonKind.ACTION_BUTTON : ButtonKind.LINK_BUTTON : ButtonKind.ACTION_BUTTON;
    }

    public final void setActionButtonStyle(ButtonKind buttonStyle) {
        Intrinsics.g(buttonStyle, "buttonStyle");
        this.delegate.setButtonStyle(buttonStyle);
    }

    public final void setAlertActionableText(CharSequence text) {
        // toString keeps the characters but drops any spans; null passes through as null.
        this.delegate.setActionableText(text != null ? text.toString() : null);
    }

    public final void setAlertText(String text) {
        this.delegate.setText(text);
    }

    public final void setAlertTitle(String text) {
        this.delegate.setTitle(text);
    }

    public final void setAlertType(Variant alertType) {
        Intrinsics.g(alertType, "alertType");
        this.delegate.setType(alertType);
    }

    public final void setOnClickAction(Function0<Unit> function) {
        Intrinsics.g(function, "function");
        this.delegate.setClickAction(function);
    }

    public final void setOnDismissClickListener(Function0<Unit> listener) {
        // Unlike setOnClickAction, null is accepted and passed on.
        this.delegate.setDismissClickListener(listener);
    }

    public AlertView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.g(context, "context");
    }

    public /* synthetic */ AlertView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; the
        // two-argument constructor passes 4, so only the style defaults.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AlertView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        // Must be assigned before the setters below, which all call the delegate.
        this.delegate = new ComposeAlertAdapter(this);
        // No default style attribute is passed, even when defStyleAttr is non-zero; missing
        // strings read as null and missing ints as 0.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.ALERT_VIEW);
        Intrinsics.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        setAlertText(typedArrayObtainStyledAttributes.getString(Styleable.ALERT_TEXT));
        setAlertTitle(typedArrayObtainStyledAttributes.getString(Styleable.ALERT_TITLE));
        setAlertType(Variant.Companion.fromTypeId(typedArrayObtainStyledAttributes.getInt(Styleable.ALERT_TYPE, 0)));
        setActionButtonStyle(toButtonStyle(typedArrayObtainStyledAttributes.getInt(Styleable.BUTTON_STYLE, 0)));
        setAlertActionableText(typedArrayObtainStyledAttributes.getText(Styleable.ACTIONABLE_TEXT));
        // The dismiss listener always starts as null.
        setOnDismissClickListener(null);
        typedArrayObtainStyledAttributes.recycle();
    }
}
