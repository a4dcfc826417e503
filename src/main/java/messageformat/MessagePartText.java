/*
 * Holds a literal piece of the message, already unquoted by the parser, and outputs it unchanged
 * whatever the parameters, locale or context.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class MessagePartText implements MessagePart {
    private final CharSequence text;

    public MessagePartText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override // messageformat.MessagePart
    public CharSequence format(List<? extends Object> parameters, Locale locale, MessageFormatContext context) {
        // The arguments are checked for null even though they are unused. The stored text is
        // returned directly, without building a StringBuilder as the default format does.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(context, "context");
        return this.text;
    }

    @Override // messageformat.MessagePart
    public void formatTo(StringBuilder result, List<? extends Object> parameters, Locale locale, MessageFormatContext context) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(context, "context");
        // Any braces in the text are appended as they are, since formatting never scans the text
        // again.
        result.append(this.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePartText)) {
            return false;
        }
        // Equality compares the CharSequence objects themselves, so a String and a StringBuilder
        // with the same characters are not equal.
        return Intrinsics.areEqual(this.text, ((MessagePartText) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "MessagePartText(text=" + ((Object) this.text) + ')';
    }
}
