/*
 * Describes a radio group as a list item: an identifier, its buttons, the id of the checked
 * button, and a callback that takes a String. Through DiffItem it exposes its identifier, and
 * diffPayload reports which of the other three fields differ by running each
 * TextRadioGroupProperty getter on both items. Each getter is one of the shared property-reference
 * singletons, so adding a field to the diff needs both a reference class and an enum constant.
 * Equality, hashing and toString cover all four fields, and TextRadioButtonItem does the same for
 * a button's id, label and content description.
 */
package converter.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import diff.DiffItem;

public final class TextRadioGroupItem implements DiffItem {
    private final String identifier;
    private final List<TextRadioButtonItem> radioButtons;
    private final String checkedId;
    private final Function1<String, Unit> checkedChangedListener;

    public TextRadioGroupItem(String identifier, List<TextRadioButtonItem> radioButtons, String checkedId, Function1<? super String, Unit> checkedChangedListener) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(radioButtons, "radioButtons");
        Intrinsics.checkNotNullParameter(checkedId, "checkedId");
        Intrinsics.checkNotNullParameter(checkedChangedListener, "checkedChangedListener");
        this.identifier = identifier;
        this.radioButtons = radioButtons;
        this.checkedId = checkedId;
        // An unchecked cast that only narrows the wildcard type; the stored function is the object
        // that was passed in.
        this.checkedChangedListener = (Function1<String, Unit>) checkedChangedListener;
    }

    @Override // uicomponent.DiffItem
    public String getIdentifier() {
        return this.identifier;
    }

    @Override // uicomponent.DiffItem
    public Object diffPayload(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The other item must be a TextRadioGroupItem, or an IllegalArgumentException is thrown;
        // the identifier itself is never compared here.
        if (!(other instanceof TextRadioGroupItem)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Walks the constants in declaration order, so changed fields appear in that order. For
        // example, items that differ only in checkedId yield [CHECKED_ID], and identical items
        // yield an empty list.
        EnumEntries entries = TextRadioGroupProperty.getEntries();
        Collection changed = new ArrayList();
        for (Object element : entries) {
            TextRadioGroupProperty it = (TextRadioGroupProperty) element;
            // Intrinsics.areEqual is a null-safe equals, so the listener counts as unchanged only
            // when the two function objects compare equal.
            if (!Intrinsics.areEqual(it.getGetter().invoke(this), ((Function1) it.getGetter()).invoke(other))) {
                changed.add(element);
            }
        }
        return changed;
    }

    public final Function1<String, Unit> getCheckedChangedListener() {
        return this.checkedChangedListener;
    }

    public final String getCheckedId() {
        return this.checkedId;
    }

    public final List<TextRadioButtonItem> getRadioButtons() {
        return this.radioButtons;
    }

    /**
     * Compares identifier, buttons, checked id and listener in that order, and returns false at
     * the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRadioGroupItem)) {
            return false;
        }
        TextRadioGroupItem textRadioGroupItem = (TextRadioGroupItem) other;
        if (!Intrinsics.areEqual(this.identifier, textRadioGroupItem.identifier) || !Intrinsics.areEqual(this.radioButtons, textRadioGroupItem.radioButtons) || !Intrinsics.areEqual(this.checkedId, textRadioGroupItem.checkedId) || !Intrinsics.areEqual(this.checkedChangedListener, textRadioGroupItem.checkedChangedListener)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes in order with a multiplier of 31, letting int overflow wrap.
        // For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.identifier.hashCode() * 31) + this.radioButtons.hashCode()) * 31) + this.checkedId.hashCode()) * 31) + this.checkedChangedListener.hashCode();
    }

    public String toString() {
        return "TextRadioGroupItem(identifier=" + this.identifier + ", radioButtons=" + this.radioButtons + ", checkedId=" + this.checkedId + ", checkedChangedListener=" + this.checkedChangedListener + ')';
    }

    /**
     * One constant per field compared in diffPayload, each holding a getter that reads that field
     * from an item.
     */
    public enum TextRadioGroupProperty {
        RADIO_BUTTONS(RadioButtonsProperty.INSTANCE),
        CHECKED_ID(CheckedIdProperty.INSTANCE),
        CHECKED_CHANGED_LISTENER(CheckedChangedListenerProperty.INSTANCE);

        /**
         * Built once from values(), so getEntries always returns this same cached list.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final Function1<TextRadioGroupItem, Object> getter;

        TextRadioGroupProperty(Function1<? super TextRadioGroupItem, ? extends Object> getter) {
            this.getter = (Function1<TextRadioGroupItem, Object>) getter;
        }

        public static EnumEntries<TextRadioGroupProperty> getEntries() {
            return $ENTRIES;
        }

        public final Function1<TextRadioGroupItem, Object> getGetter() {
            return this.getter;
        }
    }

    /**
     * One radio option: an id, a label and a content description, all required non-null and
     * compared by value.
     */
    public static final class TextRadioButtonItem {
        public static final int $stable = Text.$stable;
        private final String id;
        private final Text label;
        private final Text contentDescription;

        public TextRadioButtonItem(String id, Text label, Text contentDescription) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
            this.id = id;
            this.label = label;
            this.contentDescription = contentDescription;
        }

        public final Text getContentDescription() {
            return this.contentDescription;
        }

        public final String getId() {
            return this.id;
        }

        public final Text getLabel() {
            return this.label;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextRadioButtonItem)) {
                return false;
            }
            TextRadioButtonItem textRadioButtonItem = (TextRadioButtonItem) other;
            if (!Intrinsics.areEqual(this.id, textRadioButtonItem.id) || !Intrinsics.areEqual(this.label, textRadioButtonItem.label) || !Intrinsics.areEqual(this.contentDescription, textRadioButtonItem.contentDescription)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same 31-multiplier scheme over id, label and content description.
            return (((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.contentDescription.hashCode();
        }

        public String toString() {
            return "TextRadioButtonItem(id=" + this.id + ", label=" + this.label + ", contentDescription=" + this.contentDescription + ')';
        }
    }
}
