/*
 * Formats one braced parameter. It picks the value by index and localizes it when it is
 * Localizable. It then either writes the value directly or hands it, together with the style, to
 * the FormatElement that the context registers for the parameter's type.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;

import messages.FormatElement;

import unitformat.Localizable;

import java.util.List;
import java.util.Locale;

public final class MessagePartParam implements MessagePart {
    /**
     * Null when the pattern used "~", meaning that the parameter has no value of its own.
     */
    private final Integer index;
    /**
     * The parsed style, passed unchanged to the format element; null when the pattern had no style
     * part.
     */
    private StylePart style;
    /**
     * The type name looked up in the context's formatter map; null when the pattern gave no type.
     */
    private final CharSequence type;

    public MessagePartParam(Integer index, CharSequence type, StylePart style) {
        this.index = index;
        this.type = type;
        this.style = style;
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
        Integer index = this.index;
        Object parameter;
        if (index == null) {
            parameter = null;
        } else {
            // An index outside the parameters is written back as the placeholder.
            if (index.intValue() < 0 || this.index.intValue() >= parameters.size()) {
                // For example, index 3 with only two parameters writes "{3}" and stops.
                result.append("{");
                result.append(this.index.intValue());
                result.append("}");
                return;
            }
            parameter = parameters.get(this.index);
        }
        // Localizable values are resolved for the locale before any output, so both the plain path
        // and the formatted path see the localized value.
        Object value = parameter instanceof Localizable ? ((Localizable) parameter).localize(locale) : parameter;
        // Without a type the value is appended by its string form, and a null value, as for "~",
        // shows as "{~}".
        if (this.type == null) {
            if (value == null) {
                result.append("{~}");
            } else {
                result.append(value);
            }
            return;
        }
        FormatElement formatElement = context.getFormatterTypes().get(this.type);
        // A type with no registered element gets the same plain output as an untyped parameter.
        if (formatElement == null) {
            if (value == null) {
                result.append("{~}");
            } else {
                result.append(value);
            }
            return;
        }
        // The element receives the value, the style, the full parameter list, the locale and the
        // context; what it appends is up to the element.
        formatElement.appendTo(result, value, this.style, parameters, locale, context);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePartParam)) {
            return false;
        }
        MessagePartParam messagePartParam = (MessagePartParam) obj;
        return Intrinsics.areEqual(this.index, messagePartParam.index) && Intrinsics.areEqual(this.type, messagePartParam.type) && Intrinsics.areEqual(this.style, messagePartParam.style);
    }

    @Override
    public int hashCode() {
        // Combines index, type and style with a factor of 31 over the same fields that equals
        // compares; for index 0 with no type or style the result is 0.
        Integer num = this.index;
        int styleHash = 0;
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        StylePart stylePart = this.style;
        if (stylePart != null) {
            styleHash = stylePart.hashCode();
        }
        return hashCode + styleHash;
    }

    @Override
    public String toString() {
        return "MessagePartParam(index=" + this.index + ", type=" + ((Object) this.type) + ", style=" + this.style + ')';
    }
}
