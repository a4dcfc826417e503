package unitformat;

import app.locale.ProviderHolder;

import kotlin.math.MathKt;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Localizable number
 */
public final class NumberText extends LocalizedText {

    /**
     * The constructor is private, so this shared instance is the only formatter.
     */
    public final static NumberFormatter formatter = new NumberFormatter();

    /**
     * Decimal separator and grouping of values
     */
    public final static class Separators {
        private final char decimalSeparator;
        private final char groupSeparator;
        private final int integerGroupSize;
        private final int fractionGroupSize;

        /**
         * A group size of zero or less turns off grouping for that side of the decimal separator.
         */
        public Separators(char decimalSeparator, char groupSeparator, int integerGroupSize, int fractionGroupSize) {
            this.decimalSeparator=decimalSeparator;
            this.groupSeparator=groupSeparator;
            this.integerGroupSize=integerGroupSize;
            this.fractionGroupSize=fractionGroupSize;
        }
        public char getDecimalSeparator() {
            return decimalSeparator;
        }

        public int getFractionGroupSize() {
            return fractionGroupSize;
        }

        public int getIntegerGroupSize() {
            return integerGroupSize;
        }

        public char getGroupSeparator() {
            return groupSeparator;
        }
    }

    /**
     * The default set of separators, which is used for languages without an own entry
     */
    private final static Separators defaultSeparators=new Separators('.', ',', 3,0);
    /**
     * Keyed by Locale.getLanguage(). Only German swaps the separators: "1.234,5" instead of
     * "1,234.5".
     */
    private final static Map<String, Separators> separatorsByLanguage=Collections.singletonMap(
            "de", new Separators(',', '.', 3,0 )
    );


    /**
     * Number formatter
     *
     * <p>
     * A formatter formats numbers. Depending on the languages used, the decimal separator can be a
     * dot or a comma. The formatter also takes care of negative signs and the required count of
     * decimals. The format works for a double precision floating point numbers.
     *
     */
    public final static class NumberFormatter {

        private NumberFormatter() {}

        /**
         * Convert a double to base10 digits. Where the exponent allows it, the value is rounded
         * to a significance of 15 digits.
         *
         * @param value value to convert
         */
        private StringBuilder toPlainDigits(double value) {
            // String.valueOf switches to exponent form for magnitudes below 1e-3 or from 1e7
            // upward, for example "1.25E-5".
            StringBuilder builder=new StringBuilder(String.valueOf(value));
            normalizeExponent(builder);
            int lastDecimalSeparatorIndex = builder.indexOf(".");
            if (builder.indexOf("e")>=0 || builder.indexOf("E")>=0) {
                int exponentIndex =Math.max(builder.indexOf("e"), builder.indexOf("E"));
                int exponent =Integer.parseInt(builder.substring(exponentIndex + 1));
                // the digits after the decimal separator move the rounding position
                if (exponent < 0 && lastDecimalSeparatorIndex>=0 && lastDecimalSeparatorIndex<exponentIndex) {
                    exponent=exponent-(exponentIndex-lastDecimalSeparatorIndex-1);
                }
                // Here the string is returned in exponent form, with only the normalization
                // applied.
                if (Math.abs(exponent) >= 16) {
                    //we cannot display the correct data because the exponent is too large.
                    return builder;
                }
                if (exponent<0) {
                    builder = roundToDecimals(value, -exponent);
                } else {
                    //we round to a significance of 15 digits
                    // Therefore we have to reduce the number of digits b having 15 after the decimal separator.
                    builder=roundToDecimals(value,14-exponent);
                }
            }else{
                if (lastDecimalSeparatorIndex<0) { //without decimal separator there is nothing to round,
                    //so we leave it like it is.
                    return builder;
                } else {
                    // This count covers digits plus the '.', without a minus sign or a leading
                    // "0". So more than 16 means more than 15 digits.
                    int digitCount = builder.length();
                    if (value < 0) {
                        digitCount--;
                    }
                    if (Math.abs(value) < 1) {
                        digitCount--;
                    }
                    if (digitCount > 16) {

                        // Drops the last two decimals. Example: "0.30000000000000004" has 17
                        // decimals, is rounded to 15, and trims to "0.3".
                        int start =Math.max(0,
                                builder.length() - lastDecimalSeparatorIndex - 1 - 2);
                        builder=roundToDecimals(value, start);
                    }
                }
            }
            trimTrailingZeros(builder);
            return builder;

        }

