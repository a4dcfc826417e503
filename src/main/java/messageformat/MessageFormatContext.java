/*
 * Carries the table of named format elements that a MessagePartParam looks up when a parameter
 * names a type; a type missing from the map falls back to plain output. Two contexts are equal,
 * and hash alike, exactly when their maps are equal.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

import messages.FormatElement;
import kotlinx.collections.immutable.ImmutableMap;

public final class MessageFormatContext {
    private final ImmutableMap<String, FormatElement> formatterTypes;

    public MessageFormatContext(ImmutableMap<String, ? extends FormatElement> formatterTypes) {
        Intrinsics.checkNotNullParameter(formatterTypes, "formatterTypes");
        // The wildcard map is stored as given and cast to the exact element type, so the getter
        // can return it as declared.
        this.formatterTypes = (ImmutableMap<String, FormatElement>) formatterTypes;
    }

    public final ImmutableMap<String, FormatElement> getFormatterTypes() {
        return this.formatterTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFormatContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.formatterTypes, ((MessageFormatContext) obj).formatterTypes);
    }

    @Override
    public int hashCode() {
        return this.formatterTypes.hashCode();
    }

    @Override
    public String toString() {
        return "MessageFormatContext(formatterTypes=" + this.formatterTypes + ')';
    }
}
