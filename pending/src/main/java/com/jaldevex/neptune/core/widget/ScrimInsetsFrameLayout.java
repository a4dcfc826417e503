package com.jaldevex.neptune.core.widget;

import Gb.a_2;
import Gb.p_2;

import Hb.k_2;
import Hb.t_2;

import U.Q_2;
import U.n_2;
import U.q_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldevex.neptune.core.internal.widget.ComposeView;

import insets.InsetsUtils;

import n0.C0_2;

import rb.M_2;

import res.ScrimDefaults;
import res.StyleResources;
import res.Styleable;

import app.theme2.NeptuneTheme;

import v1.B0_2;
import v1.I_2;
import v1.a0_2;

/**
 * Pads itself by the window insets on fitted sides and paints a scrim drawable over each padded
 * strip. Consumed sides are offered to the children first.
 */
public final class ScrimInsetsFrameLayout extends FrameLayout implements I_2 {

    /**
     * Holds the fitted inset per side, 0 on unfitted sides. draw uses it to size the scrims.
     */
    private Rect insetsRect;

    /**
     * Reused on every draw instead of allocating a Rect per frame.
     */
    private final Rect scrimBounds;

    private Drawable topScrim;

    private Drawable bottomScrim;

    private Drawable leftScrim;

    private Drawable rightScrim;

    private boolean consumeLeft;

    private boolean consumeTop;

    private boolean consumeRight;

    private boolean consumeBottom;

    private boolean fitLeft;

    private boolean fitTop;

    private boolean fitRight;

    private boolean fitBottom;

    /**
     * Stays false until the first inset pass. Until then draw paints no scrims.
     */
    private boolean insetsApplied;

    // Composable content that applies the theme color as the layout background.
    final class BackgroundContent implements p_2 {

        private M_2 applyBackground(long color, ScrimInsetsFrameLayout scrimInsetsFrameLayout) {
            scrimInsetsFrameLayout.setBackgroundColor(C0_2.j(color));
            return M_2.a;
        }

        public final void content(n_2 composer, int changed) {
            if ((changed & 3) == 2 && composer.w()) {
                composer.C();
                return;
            }
            if (q_2.J()) {
                q_2.S(-1529583663, changed, -1, "com.jaldevex.neptune.core.widget.ScrimInsetsFrameLayout.<anonymous>.<anonymous> (ScrimInsetsFrameLayout.kt:71)");
            }
            final long color = NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getBackgroundColors().getScrimColor();
            composer.V(216837425);
            // The callback is rebuilt only when this layout or the scrim colour changes. Otherwise
            // the stored one is reused.
            boolean invalid = composer.m(ScrimInsetsFrameLayout.this) | composer.k(color);
            final ScrimInsetsFrameLayout scrimInsetsFrameLayout = ScrimInsetsFrameLayout.this;
            Object remembered = composer.h();
            if (invalid || remembered == n_2.a.a()) {
                remembered = new a_2() {
                    @Override
                    public final Object invoke() {
                        return applyBackground(color, scrimInsetsFrameLayout);
                    }
                };
                composer.M(remembered);
            }
            composer.L();
            Q_2.g((a_2) remembered, composer, 0);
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

    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Lets the children handle the consumed sides first and keeps what they leave of them.
    private final B0_2 consumeInsets(B0_2 windowInsets) {
        // Example with insets of left 0, top 80, right 0, bottom 40 and only consumeTop set.
        // Children get top 80 and 0 elsewhere. If they hand back top 0, the result is top 0,
        // bottom 40.
        B0_2 dispatchedInsets = dispatchInsets(this, InsetsUtils.replaceSystemWindowInsets(windowInsets, this.consumeLeft ? windowInsets.j() : 0, this.consumeTop ? windowInsets.l() : 0, this.consumeRight ? windowInsets.k() : 0, this.consumeBottom ? windowInsets.i() : 0));
        return InsetsUtils.replaceSystemWindowInsets(windowInsets, this.consumeLeft ? dispatchedInsets.j() : windowInsets.j(), this.consumeTop ? dispatchedInsets.l() : windowInsets.l(), this.consumeRight ? dispatchedInsets.k() : windowInsets.k(), this.consumeBottom ? dispatchedInsets.i() : windowInsets.i());
    }

    private final B0_2 dispatchInsets(View view, B0_2 windowInsets) {
        // Walks depth first but does not descend into a nested ScrimInsetsFrameLayout, which
        // handles its own subtree.
        if ((view instanceof ViewGroup) && (view == this || !(view instanceof ScrimInsetsFrameLayout))) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int index = 0;
            while (index < childCount) {
                View childAt = viewGroup.getChildAt(index);
                t_2.d(childAt);
                index++;
                // Insets pass through siblings in index order, so an earlier child can shrink what
                // later children receive.
                windowInsets = dispatchInsets(childAt, windowInsets);
            }
        }
        // Skips this layout's own handler, which would otherwise re-enter a.
        if (view != this && (view instanceof I_2)) {
            windowInsets = ((I_2) view).a(view, windowInsets);
            t_2.d(windowInsets);
        }
        return windowInsets;
    }

