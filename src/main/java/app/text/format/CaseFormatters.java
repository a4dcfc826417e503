/*
 * Supplies three message-format elements, keyed "uppercase", "lowercase" and "capitalize", that
 * change letter case. They share CaseFormatter.appendTo, which turns the style part into a message
 * part and formats it with the call's arguments and locale. The resulting text goes to the
 * subclass's transformValue to be appended. The argument value itself is never read; only the
 * style text is transformed.
 */
package app.text.format;

import messageformat.MessageFormatContext;
import messageformat.MessagePart;
import messageformat.StylePart;
import messageformat.StylePartsKt;

import messages.FormatElement;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import java.util.List;
import java.util.Locale;

public final class CaseFormatters {

    public static final CaseFormatters INSTANCE = new CaseFormatters();

    /**
     * Built once at class load in the order uppercase, lowercase, capitalize; getFormatters
     * returns this same list every time.
     */
    private static final ImmutableList<CaseFormatters.CaseFormatter> formatters = ExtensionsKt.listOf(new CaseFormatters.CaseFormatter[]{
            CaseFormatters.UppercaseFormatter.INSTANCE,
            CaseFormatters.LowercaseFormatter.INSTANCE,
            CaseFormatters.CapitalizeFormatter.INSTANCE});

    private CaseFormatters() {
    }

    public final ImmutableList<CaseFormatters.CaseFormatter> getFormatters() {
        return CaseFormatters.formatters;
    }

    public static final class CapitalizeFormatter extends CaseFormatters.CaseFormatter {

        public static final CaseFormatters.CapitalizeFormatter INSTANCE = new CaseFormatters.CapitalizeFormatter();

        private CapitalizeFormatter() {
            super("capitalize");
        }

        @Override
        protected void transformValue(StringBuilder stringBuilder, CharSequence charSequence) {
            // Empty text appends nothing and also avoids calling charAt(0) on an empty sequence.
            if (charSequence.length() == 0) {
                return;
            }
            // Only the first character changes: "hello World" becomes "Hello World", and later
            // characters, including capitals, are copied as they are.
            stringBuilder.append(Character.toUpperCase(charSequence.charAt(0)));

            int length = charSequence.length();
            for (int index = 1; index < length; index++) {
                stringBuilder.append(charSequence.charAt(index));
            }
        }
    }

    /**
     * Lowercases each character with Character.toLowerCase, which takes no locale, so the locale
     * given to appendTo has no effect on the mapping.
     */
    public static final class LowercaseFormatter extends CaseFormatters.CaseFormatter {

        public static final CaseFormatters.LowercaseFormatter INSTANCE = new CaseFormatters.LowercaseFormatter();

        private LowercaseFormatter() {
            super("lowercase");
        }

        @Override
        protected void transformValue(StringBuilder stringBuilder, CharSequence charSequence) {
            int idx = 0;
            while (idx < charSequence.length()) {
                stringBuilder.append(Character.toLowerCase(charSequence.charAt(idx)));
                idx++;
            }
        }
    }

    /**
     * Uppercases one char at a time, so the output always has exactly as many chars as the input,
     * unlike String.toUpperCase.
     */
    public static final class UppercaseFormatter extends CaseFormatters.CaseFormatter {

        public static final CaseFormatters.UppercaseFormatter INSTANCE = new CaseFormatters.UppercaseFormatter();

        private UppercaseFormatter() {
            super("uppercase");
        }

        @Override
        protected void transformValue(StringBuilder stringBuilder, CharSequence charSequence) {
            int idx = 0;
            while (idx < charSequence.length()) {
                stringBuilder.append(Character.toUpperCase(charSequence.charAt(idx)));
                idx++;
            }
        }
    }

    /**
     * Base class that fixes the rendering path for all case elements and leaves only the character
     * mapping to subclasses.
     */
    public abstract static class CaseFormatter implements FormatElement {

        private final String typeId;

        public CaseFormatter(String typeId) {
            this.typeId = typeId;
        }

        @Override
        public void appendTo(StringBuilder stringBuilder, Object object, StylePart stylePart, List<? extends Object> list, Locale locale, MessageFormatContext messageFormatContext) {
            // With no style part there is no text to transform, so nothing is appended.
            if (stylePart == null) {
                return;
            }
            MessagePart formatPart = StylePartsKt.toMessagePart(stylePart);
            if (formatPart == null) {
                return;
            }
            // Formatted with the enclosing call's argument list, locale and context; a null result
            // again appends nothing.
            CharSequence raw = formatPart.format(list, locale, messageFormatContext);
            if (raw == null) {
                return;
            }
            // Reserves room for the whole result up front, since each transformValue appends
            // exactly as many chars as raw holds.
            stringBuilder.ensureCapacity(stringBuilder.length() + raw.length());
            transformValue(stringBuilder, raw);
        }

        /**
         * Must append the transformed text to the builder and keep its contents, because the
         * builder already holds earlier output.
         */
        protected abstract void transformValue(StringBuilder stringBuilder, CharSequence charSequence);

        @Override
        public String getKey() {
            return this.typeId;
        }
    }
}
