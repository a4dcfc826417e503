/*
 * Wraps a jsoup Node as a one-argument function. invoke rejects a null argument, then passes the
 * String to the bound node's v method.
 */
package app.image;

import org.jsoup.nodes.Node;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HasAttrFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The node becomes the bound receiver that invoke later casts back to Node.
    */
   HasAttrFunction(Object node) {
      super(1, node, Node.class, "hasAttr", "hasAttr(Ljava/lang/String;)Z", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((Node)this.receiver).v((String) p0);
   }
}
