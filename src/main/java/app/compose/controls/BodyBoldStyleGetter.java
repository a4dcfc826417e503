/*
 * Property reference that reads bodyBold from a Typography: get casts its argument to Typography
 * and returns getBodyBold(), and ButtonTextStyle.CONTROL_2 uses INSTANCE as its style selector.
 */
package app.compose.controls;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Typography;

final class BodyBoldStyleGetter extends PropertyReference1Impl {
   public static final BodyBoldStyleGetter INSTANCE = new BodyBoldStyleGetter();

   BodyBoldStyleGetter() {
      super(Typography.class, "bodyBold", "getBodyBold()Landroidx/compose/ui/text/TextStyle;", 0);
   }

   @Override
   public Object get(Object typography) {
      return ((Typography) typography).getBodyBold();
   }
}
