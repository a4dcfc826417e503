/*
 * Reports the feature as enabled: isEnabled always returns true.
 */
package app.review;

public final class Flags {
    public static boolean isEnabled() {
        return true;
    }
}
