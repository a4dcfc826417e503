/*
 * Wraps one string as a Node.TextNode and returns it as given from getWholeText.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextNode implements Node.TextNode {
    private final String wholeText;

    public SimpleTextNode(String wholeText) {
        Intrinsics.g(wholeText, "wholeText");
        this.wholeText = wholeText;
    }

    @Override
    public String getWholeText() {
        return this.wholeText;
    }
}
