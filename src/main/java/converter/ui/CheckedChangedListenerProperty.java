/*
 * Reads the checkedChangedListener property of a TextRadioGroupItem receiver, so the one shared
 * INSTANCE can act as the listener getter that diffPayload calls on both compared items.
 */
package converter.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class CheckedChangedListenerProperty extends PropertyReference1Impl {
    public static final CheckedChangedListenerProperty INSTANCE = new CheckedChangedListenerProperty();

    CheckedChangedListenerProperty() {
        super(TextRadioGroupItem.class, "checkedChangedListener", "getCheckedChangedListener()Lkotlin/jvm/functions/Function1;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TextRadioGroupItem) receiver).getCheckedChangedListener();
    }
}
