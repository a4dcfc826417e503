package app.image;

import G3.n_2;

import Gb.Function1;

import Hb.Intrinsics;
import Hb.q_2;

/**
 * Keeps the node as receiver and queries it on each invocation, not at construction.
 */
final class HasAttrFunction extends q_2 implements Function1<String, Boolean> {
   HasAttrFunction(Object node) {
      super(1, node, n_2.class, "hasAttr", "hasAttr(Ljava/lang/String;)Z", 0);
   }

   @Override
   public final Boolean invoke(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((n_2)this.receiver).v(p0);
   }
}