        /**
         * @return symbol that describes a non-finite double, otherwise null
         */
        private String nonFiniteSymbol(double value){
            if (Double.isInfinite(value)) {
                return value > 0.0 ? "∞" : "-∞";
            }
            if (Double.isNaN(value)) {
                return "NaN";
            }
            return null;
        }

        /**
         * Normalize exponential representation to regular double syntax (E -> e, remove +)
         */
        private void normalizeExponent(StringBuilder builder) {
            int length = builder.length();
            for (int i = 0; i < length; i++) {
                // Lowercase characters stay as they are. Everything else is
                // lowercased, so 'E' becomes 'e' and the later searches for "e" match.
                if (!Character.isLowerCase(builder.charAt(i))) {
                    builder.setCharAt(i,Character.toLowerCase(builder.charAt(i)));
                }
            }
            int i;
            while ((i = builder.indexOf("+")) >= 0) {
                //we remove the + sign after the exponent
                builder.deleteCharAt(i);
            }
        }

        /**
         * Shorten the String representation, especially if the rounding of decimals reaches an
         * position outside the decimals.
         */
        private void trimTrailingZeros(StringBuilder builder) {
            //remove trailing zeros, zero ends after . (regular decimal separator)
            int zeroLength = builder.indexOf(".");
            if (zeroLength<0 || builder.indexOf("e")>=0 || builder.indexOf("E")>=0) {
                return;
            }
            int position = builder.length() - 1;
            while (zeroLength<=position) {
                char lastChar=builder.charAt(position);
                if (lastChar=='.') {
                    builder.setLength(position);
                    break;
                }else{
                    if (lastChar=='0') {
                        if (position==zeroLength) {
                            break;
                        }
                        position--;
                        continue;
                    }
                    position++;
                    builder.setLength(position);
                    break;
                }
            }
        }


        /**
         * Round the decimals to a given count of decimals. If the count of decimals is negative, the
         * value will be rounded to the negative offset. All digits behind the negative offset will
         * be dropped.
         *
         * @param value    value to round
         * @param decimals count of places after the decimal divider
         * @return value
         */
        private StringBuilder roundToDecimals(double value, int decimals) {
            // MathKt works on the magnitude. The '-' is prefixed at the end, and only for a
            // non-zero result.
            int sign=(value<0)?1:0;
            double limitedValue=Math.abs(value);
            // Scales so that the last kept digit sits in the units place. For 2 decimals, 3.14159
            // becomes 314.159.
            double vDecimals=Math.pow(10.0, -decimals);
            if (decimals!=0) {
                limitedValue/=vDecimals;
            }
            StringBuilder result;
            // Example: 1234 at -2 decimals gives 12.34, then rint gives 12, then 1200.0, which
            // trims to "1200".
            if (decimals<0) { //we round to a power of ten in front of the decimal separator
                limitedValue=Math.rint(limitedValue)* vDecimals;
                if (limitedValue==0.0) {
                    return new StringBuilder("0");
                }
                result=new StringBuilder(Double.isFinite(limitedValue) ? BigDecimal.valueOf(limitedValue).toPlainString() : String.valueOf(limitedValue));
                trimTrailingZeros(result);
            }else{

                // This is Long.MAX_VALUE as a double. Above it the unrounded magnitude is printed
                // instead.
                if (limitedValue>9.223372036854776E18) { //beyond the range of a long
                    result=new StringBuilder(String.valueOf(Math.abs(value)));
                } else {
                    long integerValue=MathKt.roundToLong(limitedValue);
                    if (integerValue==0L) {
                        result=new StringBuilder("0");
                        // A zero result still shows the requested decimals, for example "0.00" for
                        // 2.
                        if (decimals>0) {
                            result.append(".");
                            for (int i = 1; i <= decimals; i++) {
                                result.append("0");
                            }
                        }
                        return result;
                    } else {
                        result=new StringBuilder(String.valueOf(integerValue));
                        if (decimals>0) {
                            // Left-pads with zeros so the '.' fits. Example: 5 at 3 decimals gives
                            // "005", then "0.005". 1234 at 2 decimals gives "12.34".
                            int position=result.length()-decimals;
                            while (position<0) {
                                result.insert(0,"0");
                                position++;
                            }
                            result.insert(position,position==0?"0.":".");
                        }
                    }
                }
            }
            if (sign!=0) {
                result.insert(0,"-");
            }
            // String.valueOf in the branches above can produce an 'E' exponent, so it is
            // normalized the same way.
            normalizeExponent(result);
            return result;
        }

