/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ui.components;

public final class Defaults {}
