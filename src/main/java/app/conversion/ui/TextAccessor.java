/*
 * Singleton property reference reading a RateInfoItem's text, used by RateInfoField.TEXT to
 * compare texts in diffPayload.
 */
package app.conversion.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class TextAccessor extends PropertyReference1Impl {
    public static final TextAccessor INSTANCE = new TextAccessor();

    TextAccessor() {
        super(RateInfoItem.class, "text", "getText()Lcom/jaldevex/neptune/compose/adapter/Text;", 0);
    }

    public Object get(Object obj) {
        return ((RateInfoItem) obj).getText();
    }
}
