/*
 * Re-exports, for the custom views, each view's attribute array from the app's R class together
 * with the indexes of its attributes. An array is what a view passes when it reads its styled
 * attributes, and each index that follows it points into the values read with that array only, so
 * an index is not valid against another view's array.
 */
package resources;

import com.jaldevex.converter.R;

/**
 * Attribute arrays of the app's custom views and the indexes into them.
 */
public final class Styleable {
    /**
     * The snackbar view's array; the next two indexes read its message and its action text.
     */
    public static final int[] COMPOSE_SNACKBAR_VIEW = R.styleable.ComposeSnackbarView;
    public static final int COMPOSE_SNACKBAR_VIEW_MESSAGE = R.styleable.ComposeSnackbarView_message;
    public static final int COMPOSE_SNACKBAR_VIEW_ACTION_TEXT = R.styleable.ComposeSnackbarView_actionText;
    /**
     * The button's array reads both custom and platform attributes: the button type, then
     * android:text and android:enabled.
     */
    public static final int[] NEPTUNE_BUTTON_STYLEABLE = R.styleable.NeptuneButton;
    public static final int NEPTUNE_BUTTON_TYPE = R.styleable.NeptuneButton_buttonType;
    public static final int NEPTUNE_BUTTON_TEXT = R.styleable.NeptuneButton_android_text;
    public static final int NEPTUNE_BUTTON_ENABLED = R.styleable.NeptuneButton_android_enabled;
    public static final int[] SHIMMER_STYLEABLE = R.styleable.ShimmerView;
    public static final int SHIMMER_ANIMATED = R.styleable.ShimmerView_animated;
    /**
     * BUTTON_STYLE and ACTIONABLE_TEXT, despite their names, index this alert view array like the
     * three before them.
     */
    public static final int[] ALERT_VIEW = R.styleable.AlertView;
    public static final int ALERT_TEXT = R.styleable.AlertView_alertText;
    public static final int ALERT_TITLE = R.styleable.AlertView_alertTitle;
    public static final int ALERT_TYPE = R.styleable.AlertView_alertType;
    public static final int BUTTON_STYLE = R.styleable.AlertView_alertButtonStyle;
    public static final int ACTIONABLE_TEXT = R.styleable.AlertView_actionableText;
    /**
     * The loader view's array and its one index keep the R names unchanged.
     */
    public static final int[] FullScreenLoaderView = R.styleable.FullScreenLoaderView;
    public static final int FullScreenLoaderView_loadScenario = R.styleable.FullScreenLoaderView_loadScenario;
    /**
     * The scrim layout's array: four scrim drawables, then consume and fit flags for each side,
     * then noScrim.
     */
    public static final int[] SCRIM_INSETS_STYLEABLE = R.styleable.ScrimInsetsFrameLayout;
    public static final int TOP_SCRIM_DRAWABLE = R.styleable.ScrimInsetsFrameLayout_topScrim;
    public static final int BOTTOM_SCRIM_DRAWABLE = R.styleable.ScrimInsetsFrameLayout_bottomScrim;
    public static final int LEFT_SCRIM_DRAWABLE = R.styleable.ScrimInsetsFrameLayout_leftScrim;
    public static final int RIGHT_SCRIM_DRAWABLE = R.styleable.ScrimInsetsFrameLayout_rightScrim;
    public static final int CONSUME_LEFT = R.styleable.ScrimInsetsFrameLayout_consumeLeft;
    public static final int CONSUME_TOP = R.styleable.ScrimInsetsFrameLayout_consumeTop;
    public static final int CONSUME_RIGHT = R.styleable.ScrimInsetsFrameLayout_consumeRight;
    public static final int CONSUME_BOTTOM = R.styleable.ScrimInsetsFrameLayout_consumeBottom;
    public static final int FIT_LEFT = R.styleable.ScrimInsetsFrameLayout_fitLeft;
    public static final int FIT_TOP = R.styleable.ScrimInsetsFrameLayout_fitTop;
    public static final int FIT_RIGHT = R.styleable.ScrimInsetsFrameLayout_fitRight;
    public static final int FIT_BOTTOM = R.styleable.ScrimInsetsFrameLayout_fitBottom;
    public static final int NO_SCRIM = R.styleable.ScrimInsetsFrameLayout_noScrim;
    /**
     * ICON through HAS_NOTIFICATION all index this avatar view array.
     */
    public static final int[] AVATAR_VIEW = R.styleable.AvatarView;
    public static final int ICON = R.styleable.AvatarView_avatarIcon;
    public static final int ICON_SIZE = R.styleable.AvatarView_avatarIconSize;
    public static final int ICON_TINT = R.styleable.AvatarView_avatarIconTint;
    public static final int BADGE_SIZE = R.styleable.AvatarView_avatarBadgeSize;
    public static final int STATUS_BADGE = R.styleable.AvatarView_avatarStatusBadge;
    public static final int BADGE = R.styleable.AvatarView_avatarBadge;
    public static final int HAS_NOTIFICATION = R.styleable.AvatarView_hasNotification;
}
