package tokens;

/**
 * Shape an input icon is drawn in: clipped to a circle, or as it is.
 */
public enum ImageShape {
    CIRCLE,
    NONE
}
