package app.image;

import G3.n_2;

import Hb.Intrinsics;

import K3.g_2;

import app.compose.util.NodeVisitor;

/**
 * Each call builds a new Node, so head and tail receive distinct objects for the same parsed node.
 * Depth is passed unchanged.
 */
public final class NodeVisitorAdapter implements g_2 {
   final HtmlNodeParser parser;
   final NodeVisitor nodeVisitor;

   NodeVisitorAdapter(NodeVisitor nodeVisitor, HtmlNodeParser parser) {
      this.nodeVisitor = nodeVisitor;
      this.parser = parser;
   }

   @Override
   public void a(n_2 node, int depth) {
      Intrinsics.checkNotNullParameter(node, "node");
      this.nodeVisitor.head(this.parser.toVisitable(node), depth);
   }

   @Override
   public void b(n_2 node, int depth) {
      Intrinsics.checkNotNullParameter(node, "node");
      this.nodeVisitor.tail(this.parser.toVisitable(node), depth);
   }
}
