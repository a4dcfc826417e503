/*
 * Receives each node twice, through head and tail, with an int.
 */
package app.compose.util;

public interface NodeVisitor {
    void head(Node node, int i);

    void tail(Node node, int i);
}
