/*
 * Wraps the Compose FullScreenLoader in a FrameLayout so it can sit in XML layouts and be driven
 * through setVisibility. Three snapshot states feed the content: the load scenario, a visible
 * flag, and a counter that keys the content. A repeating scenario keeps the View itself visible
 * and only flips the flag, so the Compose loader does the showing and hiding. Any other scenario
 * hides the View as usual and bumps the counter, which starts the loader over.
 */
package com.jaldevex.design.animation;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import resources.Styleable;
import kotlin.Unit;

public final class FullScreenLoaderView extends FrameLayout {
    public static final int $stable = ComposeView.$stable;
    private final ComposeView composeView;
    /**
     * Defaults to ExtendedLoad, which stays in effect when the view is built without an
     * AttributeSet; with one, applyAttributes overwrites it.
     */
    private final MutableState scenario$delegate = SnapshotStateKt.i(LoaderAnimation.ExtendedLoad.INSTANCE, null, 2, null);
    private final MutableState visible$delegate = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
    /**
     * Only changes of this counter matter, not its value; setVisibility bumps it for non-repeating
     * scenarios.
     */
    private final MutableState visibleState$delegate = SnapshotStateKt.i(0, null, 2, null);

    public FullScreenLoaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of mask pick defaults: 2 drops attributeSet, 4 zeroes defStyleAttr and 8 zeroes
        // defStyleRes. The two-argument constructor passes 12, keeping attributeSet and zeroing
        // both style values.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public FullScreenLoaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
        Intrinsics.g(context, "context");
    }

    public FullScreenLoaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        ComposeView composeView2 = new ComposeView(context, null, 0, 6, (DefaultConstructorMarker) null);
        composeView2.setContent((Function2) ComposableLambdaKt.c(1635717958, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
            } else {
                if (ComposerKt.J()) {
                    ComposerKt.S(1635717958, changed, -1, "com.jaldevex.design.animation.FullScreenLoaderView.composeView.<anonymous>.<anonymous> (FullScreenLoaderView.kt:39)");
                }
                // Keyed on the visibility counter so the loader restarts on each visibility change.
                composer.u(1343789195, getVisibleState());
                // Passes null navigation with changed 6 so that slot counts as already filled.
                // Defaults 8 makes FullScreenLoader swap the null callback for its ignoring one.
                FullScreenLoaderKt.FullScreenLoader(null, getVisible(), getLoadScenario(), null, composer, 6, 8);
                composer.P();
                if (ComposerKt.J()) {
                    ComposerKt.R();
                }
            }
            return Unit.INSTANCE;
        }));
        this.composeView = composeView2;
        addView(composeView2);
        // Attributes are applied before the repeating check, so the XML scenario decides which
        // visibility handling is set up.
        applyAttributes(attributeSet, defStyleAttr);
        if (getLoadScenario().isRepeating()) {
            // A repeating loader takes its starting flag from the current visibility, where
            // VISIBLE is 0. It then forces the View visible through super, bypassing the override
            // below.
            setVisible(getVisibility() == 0);
            super.setVisibility(0);
        }
    }

    private final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.FullScreenLoaderView, defStyleAttr, 0);
            Intrinsics.f(obtainStyledAttributes, "obtainStyledAttributes(...)");
            int scenario = obtainStyledAttributes.getInteger(Styleable.FullScreenLoaderView_loadScenario, 0);
            // Maps 0 to ShortLoadLegacy, 1 to ShortLoad, 2 to ExtendedLoad and anything else to
            // ShortLoad. A missing attribute reads as 0, so XML without loadScenario gets
            // ShortLoadLegacy.
            setLoadScenario(scenario != 0 ? scenario != 1 ? scenario != 2 ? LoaderAnimation.ShortLoad.INSTANCE : LoaderAnimation.ExtendedLoad.INSTANCE : LoaderAnimation.ShortLoad.INSTANCE : LoaderAnimation.ShortLoadLegacy.INSTANCE);
            obtainStyledAttributes.recycle();
        }
    }

    private final boolean getVisible() {
        return ((Boolean) this.visible$delegate.getValue_2()).booleanValue();
    }

    private final int getVisibleState() {
        return ((Number) this.visibleState$delegate.getValue_2()).intValue();
    }

    private final void setVisible(boolean visible) {
        this.visible$delegate.setValue(Boolean.valueOf(visible));
    }

    private final void setVisibleState(int visibleState) {
        this.visibleState$delegate.setValue(Integer.valueOf(visibleState));
    }

    public final LoaderAnimation getLoadScenario() {
        return (LoaderAnimation) this.scenario$delegate.getValue_2();
    }

    public final void setLoadScenario(LoaderAnimation loaderAnimation) {
        Intrinsics.g(loaderAnimation, "<set-?>");
        this.scenario$delegate.setValue(loaderAnimation);
    }

    @Override
    public void setVisibility(int visibility) {
        // For non-repeating scenarios, the View's own visibility changes and the counter moves,
        // for example from 3 to 4, re-keying the content. Repeating scenarios leave the View
        // visible and rely only on the flag, which is set on every call and is true only for
        // VISIBLE (0).
        if (!getLoadScenario().isRepeating()) {
            super.setVisibility(visibility);
            setVisibleState(getVisibleState() + 1);
        }
        setVisible(visibility == 0);
    }
}
