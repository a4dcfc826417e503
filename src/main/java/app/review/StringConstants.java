/*
 * Holds the same value as LookupConstants.name, in a separate mutable static field.
 */
package app.review;

public final class StringConstants {
    public static String name = "app.review.AppReviewViewModel";
}
