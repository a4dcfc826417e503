/*
 * Property reference to Icons.statusPositiveFilled, used as the icon lookup of StatusStyle2.DONE.
 * Its get casts the receiver to Icons and returns getStatusPositiveFilled() unchanged, and
 * SummaryContent later calls painter on that result.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class StatusPositiveIcon extends PropertyReference1Impl {
    public static final StatusPositiveIcon INSTANCE = new StatusPositiveIcon();

    StatusPositiveIcon() {
        super(Icons.class, "statusPositiveFilled", "getStatusPositiveFilled()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Icons) obj).getStatusPositiveFilled();
    }
}
