package app.image;

import G3.n_2;

import Gb.Function1;

import Hb.Intrinsics;
import Hb.q_2;

/**
 * Same binding as HasAttrFunction: every invocation reads the attribute from the held node.
 */
final class AttrFunction extends q_2 implements Function1<String, String> {
   AttrFunction(Object node) {
      super(1, node, n_2.class, "attr", "attr(Ljava/lang/String;)Ljava/lang/String;", 0);
   }

   @Override
   public final String invoke(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((n_2)this.receiver).f(p0);
   }
}
