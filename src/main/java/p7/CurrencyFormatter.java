/*
 * Rewrites each amount written as a number followed by a three-letter uppercase currency code into
 * the number joined to a currency symbol. The symbol goes before the number when the default
 * locale's language is English and after it otherwise. format is the entry point: it returns the
 * input as is when it holds no digit, takes isSensitive from a check of the input against the
 * "<sensitive>" text, and passes the input through the two tag patterns. It then lets
 * amountPattern call formatMatch for every amount found. formatMatch asks getCurrencySymbol for
 * the symbol, and the finished string is kept in a static cache keyed by the raw input.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CurrencyFormatter {
    /**
     * Shared instance; the static formatMatch reaches the instance method getCurrencySymbol
     * through it.
     */
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    /**
     * Filled only by format, after an input has been fully rewritten. Inputs with no digit return
     * before this map is written, so they are scanned again on every call.
     */
    private static final Map<String, String> cache = new LinkedHashMap();
    /**
     * Matches an opening or closing sensitive tag, "<sensitive>" or "</sensitive>". format passes
     * it to f with an empty string before it looks for amounts.
     */
    private static final Regex sensitiveTagPattern = new Regex("</?sensitive>");
    /**
     * Matches any opening or closing tag whose name begins with xliff, attributes included, for
     * example "<xliff:g id=\"amount\">" and "</xliff:g>".
     */
    private static final Regex xliffTagPattern = new Regex("</?xliff[^>]*>");
    /**
     * Group 1 is a run of digits, dots and commas and group 2 a three-letter uppercase code,
     * joined by exactly one whitespace character. In "Total 1,234.56 EUR" it matches "1,234.56
     * EUR". "1,234.56EUR" with no space, the same text with two spaces, or a lowercase "eur" do
     * not match, and that text is left as it was.
     */
    private static final Regex amountPattern = new Regex("([0-9.,]+)\\s([A-Z]{3})");

    private CurrencyFormatter() {}

    /**
     * The switch dispatches on currencyCode.hashCode() and every case then confirms the match with
     * equals. A different string that shares a case's hash therefore returns the code itself, just
     * as any code missing from the table does. Several codes share a symbol, so the result alone
     * can't always say which code was in the input.
     */
    private final String getCurrencySymbol(String currencyCode) {
        String s;
        switch (currencyCode.hashCode()) {
            case 64672:
                if (!currencyCode.equals("AED")) {
                    return currencyCode;
                }
                s = "د.إ";
                break;

            case 65090:
                if (!currencyCode.equals("ARS")) {
                    return currencyCode;
                }
                s = "Arg$";
                break;

            case 65168:
                if (!currencyCode.equals("AUD")) {
                    return currencyCode;
                }
                s = "A$";
                break;

            case 65618:
                if (!currencyCode.equals("BDT")) {
                    return currencyCode;
                }
                s = "Tk";
                break;

            case 65705:
                if (!currencyCode.equals("BGN")) {
                    return currencyCode;
                }
                s = "лв";
                break;

            case 66044:
                if (!currencyCode.equals("BRL")) {
                    return currencyCode;
                }
                s = "R$";
                break;

            case 66203:
                if (!currencyCode.equals("BWP")) {
                    return currencyCode;
                }
                s = "P";
                break;

            case 66470:
                if (!currencyCode.equals("CAD")) {
                    return currencyCode;
                }
                s = "CA$";
                break;

            case 66689:
                if (!currencyCode.equals("CHF")) {
                    return currencyCode;
                }
                // CHF maps to its own code, which is the same result an unknown code gets.
                s = "CHF";
                break;

            case 66823:
                if (!currencyCode.equals("CLP")) {
                    return currencyCode;
                }
                s = "Ch$";
                break;

            case 66894:
                if (!currencyCode.equals("CNY")) {
                    return currencyCode;
                }
                s = "¥";
                break;

            case 66916:
                if (!currencyCode.equals("COP")) {
                    return currencyCode;
                }
                s = "Col$";
                break;

            case 66996:
                if (!currencyCode.equals("CRC")) {
                    return currencyCode;
                }
                s = "₡";
                break;

            case 67252:
                if (!currencyCode.equals("CZK")) {
                    return currencyCode;
                }
                s = "Kč";
                break;

            case 67748:
                if (!currencyCode.equals("DKK")) {
                    return currencyCode;
                }
                s = "kr.";
                break;

            case 68590:
                if (!currencyCode.equals("EGP")) {
                    return currencyCode;
                }
                s = "E£";
                break;

            case 69026:
                if (!currencyCode.equals("EUR")) {
                    return currencyCode;
                }
                s = "€";
                break;

            case 69632:
                if (!currencyCode.equals("FJD")) {
                    return currencyCode;
                }
                s = "FJ$";
                break;

            case 70357:
                if (!currencyCode.equals("GBP")) {
                    return currencyCode;
                }
                s = "£";
                break;

            case 70446:
                if (!currencyCode.equals("GEL")) {
                    return currencyCode;
                }
                s = "₾";
                break;

            case 70546:
                if (!currencyCode.equals("GHS")) {
                    return currencyCode;
                }
                s = "₵";
                break;

            case 71585:
                if (!currencyCode.equals("HKD")) {
                    return currencyCode;
                }
                s = "HK$";
                break;

            case 71897:
                if (!currencyCode.equals("HUF")) {
                    return currencyCode;
                }
                s = "Ft";
                break;

            case 72343:
                if (!currencyCode.equals("IDR")) {
                    return currencyCode;
                }
                s = "Rp";
                break;

            case 72592:
                if (!currencyCode.equals("ILS")) {
                    return currencyCode;
                }
                s = "₪";
                break;

            case 72653:
                if (!currencyCode.equals("INR")) {
                    return currencyCode;
                }
                s = "₹";
                break;

            case 73683:
                if (!currencyCode.equals("JPY")) {
                    return currencyCode;
                }
                // Same symbol as CNY, so "¥" in the output doesn't tell the two codes apart.
                s = "¥";
                break;

            case 74297:
                if (!currencyCode.equals("KES")) {
                    return currencyCode;
                }
                s = "KSh";
                break;

            case 74704:
                if (!currencyCode.equals("KRW")) {
                    return currencyCode;
                }
                s = "₩";
                break;

            case 75443:
                if (!currencyCode.equals("LKR")) {
                    return currencyCode;
                }
                s = "₨";
                break;

            case 76080:
                if (!currencyCode.equals("MAD")) {
                    return currencyCode;
                }
                // MAD also maps to its own code.
                s = "MAD";
                break;

            case 76803:
                if (!currencyCode.equals("MXN")) {
                    return currencyCode;
                }
                s = "Mex$";
                break;

            case 76838:
                if (!currencyCode.equals("MYR")) {
                    return currencyCode;
                }
                s = "RM";
                break;

            case 77482:
                if (!currencyCode.equals("NOK")) {
                    return currencyCode;
                }
                // NOK shares "kr." with DKK, while SEK gets "kr" without the dot.
                s = "kr.";
                break;

            case 77520:
                if (!currencyCode.equals("NPR")) {
                    return currencyCode;
                }
                s = "रु";
                break;

            case 77816:
                if (!currencyCode.equals("NZD")) {
                    return currencyCode;
                }
                s = "NZ$";
                break;

            case 79192:
                if (!currencyCode.equals("PHP")) {
                    return currencyCode;
                }
                s = "₱";
                break;

            case 79287:
                if (!currencyCode.equals("PKR")) {
                    return currencyCode;
                }
                s = "Rs";
                break;

            case 79314:
                if (!currencyCode.equals("PLN")) {
                    return currencyCode;
                }
                s = "zł";
                break;

            case 81329:
                if (!currencyCode.equals("RON")) {
                    return currencyCode;
                }
                s = "lei";
                break;

            case 81977:
                if (!currencyCode.equals("SEK")) {
                    return currencyCode;
                }
                s = "kr";
                break;

            case 82032:
                if (!currencyCode.equals("SGD")) {
                    return currencyCode;
                }
                s = "S$";
                break;

            case 83022:
                if (!currencyCode.equals("THB")) {
                    return currencyCode;
                }
                s = "฿";
                break;

            case 83355:
                if (!currencyCode.equals("TRY")) {
                    return currencyCode;
                }
                s = "₺";
                break;

            case 83597:
                if (!currencyCode.equals("TZS")) {
                    return currencyCode;
                }
                s = "TSh";
                break;

            case 83772:
                if (!currencyCode.equals("UAH")) {
                    return currencyCode;
                }
                s = "₴";
                break;

            case 83974:
                if (!currencyCode.equals("UGX")) {
                    return currencyCode;
                }
                s = "Shs";
                break;

            case 84326:
                if (!currencyCode.equals("USD")) {
                    return currencyCode;
                }
                s = "$";
                break;

            case 84529:
                if (!currencyCode.equals("UYU")) {
                    return currencyCode;
                }
                s = "$U";
                break;

            case 85132:
                if (!currencyCode.equals("VND")) {
                    return currencyCode;
                }
                s = "₫";
                break;

            case 88587:
                if (!currencyCode.equals("ZAR")) {
                    return currencyCode;
                }
                s = "R";
                break;

            case 88964:
                if (!currencyCode.equals("ZMW")) {
                    return currencyCode;
                }
                s = "KW";
                break;

            // Unknown codes such as "XYZ" come back unchanged, so formatMatch uses the code as the
            // symbol: "5 XYZ" becomes "XYZ5" in an English locale.
            default:
                return currencyCode;
        }
        return s;
    }

    /**
     * Builds the replacement for one amountPattern match. The amount text from group 1 is kept
     * exactly as written, neither parsed nor regrouped, and no space separates it from the symbol.
     * Locale.getDefault() is read on every call, so the symbol's side follows the default locale
     * at the moment of the match.
     */
    private static final CharSequence formatMatch(boolean isSensitive, MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");
        String stringValue = (String) matchResult.getGroupValues().get(1);
        String currencyCode = (String) matchResult.getGroupValues().get(2);
        String symbol = INSTANCE.getCurrencySymbol(currencyCode);
        // Only the language is compared, so any English region, such as en_US or en_GB, counts as
        // English; every other language puts the symbol after the number.
        boolean isEnglish = Intrinsics.areEqual((Object) Locale.getDefault().getLanguage(), (Object) "en");

        // For "12.50 USD" in an "en" locale with isSensitive true, the result is
        // "$<sensitive>12.50</sensitive>". In a "de" locale with isSensitive false, it is
        // "12.50$".
        if (isEnglish && isSensitive) {
            return symbol + "<sensitive>" + stringValue + "</sensitive>";
        } else if (isEnglish && !isSensitive) {
            return symbol + stringValue;
        } else if (!isEnglish && isSensitive) {
            return "<sensitive>" + stringValue + "</sensitive>" + symbol;
        } else {
            return stringValue + symbol;
        }
    }

    /**
     * Formats a currency string by replacing the currency code with the appropriate symbol.
     * Results are cached per input string.
     *
     * @param s The input string containing a currency code and amount.
     * @return The formatted string with the currency symbol, or the original string if it contains no digit.
     */
    public final String format(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // A hit returns the stored string without reading the locale again, so the symbol stays on
        // the side chosen when that input was first formatted.
        String cached = cache.get(s);
        if (cached != null) {
            return cached;
        }

        // Looks for the first digit; only whether one exists matters, and the index isn't used
        // after the check below.
        int i = 0;
        while (i < s.length() && !Character.isDigit(s.charAt(i))) {
            i++;
        }

        // An input with no digit, such as "N/A" or an empty string, is returned as given and is
        // not cached.
        if (i >= s.length()) {
            return s;
        }

        // isSensitive is computed from s itself, before the two pattern steps below. The single
        // value is passed to formatMatch for every amount in the string.
        boolean isSensitive = StringsKt.X(s, "<sensitive>", false, 2, (Object) null);
        // The sensitive-tag pattern is applied to the raw input first and the xliff pattern to
        // that result; amounts are looked for only in str2.
        String str = sensitiveTagPattern.f(s, "");
        String str2 = xliffTagPattern.f(str, "");

        // Regex.replace calls formatMatch once per non-overlapping match, from left to right, and
        // copies the text between matches unchanged. When nothing matches, the text of str2 comes
        // back as is.
        String formattedResult = amountPattern.replace(str2, (matchResult) -> {
            return formatMatch(isSensitive, matchResult);
        });

        // The key is the raw input s, not str2, so two inputs that differ only in their tags get
        // separate entries.
        cache.put(s, formattedResult);
        return formattedResult;
    }
}