        /**
         * Format number for a given locale
         *
         * @param locale locale to use for formatting the number
         * @param trailingZeros include trailing zeros
         * @param decimals number of decimal places after the decimal point.
         */
        public CharSequence formatNumber(Number number, int decimals, boolean trailingZeros, Locale locale) {
            StringBuilder digits;
            if (decimals==Integer.MAX_VALUE) {
                digits=toPlainDigits(number.doubleValue());
            } else {
                digits=roundToDecimals(number.doubleValue(), decimals);
            }
            if (!trailingZeros) {
                trimTrailingZeros(digits);
            }
            Separators separators=separatorsFor(locale);
            int decimalSeparatorIndex = digits.indexOf(".");
            // An integer shorter than one group needs no separator and is returned as is.
            if (decimalSeparatorIndex<0 && (separators.getIntegerGroupSize()<=0 ||
                    digits.length()<separators.getIntegerGroupSize())) {
                return digits.toString();
            }else{
                // We have to use separators
                int lastIdx=0;
                // Keeps any group separator from landing between the sign and the first digit:
                // "-123456" becomes "-123,456".
                boolean hasMinusSign=(digits.charAt(0)=='+' || digits.charAt(0)=='-');
                if (hasMinusSign) {
                    lastIdx=1;
                }
                if (decimalSeparatorIndex>=0) {
                    digits.setCharAt(decimalSeparatorIndex,separators.getDecimalSeparator());
                    if (separators.getFractionGroupSize()>0) {
                        int idx=decimalSeparatorIndex+1;
                        int size=separators.getFractionGroupSize();
                        while ((idx+=size)<digits.length()) {
                            digits.insert(idx, separators.getGroupSeparator());
                            // After the first insert, the step grows by one to pass over the
                            // separator just added.
                            size=separators.getFractionGroupSize()+1;
                        }
                    }
                }else{
                    decimalSeparatorIndex=digits.length();
                }
                if (separators.getIntegerGroupSize()>0) {
                    int idx=decimalSeparatorIndex;
                    int size=separators.getIntegerGroupSize();
                    // Inserts from right to left so the positions still to be visited do not move.
                    while ((idx-=size)>lastIdx) {
                        digits.insert(idx, separators.getGroupSeparator());
                        size=separators.getIntegerGroupSize();
                    }
                }

            }
            return digits.toString();
        }

        /**
         * The unit follows sortingKey, not value, so values formatted with a shared key use a
         * shared unit. Below 0.001 m² the value is scaled to mm², and from 1e5 m² to km². For
         * example, 250000 m² gives 0.25 km².
         */
        public Localizable formatArea(double value, double sortingKey, int decimals,
                                      boolean trailingZeros) {
            String special=nonFiniteSymbol(value);
            if (special!=null) {
                return new ConstantText(special);
            }
            String unit="m²";
            double magnitude=Math.abs(sortingKey);
            if (magnitude<1e-3) { //less than 0.001 m²
                value*=1e6;
                unit="mm²";
            }
            if (magnitude>=1e5) {
                value/=1e6;
                unit="km²";
            }
            List<Object> parameters = Arrays.asList(new NumberText(value, decimals, trailingZeros), unit);
            return new PatternText("{0} {1}", parameters);

        }

        public Localizable formatDistance(double value, double sortingKey, int decimals,
                                          boolean trailingZeros) {
            String special=nonFiniteSymbol(value);
            if (special!=null) {
                return new ConstantText(special);
            }
            String unit="m";
            double magnitude=Math.abs(sortingKey);
            // Below 1 m the value is scaled to mm, and from 1000 m to km. For example, 0.42 m
            // gives 420 mm.
            if (magnitude<1) { //less than 1m
                value*=1e3;
                unit="mm";
            } else {
                if (magnitude>=1e3) {
                    value*=1e-3;
                    unit="km";
                }
            }
            List<Object> parameters = Arrays.asList(new NumberText(value, decimals, trailingZeros), unit);
            return new PatternText("{0} {1}", parameters);

        }

