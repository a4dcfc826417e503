/*
 * Reads the radioButtons list from a TextRadioGroupItem receiver; the shared INSTANCE is the
 * RADIO_BUTTONS getter that diffPayload calls on both items.
 */
package converter.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class RadioButtonsProperty extends PropertyReference1Impl {
    public static final RadioButtonsProperty INSTANCE = new RadioButtonsProperty();

    RadioButtonsProperty() {
        super(TextRadioGroupItem.class, "radioButtons", "getRadioButtons()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TextRadioGroupItem) receiver).getRadioButtons();
    }
}
