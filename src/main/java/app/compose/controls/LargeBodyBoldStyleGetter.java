/*
 * Singleton property reference for Typography.largeBodyBold: get casts its argument to Typography
 * and returns getLargeBodyBold(), and ButtonTextStyle.CONTROL_1 uses it as its style selector; an
 * argument of any other type throws ClassCastException.
 */
package app.compose.controls;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Typography;

final class LargeBodyBoldStyleGetter extends PropertyReference1Impl {
   public static final LargeBodyBoldStyleGetter INSTANCE = new LargeBodyBoldStyleGetter();

   LargeBodyBoldStyleGetter() {
      super(Typography.class, "largeBodyBold", "getLargeBodyBold()Landroidx/compose/ui/text/TextStyle;", 0);
   }

   @Override
   public Object get(Object typography) {
      return ((Typography) typography).getLargeBodyBold();
   }
}
