/*
 * Describes one header row for a list: identifier, main text, text color, optional button label
 * and whether it is a section or inline header. Equality, hashing and toString cover those five
 * values and leave out the click listener field. As a result, items that differ only in their
 * listener compare equal. The masked constructor defaults the color to NORMAL, the button text to
 * null and the type to SECTION. withDiffs and diffPayload defer to DiffItem's default
 * implementations.
 */
package app.ui.item;

import diff.DiffItem;
import diff.ItemClickListener;

import java.util.Collection;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import app.text.Text;

import ui.TextColor;

@Deprecated
public final class HeaderItem implements DiffItem {
    /**
     * No constructor assigns it, so a new item returns null from getClickListener, which
     * HeaderDelegate treats as no button listener.
     */
    private ItemClickListener clickListener;
    /**
     * Nullable; HeaderDelegate passes null straight to the view's button text.
     */
    private final Text buttonText;
    private final String identifier;
    private final Text text;
    private final TextColor textColor;
    private final HeaderType type;

    public HeaderItem(String str, Text text2, TextColor textColor2, Text text3, HeaderType headerType) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(textColor2, "textColor");
        Intrinsics.checkNotNullParameter(headerType, "type");
        this.identifier = str;
        this.text = text2;
        this.textColor = textColor2;
        this.buttonText = text3;
        this.type = headerType;
    }

    @Override
    public Object diffPayload(Object obj) {
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    public final ItemClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    public final Text getText() {
        return this.text;
    }

    public final TextColor getTextColor() {
        return this.textColor;
    }

    /**
     * Mask bits: 4 gives color NORMAL, 8 gives button text null and 16 gives type SECTION.
     * Identifier and text have no bit and are always taken as given. For example, i10 = 24 keeps
     * the given color but sets the button text to null and the type to SECTION.
     */
    public HeaderItem(String str, Text text2, TextColor textColor2, Text text3, HeaderType headerType, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, text2, (i10 & 4) != 0 ? TextColor.NORMAL : textColor2, (i10 & 8) != 0 ? null : text3, (i10 & 16) != 0 ? HeaderType.SECTION : headerType);
    }

    public final Text getButtonText() {
        return this.buttonText;
    }

    public final HeaderType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (!Intrinsics.areEqual(this.identifier, headerItem.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, headerItem.text)) {
            return false;
        }
        if (this.textColor != headerItem.textColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, headerItem.buttonText)) {
            return false;
        }
        if (this.type != headerItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null button text adds 0 instead of a hash, which matches equals, where two null labels
        // count as equal.
        int hashCode = ((((this.identifier.hashCode() * 31) + this.text.hashCode()) * 31) + this.textColor.hashCode()) * 31;
        Text text2 = this.buttonText;
        return ((hashCode + (text2 == null ? 0 : text2.hashCode())) * 31) + this.type.hashCode();
    }

    public List<DiffItem> withDiffs(Collection<? extends DiffItem> collection) {
        // Passes this item as the receiver of the default implementation along with the
        // collection.
        return DiffItem.DefaultImpls.withDiffs(this, collection);
    }

    @Override
    public String toString() {
        return "HeaderDiffable(identifier=" + this.identifier + ", text=" + this.text + ", textColor=" + this.textColor + ", buttonText=" + this.buttonText + ", type=" + this.type + ")";
    }

    /**
     * HeaderDelegate maps each constant to the view's header type.
     */
    public enum HeaderType {
        SECTION,
        INLINE;

        private static final EnumEntries<HeaderType> entries = EnumEntriesKt.enumEntries(values());
    }
}
