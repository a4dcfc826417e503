/*
 * Turns doubles into display strings: fixed-scale numbers, exchange-rate figures and rate
 * equations. formatNumber and formatRate convert the double through String.valueOf into a
 * BigDecimal and round HALF_UP. They then print it either with BigDecimal.toString or with a
 * default-locale NumberFormat fixed to that many fraction digits. formatNumberAuto and
 * formatAmount choose the scale passed to formatNumber, while createRate picks a direction,
 * formats the figure with formatRate and wraps both in a RateResult.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Pure formatting helpers for numbers and currency rates.
 */
public final class NumberFormatter {

    private static String formatRate(double rate) {
        // Decimals shrink as the rate grows: floor(log10(rate)) minus 1, clamped to 0..2, is
        // subtracted from 4. Rates below 100 get 4 (5.0 → "5.0000"), rates from 100 to just under
        // 1000 get 3 (150.0 → "150.000"), and 1000 and up get 2 (5000.0 → "5,000.00" in an English
        // locale).
        int decimals = 4 - Math.min(2, Math.max(0, (int) Math.floor(Math.log10(rate)) - 1));
        BigDecimal bd = new BigDecimal(String.valueOf(rate)).setScale(decimals, RoundingMode.HALF_UP);
        NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
        nf.setMinimumFractionDigits(decimals);
        nf.setMaximumFractionDigits(decimals);
        String out = nf.format(bd);
        Intrinsics.checkNotNullExpressionValue(out, "format(...)");
        return out;
    }

    public static final String formatNumber(double number, int decimalPlaces, boolean forceLocale, boolean useGroupingSeparator) {
        // Going through String.valueOf keeps the shortest decimal text of the double, so 2.675
        // rounds to 2.68. new BigDecimal(2.675) would expand the binary value just below 2.675 and
        // round to 2.67.
        BigDecimal bd = new BigDecimal(String.valueOf(number))
                .setScale(decimalPlaces, RoundingMode.HALF_UP);

        // The locale path uses the locale's separators and optional grouping, so 1234.5 at 2
        // places with grouping is "1.234,50" in a German locale. The other path is
        // BigDecimal.toString, which always uses '.' with no grouping: "1234.50".
        if (forceLocale) {
            NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
            nf.setMinimumFractionDigits(decimalPlaces);
            nf.setMaximumFractionDigits(decimalPlaces);
            nf.setGroupingUsed(useGroupingSeparator);
            String formatted = nf.format(bd);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } else {
            String s = bd.toString();
            Intrinsics.checkNotNull(s);
            return s;
        }
    }

    /**
     * A value equal to its rint is printed with no decimals and anything else with exactly 2. So
     * 3.0 gives "3", but 2.999 gives "3.00", because the rounding happens after the choice. NaN or
     * infinite input reaches new BigDecimal and throws NumberFormatException.
     */
    public static final String formatNumberAuto(double number, boolean forceLocale, boolean useGroupingSeparator) {
        // Check if the number is an integer
        return (number == Math.rint(number)) ?
                // If it's an integer, format with 0 decimal places
                formatNumber(number, 0, forceLocale, useGroupingSeparator) :
                // If it has decimals, format with 2 decimal places
                formatNumber(number, 2, forceLocale, useGroupingSeparator);
    }

    // An amount as the screens show it: in the locale, grouped, two decimals unless whole.
    public static final String formatAmount(double amount) {
        return formatNumberAuto(amount, true, true);
    }

    /**
     * Formats a double with significant digits, handling scientific notation and locale decimal separators.
     *
     * @param value The double to format.
     * @param precision The number of significant digits.
     * @return Formatted string with localized decimal separator and grouping separators in the integer part.
     */
    @Deprecated
    public static final String formatSignificant(double value, int precision) {
        // String.format uses the default locale, so its decimal separator matches the one split on
        // below. %G switches to E notation when the rounded value is at least 10^precision or
        // below 10^-4; for example, 1234.5 at precision 3 gives "1.23E+03".
        String formatted = String.format("%." + precision + "G", Double.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

        if (StringsKt.W(formatted, 'E', false, 2, null)) {
            String fullNumber = String.format("%.20f", Double.valueOf(value));
            Intrinsics.checkNotNullExpressionValue(fullNumber, "format(...)");
            formatted = StringsKt.i1(StringsKt.i1(fullNumber, '0'), '.', ',');
        }

        char separator = new DecimalFormatSymbols(Locale.getDefault()).getDecimalSeparator();
        // For 12345.678 at precision 7 in an English locale, the text is "12345.68", which splits
        // into "12345" and "68".
        List<String> parts = StringsKt.split$default(formatted, new char[]{separator}, false, 0, 6, null);
        Collection processedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

        int index = 0;
        for (String part : parts) {
            String processed = part;
            // Only the integer part gets grouping separators
            if (index == 0 && new Regex("^[0-9]+$").d(processed)) {
                // Mask 4 turns grouping on, so the integer part is printed again in the default
                // locale with grouping and no decimals.
                processed = formatNumber$default(Double.parseDouble(processed), 0, true, false, 4, null);
            }
            processedParts.add(processed);
            index++;
        }
        return CollectionsKt.joinToString$default(processedParts, String.valueOf(separator), null, null, 0, null, null, 62, null);
    }

    public static final RateResult createRate(double unitAppValue, String sourceCurrency, String targetCurrency) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
        // && binds tighter than ||, so the rate is inverted when the value is below 0.1, or when
        // the source is BRL and the value is at most 10. For source S and target T, 0.05 gives
        // 1/0.05 = 20, printed as "20.0000", and the equation "1 T = 20.0000 S". BRL at 5.0 gives
        // "0.2000".
        if (unitAppValue < 0.1 || (Intrinsics.areEqual(sourceCurrency, "BRL")) && (unitAppValue <= 10.0)) {
            // Zero gets a fixed "0.00" instead of a division by zero; a negative value also takes
            // this inverted branch.
            if (unitAppValue == 0.0) {
                return new RateResult.InvertedDirection("0.00",
                        "1 " + targetCurrency + " = 0.00 " + sourceCurrency);
            } else {
                String rate = formatRate(1 / unitAppValue);
                return new RateResult.InvertedDirection(rate, "1 " + targetCurrency + " = " + rate + " " + sourceCurrency);
            }
        } else {
            // Values outside the branch above keep their direction; for example, 150.0 from S to T
            // gives "1 S = 150.000 T".
            String rate = formatRate(unitAppValue);
            return new RateResult.OriginalDirection(rate, "1 " + sourceCurrency + " = " + rate + " " + targetCurrency);
        }
    }

    public static String formatNumber$default(double number, int decimalPlaces, boolean forceLocale, boolean useGroupingSeparator, int mask, Object marker) {
        // Mask bit 2 resets forceLocale to false and bit 4 resets grouping to true. decimalPlaces
        // is always used as passed, and marker is ignored.
        return formatNumber(number, decimalPlaces, (mask & 2) != 0 ? false : forceLocale, (mask & 4) != 0 ? true : useGroupingSeparator);
    }

    public static String formatNumberAuto$default(double number, boolean forceLocale, boolean useGroupingSeparator, int mask, Object marker) {
        // Mask bit 1 resets forceLocale to false and bit 2 resets grouping to true.
        return formatNumberAuto(number, (mask & 1) != 0 ? false : forceLocale, (mask & 2) != 0 ? true : useGroupingSeparator);
    }
}
