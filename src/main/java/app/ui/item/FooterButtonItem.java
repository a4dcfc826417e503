/*
 * Holds an immutable list entry for a footer button: identifier, text, enabled flag, button style
 * and a click callback that takes no arguments. Equality and hashing cover all five fields,
 * including the callback. Diff payloads come from the DiffItem default implementation. The masked
 * constructor fills in defaults for the identifier, enabled flag, style and callback, but never
 * for the text.
 */
package app.ui.item;

import diff.DiffItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import com.jaldevex.neptune.core.widget.FooterButton.ButtonType;

public final class FooterButtonItem implements DiffItem {
    public static final int FOOTER_STYLE = Text.DEFAULT_ID;
    private final String identifier;
    private final boolean isEnabled;
    /**
     * Called with no arguments; when none is given, the masked constructor supplies a callback
     * that does nothing.
     */
    private final Function0<Unit> onClick;
    private final Text text;
    private final ButtonType type;

    public FooterButtonItem(String str, Text text2, boolean z10, ButtonType buttonType, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(buttonType, "type");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.identifier = str;
        this.text = text2;
        this.isEnabled = z10;
        this.type = buttonType;
        this.onClick = function0;
    }

    /**
     * Target of the default callback; it returns Unit and has no side effects.
     */
    private static final Unit emptyOnClick() {
        return Unit.INSTANCE;
    }

    @Override
    public Object diffPayload(Object obj) {
        // Hands this item and the other object to the DiffItem default payload logic.
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final Text getText() {
        return this.text;
    }

    public final ButtonType getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Bits in i10 choose which arguments take defaults: 1 gives identifier "footer_button", 4
     * gives enabled true, 8 gives type PRIMARY and 16 gives the no-op callback. Bit 2 is never
     * checked, so the text passed is always used.
     */
    public FooterButtonItem(String str, Text text2, boolean z10, ButtonType buttonType, Function0 function0, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: i10 = 5 yields identifier "footer_button", the given text, enabled true,
        // and the passed type and callback.
        this((i10 & 1) != 0 ? "footer_button" : str, text2, (i10 & 4) != 0 ? true : z10, (i10 & 8) != 0 ? ButtonType.PRIMARY : buttonType, (i10 & 16) != 0 ? (() -> emptyOnClick()) : function0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterButtonItem)) {
            return false;
        }
        FooterButtonItem footerButtonItem = (FooterButtonItem) obj;
        if (!Intrinsics.areEqual(this.identifier, footerButtonItem.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, footerButtonItem.text)) {
            return false;
        }
        if (this.isEnabled != footerButtonItem.isEnabled) {
            return false;
        }
        if (this.type != footerButtonItem.type) {
            return false;
        }
        // Callbacks are compared with their equals; a lambda compares by identity, so rebuilding
        // the item with a fresh lambda makes it unequal to the old one.
        if (!Intrinsics.areEqual(this.onClick, footerButtonItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, combined with multiplier 31, so equal
        // items always hash alike.
        return (((((((this.identifier.hashCode() * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.type.hashCode()) * 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "FooterButtonItem(identifier=" + this.identifier + ", text=" + this.text + ", isEnabled=" + this.isEnabled + ", type=" + this.type + ", onClick=" + this.onClick + ")";
    }
}
