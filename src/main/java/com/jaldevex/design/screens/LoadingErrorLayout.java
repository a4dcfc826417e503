/*
 * A FrameLayout for loading and error states that forwards every property to a
 * ComposeLoadingErrorView built around this layout. Title and message strings become the
 * delegate's primary and secondary text. An EmptyStateIcon sets its icon, an ErrorCta sets its
 * state and an ActionButton sets its button. XML attributes supply an initial title, message and
 * illustration code, and setError overwrites all five from one ErrorModel.
 */
package com.jaldevex.design.screens;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import design.templates.ActionButton;
import design.templates.ErrorModel;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import app.image.CurrencyFormatKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.loadingerror.ComposeLoadingErrorView;
import app.ui.loadingerror.StyleableIds;

import design.templates.EmptyStateIcon;
import design.templates.ErrorCta;

import app.text.Text;

public final class LoadingErrorLayout extends FrameLayout {

    // Compose stability flag, taken over from the hosted compose view.
    public static final int $stable = ComposeHostView.$stable;

    /**
     * The delegate is created before the attributes are read, because every setter, including
     * those the constructor calls, writes through it.
     */
    private final ComposeLoadingErrorView delegate;

    public LoadingErrorLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LoadingErrorLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.delegate = new ComposeLoadingErrorView(this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.loadingErrorLayout);
        setTitle(obtainStyledAttributes.getString(StyleableIds.loadingErrorLayoutTitle));
        setMessage(obtainStyledAttributes.getString(StyleableIds.loadingErrorLayoutMessage));
        // When the attribute is absent, the illustration defaults to code 0, the construction
        // fence.
        setIllustration(obtainStyledAttributes.getInt(StyleableIds.loadingErrorLayoutIllustration, 0));
        obtainStyledAttributes.recycle();
    }

    // Fills in the defaults for the arguments flagged in the mask.
    public LoadingErrorLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. Mask 4
        // from the two-argument constructor keeps the attributes and uses 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Runs the caller's callback and returns Unit, so the wrapper passed to ErrorCta fits
     * Function0<Unit>.
     */
    private static final Unit invokeCallback(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private final void setErrorCta(ErrorCta errorCta) {
        this.delegate.setState(errorCta);
    }

    /**
     * Codes 0 to 5 map to the icons in this order. Any other value throws
     * IllegalArgumentException, which fails inflation when it comes from XML.
     */
    private final void setIllustration(int i) {
        EmptyStateIcon emptyStateIcon;
        if (i == 0) {
            emptyStateIcon = EmptyStateIcon.CONSTRUCTION_FENCE;
        } else if (i == 1) {
            emptyStateIcon = EmptyStateIcon.EXCLAMATION_MARK;
        } else if (i == 2) {
            emptyStateIcon = EmptyStateIcon.SAND_TIMER;
        } else if (i == 3) {
            emptyStateIcon = EmptyStateIcon.ELECTRIC_PLUG;
        } else if (i == 4) {
            emptyStateIcon = EmptyStateIcon.TOOL;
        } else if (i == 5) {
            emptyStateIcon = EmptyStateIcon.MAGNIFYING_GLASS;
        } else {
            throw new IllegalArgumentException("Error illustration not valid");
        }
        setIllustration(emptyStateIcon);
    }

    private final void setSecondaryButton(ActionButton actionButton) {
        this.delegate.setButton(actionButton);
    }

    /**
     * Replaces the whole state rather than merging it. A null title or message clears the old
     * text, and the illustration, CTA and secondary button are overwritten the same way. Text
     * values are converted to strings with this view's context.
     */
    public final void setError(ErrorModel errorModel) {
        String str;
        Text title = errorModel.getTitle();
        String str2 = null;
        if (title != null) {
            Context context = getContext();
            str = CurrencyFormatKt.toDisplayString(title, context);
        } else {
            str = null;
        }
        setTitle(str);
        Text message = errorModel.getMessage();
        if (message != null) {
            Context context2 = getContext();
            str2 = CurrencyFormatKt.toDisplayString(message, context2);
        }
        setMessage(str2);
        setIllustration(errorModel.getIllustration());
        setErrorCta(errorModel.getCta());
        setSecondaryButton(errorModel.getSecondaryButton());
    }

    public final void setIllustration(EmptyStateIcon emptyStateIcon) {
        this.delegate.setIcon(emptyStateIcon);
    }

    /**
     * Resolves a string resource id. An id with no string makes getString throw
     * Resources.NotFoundException.
     */
    public final void setMessage(int i) {
        setMessage(getResources().getString(i));
    }

    /**
     * A null listener removes the retry CTA. Otherwise the callback is wrapped in a new ErrorCta,
     * which replaces any CTA set earlier, including one from setError.
     */
    public final void setRetryClickListener(final Function0<Unit> function0) {
        ErrorCta errorCta;
        if (function0 != null) {
            ErrorCta.Companion companion = ErrorCta.Companion;
            errorCta = companion.create(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    return LoadingErrorLayout.invokeCallback(function0);
                }
            });
        } else {
            errorCta = null;
        }
        setErrorCta(errorCta);
    }

    /**
     * This resolves the id like the int setMessage overload, then sets the primary text.
     */
    public final void setTitle(int i) {
        setTitle(getResources().getString(i));
    }

    public final void setMessage(String str) {
        this.delegate.setSecondaryText(str);
    }

    public final void setTitle(String str) {
        this.delegate.setPrimaryText(str);
    }
}
