/*
 * Common contract for a parsed message node. formatTo appends the node's output for the given
 * parameters, locale and context to a shared builder, and format returns that output on its own.
 * MessagePartDefaultImpl supplies a shared format that creates a fresh StringBuilder, fills it
 * through formatTo and returns the builder itself as the CharSequence.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public interface MessagePart {
    CharSequence format(List<? extends Object> parameters, Locale locale, MessageFormatContext context);

    void formatTo(StringBuilder result, List<? extends Object> parameters, Locale locale, MessageFormatContext context);

    public static final class MessagePartDefaultImpl {
        public static CharSequence format(MessagePart messagePart, List<? extends Object> parameters, Locale locale, MessageFormatContext context) {
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            Intrinsics.checkNotNullParameter(locale, "locale");
            Intrinsics.checkNotNullParameter(context, "context");
            StringBuilder builder = new StringBuilder();
            messagePart.formatTo(builder, parameters, locale, context);
            return builder;
        }
    }
}
