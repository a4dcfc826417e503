/*
 * Holds the class name app.review.AppReviewViewModel in a mutable public static field.
 */
package app.review;

public final class LookupConstants {
    public static String name = "app.review.AppReviewViewModel";
}
