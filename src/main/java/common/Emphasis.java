package common;

/**
 * A header's text style.
 */
public enum Emphasis {
    NORMAL,
    WARNING,
    POSITIVE
}
