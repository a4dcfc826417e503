/*
 * A single shared property reference that reads the warning status icon from an Icons object. The
 * constructor passes the owner class Icons, the property name and the getter signature to the
 * superclass. get casts its argument to Icons and calls getStatusWarning. StatusStyle.WARNING uses
 * it as its icon selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.Icons;

final class WarningIconReference extends PropertyReference1Impl {
    public static final WarningIconReference INSTANCE;

    WarningIconReference() {
        super(Icons.class, "statusWarning", "getStatusWarning()Lcom/jaldevex/neptune/compose/adapter/ImageResource;", 0);
    }
    static {
        INSTANCE = new WarningIconReference();
    }

    @Override
    public final Object get(final Object $this$getStatusWarning) {
        return ((Icons) $this$getStatusWarning).getStatusWarning();
    }
}
