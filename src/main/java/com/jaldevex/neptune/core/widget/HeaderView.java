/*
 * Builds a horizontal header from two text views created in code. The title takes all spare width
 * by its weight, and the button wraps its text at the end and starts hidden. The title's look
 * comes from the type's text appearance plus the stored colour. Because a text appearance may
 * carry its own colour, every type change reapplies the stored colour afterwards.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import theme.TextAppearances;

import ui.ColorsKt;
import ui.TextColor;

/**
 * A list header: its text on the start side and an optional text button on the end side.
 */
public final class HeaderView extends LinearLayout {
    private final TextView textView;
    private final TextView buttonView;
    /**
     * NORMAL is kept until setTextColor is called; a colour whose attribute is 0 leaves the text
     * appearance's colour in place.
     */
    private TextColor textColor = TextColor.NORMAL;

    public enum Type {
        SECTION,
        INLINE
    }

    public HeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(HORIZONTAL);
        textView = new TextView(context);
        // Zero width with weight 1 lets the title fill whatever the button leaves, pushing the
        // button to the end.
        addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        buttonView = new TextView(context);
        buttonView.setVisibility(View.GONE);
        addView(buttonView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Runs at construction, so the title has the section appearance before any caller sets a
        // type.
        setType(Type.SECTION);
    }

    public HeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the attribute set, and bit 4 sets the style attribute to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setText(CharSequence text) {
        textView.setText(text);
    }

    public final CharSequence getText() {
        return textView.getText();
    }

    // No button text hides the button.
    public final void setButtonText(CharSequence text) {
        buttonView.setText(text);
        buttonView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public final void setButtonOnClickListener(View.OnClickListener listener) {
        buttonView.setOnClickListener(listener);
    }

    public final void setTextColor(TextColor textColor) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.textColor = textColor;
        applyTextColor();
    }

    // A section header is titled like a section, an inline one like a body title.
    public final void setType(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        TextViewCompat.setTextAppearance(textView, type == Type.SECTION ? TextAppearances.SECTION_TITLE : TextAppearances.BODY_TITLE);
        applyTextColor();
    }

    private void applyTextColor() {
        if (textColor.getAttr() != 0) {
            textView.setTextColor(ColorsKt.resolveColor(getContext(), textColor.getAttr()));
        }
    }
}