    private final boolean consumesInsets() {
        return this.consumeLeft || this.consumeTop || this.consumeRight || this.consumeBottom;
    }

    @Override
    public B0_2 a(View view, B0_2 windowInsets) {
        t_2.g(view, "view");
        t_2.g(windowInsets, "insets");
        // With no consume flag set, the children are not visited here.
        if (consumesInsets()) {
            windowInsets = consumeInsets(windowInsets);
        }
        this.insetsApplied = true;
        // The constructor turned drawing off. It has to be on for draw to paint the scrims.
        setWillNotDraw(false);
        // The status bar is updated only when there is a top inset and it is fitted.
        if (windowInsets.l() != 0 && this.fitTop) {
            Context context = view.getContext();
            t_2.f(context, "getContext(...)");
            InsetsUtils.updateStatusBar(context, view);
        }
        if (windowInsets.i() != 0 && this.fitBottom) {
            InsetsUtils.updateNavigationBar(view);
        }
        // Padding and insetsRect take the same values, so the scrims cover exactly the padded
        // area.
        setPadding(this.fitLeft ? windowInsets.j() : 0, this.fitTop ? windowInsets.l() : 0, this.fitRight ? windowInsets.k() : 0, this.fitBottom ? windowInsets.i() : 0);
        this.insetsRect.set(this.fitLeft ? windowInsets.j() : 0, this.fitTop ? windowInsets.l() : 0, this.fitRight ? windowInsets.k() : 0, this.fitBottom ? windowInsets.i() : 0);
        a0_2.f0(view);
        // The caller gets zero system window insets on every side.
        return InsetsUtils.replaceSystemWindowInsets(windowInsets, 0, 0, 0, 0);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        t_2.g(canvas, "canvas");
        // Runs first so that the scrims paint over the children.
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (this.insetsApplied) {
            int iSave = canvas.save();
            // Offsets the scroll so the strips stay at the view's visible edges while content
            // scrolls.
            canvas.translate(getScrollX(), getScrollY());
            Drawable drawable = this.topScrim;
            if (drawable != null) {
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
                // The side strips span only between the top and bottom strips, so the corners are
                // painted once. Example: height 1920, top 80, bottom 40 gives the left strip a
                // span from 80 to 1880.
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
        // Only runs while no insets have been applied yet.
        if (!this.insetsApplied && a0_2.x(this)) {
            a0_2.l0(this);
        }
        // a updates the status bar only for a fitted top, so an unfitted top with a scrim is
        // handled here.
        if (!this.fitTop && this.topScrim != null) {
            Context context = getContext();
            t_2.f(context, "getContext(...)");
            InsetsUtils.updateStatusBar(context, this);
        }
        // Same rule for the bottom and the navigation bar.
        if (this.fitBottom || this.bottomScrim == null) {
            return;
        }
        InsetsUtils.updateNavigationBar(this);
    }

    // Bits of the mask select the default value for the attribute set and the style attribute.
    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, k_2 marker) {
        // Unlike the other widgets, mask 4 falls back to ScrimDefaults.DEFAULT_STYLE_ATTR rather
        // than 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? ScrimDefaults.DEFAULT_STYLE_ATTR : defStyleAttr);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.insetsRect = new Rect();
        this.scrimBounds = new Rect();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SCRIM_INSETS_STYLEABLE, defStyleAttr, StyleResources.SCRIM_STYLE_RES);
        t_2.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        this.topScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.TOP_SCRIM_DRAWABLE);
        this.bottomScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.BOTTOM_SCRIM_DRAWABLE);
        this.leftScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.LEFT_SCRIM_DRAWABLE);
        this.rightScrim = typedArrayObtainStyledAttributes.getDrawable(Styleable.RIGHT_SCRIM_DRAWABLE);
        // Consume flags default to false and fit flags to true.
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
        if (!noScrim) {
            ComposeView composeView = new ComposeView(context, null, 0, 6, null);
            // GONE takes no layout space. This view exists only so its content can set the
            // layout's background colour.
            composeView.setVisibility(8);
            composeView.setContent((p_2) c0.c_2.c(-1529583663, true, new BackgroundContent()));
            addView(composeView);
        }
        // Stays off until a turns drawing on after the first inset pass.
        setWillNotDraw(true);
        if (!a0_2.x(this)) {
            setFitsSystemWindows(true);
        }
        a0_2.D0(this, this);
    }
}