        /**
         * Input is in seconds. Above Integer.MAX_VALUE the result is "!", because the value is
         * later cast to int.
         */
        public Localizable formatDuration(double values) {
            String special=nonFiniteSymbol(values);
            if (special!=null) {
                return new ConstantText(special);
            }
            String sign="";
            double value=values;
            if (value<0) {
                value=-value;
                sign="-";
            }
            if (value>Integer.MAX_VALUE) {
                return new ConstantText('!');
            }
            if (value<1.0) {
                // Sub-second values are printed from the raw double, without rounding or
                // localization.
                return new ConstantText(sign+value+" s");
            }
            if (value<60.0) {
                // Shows one decimal with trailing zeros dropped, so 12.0 gives "12 s".
                List<Object> parameters = Collections.singletonList(new NumberText(value, 1, false));
                return new PatternText(sign+"{0} s", parameters);
            } else {
                // Rounds to whole seconds, then splits into days, hours, minutes and seconds. Zero
                // parts are left out: 3725 gives "1:02:05 h", 90000 gives "1d 1 h", and 7200 gives
                // "2 h".
                int secondsToGo=(int)Math.rint(value);
                int seconds=secondsToGo%60;
                secondsToGo/=60;
                int minutes=secondsToGo%60;
                secondsToGo/=60;
                int hours=secondsToGo%24;
                int days=secondsToGo/24;
                //noinspection HardCodedStringLiteral
                StringBuilder builder=new StringBuilder();
                builder.append(sign);
                if (days>0) {
                    builder.append(days).append("d ");
                }
                if (hours>0) {
                    builder.append(hours);
                    if (minutes>0 || seconds>0) {
                        builder.append(":");
                        if (minutes<10) {
                            builder.append("0");
                        }
                        builder.append(minutes);
                    }
                    if (seconds>0) {
                        builder.append(":");
                        if (seconds<10) {
                            builder.append("0");
                        }
                        builder.append(seconds);
                    }
                    builder.append(" h");
                } else {
                    if (minutes>0) {
                        builder.append(minutes);
                        if (seconds>0) {
                            builder.append(":");
                            if (seconds<10) {
                                builder.append("0");
                            }
                            builder.append(seconds);
                        }
                        builder.append(" min");
                    } else {
                        if (seconds>0) {
                            builder.append(seconds);
                            builder.append(" s");
                        }
                    }
                }
                return new ConstantText(builder.toString());
            }
        }

        public Localizable formatMass(double value, double sortingKey, int decimals,
                                      boolean trailingZeros) {
            String special=nonFiniteSymbol(value);
            if (special!=null) {
                return new ConstantText(special);
            }
            String unit="g";
            double magnitude=Math.abs(sortingKey);
            // Below 1 g the value is scaled to mg, from 1e6 g to t, and otherwise from 1e3 g to
            // kg. The larger bound is checked first, so 2e6 g gives 2 t.
            if (magnitude<1.0) { //less than 1g
                value*=1e3;
                unit="mg";
            } else {
                if (magnitude>=1e6) {
                    value*=1e-6;
                    unit="t";
                } else {
                    if (magnitude>=1e3) {
                        value*=1e-3;
                        unit="kg";
                    }
                }
            }
            List<Object> parameters = Arrays.asList(new NumberText(value, decimals, trailingZeros), unit);
            return new PatternText("{0} {1}", parameters);

        }

        /**
         * Return Separator codes for a given language.
         */
        public Separators separatorsFor(Locale locale) {
            // A null locale, or a language without an entry, gets '.' for decimals and ',' for
            // groups of three.
            Separators result=locale==null?null:
                    getSeparatorsByLanguage().get(locale.getLanguage());
            if (result==null) { //language which is not in our list
                return defaultSeparators;
            } else {
                return result;
            }
        }

        public Map<String, Separators> getSeparatorsByLanguage() {
            return separatorsByLanguage;
        }

    }

    private final int precision;
    private final boolean trailingZeros;
    private Number number;

    /**
     * Create localizable Number
     *
     * @param number        number to be formatted
     * @param precision     count of decimals that should be used for formatting the value,
     *                 Integer.MAX_VALUE prints everything.
     * @param trailingZeros describes if it is permitted to send zero digits to the formatter
     */
    public NumberText(Number number, int precision, boolean trailingZeros) {
        super();
        this.number=number;
        this.precision=precision;
        this.trailingZeros=trailingZeros;
    }

    @Override
    public String localize(Locale locale) {
        // A null locale means the provider's locale at the time of the call.
        Locale effectiveLocale=(locale==null)?ProviderHolder.getProvider().getLocale():locale;
        return formatter.formatNumber(number, precision, trailingZeros, effectiveLocale).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof  NumberText))
            return false;
        NumberText multipleText=(NumberText)other;
        // Numbers compare with their own equals, so Integer 1 and Double 1.0 differ.
        if (!Objects.equals(number, multipleText.number))
            return false;
        if (precision !=multipleText.precision)
            return false;
        if (trailingZeros !=multipleText.trailingZeros)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Here number must be non-null.
        int h=number.hashCode();
        h=31*h+precision;
        h=31*h+Boolean.hashCode(trailingZeros);
        return h;
    }

    @Override
    public String toString() {
        return localize(null);
    }
}
