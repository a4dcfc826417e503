/*
 * Re-exports the CollapsingAppBarLayout styleable array and the indexes into it. A view passes
 * attrs to obtainStyledAttributes and then reads each value from the returned TypedArray at the
 * matching index constant.
 */
package design;

import com.jaldevex.converter.R;

/**
 * Attributes of the collapsing app bar layout and their indexes.
 */
public final class CollapsingAppBarLayoutAttrs {
    /**
     * The index constants below are positions within this array, so they are only valid on a
     * TypedArray obtained with it.
     */
    public static final int[] attrs = R.styleable.CollapsingAppBarLayout;
    public static final int title = R.styleable.CollapsingAppBarLayout_title;
    public static final int navigationType = R.styleable.CollapsingAppBarLayout_navigationType;
    public static final int collapsedTitleGravity = R.styleable.CollapsingAppBarLayout_collapsedTitleGravity;
    public static final int expandedTitleGravity = R.styleable.CollapsingAppBarLayout_expandedTitleGravity;
    public static final int searchVisible = R.styleable.CollapsingAppBarLayout_searchVisible;
    public static final int searchQueryHint = R.styleable.CollapsingAppBarLayout_searchQueryHint;
    /**
     * This is the index of the framework's android:textAppearance attribute as listed in this
     * styleable.
     */
    public static final int textAppearance = R.styleable.CollapsingAppBarLayout_android_textAppearance;
    public static final int basicAppBar = R.styleable.CollapsingAppBarLayout_basicAppBar;
}
