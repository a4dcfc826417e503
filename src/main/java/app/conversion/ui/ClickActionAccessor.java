/*
 * Singleton property reference that reads a RateInfoItem's click action, so
 * RateInfoField.CLICK_ACTION can fetch it generically while diffing.
 */
package app.conversion.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ClickActionAccessor extends PropertyReference1Impl {
    public static final ClickActionAccessor INSTANCE = new ClickActionAccessor();

    ClickActionAccessor() {
        super(RateInfoItem.class, "clickAction", "getClickAction()Lkotlin/jvm/functions/Function0;", 0);
    }

    public Object get(Object obj) {
        return ((RateInfoItem) obj).getClickAction();
    }
}
