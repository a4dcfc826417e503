package resources;

import com.jaldevex.converter.R;

/**
 * Attribute arrays of the app's custom views and the indexes into them.
 */
public final class Styleable {
    public static final int[] COMPOSE_SNACKBAR_VIEW = R.styleable.ComposeSnackbarView;
    public static final int COMPOSE_SNACKBAR_VIEW_MESSAGE = R.styleable.ComposeSnackbarView_message;
    public static final int COMPOSE_SNACKBAR_VIEW_ACTION_TEXT = R.styleable.ComposeSnackbarView_actionText;
    public static final int[] FullScreenLoaderView = R.styleable.FullScreenLoaderView;
    public static final int FullScreenLoaderView_loadScenario = R.styleable.FullScreenLoaderView_loadScenario;
}
