/*
 * Property reference to Icons.statusWaitingFilled, used as the icon lookup of
 * StatusStyle2.IN_PROGRESS. Its get casts the receiver to Icons and returns
 * getStatusWaitingFilled() unchanged, and SummaryContent then calls painter on it.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class StatusWaitingIcon extends PropertyReference1Impl {
    public static final StatusWaitingIcon INSTANCE = new StatusWaitingIcon();

    StatusWaitingIcon() {
        super(Icons.class, "statusWaitingFilled", "getStatusWaitingFilled()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Icons) obj).getStatusWaitingFilled();
    }
}
