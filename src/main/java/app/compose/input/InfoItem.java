/*
 * Pairs a piece of resolvable text with an optional click action, with value equality over both
 * fields.
 */
package app.compose.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.text.Resolvable;

public final class InfoItem {
    public static final int $stable = 8;
    private final Function0<Unit> onClick;
    private final Resolvable text;

    /**
     * text is checked to be non-null at construction; onClick may be null.
     */
    public InfoItem(Resolvable text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.onClick = onClick;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final Resolvable getText() {
        return this.text;
    }

    /**
     * Two items are equal only when both text and onClick compare equal; two null onClick values
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem infoItem = (InfoItem) obj;
        if (!Intrinsics.areEqual(this.text, infoItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, infoItem.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 * text.hashCode() plus onClick's hash, using 0 for a null onClick. For
     * example, a text hash of 2 with no onClick gives 62.
     */
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Function0<Unit> onClick = this.onClick;
        return hashCode + (onClick == null ? 0 : onClick.hashCode());
    }

    public String toString() {
        return "InfoItem(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
