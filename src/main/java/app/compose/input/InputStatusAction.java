package app.compose.input;

/**
 * Abstract type with no members. The input field takes one as status (null by default) and only
 * passes it on to its status and count row and to its restart lambdas.
 */
public abstract class InputStatusAction {
}
