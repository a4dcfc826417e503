/*
 * Shows the flag images for a source and a target currency inside an inflated frame layout. Each
 * setter looks up the currency and sets the image from the found entry's numeric code. When no
 * entry is found it clears the image instead. The two child views are read through bound
 * properties whose metadata sits in PROPERTIES at the matching index.
 */
package com.jaldevex.converter.routes.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.lifecycle.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.converter.LayoutIds;
import com.jaldevex.converter.ViewIds;
import com.jaldevex.neptune.core.widget.BadgeView;

import app.currency.CountryCurrency;

public final class RouteFlagsLayout extends FrameLayout {
    /**
     * Index 0 describes sourceFlagView and index 1 describes targetFlagView; the getters pass
     * these entries to getValue, so the order must match.
     */
    static final KProperty[] PROPERTIES = {Reflection.h(new PropertyReference1Impl(RouteFlagsLayout.class, "sourceFlagView", "getSourceFlagView()Lcom/google/android/material/imageview/ShapeableImageView;", 0)), Reflection.h(new PropertyReference1Impl(RouteFlagsLayout.class, "targetFlagView", "getTargetFlagView()Lcom/jaldevex/neptune/core/widget/BadgeView;", 0))};
    public static final int FLAG_SIZE = 8;
    private final ReadOnlyProperty sourceFlagView = ViewBindings.bindView(this, ViewIds.sourceFlagViewId);
    private final ReadOnlyProperty targetFlagView = ViewBindings.bindView(this, ViewIds.targetFlagViewId);

    public RouteFlagsLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        // For example mask 4, which the two-argument constructor passes, keeps attributeSet and
        // forces defStyleAttr to 0, while mask 6 would also drop attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setFlagImage(ImageView imageView, String currency) {
        CountryCurrency countryCurrency = CountryCurrency.Companion.findCurrency(currency, false);
        // A currency that is not found and a null numeric code both leave flagResource null, which
        // clears any earlier image instead of keeping an old flag.
        Integer flagResource = countryCurrency != null ? countryCurrency.getNumericCode() : null;
        if (flagResource != null) {
            imageView.setImageResource(flagResource.intValue());
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private final ShapeableImageView getSourceFlagView() {
        return (ShapeableImageView) this.sourceFlagView.getValue(this, PROPERTIES[0]);
    }

    private final BadgeView getTargetFlagView() {
        return (BadgeView) this.targetFlagView.getValue(this, PROPERTIES[1]);
    }

    public final void setSourceCurrency(String currency) {
        setFlagImage(getSourceFlagView(), currency);
    }

    public final void setTargetCurrency(String currency) {
        setFlagImage(getTargetFlagView(), currency);
    }

    public RouteFlagsLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RouteFlagsLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation comes before the getter call so that the source flag child from the layout is
        // present when it is looked up.
        View.inflate(context, LayoutIds.routeFlagsLayout, this);
        getSourceFlagView().setShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel().x(RectF::centerX));
    }
}
