/*
 * Immutable list row made of an identifier, an icon, a text and a click action, with full-field
 * equality for list diffing. diffPayload reports which of the three content fields changed by
 * walking the RateInfoField constants. Each constant reads one field through its singleton
 * property-reference accessor.
 */
package app.conversion.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.text.Text;
import com.jaldevex.neptune.core.adapter.Image;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import diff.DiffItem;

public final class RateInfoItem implements DiffItem {
    public static final int ITEM_FLAGS;
    private final Function0<Unit> clickAction;
    private final String identifier;
    private final Image.DrawableRes icon;
    private final Text text;

    /**
     * Declaration order here sets the order of fields in the diffPayload list. The identifier has
     * no constant, so it is never reported as changed.
     */
    public enum RateInfoField {
        ICON(IconAccessor.INSTANCE),
        TEXT(TextAccessor.INSTANCE),
        CLICK_ACTION(ClickActionAccessor.INSTANCE);

        /**
         * Built once from values(), so getEntries hands out the same list on every diff.
         */
        private static final EnumEntries<RateInfoField> allFields = EnumEntriesKt.enumEntries(values());
        private final Function1<RateInfoItem, Object> accessor;

        private RateInfoField(Function1<? super RateInfoItem, ? extends Object> function1) {
            // Unchecked cast: each accessor accepts a RateInfoItem and returns its field as
            // Object.
            this.accessor = (Function1<RateInfoItem, Object>) function1;
        }

        public static EnumEntries<RateInfoField> getEntries() {
            return allFields;
        }

        public final Function1<RateInfoItem, Object> getAccessor() {
            return this.accessor;
        }
    }

    static {
        ITEM_FLAGS = Text.DEFAULT_ID | Image.DrawableRes.EMPTY_RES;
    }

    public RateInfoItem(String identifier, Image.DrawableRes icon, Text text, Function0<Unit> clickAction) {
        Intrinsics.g(identifier, "identifier");
        Intrinsics.g(icon, "icon");
        Intrinsics.g(text, "text");
        Intrinsics.g(clickAction, "clickAction");
        this.identifier = identifier;
        this.icon = icon;
        this.text = text;
        this.clickAction = clickAction;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    // Lists the fields whose values differ from the other item.
    @Override
    public Object diffPayload(Object obj) {
        Intrinsics.g(obj, "other");
        // The other item must also be a RateInfoItem; any other type ends in
        // IllegalArgumentException.
        if (obj instanceof RateInfoItem) {
            Iterable<RateInfoField> entries = RateInfoField.getEntries();
            Collection arrayList = new ArrayList();
            for (RateInfoField rateInfoField : entries) {
                // Fields are compared by equality. Two items sharing icon and text but holding
                // click actions that are not equal yield [CLICK_ACTION], and fully equal fields
                // yield an empty list.
                if (!Intrinsics.c(rateInfoField.getAccessor().invoke(this), ((Function1) rateInfoField.getAccessor()).invoke(obj))) {
                    arrayList.add(rateInfoField);
                }
            }
            return arrayList;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final Function0<Unit> getClickAction() {
        return this.clickAction;
    }

    public final Image.DrawableRes getIcon() {
        return this.icon;
    }

    public final Text getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateInfoItem)) {
            return false;
        }
        RateInfoItem rateInfoItem = (RateInfoItem) obj;
        // All four fields take part, so two items that differ only in their click action are
        // unequal.
        return Intrinsics.c(this.identifier, rateInfoItem.identifier) && Intrinsics.c(this.icon, rateInfoItem.icon) && Intrinsics.c(this.text, rateInfoItem.text) && Intrinsics.c(this.clickAction, rateInfoItem.clickAction);
    }

    public int hashCode() {
        // Hashes the same four fields in the same order as equals, combined with the usual
        // multiplier 31.
        return (((((this.identifier.hashCode() * 31) + this.icon.hashCode()) * 31) + this.text.hashCode()) * 31) + this.clickAction.hashCode();
    }

    public String toString() {
        return "RateInfoItem(identifier=" + this.identifier + ", icon=" + this.icon + ", text=" + this.text + ", clickAction=" + this.clickAction + ")";
    }
}
