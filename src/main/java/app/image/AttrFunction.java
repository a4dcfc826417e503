/*
 * Wraps a jsoup Node as a one-argument function. invoke rejects a null argument, then passes the
 * String to the bound node's f method.
 */
package app.image;

import org.jsoup.nodes.Node;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AttrFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The node becomes the bound receiver that invoke later casts back to Node.
    */
   AttrFunction(Object node) {
      super(1, node, Node.class, "attr", "attr(Ljava/lang/String;)Ljava/lang/String;", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((Node)this.receiver).f((String) p0);
   }
}
