/*
 * Parses a message pattern into a tree of MessagePart objects made of literal text, parameters
 * written in braces, and styles nested inside parameters. Every search for a delimiter goes
 * through indexOfUnquoted, so apostrophe-quoted text never counts as syntax, and unquote later
 * strips the quoting from the pieces that are kept. parseParts splits text from braced groups, and
 * parseParam divides a group into index, type and style at top-level commas. parseStyles,
 * parseStyle and parseNames then break a style at pipes, colons and slashes, and recurse into
 * parseParts for each style's data. The only state is the message and the ignoreErrors flag, which
 * decides whether a bad parameter is dropped or its exception escapes parse.
 */
package messageformat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import app.locale.ProviderHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;

public final class MessageFormatParser {
    /**
     * The whole pattern. Every index passed to the helpers below points into it, and ranges are
     * half-open, from start to end exclusive.
     */
    private final CharSequence message;
    /**
     * When true, a parameter that fails to parse is left out of the result instead of ending the
     * parse.
     */
    private final boolean ignoreErrors;

    public MessageFormatParser(CharSequence message, boolean ignoreErrors) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.ignoreErrors = ignoreErrors;
    }

    // Bit 2 of defaults set means ignoreErrors takes the configured default.
    public MessageFormatParser(CharSequence message, boolean ignoreErrors, int defaults, DefaultConstructorMarker marker) {
        this(message, (defaults & 2) != 0 ? ProviderHolder.getProvider().isAnalyticsEnabled() : ignoreErrors);
    }

    /**
     * Each find helper returns the index of its character outside quotes, or end when there is
     * none; callers test the result with >= end.
     */
    private final int findClosingBrace(int start, int end) {
        return indexOfUnquoted(start, end, '}');
    }

    private final int findColon(int start, int end) {
        return indexOfUnquoted(start, end, ':');
    }

    private final int findComma(int start, int end) {
        return indexOfUnquoted(start, end, ',');
    }

    private final int findOpenBrace(int start, int end) {
        return indexOfUnquoted(start, end, '{');
    }

    // Finds the next comma that is not enclosed in nested braces.
    private final int findParamSeparator(int start, int end) {
        int findComma;
        do {
            findComma = findComma(start, end);
            if (findComma >= end) {
                return end;
            }
            int findOpenBrace = findOpenBrace(start, end);
            if (findOpenBrace >= end || findComma < findOpenBrace) {
                return findComma;
            }
            // Resumes the search from the position findPartEnd reports for the brace group, so
            // commas inside the group are passed over; the loop repeats while the found comma lies
            // at or before that position.
            start = findPartEnd(findOpenBrace, end);
        } while (findComma <= start);
        return findComma;
    }

    // Finds the closing brace that matches the already opened one, skipping nested pairs.
    private final int findPartEnd(int start, int end) {
        // Starting one position before start makes the first search for an opening brace begin at
        // start itself.
        int openPos = start - 1;
        int closePos = openPos;
        // Pairs each next opening brace with the next closing brace; once no opening brace comes
        // before the next closing one, that closing brace ends the group. With start just after
        // the outer brace, as parseParts passes it, "{a{b}c}" gives 6, and an unclosed group gives
        // end.
        while (true) {
            int findOpenBrace = findOpenBrace(openPos + 1, end);
            int findClosingBrace = findClosingBrace(closePos + 1, end);
            if (findClosingBrace >= end) {
                return end;
            }
            if (findOpenBrace >= end || findOpenBrace > findClosingBrace) {
                return findClosingBrace;
            }
            openPos = findOpenBrace;
            closePos = findClosingBrace;
        }
    }

    private final int findPipe(int start, int end) {
        return indexOfUnquoted(start, end, '|');
    }

    private final int findSlash(int start, int end) {
        return indexOfUnquoted(start, end, '/');
    }

    // Returns the index of target outside quoted text, or end if there is none; two quotes stand for a literal quote.
    private final int indexOfUnquoted(int start, int end, char target) {
        boolean quoteSeen = false;
        boolean inQuote = false;
        // Example: for "'{'}" with target '}', the first quote opens quoting at '{', the second
        // closes it at '}', and 3 is returned. For "'{'" no brace is ever found and end comes
        // back.
        while (start < end) {
            char charAt = this.message.charAt(start);
            Character character = null;
            // After a quote, a second quote is a literal apostrophe and leaves the quoting state
            // alone. Any other character toggles the state, and that character is a match
            // candidate only when the toggle leaves the text unquoted.
            if (quoteSeen) {
                if (charAt != '\'') {
                    inQuote = !inQuote;
                }
                if (!inQuote) {
                    character = Character.valueOf(charAt);
                }
                quoteSeen = false;
            } else if (inQuote) {
                if (charAt == '\'') {
                    quoteSeen = true;
                }
            } else if (charAt != '\'') {
                character = Character.valueOf(charAt);
            } else {
                quoteSeen = true;
            }
            if (character != null && character.charValue() == target) {
                return start;
            }
            start++;
        }
        return end;
    }

    // Returns the text between start and end with quoting removed.
    private final CharSequence unquote(int start, int end) {
        CharSequence subSequence = this.message.subSequence(start, end);
        // Without any apostrophe the subsequence is returned as it is, and no copy is made.
        if (StringsKt.indexOf(subSequence, '\'', 0, false) < 0) {
            return subSequence;
        }
        StringBuilder builder = new StringBuilder(end - start);
        boolean quoteSeen = false;
        boolean inQuote = false;
        while (start < end) {
            char charAt = this.message.charAt(start);
            // Uses the same state machine as indexOfUnquoted, but keeps every character that
            // follows a quote: "it''s" becomes "it's" and "'{a}'" becomes "{a}"; a lone trailing
            // quote is dropped.
            if (quoteSeen) {
                if (charAt == '\'') {
                    builder.append('\'');
                } else {
                    builder.append(charAt);
                    inQuote = !inQuote;
                }
                quoteSeen = false;
            } else if (inQuote) {
                if (charAt != '\'') {
                    builder.append(charAt);
                } else {
                    quoteSeen = true;
                }
            } else {
                if (charAt != '\'') {
                    builder.append(charAt);
                } else {
                    quoteSeen = true;
                }
            }
            start++;
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * No checked exception is declared, yet a MessageFormatException from a bad parameter can
     * still escape when ignoreErrors is false, because parseParts passes it on through rethrow.
     */
    public final MessagePart parse() {
        return parseParts(0, this.message.length());
    }

    /**
     * Splits a brace group at up to two top-level commas: "0" yields only an index, " 1, date " an
     * index and the trimmed type "date", and "1,date,short" also hands "short" to parseStyles. A
     * third top-level comma raises MessageFormatException.
     */
    private final MessagePart parseParam(int start, int end) throws MessageFormatException {
        int findParamSeparator = findParamSeparator(start, end);
        // The index part ends at the first top-level comma, or at end when the group has no comma.
        Integer parseIndex = parseIndex(start, findParamSeparator);
        if (findParamSeparator >= end) {
            return new MessagePartParam(parseIndex, null, null);
        }
        int findParamSeparator2 = findParamSeparator(findParamSeparator + 1, end);
        CharSequence trim = StringsKt.trim(unquote(findParamSeparator + 1, findParamSeparator2));
        if (findParamSeparator2 >= end) {
            return new MessagePartParam(parseIndex, trim, null);
        }
        // The style runs to end, so it must hold no further top-level comma.
        if (findParamSeparator(findParamSeparator2 + 1, end) >= end) {
            return new MessagePartParam(parseIndex, trim, parseStyles(findParamSeparator2 + 1, end));
        }
        throw new MessageFormatException("Parameter pattern has more the two commas! Pattern: " + ((Object) this.message.subSequence(start, end)) + " - Message: " + ((Object) this.message));
    }

    private final MessagePart parseParts(int start, int end) {
        try {
            // With no brace at all, the whole range becomes one text part.
            int findOpenBrace = findOpenBrace(start, end);
            if (findOpenBrace >= end) {
                return new MessagePartText(unquote(start, end));
            }
            ArrayList arrayList = new ArrayList();
            while (true) {
                // Adds the text between the previous group and this brace; nothing is added when
                // the brace follows directly.
                if (findOpenBrace > start) {
                    arrayList.add(new MessagePartText(unquote(start, findOpenBrace)));
                }
                int paramStart = findOpenBrace + 1;
                // An opening brace as the last character ends parsing and is itself dropped.
                if (paramStart >= end) {
                    break;
                }
                // Finds the matching closing brace, or end if the group is never closed; nested
                // braces stay inside the group for the style parser.
                int findPartEnd = findPartEnd(paramStart, end);
                try {
                    arrayList.add(parseParam(paramStart, findPartEnd));
                } catch (MessageFormatException e) {
                    // A bad group's exception is rethrown unless errors are ignored, in which case
                    // the group adds no part.
                    if (!this.ignoreErrors) {
                        throw e;
                    }
                }
                start = findPartEnd + 1;
                if (start >= end) {
                    break;
                }
                // Searching again from the closing brace finds the next group. When none is left
                // the search returns end, so the next pass adds the trailing text and then stops,
                // because end + 1 lies past the range.
                findOpenBrace = findOpenBrace(findPartEnd, end);
            }
            // A single part is returned on its own rather than wrapped. An empty list, as when the
            // only group "{}" fails and is ignored, still gives a MessagePartList.
            return arrayList.size() == 1 ? (MessagePart) arrayList.get(0) : new MessagePartList(ExtensionsKt.g(arrayList));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A colon outside quotes splits the style into names before it and data after it: "one/few:
     * {0} items" gives the names one and few with the parsed data. Without a colon the whole range
     * is plain data.
     */
    private final StylePart parseStyle(int start, int end) {
        int findColon = findColon(start, end);
        if (findColon < end) {
            return new StylePartNamed(parseNames(start, findColon), parseTrimmed(findColon + 1, end));
        }
        return new StylePartPlain(parseTrimmed(start, end));
    }

    /**
     * Whitespace is cut from both ends before parsing, and the data may itself hold text and
     * parameters, which are parsed recursively.
     */
    private final MessagePart parseTrimmed(int start, int end) {
        while (this.message.length() > start && CharsKt.isWhitespace(this.message.charAt(start))) {
            start++;
        }
        while (start < end && CharsKt.isWhitespace(this.message.charAt(end - 1))) {
            end--;
        }
        return parseParts(start, end);
    }

    /**
     * Pipes divide alternatives: "a|b|c" gives a StylePartList of three styles, while a range with
     * no pipe returns its single style unwrapped. An empty alternative, as after a trailing pipe,
     * is parsed from an empty range.
     */
    private final StylePart parseStyles(int start, int end) {
        int findPipe = findPipe(start, end);
        if (findPipe >= end) {
            return parseStyle(start, end);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(parseStyle(start, findPipe));
        while (true) {
            int findPipe2 = findPipe(findPipe + 1, end);
            arrayList.add(parseStyle(findPipe + 1, findPipe2));
            if (findPipe2 >= end) {
                return new StylePartList(ExtensionsKt.g(arrayList));
            }
            findPipe = findPipe2;
        }
    }

    /**
     * Names are separated by slashes, and each one is unquoted and trimmed. The linked set keeps
     * first-seen order and drops repeats, so "one / two / one" gives one, two.
     */
    private final ImmutableSet<CharSequence> parseNames(int start, int end) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        while (true) {
            int findSlash = findSlash(start, end);
            linkedHashSet.add(StringsKt.trim(unquote(start, findSlash)));
            if (findSlash >= end) {
                return ExtensionsKt.h(linkedHashSet);
            }
            start = findSlash + 1;
        }
    }

    private final Integer parseIndex(int start, int end) throws MessageFormatException {
        CharSequence trim = StringsKt.trim(unquote(start, end));
        // A tilde marks a parameter without an index, which then formats against a null value.
        if (Intrinsics.areEqual(trim, "~")) {
            return null;
        }
        Integer intOrNull = StringsKt.toIntOrNull(trim.toString());
        if (intOrNull == null) {
            throw new MessageFormatException("Parameter index (\"" + ((Object) trim) + "\") is not a valid integer number! In Message: " + ((Object) this.message));
        }
        int intValue = intOrNull.intValue();
        // Zero is allowed, while "-3" parses as a number but is rejected here.
        if (intValue >= 0) {
            return intOrNull;
        }
        throw new MessageFormatException("Parameter index (\"" + ((Object) trim) + "\") must be positive or zero! In Message: " + ((Object) this.message));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
