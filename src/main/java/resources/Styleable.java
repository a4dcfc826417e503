package resources;

import com.jaldevex.converter.R;

/**
 * Attribute arrays of the app's custom views and the indexes into them.
 */
public final class Styleable {
    public static final int[] COMPOSE_SNACKBAR_VIEW = R.styleable.ComposeSnackbarView;
    public static final int COMPOSE_SNACKBAR_VIEW_MESSAGE = R.styleable.ComposeSnackbarView_message;
    public static final int COMPOSE_SNACKBAR_VIEW_ACTION_TEXT = R.styleable.ComposeSnackbarView_actionText;
    public static final int[] NEPTUNE_BUTTON_STYLEABLE = R.styleable.NeptuneButton;
    public static final int NEPTUNE_BUTTON_TYPE = R.styleable.NeptuneButton_buttonType;
    public static final int NEPTUNE_BUTTON_TEXT = R.styleable.NeptuneButton_android_text;
    public static final int NEPTUNE_BUTTON_ENABLED = R.styleable.NeptuneButton_android_enabled;
    public static final int[] SHIMMER_STYLEABLE = R.styleable.ShimmerView;
    public static final int SHIMMER_ANIMATED = R.styleable.ShimmerView_animated;
    public static final int[] ALERT_VIEW = R.styleable.AlertView;
    public static final int ALERT_TEXT = R.styleable.AlertView_alertText;
    public static final int ALERT_TITLE = R.styleable.AlertView_alertTitle;
    public static final int ALERT_TYPE = R.styleable.AlertView_alertType;
    public static final int BUTTON_STYLE = R.styleable.AlertView_alertButtonStyle;
    public static final int ACTIONABLE_TEXT = R.styleable.AlertView_actionableText;
}
