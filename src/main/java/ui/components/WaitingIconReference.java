/*
 * A single shared property reference that reads the waiting status icon from an Icons object. The
 * constructor passes the owner class Icons, the property name and the getter signature to the
 * superclass. get casts its argument to Icons and calls getStatusWaiting. StatusStyle.WAITING uses
 * it as its icon selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class WaitingIconReference extends PropertyReference1Impl {
    public static final WaitingIconReference INSTANCE;

    WaitingIconReference() {
        super(Icons.class, "statusWaiting", "getStatusWaiting()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }
    static {
        INSTANCE = new WaitingIconReference();
    }

    @Override
    public final Object get(final Object $this$getStatusWaiting) {
        return ((Icons) $this$getStatusWaiting).getStatusWaiting();
    }
}
