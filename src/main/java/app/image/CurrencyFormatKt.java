/*
 * Turns app Text values into display strings and rewrites amounts written as a number, a space and
 * a three-letter code into a symbol form whose order depends on the default language.
 * toDisplayString resolves the Text through resolveText, which walks nested resources and
 * composites recursively. It then runs formatCurrencyText on the whole result, but only when the
 * display preference allows it. formatCurrencyText runs the input through the sensitive and xliff
 * tag regexes, swaps each matched code for a symbol through currencySymbol, and memoizes results
 * in symbolCache.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import app.display.DisplayPreferences;
import app.text.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class CurrencyFormatKt {
   /**
    * Keyed by the default language and the raw input, tags included, and only strings containing
    * a digit are stored.
    * Entries are never removed.
    */
   private static final Map<String, String> symbolCache = new LinkedHashMap<>();
   /**
    * Matches both the opening and the closing sensitive tag, because the slash is optional.
    */
   private static final Regex sensitiveTagRegex = new Regex("</?sensitive>");
   /**
    * Matches opening and closing xliff tags with any attributes, up to the first closing angle
    * bracket.
    */
   private static final Regex xliffTagRegex = new Regex("</?xliff[^>]*>");
   /**
    * Group 1 is a run of digits, dots and commas, and group 2 is exactly three capital letters,
    * with exactly one whitespace character between them. "1,250.00 EUR" matches; "1250EUR" and "12
    * eur" do not.
    */
   private static final Regex amountRegex = new Regex("([0-9.,]+)\\s([A-Z]{3})");

   /**
    * Switches on the hash first and confirms with equals, so a different string that shares a hash
    * falls back to itself. Codes not listed here come back unchanged. Some codes map to themselves
    * (CHF, MAD), and some share a symbol (CNY and JPY, DKK and NOK), so the symbol alone cannot
    * always identify the currency.
    */
   private static final String currencySymbol(String $this$currencySymbol) {
      boolean matches;
      switch ($this$currencySymbol.hashCode()) {
         case 64672:
            matches = $this$currencySymbol.equals("AED");
            return matches ? "\u062f.\u0625" : $this$currencySymbol;
         case 65090:
            matches = $this$currencySymbol.equals("ARS");
            return matches ? "Arg$" : $this$currencySymbol;
         case 65168:
            matches = $this$currencySymbol.equals("AUD");
            return matches ? "A$" : $this$currencySymbol;
         case 65618:
            matches = $this$currencySymbol.equals("BDT");
            return matches ? "Tk" : $this$currencySymbol;
         case 65705:
            matches = $this$currencySymbol.equals("BGN");
            return matches ? "\u043b\u0432" : $this$currencySymbol;
         case 66044:
            matches = $this$currencySymbol.equals("BRL");
            return matches ? "R$" : $this$currencySymbol;
         case 66203:
            matches = $this$currencySymbol.equals("BWP");
            return matches ? "P" : $this$currencySymbol;
         case 66470:
            matches = $this$currencySymbol.equals("CAD");
            return matches ? "CA$" : $this$currencySymbol;
         case 66689:
            matches = $this$currencySymbol.equals("CHF");
            return matches ? "CHF" : $this$currencySymbol;
         case 66823:
            matches = $this$currencySymbol.equals("CLP");
            return matches ? "Ch$" : $this$currencySymbol;
         case 66894:
            matches = $this$currencySymbol.equals("CNY");
            return matches ? "\u00a5" : $this$currencySymbol;
         case 66916:
            matches = $this$currencySymbol.equals("COP");
            return matches ? "Col$" : $this$currencySymbol;
         case 66996:
            matches = $this$currencySymbol.equals("CRC");
            return matches ? "\u20a1" : $this$currencySymbol;
         case 67252:
            matches = $this$currencySymbol.equals("CZK");
            return matches ? "K\u010d" : $this$currencySymbol;
         case 67748:
            matches = $this$currencySymbol.equals("DKK");
            return matches ? "kr." : $this$currencySymbol;
         case 68590:
            matches = $this$currencySymbol.equals("EGP");
            return matches ? "E\u00a3" : $this$currencySymbol;
         case 69026:
            matches = $this$currencySymbol.equals("EUR");
            return matches ? "\u20ac" : $this$currencySymbol;
         case 69632:
            matches = $this$currencySymbol.equals("FJD");
            return matches ? "FJ$" : $this$currencySymbol;
         case 70357:
            matches = $this$currencySymbol.equals("GBP");
            return matches ? "\u00a3" : $this$currencySymbol;
         case 70446:
            matches = $this$currencySymbol.equals("GEL");
            return matches ? "\u20be" : $this$currencySymbol;
         case 70546:
            matches = $this$currencySymbol.equals("GHS");
            return matches ? "\u20b5" : $this$currencySymbol;
         case 71585:
            matches = $this$currencySymbol.equals("HKD");
            return matches ? "HK$" : $this$currencySymbol;
         case 71897:
            matches = $this$currencySymbol.equals("HUF");
            return matches ? "Ft" : $this$currencySymbol;
         case 72343:
            matches = $this$currencySymbol.equals("IDR");
            return matches ? "Rp" : $this$currencySymbol;
         case 72592:
            matches = $this$currencySymbol.equals("ILS");
            return matches ? "\u20aa" : $this$currencySymbol;
         case 72653:
            matches = $this$currencySymbol.equals("INR");
            return matches ? "\u20b9" : $this$currencySymbol;
         case 73683:
            matches = $this$currencySymbol.equals("JPY");
            return matches ? "\u00a5" : $this$currencySymbol;
         case 74297:
            matches = $this$currencySymbol.equals("KES");
            return matches ? "KSh" : $this$currencySymbol;
         case 74704:
            matches = $this$currencySymbol.equals("KRW");
            return matches ? "\u20a9" : $this$currencySymbol;
         case 75443:
            matches = $this$currencySymbol.equals("LKR");
            return matches ? "\u20a8" : $this$currencySymbol;
         case 76080:
            matches = $this$currencySymbol.equals("MAD");
            return matches ? "MAD" : $this$currencySymbol;
         case 76803:
            matches = $this$currencySymbol.equals("MXN");
            return matches ? "Mex$" : $this$currencySymbol;
         case 76838:
            matches = $this$currencySymbol.equals("MYR");
            return matches ? "RM" : $this$currencySymbol;
         case 77482:
            matches = $this$currencySymbol.equals("NOK");
            return matches ? "kr." : $this$currencySymbol;
         case 77520:
            matches = $this$currencySymbol.equals("NPR");
            return matches ? "\u0930\u0941" : $this$currencySymbol;
         case 77816:
            matches = $this$currencySymbol.equals("NZD");
            return matches ? "NZ$" : $this$currencySymbol;
         case 79192:
            matches = $this$currencySymbol.equals("PHP");
            return matches ? "\u20b1" : $this$currencySymbol;
         case 79287:
            matches = $this$currencySymbol.equals("PKR");
            return matches ? "Rs" : $this$currencySymbol;
         case 79314:
            matches = $this$currencySymbol.equals("PLN");
            return matches ? "z\u0142" : $this$currencySymbol;
         case 81329:
            matches = $this$currencySymbol.equals("RON");
            return matches ? "lei" : $this$currencySymbol;
         case 81977:
            matches = $this$currencySymbol.equals("SEK");
            return matches ? "kr" : $this$currencySymbol;
         case 82032:
            matches = $this$currencySymbol.equals("SGD");
            return matches ? "S$" : $this$currencySymbol;
         case 83022:
            matches = $this$currencySymbol.equals("THB");
            return matches ? "\u0e3f" : $this$currencySymbol;
         case 83355:
            matches = $this$currencySymbol.equals("TRY");
            return matches ? "\u20ba" : $this$currencySymbol;
         case 83597:
            matches = $this$currencySymbol.equals("TZS");
            return matches ? "TSh" : $this$currencySymbol;
         case 83772:
            matches = $this$currencySymbol.equals("UAH");
            return matches ? "\u20b4" : $this$currencySymbol;
         case 83974:
            matches = $this$currencySymbol.equals("UGX");
            return matches ? "Shs" : $this$currencySymbol;
         case 84326:
            matches = $this$currencySymbol.equals("USD");
            return matches ? "$" : $this$currencySymbol;
         case 84529:
            matches = $this$currencySymbol.equals("UYU");
            return matches ? "$U" : $this$currencySymbol;
         case 85132:
            matches = $this$currencySymbol.equals("VND");
            return matches ? "\u20ab" : $this$currencySymbol;
         case 88587:
            matches = $this$currencySymbol.equals("ZAR");
            return matches ? "R" : $this$currencySymbol;
         case 88964:
            matches = $this$currencySymbol.equals("ZMW");
            return matches ? "KW" : $this$currencySymbol;
         // A code with no case, for example "SAR", is shown as the code itself.
         default:
            return $this$currencySymbol;
      }
   }

   public static final String formatCurrencyText(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // The language is part of the key because the symbol goes before the amount only for
      // English. Without it, a result built under one language would be reused after the default
      // locale changes.
      String cacheKey = Locale.getDefault().getLanguage() + ":" + s;
      String cached = symbolCache.get(cacheKey);
      if (cached != null) {
         return cached;
      } else {
         // Uses Character.isDigit, so non-ASCII digits also pass this check even though
         // amountRegex only matches ASCII digits.
         boolean hasAmount = false;
         for (int i = 0; i < s.length(); ++i) {
            if (Character.isDigit(s.charAt(i))) {
               hasAmount = true;
               break;
            }
         }

         // Text with no digit cannot hold an amount, so it is returned as is and never cached.
         // This keeps the cache to digit-bearing strings.
         if (!hasAmount) {
            return s;
         } else {
            // The flag is computed once from the raw input and the opening tag text, before either
            // regex runs. The one flag is shared by every amount matched in the string.
            boolean isSensitive = StringsKt.X(s, "<sensitive>", false, 2, null);
            String withoutSensitive = sensitiveTagRegex.f(s, "");
            String withoutXliff = xliffTagRegex.f(withoutSensitive, "");
            // Each match is rewritten by the lambda, and text outside matches is kept. Example in
            // English: "Pay 12.50 USD" becomes "Pay $12.50".
            String result = amountRegex.replace(withoutXliff, matchResult -> formatCurrencyText$lambda$0(isSensitive, matchResult));
            // Stored even when nothing matched, so digit-bearing text without an amount is also
            // cached.
            symbolCache.put(cacheKey, result);
            return result;
         }
      }
   }

   /**
    * Builds the replacement for one amount, reading the locale language again, which for one call
    * agrees with the cache key. English puts the symbol first and other languages put it last,
    * with no space either way; a sensitive string wraps only the amount in sensitive tags. Example
    * with "12.50 EUR": English, not sensitive, gives "€12.50"; French, sensitive, gives
    * "<sensitive>12.50</sensitive>€".
    */
   private static final CharSequence formatCurrencyText$lambda$0(boolean isSensitive, MatchResult matchResult) {
      Intrinsics.checkNotNullParameter(matchResult, "matchResult");
      String amount = (String)matchResult.a().get(1);
      String currency = currencySymbol((String)matchResult.a().get(2));
      boolean isEnglish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
      return isEnglish && isSensitive ? currency + "<sensitive>" + amount + "</sensitive>" : ((isEnglish && !isSensitive ? currency + amount : (!isEnglish && isSensitive ? "<sensitive>" + amount + "</sensitive>" + currency : amount + currency)));
   }

   /**
    * Formatting runs on the fully resolved string, so amounts assembled from several parts or
    * format arguments are still matched.
    */
   public static final String toDisplayString(Text $this$toDisplayString, Context context) {
      Intrinsics.checkNotNullParameter($this$toDisplayString, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      String text = resolveText($this$toDisplayString, resources);
      // When the preference is off, the resolved text is returned with no tag or amount
      // processing.
      return DisplayPreferences.isAmountFormattingEnabled(context) ? formatCurrencyText(text) : text;
   }

   /**
    * Arguments of string and plural resources are resolved to strings first, depth-first, then
    * passed as format arguments; composites concatenate their resolved parts. A subtype not
    * handled here throws NoWhenBranchMatchedException. Example: a composite of Raw("Total: ") and
    * Raw("5 USD") resolves to "Total: 5 USD".
    */
   public static final String resolveText(Text $this$resolveText, Resources resources) {
      Intrinsics.checkNotNullParameter($this$resolveText, "<this>");
      Intrinsics.checkNotNullParameter(resources, "resources");
      String resolved;
      if ($this$resolveText instanceof Text.StringRes) {
         Text.StringRes stringRes = (Text.StringRes)$this$resolveText;
         int resId = stringRes.getResId();
         Iterable<? extends Text> args = stringRes.getArgs();
         // The capacity is the argument count when args is a Collection, otherwise 10; this only
         // sizes the list.
         Collection<String> formattedArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
         for (Text arg : args) {
            formattedArgs.add(resolveText(arg, resources));
         }
         String[] argArray = formattedArgs.toArray(new String[0]);
         // The array is spread as varargs, so the resolved arguments fill the resource's format
         // placeholders in list order.
         resolved = resources.getString(resId, Arrays.copyOf(argArray, argArray.length));
         Intrinsics.checkNotNull(resolved);
      } else if ($this$resolveText instanceof Text.Raw) {
         // Raw text is returned unchanged, with no resource lookup.
         resolved = ((Text.Raw)$this$resolveText).getText();
      } else if ($this$resolveText instanceof Text.PluralRes) {
         Text.PluralRes pluralRes = (Text.PluralRes)$this$resolveText;
         int resId = pluralRes.getResId();
         int quantity = pluralRes.getQuantity();
         Iterable<? extends Text> args = pluralRes.getArgs();
         Collection<String> formattedArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
         for (Text arg : args) {
            formattedArgs.add(resolveText(arg, resources));
         }
         String[] argArray = formattedArgs.toArray(new String[0]);
         // quantity selects the plural form but is not added to the format arguments, so a string
         // that shows the number needs it among args.
         resolved = resources.getQuantityString(resId, quantity, Arrays.copyOf(argArray, argArray.length));
         Intrinsics.checkNotNull(resolved);
      } else {
         if (!($this$resolveText instanceof Text.CompositeText)) {
            throw new NoWhenBranchMatchedException();
         }

         // Parts are appended in iteration order, and an empty composite resolves to an empty
         // string.
         StringBuilder builder = new StringBuilder();
         Iterator parts = ((Text.CompositeText)$this$resolveText).getParts().iterator();

         while(parts.hasNext()) {
            Text it = (Text)parts.next();
            CharSequence part = resolveText(it, resources);
            builder.append(part);
         }

         resolved = builder.toString();
      }

      return resolved;
   }
}
