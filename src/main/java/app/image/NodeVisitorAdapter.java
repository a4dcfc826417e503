/*
 * Bridges jsoup's tree walk to the app NodeVisitor. a is forwarded as head and b as tail at the
 * same depth, each after converting the node through the parser's toVisitable.
 */
package app.image;

import org.jsoup.nodes.Node;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.NodeVisitor;

public final class NodeVisitorAdapter implements org.jsoup.select.NodeVisitor {
   final HtmlNodeParser parser;
   final NodeVisitor nodeVisitor;

   NodeVisitorAdapter(NodeVisitor nodeVisitor, HtmlNodeParser parser) {
      this.nodeVisitor = nodeVisitor;
      this.parser = parser;
   }

   @Override
   public void a(Node node, int depth) {
      Intrinsics.checkNotNullParameter(node, "node");
      // A fresh wrapper is built on each call, so the head and tail of one node receive different
      // objects.
      this.nodeVisitor.head(this.parser.toVisitable(node), depth);
   }

   @Override
   public void b(Node node, int depth) {
      Intrinsics.checkNotNullParameter(node, "node");
      this.nodeVisitor.tail(this.parser.toVisitable(node), depth);
   }
}
