package messageformat;

import kotlin.jvm.internal.Intrinsics;

import messages.FormatElement;

/**
 * Carries the formatters that MessagePartParam looks up by a parameter's type text. Equality and
 * hashing depend only on them.
 */
public final class MessageFormatContext {
    private final Ub.d_2<String, FormatElement> formatterTypes;

    public MessageFormatContext(Ub.d_2<String, ? extends FormatElement> formatterTypes) {
        Intrinsics.checkNotNullParameter(formatterTypes, "formatterTypes");
        this.formatterTypes = (Ub.d_2<String, FormatElement>) formatterTypes;
    }

    public final Ub.d_2<String, FormatElement> getFormatterTypes() {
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
