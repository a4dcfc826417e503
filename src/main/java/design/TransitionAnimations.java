package design;

/**
 * The animations of a screen closing back to the one it was opened from.
 */
public final class TransitionAnimations {
    public static final int enter = android.R.anim.slide_in_left;
    public static final int exit = android.R.anim.slide_out_right;
}
