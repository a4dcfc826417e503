/*
 * A single shared property reference that reads the negative status icon from an Icons object. The
 * constructor passes the owner class Icons, the property name and the getter signature to the
 * superclass. get casts its argument to Icons and calls getStatusNegative. StatusStyle.NEGATIVE
 * uses it as its icon selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class NegativeIconReference extends PropertyReference1Impl {
    public static final NegativeIconReference INSTANCE;

    NegativeIconReference() {
        super(Icons.class, "statusNegative", "getStatusNegative()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }
    static {
        INSTANCE = new NegativeIconReference();
    }

    @Override
    public final Object get(final Object $this$getStatusNegative) {
        // An argument that is not Icons fails this cast.
        return ((Icons) $this$getStatusNegative).getStatusNegative();
    }
}
