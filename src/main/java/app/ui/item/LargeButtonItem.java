/*
 * Describes one large button row: identifier, text, style, enabled flag and click listener, which
 * FooterButtonDelegate reads when it binds a button. Equality and hashing use all five fields in
 * the same order, listener included. So an item with a new listener object is unequal to the old
 * one unless the listener's class defines equals. The masked constructor defaults the style to
 * PRIMARY and enabled to true. Diff payloads come from DiffItem's default.
 */
package app.ui.item;

import diff.DiffItem;
import diff.ItemClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import ui.ButtonType;

public final class LargeButtonItem implements DiffItem {
    public static final int FOOTER_STYLE = Text.DEFAULT_ID;
    private final String identifier;
    private final boolean isEnabled;
    /**
     * Must not be null; FooterButtonDelegate calls its onClick each time the bound button is
     * clicked.
     */
    private final ItemClickListener itemClickListener;
    private final Text text;
    /**
     * Compared with each FooterButtonDelegate's type, so it decides which delegate instance
     * accepts this item.
     */
    private final ButtonType type;

    public LargeButtonItem(String str, Text text2, ButtonType buttonType, boolean z10, ItemClickListener itemClickListener2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(buttonType, "type");
        Intrinsics.checkNotNullParameter(itemClickListener2, "itemClickListener");
        this.identifier = str;
        this.text = text2;
        this.type = buttonType;
        this.isEnabled = z10;
        this.itemClickListener = itemClickListener2;
    }

    @Override
    public Object diffPayload(Object obj) {
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    public final ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final Text getText() {
        return this.text;
    }

    /**
     * Bits 4 and 8 default the type to PRIMARY and enabled to true; identifier, text and listener
     * are always taken as given. For example, i10 = 12 yields a PRIMARY, enabled button with the
     * given identifier, text and listener.
     */
    public LargeButtonItem(String str, Text text2, ButtonType buttonType, boolean z10, ItemClickListener itemClickListener2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, text2, (i10 & 4) != 0 ? ButtonType.PRIMARY : buttonType, (i10 & 8) != 0 ? true : z10, itemClickListener2);
    }

    public final ButtonType getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31, so equal items always hash
        // alike.
        return (((((((this.identifier.hashCode() * 31) + this.text.hashCode()) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.itemClickListener.hashCode();
    }

    @Override
    public String toString() {
        return "LargeButtonItem(identifier=" + this.identifier + ", text=" + this.text + ", type=" + this.type + ", isEnabled=" + this.isEnabled + ", itemClickListener=" + this.itemClickListener + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeButtonItem)) {
            return false;
        }
        LargeButtonItem largeButtonItem = (LargeButtonItem) obj;
        if (!Intrinsics.areEqual(this.identifier, largeButtonItem.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, largeButtonItem.text)) {
            return false;
        }
        if (this.type != largeButtonItem.type) {
            return false;
        }
        if (this.isEnabled != largeButtonItem.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemClickListener, largeButtonItem.itemClickListener)) {
            return false;
        }
        return true;
    }
}
