/*
 * Implements a "select" message element: it picks the first case in a style part that matches the
 * argument value and formats that case into the output. Names match by exact equality, or, when
 * prefixed with "regex#", by a regular expression that is compiled once and kept in a shared
 * cache. The cache is a persistent map behind an atomic reference, so concurrent callers read it
 * without locking and add entries by compare-and-set.
 */
package app.text.format;

import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;

import messageformat.MessageFormatContext;
import messageformat.MessagePart;
import messageformat.StylePart;
import messageformat.StylePartList;
import messageformat.StylePartNamed;
import messageformat.StylePartPlain;

import messages.FormatElement;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SelectFormatter implements FormatElement {

    public static final SelectFormatter INSTANCE = new SelectFormatter();

    /**
     * Starts empty and only grows; entries are keyed by the pattern text after the "regex#" prefix
     * and are never removed.
     */
    private static final AtomicRef<PersistentMap<CharSequence, Regex>> cache = AtomicFU.create(ExtensionsKt.emptyMap());

    private SelectFormatter() {
    }

    /**
     * Plain parts match any value, named parts match when one of their names does, and lists are
     * searched in order, depth first. For example, in a list [named "a", plain], the value "b"
     * skips the first entry and gets the plain part's data.
     */
    private final MessagePart findMatchingCase(Object object, StylePart stylePart) {
        if (stylePart instanceof StylePartPlain) {
            return ((StylePartPlain) stylePart).getData();
        }
        if (stylePart instanceof StylePartNamed) {
            StylePartNamed named = (StylePartNamed) stylePart;
            if (this.matchesAny(object, named.getNames())) {
                return named.getData();
            }
        }
        if (stylePart instanceof StylePartList) {
            Iterator<StylePart> iterator = ((StylePartList) stylePart).getList().iterator();
            while (iterator.hasNext()) {
                MessagePart data = this.findMatchingCase(object, iterator.next());
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    // Compiled patterns are shared through a lock-free copy-on-write map.
    private final Regex getCachedRegex(CharSequence charSequence) {
        AtomicRef ref2 = SelectFormatter.cache;
        // Fast path: a plain read with no compare-and-set when the pattern is already cached.
        Object obj2 = ((PersistentMap) ref2.getValue()).get(charSequence);
        if (obj2 != null) {
            return (Regex) obj2;
        }
        Object current;
        PersistentMap map;
        Regex pattern;
        // Each try rereads the map, reuses any pattern another thread has added meanwhile, and
        // otherwise publishes a new map that holds it. A failed compareAndSet discards the attempt
        // and retries, so the returned Regex is always the one stored.
        do {
            current = ref2.getValue();
            map = (PersistentMap) current;
            pattern = (Regex) map.get(charSequence);
            if (pattern == null) {
                // An invalid pattern makes the Regex constructor throw, and the exception
                // propagates out of appendTo.
                pattern = new Regex(charSequence.toString());
                map = map.put(charSequence, pattern);
            }
        } while (!ref2.compareAndSet(current, map));
        return pattern;
    }

    private final boolean matchesAny(Object object, Collection<? extends CharSequence> collection) {
        // Names are tried in order and the first match wins; an empty collection never matches.
        for (CharSequence charSequence : collection) {
            if (this.matchesSingle(object, charSequence)) {
                return true;
            }
        }
        return false;
    }

    private final boolean matchesSingle(Object object, CharSequence charSequence) {
        // Values that are not text are compared through toString, so the number 3 becomes "3"; a
        // null value matches no name.
        CharSequence sequence = object instanceof CharSequence ? (CharSequence) object : null;
        if (sequence == null) {
            sequence = object != null ? object.toString() : null;
            if (sequence == null) {
                return false;
            }
        }
        // The prefix check is case-sensitive, and only the text after the six-character prefix is
        // compiled and used as the cache key.
        if (StringsKt.startsWith$default(charSequence, "regex#", false, 2, null)) {
            return getCachedRegex(charSequence.subSequence(6, charSequence.length())).test(sequence);
        }
        // Intrinsics.areEqual uses equals, so a String value equals a String name with the same
        // characters.
        return Intrinsics.areEqual(sequence, charSequence);
    }

    @Override
    public void appendTo(StringBuilder stringBuilder, Object object, StylePart stylePart, List<? extends Object> list, Locale locale, MessageFormatContext messageFormatContext) {
        if (stylePart == null) {
            return;
        }
        MessagePart selected = findMatchingCase(object, stylePart);
        if (selected != null) {
            selected.formatTo(stringBuilder, list, locale, messageFormatContext);
        }
    }

    @Override
    public String getKey() {
        return "select";
    }
}
