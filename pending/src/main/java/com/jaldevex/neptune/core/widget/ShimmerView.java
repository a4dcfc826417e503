package com.jaldevex.neptune.core.widget;

import Gb.p_2;

import Hb.k_2;
import Hb.t_2;

import U.n_2;
import U.q_2;
import U.w0_2;
import U.w1_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.d_2;

import com.jaldevex.neptune.core.internal.widget.ComposeView;

import ui.components.ShimmerKt;

import rb.M_2;

import res.Styleable;

/**
 * A FrameLayout that hosts a compose shimmer whose animation flag is kept in a state object.
 */
public final class ShimmerView extends FrameLayout {

    private final w0_2 animatedState;

    // Composable content that renders the shimmer over the whole view.
    final class ShimmerContent implements p_2 {

        public final void content(n_2 composer, int changed) {
            // Skips the body when the low two bits of changed are 2 and the composer check passes.
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
                return;
            }
            if (q_2.J()) {
                q_2.S(1012927509, changed, -1, "com.jaldevex.neptune.core.widget.ShimmerView.initViews.<anonymous>.<anonymous> (ShimmerView.kt:35)");
            }
            d_2 modifier = androidx.compose.foundation.layout.t_2.f(d_2.a_5, 0.0f, 1, null);
            // Read on each composition, so setAnimated reaches the shimmer.
            boolean animated = ShimmerView.this.isAnimated();
            ShimmerKt.Shimmer(modifier, animated, composer, 6, 0);
            if (q_2.J()) {
                q_2.R();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((n_2) composer, ((Number) changed).intValue());
            return M_2.a;
        }
    }

    public ShimmerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private final void initViews(Context context) {
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent((p_2) c0.c_2.c(1012927509, true, new ShimmerContent()));
        addView(composeView);
    }

    public final boolean isAnimated() {
        return ((Boolean) this.animatedState.getValue_2()).booleanValue();
    }

    public final void setAnimated(boolean animated) {
        this.animatedState.setValue(Boolean.valueOf(animated));
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public ShimmerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, k_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShimmerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Must exist before setAnimated below. It starts false, but the attribute overwrites it
        // right away.
        this.animatedState = w1_2.i(Boolean.FALSE, null, 2, null);
        // No defStyleAttr is passed, so only the attribute set and theme apply.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SHIMMER_STYLEABLE);
        t_2.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        // Views without the attribute animate by default.
        boolean animated = typedArrayObtainStyledAttributes.getBoolean(Styleable.SHIMMER_ANIMATED, true);
        typedArrayObtainStyledAttributes.recycle();
        setAnimated(animated);
        // Added after the flag is set, so the first composition already sees the attribute value.
        initViews(context);
    }
}
