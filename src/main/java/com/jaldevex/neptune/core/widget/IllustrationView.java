/*
 * Shows an illustration by hosting a Compose view inside a FrameLayout. The chosen image lives in
 * a Compose MutableState, and the content lambda reads it during composition. As a result, each
 * setIllustrationResource overload changes what is shown on the next recomposition without
 * touching the view hierarchy. The int and Drawable overloads wrap their argument in an
 * ImageSource subtype and go through the ImageSource setter. The constructor applies the optional
 * illustration XML attribute the same way.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.text.Illustrations;

import ui.components.IllustrationKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.image.ImageMappingKt;
import app.image.ImageSource;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import com.jaldevex.converter.R;

public final class IllustrationView extends FrameLayout {
    private final ComposeHostView composeView;

    /**
     * Starts as null, so Illustration receives a null source until something is set.
     */
    private final MutableState<ImageSource> illustrationState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);

    public IllustrationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final ImageSource getIllustrationResource() {
        return (ImageSource) this.illustrationState.getValue();
    }

    /**
     * Accepts null, which clears the illustration.
     */
    public final void setIllustrationResource(ImageSource illustrations) {
        this.illustrationState.setValue(illustrations);
    }

    public IllustrationView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public IllustrationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1307467116, true, new Function2() {
            public final void content(Composer composer, int changed) {

                // The standard composable-lambda check: when the low two bits of changed equal 2
                // and the composer may skip, the whole body is skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {

                        ComposerKt.traceEventStart(-1307467116, changed, -1, "com.jaldevex.neptune.core.widget.IllustrationView.composeView.<anonymous>.<anonymous> (IllustrationView.kt:26)");

                    }

                    // Reading the state here subscribes this composition to it, which is what
                    // makes later setter calls redraw.
                    ImageSource it = IllustrationView.this.getIllustrationResource();

                    composer.V(-1512623776);

                    // A null source is passed on as null instead of being mapped.
                    Illustrations imageSource = it == null ? null : ImageMappingKt.toImageSource(it, composer, 0);

                    composer.L();
                    IllustrationKt.Illustration(imageSource, null, composer, 0, 2);

                    if (ComposerKt.isTraceInProgress()) {

                        ComposerKt.traceEventEnd();

                    }
                }
            }


            @Override
            public Object invoke(Object object1, Object object2) {
                // Adapts the generic Function2 call by casting the composer and unboxing the
                // changed flags.
                content((Composer) object1, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }));
        this.composeView = composeView;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IllustrationView);

        // Checked first so that a missing attribute leaves the state null instead of storing
        // DrawableResSource(0).
        if (array.hasValue(R.styleable.IllustrationView_illustration)) {
            setIllustrationResource(array.getResourceId(R.styleable.IllustrationView_illustration, 0));
        }

        array.recycle();

        // Added only after the content is set and the attribute is applied.
        addView(this.composeView);
    }

    public final void setIllustrationResource(int resId) {
        setIllustrationResource(new ImageSource.DrawableResSource(resId));
    }

    public final void setIllustrationResource(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");

        setIllustrationResource(new ImageSource.DrawableSource(drawable));
    }
}
