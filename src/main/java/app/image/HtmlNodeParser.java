/*
 * Parses an HTML string with jsoup and feeds its nodes to an app NodeVisitor. Each jsoup node is
 * converted on the fly into the app's own node types through toVisitable.
 */
package app.image;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.FunctionalElement;
import app.compose.util.Node;
import app.compose.util.NodeVisitor;
import app.compose.util.SimpleTextNode;
import app.compose.util.SoupParser;

public final class HtmlNodeParser implements SoupParser {
   public static final int $stable = 0;

   @Override
   public void parse(String document, NodeVisitor nodeVisitor) {
      Intrinsics.checkNotNullParameter(document, "document");
      Intrinsics.checkNotNullParameter(nodeVisitor, "nodeVisitor");
      // Each head and tail callback from the walk converts its node through toVisitable, so an
      // unsupported node type reaching the walk aborts the parse.
      Jsoup.parse(document).D0(new NodeVisitorAdapter(nodeVisitor, this));
   }

   /**
    * Elements become a FunctionalElement whose two function wrappers are bound to the same jsoup
    * node, and text nodes become a SimpleTextNode. Any other node type, such as a jsoup Comment,
    * throws.
    */
   public final Node toVisitable(org.jsoup.nodes.Node node) {
      try {
         Intrinsics.checkNotNullParameter(node, "node");
         Node visitable;
         if (node instanceof Element) {
            Element element = (Element)node;
            visitable = new FunctionalElement(element.B0(), element.C0(), new HasAttrFunction(node), new AttrFunction(node));
         } else {
            if (!(node instanceof TextNode)) {
               throw new Exception("Unknown node with name " + node.C() + " and type: " + node);
            }

            visitable = new SimpleTextNode(((TextNode)node).i0());
         }

         return visitable;
      } catch (Throwable thrown) {
         // The checked Exception, like any other Throwable here, is rethrown unwrapped, so callers
         // see its original type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
