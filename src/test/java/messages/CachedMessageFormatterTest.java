/*
 * Checks the cached message formatter through a helper that formats a pattern with positional
 * arguments in a locale, English unless one is given. Parser rejections are checked separately by
 * calling the parser directly. The cases cover plain placeholders and quoting, select cases, case
 * conversion, number and unit elements, and malformed parameters.
 */
package messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import messageformat.MessageFormatException;
import messageformat.MessageFormatParser;

import org.junit.Test;

public class CachedMessageFormatterTest {
    private static String format(String pattern, Object... args) {
        return format(Locale.ENGLISH, pattern, args);
    }

    private static String format(Locale locale, String pattern, Object... args) {
        return CachedMessageFormatter.INSTANCE.format(pattern, Arrays.asList(args), locale);
    }

    @Test
    public void formatsArgumentsByIndex() {
        assertEquals("Hello Ann, you have 3 items", format("Hello {0}, you have {1} items", "Ann", 3));
        // Index 2 has no argument and {~} is not an index; both are kept as literal text, unlike
        // {x} below, which is dropped.
        assertEquals("{2} and {~}", format("{2} and {~}", "unused"));
        // A doubled apostrophe yields one apostrophe, and a quoted brace pair is output literally
        // instead of being substituted.
        assertEquals("it's {0}", format("it''s '{0}'", "x"));
    }

    @Test
    public void selectTakesTheFirstMatchingCase() {
        // Cases are split by |, each written as key:text, with / separating alternative keys. The
        // last entry has no key and serves as the default; it is itself formatted, so 7 yields "7
        // items".
        String pattern = "{0,select,one:one item|few/many:some items|{0} items}";
        assertEquals("one item", format(pattern, "one"));
        assertEquals("some items", format(pattern, "many"));
        assertEquals("7 items", format(pattern, 7));
        // A regex# key matches the argument's text against the expression: 42 matches [0-9]+,
        // while "4x" does not and falls to the default.
        String regex = "{0,select,regex#[0-9]+:a number|not a number}";
        assertEquals("a number", format(regex, 42));
        assertEquals("not a number", format(regex, "4x"));
        // When no case matches and there is no default, the result is an empty string.
        assertEquals("", format("{0,select,a:A}", "b"));
    }

    @Test
    public void caseElementsConvertTheFormattedStyle() {
        // Argument 0 only marks the slot. The nested text is formatted with the other arguments
        // and then converted, and capitalize turns hELLO into HELLO, so only the first letter
        // changes.
        assertEquals("HELLO BOB", format("{0,uppercase,hello {1}}", null, "bob"));
        assertEquals("loud", format("{0,lowercase,LOUD}", "ignored"));
        assertEquals("HELLO", format("{0,capitalize,{1}}", null, "hELLO"));
    }

    @Test
    public void numberAndUnitElementsFormatForTheLocale() {
        // %.2 gives two decimals with the locale's separators: 1234.567 becomes 1,234.57 in
        // English and 1.234,57 in German, and a non-number passes through unchanged.
        assertEquals("1,234.57", format("{0,number,%.2}", 1234.567));
        assertEquals("1.234,57", format(Locale.GERMAN, "{0,number,%.2}", 1234.567));
        assertEquals("abc", format("{0,number,%.2}", "abc"));
        // Inputs are in base units: 1500 m is 1.5 km, 0.5 g is 500 mg, 250 000 m² is 0.25 km², and
        // 3725 s is 1 h 2 min 5 s.
        assertEquals("1.5 km", format("{0,length}", 1500));
        assertEquals("500 mg", format("{0,weight}", 0.5));
        assertEquals("0.25 km²", format("{0,area}", 250000));
        assertEquals("1:02:05 h", format("{0,timespan}", 3725));
    }

    @Test
    public void malformedParametersAreDroppedOrRejected() {
        // Formatting silently drops a malformed parameter, while the parser called directly throws
        // for it.
        assertEquals("ab", format("a{x}b"));
        assertRejected("{x}", "is not a valid integer number");
        assertRejected("{-1}", "must be positive or zero");
        assertRejected("{0,a,b,c}", "more the two commas");
    }

    /**
     * fail throws an AssertionError, which isn't an Exception, so a pattern that parses escapes
     * the catch and fails the test. Each reason must appear as a substring of the exception
     * message.
     */
    private static void assertRejected(String pattern, String reason) {
        try {
            new MessageFormatParser(pattern, false).parse();
            fail(pattern);
        } catch (Exception e) {
            assertTrue(e instanceof MessageFormatException);
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }
}
