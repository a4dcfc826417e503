/*
 * A single shared property reference that reads the neutral status icon from an Icons object. The
 * constructor passes the owner class Icons, the property name and the getter signature to the
 * superclass. get casts its argument to Icons and calls getStatusNeutral. StatusStyle.NEUTRAL uses
 * it as its icon selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class NeutralIconReference extends PropertyReference1Impl {
    public static final NeutralIconReference INSTANCE;

    NeutralIconReference() {
        super(Icons.class, "statusNeutral", "getStatusNeutral()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }
    static {
        INSTANCE = new NeutralIconReference();
    }


    @Override
    public final Object get(final Object $this$getStatusNeutral) {
        return ((Icons) $this$getStatusNeutral).getStatusNeutral();
    }
}
