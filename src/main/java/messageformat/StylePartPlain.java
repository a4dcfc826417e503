/*
 * Wraps one parsed message, or none, as a style without names. Equality and hashing go by that
 * message alone, so two plain styles with equal messages, or both without one, compare as equal.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A style without names. Its data is a parsed message, or null.
 */
public final class StylePartPlain implements StylePart {
    private final MessagePart data;

    public StylePartPlain(MessagePart data) {
        this.data = data;
    }

    public final MessagePart getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePartPlain)) {
            return false;
        }
        // Two null messages count as equal here.
        return Intrinsics.areEqual(this.data, ((StylePartPlain) obj).data);
    }

    @Override
    public int hashCode() {
        // A missing message hashes to 0, which keeps the hash in line with equals for the null
        // case.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "StylePartPlain(data=" + this.data + ')';
    }
}
