/*
 * Shows one error message by inflating a text view into this frame and switching the frame between
 * GONE and VISIBLE as the message is set or cleared. XML attributes supply the text appearance and
 * an optional initial message. The message survives state saving through ErrorSavedState, which
 * writes it after the superclass state and reads it back in the same order.
 */
package com.jaldevex.design.legacy.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import resources.Ids;
import resources.Layouts;
import resources.Styleables;
import resources.Styles;

/**
 * Widget for displaying errors in inputs. It wraps a {@link TextView} and displays it whenever
 * an error is set.
 */
public final class InputErrorLayout extends FrameLayout {

    public static final int[] errorAttributes = new int[] {design.Attrs.inputErrorLayout};
    private TextView errorView;

    public InputErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts GONE so it takes no space until a non-empty message arrives.
        this.setVisibility(View.GONE);
        View.inflate(context, Layouts.inputErrorLayout, this);
        errorView = (TextView) this.findViewById(Ids.errorText);
        // Values come from XML first, then defStyleAttr in the theme, then Styles.defaultStyle as
        // the fallback style.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                Styleables.inputErrorLayout, defStyleAttr, Styles.defaultStyle);
        applyAttributes(a);
        a.recycle();
    }

    private void applyAttributes(TypedArray a) {
        // An unset appearance is still passed on, as resource id 0.
        setErrorTextAppearance(a.getResourceId(Styleables.errorTextAppearance, 0));
        if (a.hasValue(Styleables.errorMessage)) {
            // The layout stays GONE unless XML gives a non-empty message.
            setErrorMessage(a.getString(Styleables.errorMessage));
        }
    }

    private void setErrorTextAppearance(int id) {
        TextViewCompat.p(errorView, id);
    }

    public String getErrorMessage() {
        // Returns null whenever the inner text view is not VISIBLE; otherwise it returns that
        // view's current text, which may be empty.
        return errorView.getVisibility() == VISIBLE && errorView.getText() != null ?
                errorView.getText().toString() : null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state produced by onSaveInstanceState below. Routing the message
        // through setErrorMessage restores visibility as well as text.
        ErrorSavedState ss = (ErrorSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setErrorMessage(ss.errorMessage);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        ErrorSavedState ss = new ErrorSavedState(superState);
        ss.errorMessage = getErrorMessage();
        return ss;
    }

    public void setErrorMessage(String errorMessage) {
        // A null or empty message hides the whole layout with GONE, freeing its space. The text is
        // set either way, so clearing also removes the old text.
        setVisibility(TextUtils.isEmpty(errorMessage) ? GONE : VISIBLE);
        errorView.setText(errorMessage);
    }

    public static class ErrorSavedState extends BaseSavedState {
        String errorMessage;

        ErrorSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The message is written after the superclass state and must be read back in that same
            // order by the Parcel constructor.
            super.writeToParcel(out, flags);
            out.writeString(errorMessage);
        }

        public static final Creator<ErrorSavedState> CREATOR =
                new Creator<ErrorSavedState>() {
                    public ErrorSavedState createFromParcel(Parcel in) {
                        return new ErrorSavedState(in);
                    }

                    public ErrorSavedState[] newArray(int size) {
                        return new ErrorSavedState[size];
                    }
                };

        ErrorSavedState(Parcel in) {
            super(in);
            errorMessage = in.readString();
        }
    }
}
