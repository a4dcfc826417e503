/*
 * Formats a sequence of message nodes by letting each one append its output, in list order, to one
 * shared builder. The parser produces it when a pattern yields more or fewer than one part.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import kotlinx.collections.immutable.ImmutableList;

public final class MessagePartList implements MessagePart {
    private final ImmutableList<MessagePart> list;

    public MessagePartList(ImmutableList<? extends MessagePart> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is stored as given; the cast narrows its element type so the field matches the
        // interface type.
        this.list = (ImmutableList<MessagePart>) list;
    }

    @Override // messageformat.MessagePart
    public CharSequence format(List<? extends Object> parameters, Locale locale, MessageFormatContext context) {
        return MessagePart.MessagePartDefaultImpl.format(this, parameters, locale, context);
    }

    @Override // messageformat.MessagePart
    public void formatTo(StringBuilder result, List<? extends Object> parameters, Locale locale, MessageFormatContext context) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(context, "context");
        // Every part writes into the same result, so nothing is copied between parts; an empty
        // list appends nothing.
        for (MessagePart messagePart : this.list) {
            messagePart.formatTo(result, parameters, locale, context);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePartList)) {
            return false;
        }
        // Equality and hashing follow the list, so two lists holding equal parts in the same order
        // are equal.
        return Intrinsics.areEqual(this.list, ((MessagePartList) obj).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "MessagePartList(list=" + this.list + ')';
    }
}
