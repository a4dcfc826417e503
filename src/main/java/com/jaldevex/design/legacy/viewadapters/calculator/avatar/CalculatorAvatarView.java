/*
 * Inflates the calculator_avatar_view layout into this ConstraintLayout and gives lazy access to
 * its value, overline, avatar and loader children. Each Lazy runs its findViewById lookup on the
 * first getter call and then caches the result. Getters must therefore only be used after the
 * three-argument constructor has inflated the layout.
 */
package com.jaldevex.design.legacy.viewadapters.calculator.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.converter.R;
import com.jaldevex.neptune.core.widget.AvatarView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalculatorAvatarView extends ConstraintLayout {

    /**
     * Resolved on the first getValue() call. A lookup before inflation would find nothing and
     * cache null for the life of the view, because a Kotlin Lazy keeps whatever its initializer
     * returned.
     */
    private final Lazy valueView = LazyKt.lazy(() -> findValue(this));

    private final Lazy overlineView = LazyKt.lazy(() -> findOverline(this));

    private final Lazy avatarView = LazyKt.lazy(() -> findAvatar(this));

    private final Lazy loaderView = LazyKt.lazy(() -> findLoader(this));

    public CalculatorAvatarView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the marker constructor replace defStyleAttr with 0. Bit 2 is clear, so the
        // given attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The cast expects the R.id.avatar child to be an AvatarView. Any other type fails with a
     * ClassCastException when the lazy first runs, not when the layout is inflated.
     */
    private static final AvatarView findAvatar(CalculatorAvatarView view) {
        return (AvatarView) view.findViewById(R.id.avatar);
    }

    private static final View findLoader(CalculatorAvatarView view) {
        return view.findViewById(R.id.loader);
    }

    private static final TextView findOverline(CalculatorAvatarView view) {
        return (TextView) view.findViewById(R.id.overline);
    }

    private static final TextView findValue(CalculatorAvatarView view) {
        return (TextView) view.findViewById(R.id.value);
    }

    private final AvatarView getAvatar() {
        Object value = this.avatarView.getValue();
        return (AvatarView) value;
    }

    private final View getLoader() {
        Object value = this.loaderView.getValue();
        return (View) value;
    }

    private final TextView getOverline() {
        Object value = this.overlineView.getValue();
        return (TextView) value;
    }

    private final TextView getValue() {
        Object value = this.valueView.getValue();
        return (TextView) value;
    }

    // Applies the defaults for the arguments flagged in mask.
    public CalculatorAvatarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CalculatorAvatarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation attaches the layout's children to this view, and those children are what the
        // four lookups search.
        View.inflate(context, R.layout.calculator_avatar_view, this);
    }
}
