/*
 * Two constants that tell an action button apart from a link button.
 */
package ui.components;

public enum ButtonKind {
    ACTION_BUTTON,
    LINK_BUTTON

}
