/*
 * Supplies five message-format elements that print a numeric argument as a plain number, length,
 * area, weight or time span. The shared UnitFormatter.appendTo prints non-numbers directly. For
 * numbers, it renders the style part to a pattern text and uses the two private helpers on the
 * INSTANCE singleton to derive a fraction-digit count and a keep-zero-fractions flag. These go
 * with the locale to the subclass's formatValue, and each subclass delegates to
 * NumberText.formatter.
 */
package app.text.format;

import messageformat.MessageFormatContext;
import messageformat.MessagePart;
import messageformat.StylePart;
import messageformat.StylePartsKt;

import messages.FormatElement;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.text.StringsKt;

import unitformat.Localizable;
import unitformat.NumberText;

import java.util.List;
import java.util.Locale;

public final class UnitFormatters {

    public static final UnitFormatters INSTANCE = new UnitFormatters();

    /**
     * The order here is number, length, area, weight, timespan; getFormatters returns this one
     * list.
     */
    private static final ImmutableList<UnitFormatters.UnitFormatter> formatters = ExtensionsKt.listOf(new UnitFormatters.UnitFormatter[]{
            UnitFormatters.NumberFormatter.INSTANCE,
            UnitFormatters.LengthFormatter.INSTANCE,
            UnitFormatters.AreaFormatter.INSTANCE,
            UnitFormatters.WeightFormatter.INSTANCE,
            UnitFormatters.TimespanFormatter.INSTANCE});

    private UnitFormatters() {
    }

    // Reads the digits after the '.' of a "%" pattern; Integer.MAX_VALUE when there are none.
    private final int parseFractionDigits(CharSequence charSequence) {
        // Only patterns that start with "%" are read; null or any other text yields
        // Integer.MAX_VALUE.
        if (charSequence != null && StringsKt.startsWith$default(charSequence, "%", false, 2, null)) {
            int digitsIndex = StringsKt.j0(charSequence, ".", 0, false, 6, null);
            if (digitsIndex >= 0) {
                int nextIndexAfterDot = digitsIndex + 1;
                if (nextIndexAfterDot < charSequence.length()) {
                    // A '-' right after the dot is kept in the parsed text, so for "%.-1" with
                    // digitsIndex 1 the digit scan starts at index 3 and "-1" parses as -1.
                    int offset = charSequence.charAt(nextIndexAfterDot) == '-' ? digitsIndex + 2 : nextIndexAfterDot;
                    while (charSequence.length() > offset && Character.isDigit(charSequence.charAt(offset))) {
                        offset++;
                    }
                    // For "%.2f" with digitsIndex 1, this is "2", so 2 is returned; for "%.f" it
                    // is empty.
                    String obj = charSequence.subSequence(nextIndexAfterDot, offset).toString();
                    // toIntOrNull gives null for an empty text, a lone "-" and digits beyond the
                    // int range, and all of these fall back to Integer.MAX_VALUE.
                    Integer parsed = StringsKt.toIntOrNull(obj);
                    if (parsed != null) {
                        return parsed;
                    }
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    public final ImmutableList<UnitFormatters.UnitFormatter> getFormatters() {
        return UnitFormatters.formatters;
    }

    /**
     * True only for a "%" pattern for which X with ".0" holds; null and other texts give false.
     * The result becomes formatValue's keepZeroFractions.
     */
    private final boolean hasIntegralPercentPattern(CharSequence charSequence) {
        if (charSequence != null && StringsKt.startsWith$default(charSequence, "%", false, 2, null)) {
            return StringsKt.X(charSequence, ".0", false, 2, null);
        }
        return false;
    }

    public static final class AreaFormatter extends UnitFormatters.UnitFormatter {

        public static final UnitFormatters.AreaFormatter INSTANCE = new UnitFormatters.AreaFormatter();

        private AreaFormatter() {
            super("area");
        }

        @Override
        protected CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale) {
            return NumberText.formatter.formatArea(number.doubleValue(), number.doubleValue(), fractionDigits, keepZeroFractions).localize(locale);
        }
    }

    public static final class LengthFormatter extends UnitFormatters.UnitFormatter {

        public static final UnitFormatters.LengthFormatter INSTANCE = new UnitFormatters.LengthFormatter();

        private LengthFormatter() {
            super("length");
        }

        @Override
        protected CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale) {
            return NumberText.formatter.formatDistance(number.doubleValue(), number.doubleValue(), fractionDigits, keepZeroFractions).localize(locale);
        }
    }

    public static final class NumberFormatter extends UnitFormatters.UnitFormatter {

        public static final UnitFormatters.NumberFormatter INSTANCE = new UnitFormatters.NumberFormatter();

        private NumberFormatter() {
            super("number");
        }

        @Override
        protected CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale) {
            // Unlike the other elements, this passes the Number itself and the locale straight to
            // formatNumber, instead of passing a double and calling localize afterwards.
            return NumberText.formatter.formatNumber(number, fractionDigits, keepZeroFractions, locale);
        }
    }

    public static final class TimespanFormatter extends UnitFormatters.UnitFormatter {

        public static final UnitFormatters.TimespanFormatter INSTANCE = new UnitFormatters.TimespanFormatter();

        private TimespanFormatter() {
            super("timespan");
        }

        @Override
        protected CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale) {
            // Only the value is used; fractionDigits and keepZeroFractions have no effect on time
            // spans.
            return NumberText.formatter.formatDuration(number.doubleValue()).localize(locale);
        }
    }

