/*
 * Reads checkedId from a TextRadioGroupItem receiver; the shared INSTANCE is the CHECKED_ID getter
 * that diffPayload runs on both items it compares.
 */
package converter.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class CheckedIdProperty extends PropertyReference1Impl {
    public static final CheckedIdProperty INSTANCE = new CheckedIdProperty();

    CheckedIdProperty() {
        super(TextRadioGroupItem.class, "checkedId", "getCheckedId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TextRadioGroupItem) receiver).getCheckedId();
    }
}
