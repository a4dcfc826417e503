/*
 * Abstract base with no members, accepted by SearchInput as its action argument.
 */
package app.compose.input;

public abstract class SearchInputAction {
}
