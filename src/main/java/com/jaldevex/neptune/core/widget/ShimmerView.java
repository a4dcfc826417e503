/*
 * Hosts a Compose Shimmer inside a FrameLayout, with one snapshot MutableState saying whether the
 * shimmer animates. The constructor reads that flag from the shimmer attributes, default true, and
 * stores it. Only then does it add a ComposeHostView whose ShimmerContent reads the flag during
 * composition, so a later setAnimated call makes Compose redraw the shimmer.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import ui.components.ShimmerKt;

import kotlin.Unit;

import resources.Styleable;

public final class ShimmerView extends FrameLayout {

    /**
     * Created false, then overwritten in the constructor from the XML attribute.
     */
    private final MutableState animatedState;

    // Composable content that renders the shimmer over the whole view.
    final class ShimmerContent implements Function2 {

        public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1012927509, changed, -1, "com.jaldevex.neptune.core.widget.ShimmerView.initViews.<anonymous>.<anonymous> (ShimmerView.kt:35)");
            }
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.f(Modifier.a_5, 0.0f, 1, null);
            // Reading the state here, inside composition, is what ties the shimmer to setAnimated.
            boolean animated = ShimmerView.this.isAnimated();
            ShimmerKt.Shimmer(modifier, animated, composer, 6, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    public ShimmerView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and makes the style attribute 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Adds the Compose host as a child; it is called once, from the constructor, after the state
     * is set.
     */
    private final void initViews(Context context) {
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(1012927509, true, new ShimmerContent()));
        addView(composeView);
    }

    public final boolean isAnimated() {
        return ((Boolean) this.animatedState.getValue_2()).booleanValue();
    }

    public final void setAnimated(boolean animated) {
        // Writes the snapshot state read by ShimmerContent; nothing else in the view changes.
        this.animatedState.setValue(Boolean.valueOf(animated));
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public ShimmerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShimmerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.animatedState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SHIMMER_STYLEABLE);
        Intrinsics.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        // An absent attribute gives true, so a shimmer declared in XML animates unless turned off,
        // even though the field starts out false.
        boolean animated = typedArrayObtainStyledAttributes.getBoolean(Styleable.SHIMMER_ANIMATED, true);
        // The array is recycled before setAnimated and initViews, which no longer need it.
        typedArrayObtainStyledAttributes.recycle();
        setAnimated(animated);
        initViews(context);
    }
}
