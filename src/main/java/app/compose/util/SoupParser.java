/*
 * Parses an input string, reporting its nodes to the visitor.
 */
package app.compose.util;

public interface SoupParser {
    void parse(String input, NodeVisitor nodeVisitor);
}