    public static final class WeightFormatter extends UnitFormatters.UnitFormatter {

        public static final UnitFormatters.WeightFormatter INSTANCE = new UnitFormatters.WeightFormatter();

        private WeightFormatter() {
            super("weight");
        }

        @Override
        protected CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale) {
            return NumberText.formatter.formatMass(number.doubleValue(), number.doubleValue(), fractionDigits, keepZeroFractions).localize(locale);
        }
    }

    public abstract static class UnitFormatter implements FormatElement {

        private final String typeId;

        public UnitFormatter(String typeId) {
            this.typeId = typeId;
        }

        @Override
        public void appendTo(StringBuilder stringBuilder, Object object, StylePart stylePart, List<? extends Object> list, Locale locale, MessageFormatContext messageFormatContext) {
            // Non-numbers bypass the pattern: a Localizable is localized, and anything else goes
            // through String.valueOf, so a null argument prints "null".
            if (!(object instanceof Number)) {
                if (object instanceof Localizable) {
                    stringBuilder.append(((Localizable) object).localize(locale));
                } else {
                    stringBuilder.append(String.valueOf(object));
                }
                return;
            }
            MessagePart formatPart;
            CharSequence charSequence;
            // A missing style part, or one that toMessagePart cannot convert, leaves charSequence
            // null, which gives Integer.MAX_VALUE digits and false for keepZeroFractions.
            if (stylePart != null && (formatPart = StylePartsKt.toMessagePart(stylePart)) != null) {
                charSequence = formatPart.format(list, locale, messageFormatContext);
            } else {
                charSequence = null;
            }
            Number number = (Number) object;
            UnitFormatters formatters = UnitFormatters.INSTANCE;
            // For example, the value 2.5 with no style part reaches formatValue as (2.5,
            // Integer.MAX_VALUE, false, locale).
            CharSequence sequence = formatValue(number, formatters.parseFractionDigits(charSequence), formatters.hasIntegralPercentPattern(charSequence), locale);
            stringBuilder.append(sequence);
        }

        /**
         * fractionDigits is Integer.MAX_VALUE when the style gave no digits and can be negative,
         * as for "%.-1"; implementations receive it unchanged.
         */
        protected abstract CharSequence formatValue(Number number, int fractionDigits, boolean keepZeroFractions, Locale locale);

        @Override
        public String getKey() {
            return this.typeId;
        }
    }
}
