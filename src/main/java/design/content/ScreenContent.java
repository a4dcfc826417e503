package design.content;

/**
 * The content of a screen template, which the template renders.
 */
public interface ScreenContent {
}
