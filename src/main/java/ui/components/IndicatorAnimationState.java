/*
 * Seven package-private constants that name the stages of an indicator's loading animation.
 */
package ui.components;

enum IndicatorAnimationState {
    NOT_LOADING,
    INITIAL_ANIMATION_DELAY,
    DETERMINATE_STATE,
    INDETERMINATE_TO_DETERMINATE_TRANSITION,
    INDETERMINATE_STATE,
    ANIMATION_START,
    ANIMATION_END
}
