/*
 * A FrameLayout-based button whose text, type, enabled flag and click handler are held in a
 * ComposeButtonAdapter created with this view. Each getter and setter here forwards to that
 * adapter. The three-argument constructor reads the type, text and enabled flag from XML
 * attributes and pushes them through the public setters, and the other constructors lead into it.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import compose.adapter.ComposeButtonAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;

import resources.Styleable;

import kotlin.enums.EnumEntriesKt;

public final class NeptuneButton extends FrameLayout {

    private final ComposeButtonAdapter state;

    /**
     * Constants are chosen from XML by position: the type attribute is an index into getEntries,
     * so 0 gives PRIMARY and 3 gives NEGATIVE. Reordering the constants changes what existing
     * layouts get.
     */
    public enum ButtonType {
        PRIMARY,
        SECONDARY_LEGACY,
        SECONDARY_NEGATIVE,
        NEGATIVE,
        TERTIARY_NEW,
        LINK,
        SMALL_LINK,
        SECONDARY_NEUTRAL,
        SECONDARY;

        private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.a(values());

        public static kotlin.enums.EnumEntries<ButtonType> getEntries() {
            return entries;
        }
    }

    public NeptuneButton(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and makes the style attribute 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The listener is always given this button as its View argument.
     */
    private static final Unit dispatchClick(View.OnClickListener onClickListener, NeptuneButton neptuneButton) {
        onClickListener.onClick(neptuneButton);
        return Unit.a;
    }

    public final CharSequence getText() {
        return this.state.getText();
    }

    public final ButtonType getType() {
        return this.state.getStyle();
    }

    @Override // android.view.View
    public boolean isEnabled() {
        return this.state.isEnabled();
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Only the adapter's flag changes; the View's own enabled state is not touched here.
        this.state.setEnabled(enabled);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ComposeButtonAdapter composeButtonAdapter = this.state;
        // A null listener clears the adapter's click handler instead of wrapping null.
        composeButtonAdapter.setOnClick(onClickListener != null ? () -> dispatchClick(onClickListener, this) : null);
    }

    public final void setText(CharSequence charSequence) {
        // The CharSequence becomes a String, so any styling spans are dropped; null is passed on
        // as null.
        this.state.setText(charSequence != null ? charSequence.toString() : null);
    }

    public final void setType(ButtonType buttonType) {
        Intrinsics.g(buttonType, "type");
        this.state.setStyle(buttonType);
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public NeptuneButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setText(int resId) {
        this.state.setText(getContext().getString(resId));
    }

    public NeptuneButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The adapter must exist before the setter calls below, since each of them forwards to it.
        this.state = new ComposeButtonAdapter(this);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.NEPTUNE_BUTTON_STYLEABLE);
        Intrinsics.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        // A missing type attribute falls back to index 0, PRIMARY.
        setType(ButtonType.getEntries().get(typedArrayObtainStyledAttributes.getInt(Styleable.NEPTUNE_BUTTON_TYPE, 0)));
        setText(typedArrayObtainStyledAttributes.getString(Styleable.NEPTUNE_BUTTON_TEXT));
        setEnabled(typedArrayObtainStyledAttributes.getBoolean(Styleable.NEPTUNE_BUTTON_ENABLED, true));
        typedArrayObtainStyledAttributes.recycle();
    }
}
