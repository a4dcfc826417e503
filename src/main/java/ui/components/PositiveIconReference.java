/*
 * A single shared property reference that reads the positive status icon from an Icons object. The
 * constructor passes the owner class Icons, the property name and the getter signature to the
 * superclass. get casts its argument to Icons and calls getStatusPositive. StatusStyle.POSITIVE
 * uses it as its icon selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class PositiveIconReference extends PropertyReference1Impl {

    public static final PositiveIconReference INSTANCE;

    PositiveIconReference() {
        super(Icons.class, "statusPositive", "getStatusPositive()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }
    static {
        INSTANCE = new PositiveIconReference();
    }

    @Override
    public final Object get(final Object $this$getStatusPositive) {
        // An argument that is not Icons fails this cast.
        return ((Icons) $this$getStatusPositive).getStatusPositive();
    }
}
