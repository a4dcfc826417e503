/*
 * Immutable value that pairs a required Resolvable label with an optional string tag, and is
 * compared, hashed and printed by both fields.
 */
package app.compose.controls;

import kotlin.jvm.internal.Intrinsics;

import app.text.Resolvable;

public final class RadioButtonOption {
    public static final int DEFAULT_MAX_LINES = 8;
    private final String tag;
    private final Resolvable text;

    /**
     * A null text fails checkNotNullParameter at construction, while tag may be null.
     */
    public RadioButtonOption(Resolvable text, String tag) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Resolvable getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonOption)) {
            return false;
        }
        RadioButtonOption radioButtonOption = (RadioButtonOption) obj;
        if (!Intrinsics.areEqual(this.text, radioButtonOption.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, radioButtonOption.tag)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor check keeps text non-null, so only tag needs a null guard. A null tag adds
     * 0, which leaves text.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.tag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "RadioButtonOption(text=" + this.text + ", tag=" + this.tag + ')';
    }
}
