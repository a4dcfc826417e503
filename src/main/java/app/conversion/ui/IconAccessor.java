/*
 * Singleton property reference reading a RateInfoItem's icon, used by RateInfoField.ICON when
 * diffPayload compares two items field by field.
 */
package app.conversion.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class IconAccessor extends PropertyReference1Impl {
    public static final IconAccessor INSTANCE = new IconAccessor();

    IconAccessor() {
        super(RateInfoItem.class, "icon", "getIcon()Lcom/jaldevex/neptune/core/adapter/Image$DrawableRes;", 0);
    }

    public Object get(Object obj) {
        return ((RateInfoItem) obj).getIcon();
    }
}
