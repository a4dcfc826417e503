package app.ralvizo;

/**
 * A status message that a state screen shows in its snackbar.
 */
public final class StatusSnackbarText {
}
