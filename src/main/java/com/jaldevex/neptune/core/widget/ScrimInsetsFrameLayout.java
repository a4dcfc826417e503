/*
 * A FrameLayout that implements OnApplyWindowInsetsListener. It can let its children consume
 * chosen sides first, pads itself by the fitted sides and paints scrim drawables over the padded
 * edge strips. Insets arrive in the listener method a: consumed sides go down through
 * dispatchInsets, and the fitted sides become both the padding and insetsRect. insetsApplied then
 * turns on drawing, so draw can paint the strips from insetsRect. Scrims and the consume and fit
 * flags come from styled attributes in the constructor. Unless the no-scrim attribute is set, a
 * hidden Compose host sets the layout background from the theme overlay color.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import windowinsets.InsetHelper;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import resources.ScrimDefaults;
import resources.StyleResources;
import resources.Styleable;

import app.theme2.NeptuneTheme;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ScrimInsetsFrameLayout extends FrameLayout implements OnApplyWindowInsetsListener {

    /**
     * Fitted inset per side as set in a, with 0 for each unfitted side; draw reads it to size the
     * four scrim strips.
     */
    private Rect insetsRect;

    /**
     * One Rect reused for each strip's bounds in draw.
     */
    private final Rect scrimBounds;

    private Drawable topScrim;

    private Drawable bottomScrim;

    private Drawable leftScrim;

    private Drawable rightScrim;

    /**
     * Sides whose insets are first handed to the children through consumeInsets; all default to
     * false.
     */
    private boolean consumeLeft;

    private boolean consumeTop;

    private boolean consumeRight;

    private boolean consumeBottom;

    /**
     * Sides turned into padding and scrim strips; all default to true.
     */
    private boolean fitLeft;

    private boolean fitTop;

    private boolean fitRight;

    private boolean fitBottom;

    /**
     * Set only in a; until then draw paints no scrims and onAttachedToWindow keeps making its
     * first check.
     */
    private boolean insetsApplied;

    // Composable content that applies the theme color as the layout background.
    final class BackgroundContent implements Function2 {

        /**
         * setBackgroundColor takes an int color, while the theme gives a long.
         */
        private Unit applyBackground(long color, ScrimInsetsFrameLayout scrimInsetsFrameLayout) {
            scrimInsetsFrameLayout.setBackgroundColor(ColorKt.j(color));
            return Unit.a;
        }

        public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1529583663, changed, -1, "com.jaldevex.neptune.core.widget.ScrimInsetsFrameLayout.<anonymous>.<anonymous> (ScrimInsetsFrameLayout.kt:71)");
            }
            final long color = NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getBackground().getOverlay();
            composer.V(216837425);
            boolean invalid = composer.m(ScrimInsetsFrameLayout.this) | composer.k(color);
            final ScrimInsetsFrameLayout scrimInsetsFrameLayout = ScrimInsetsFrameLayout.this;
            Object remembered = composer.h();
            // The callback is rebuilt only when invalid is true or composer.h() gave
            // Composer.a.a(); otherwise the stored one is passed on to EffectsKt.g.
            if (invalid || remembered == Composer.a.a()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return applyBackground(color, scrimInsetsFrameLayout);
                    }
                };
                composer.M(remembered);
            }
            composer.L();
            EffectsKt.g((Function0) remembered, composer, 0);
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

    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Lets the children handle the consumed sides first and keeps what they leave of them.
    private final WindowInsetsCompat consumeInsets(WindowInsetsCompat windowInsets) {
        // The first call passes each consumed side's inset and 0 for every other side, and its
        // result goes to dispatchInsets for the children.
        WindowInsetsCompat dispatchedInsets = dispatchInsets(this, InsetHelper.consumeInsets(windowInsets, this.consumeLeft ? windowInsets.j() : 0, this.consumeTop ? windowInsets.l() : 0, this.consumeRight ? windowInsets.k() : 0, this.consumeBottom ? windowInsets.i() : 0));
        // The second call takes the value the children returned for each consumed side and the
        // original value for every other side. For example, with only consumeTop set, the top
        // comes from the children, while left, right and bottom stay as received.
        return InsetHelper.consumeInsets(windowInsets, this.consumeLeft ? dispatchedInsets.j() : windowInsets.j(), this.consumeTop ? dispatchedInsets.l() : windowInsets.l(), this.consumeRight ? dispatchedInsets.k() : windowInsets.k(), this.consumeBottom ? dispatchedInsets.i() : windowInsets.i());
    }

    /**
     * Depth-first walk in which children are visited in index order and each gets the insets
     * returned by the previous sibling's subtree, so earlier children can change what later ones
     * see. A nested ScrimInsetsFrameLayout is not descended into; as a listener it is handed the
     * insets through its own a and handles its children itself.
     */
    private final WindowInsetsCompat dispatchInsets(View view, WindowInsetsCompat windowInsets) {
        if ((view instanceof ViewGroup) && (view == this || !(view instanceof ScrimInsetsFrameLayout))) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int index = 0;
            while (index < childCount) {
                View childAt = viewGroup.getChildAt(index);
                Intrinsics.d(childAt);
                index++;
                windowInsets = dispatchInsets(childAt, windowInsets);
            }
        }
        // Each listener other than this layout runs after its own subtree, and its returned insets
        // replace the current ones. Excluding this keeps a from re-entering itself through
        // consumeInsets.
        if (view != this && (view instanceof androidx.core.view.OnApplyWindowInsetsListener)) {
            windowInsets = ((androidx.core.view.OnApplyWindowInsetsListener) view).a(view, windowInsets);
            Intrinsics.d(windowInsets);
        }
        return windowInsets;
    }

    /**
     * True when at least one side is set to be consumed; with none, a skips the child pass
     * entirely.
     */
    private final boolean consumesInsets() {
        return this.consumeLeft || this.consumeTop || this.consumeRight || this.consumeBottom;
    }

    @Override
    public WindowInsetsCompat a(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.g(view, "view");
        Intrinsics.g(windowInsets, "insets");
        if (consumesInsets()) {
            windowInsets = consumeInsets(windowInsets);
        }
        this.insetsApplied = true;
        // This undoes the constructor's setWillNotDraw(true), so draw now runs and paints the
        // scrims.
        setWillNotDraw(false);
        // InsetHelper.onInsetsApplied runs here only for a fitted top with a nonzero inset;
        // onAttachedToWindow covers an unfitted top that has a top scrim.
        if (windowInsets.l() != 0 && this.fitTop) {
            Context context = view.getContext();
            Intrinsics.f(context, "getContext(...)");
            InsetHelper.onInsetsApplied(context, view);
        }
        if (windowInsets.i() != 0 && this.fitBottom) {
            InsetHelper.updateNavigationBar(view);
        }
        // Padding and insetsRect get the same values. Example: with fitTop and fitBottom set and
        // fitLeft and fitRight cleared, insets of left 20, top 63, right 20, bottom 126 give 0,
        // 63, 0, 126.
        setPadding(this.fitLeft ? windowInsets.j() : 0, this.fitTop ? windowInsets.l() : 0, this.fitRight ? windowInsets.k() : 0, this.fitBottom ? windowInsets.i() : 0);
        this.insetsRect.set(this.fitLeft ? windowInsets.j() : 0, this.fitTop ? windowInsets.l() : 0, this.fitRight ? windowInsets.k() : 0, this.fitBottom ? windowInsets.i() : 0);
        ViewCompat.f0(view);
        return InsetHelper.consumeInsets(windowInsets, 0, 0, 0, 0);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        Intrinsics.g(canvas, "canvas");
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before the first a call, since insetsRect would still be empty.
        if (this.insetsApplied) {
            int iSave = canvas.save();
            // Translating by the scroll offset keeps the strips at the view's visible edges while
            // its content scrolls.
            canvas.translate(getScrollX(), getScrollY());
            Drawable drawable = this.topScrim;
            if (drawable != null) {
                // Top and bottom strips span the full width, while left and right strips fill only
                // the height between them, so corners are not drawn twice. Example: a 1080 by 2400
                // view with insetsRect top 63 and bottom 126 gives a top strip of 0,0,1080,63 and
                // a bottom strip of 0,2274,1080,2400.
                this.scrimBounds.set(0, 0, width, this.insetsRect.top);
                drawable.setBounds(this.scrimBounds);
                drawable.draw(canvas);
            }
            Drawable drawable2 = this.bottomScrim;
            if (drawable2 != null) {
                this.scrimBounds.set(0, height - this.insetsRect.bottom, width, height);
                drawable2.setBounds(this.scrimBounds);
                drawable2.draw(canvas);
            }
            Drawable drawable3 = this.leftScrim;
            if (drawable3 != null) {
                this.scrimBounds.set(0, this.insetsRect.top, this.insetsRect.left, height - this.insetsRect.bottom);
                drawable3.setBounds(this.scrimBounds);
                drawable3.draw(canvas);
            }
            Drawable drawable4 = this.rightScrim;
            if (drawable4 != null) {
                this.scrimBounds.set(width - this.insetsRect.right, this.insetsRect.top, width, height - this.insetsRect.bottom);
                drawable4.setBounds(this.scrimBounds);
                drawable4.draw(canvas);
            }
            canvas.restoreToCount(iSave);
        }
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.insetsApplied && ViewCompat.x(this)) {
            ViewCompat.l0(this);
        }
        // An unfitted top or bottom that still has a scrim gets the same InsetHelper call that a
        // makes for fitted sides, since a skips such sides.
        if (!this.fitTop && this.topScrim != null) {
            Context context = getContext();
            Intrinsics.f(context, "getContext(...)");
            InsetHelper.onInsetsApplied(context, this);
        }
        if (this.fitBottom || this.bottomScrim == null) {
            return;
        }
        InsetHelper.updateNavigationBar(this);
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The two-argument constructor's mask 4 selects ScrimDefaults.DEFAULT_STYLE_ATTR here
        // rather than 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? ScrimDefaults.DEFAULT_STYLE_ATTR : defStyleAttr);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.insetsRect = new Rect();
        this.scrimBounds = new Rect();
        // StyleResources.SCRIM_STYLE_RES supplies the values when defStyleAttr is 0 or not found
        // in the theme.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SCRIM_INSETS_STYLEABLE, defStyleAttr, StyleResources.SCRIM_STYLE_RES);
        Intrinsics.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        this.topScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.TOP_SCRIM_DRAWABLE);
        this.bottomScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.BOTTOM_SCRIM_DRAWABLE);
        this.leftScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.LEFT_SCRIM_DRAWABLE);
        this.rightScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.RIGHT_SCRIM_DRAWABLE);
        this.consumeLeft = typedArrayObtainStyledAttributes.getBoolean(Styleable.CONSUME_LEFT, false);
        this.consumeTop = typedArrayObtainStyledAttributes.getBoolean(Styleable.CONSUME_TOP, false);
        this.consumeRight = typedArrayObtainStyledAttributes.getBoolean(Styleable.CONSUME_RIGHT, false);
        this.consumeBottom = typedArrayObtainStyledAttributes.getBoolean(Styleable.CONSUME_BOTTOM, false);
        this.fitLeft = typedArrayObtainStyledAttributes.getBoolean(Styleable.FIT_LEFT, true);
        this.fitTop = typedArrayObtainStyledAttributes.getBoolean(Styleable.FIT_TOP, true);
        this.fitRight = typedArrayObtainStyledAttributes.getBoolean(Styleable.FIT_RIGHT, true);
        this.fitBottom = typedArrayObtainStyledAttributes.getBoolean(Styleable.FIT_BOTTOM, true);
        boolean noScrim = typedArrayObtainStyledAttributes.getBoolean(Styleable.NO_SCRIM, false);
        typedArrayObtainStyledAttributes.recycle();
        // When no-scrim is off, a GONE (8) Compose host is added whose only job is to set this
        // layout's background, and it takes no layout space.
        if (!noScrim) {
            ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
            composeView.setVisibility(8);
            composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-1529583663, true, new BackgroundContent()));
            addView(composeView);
        }
        setWillNotDraw(true);
        if (!ViewCompat.x(this)) {
            setFitsSystemWindows(true);
        }
        ViewCompat.D0(this, this);
    }
}
