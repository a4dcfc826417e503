/*
 * A FrameLayout that hosts a ComposeSnackbarAdapter inside itself and forwards every getter and
 * setter to it. The message and action text start from the view's styled attributes, and the view
 * itself serves as the container handed to ComposeSnackbar.
 */
package snackbar.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import resources.Styleable;

public final class ComposeSnackbarView extends FrameLayout {

    private final SnackbarContent presenter;
    private final View containerView;

    public ComposeSnackbarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: ComposeSnackbar passes mask 6, which has both bits 2 and 4, so attrs becomes
        // null and defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ComposeSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.g(context, "context");
        // The adapter must exist before the attribute values are applied, since both setters go
        // through it. getString returns null for an absent attribute, which leaves the message
        // null and the content empty until it is set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.COMPOSE_SNACKBAR_VIEW, defStyleAttr, 0);
        Intrinsics.f(typedArray, "obtainStyledAttributes(...)");
        this.presenter = new ComposeSnackbarAdapter(this);
        this.presenter.setMessage(typedArray.getString(Styleable.COMPOSE_SNACKBAR_VIEW_MESSAGE));
        this.presenter.setActionText(typedArray.getString(Styleable.COMPOSE_SNACKBAR_VIEW_ACTION_TEXT));
        // Recycled only after both strings are read; the TypedArray must not be used afterwards.
        typedArray.recycle();
        // The view itself is the container handed to the bar and to FadeCallback.
        this.containerView = this;
    }

    public final View.OnClickListener getActionClickListener() {
        return this.presenter.getActionClickListener();
    }

    public final CharSequence getActionText() {
        return this.presenter.getActionText();
    }

    public final View getContainerView() {
        return this.containerView;
    }

    public final CharSequence getMessage() {
        return this.presenter.getMessage();
    }

    public final void setActionClickListener(View.OnClickListener onClickListener) {
        this.presenter.setActionClickListener(onClickListener);
    }

    public final void setActionText(CharSequence actionText) {
        this.presenter.setActionText(actionText);
    }

    public final void setMessage(CharSequence message) {
        this.presenter.setMessage(message);
    }

}
