/*
 * Models parsed markup as two node kinds: elements with tag name, text and keyed attributes, and
 * text nodes holding whole text.
 */
package app.compose.util;

public interface Node {

    public interface Element extends Node {
        String getAttr(String attributeKey);

        String getTagName();

        String getText();

        boolean hasAttr(String attributeKey);
    }

    public interface TextNode extends Node {
        String getWholeText();
    }
}
