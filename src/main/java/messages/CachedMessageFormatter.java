/*
 * Formats messages by parsing each pattern once into a MessagePart and reusing it against one root
 * context built at class load from the unit, case and select formatters. Both caches sit in atomic
 * references holding immutable values, so readers take no lock and writers publish a whole new
 * map. compile checks the cache, parses on a miss and publishes with compare-and-set; format then
 * renders the part with the arguments, locale and root context.
 */
package messages;

import messageformat.MessageFormatContext;
import messageformat.MessageFormatParser;
import messageformat.MessagePart;

import app.text.format.CaseFormatters;
import app.text.format.SelectFormatter;
import app.text.format.UnitFormatters;

import kotlin.ranges.RangesKt;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class CachedMessageFormatter implements MessageFormatter {
    public static final CachedMessageFormatter INSTANCE = new CachedMessageFormatter();
    private static final AtomicRef<MessageFormatContext> rootFormatCache;
    private static final AtomicRef<PersistentMap<String, MessagePart>> compiledCache;

    private CachedMessageFormatter() {
    }

    private final MessagePart compile(String message) {
        AtomicRef<PersistentMap<String, MessagePart>> cache = compiledCache;
        // A plain read first skips the retry loop when the pattern is already compiled.
        MessagePart cached = cache.b().get(message);
        if (cached != null) {
            return cached;
        }
        // Parse and publish with compare-and-set, retrying if another thread changed the cache meanwhile.
        PersistentMap<String, MessagePart> current;
        PersistentMap<String, MessagePart> updated;
        MessagePart messagePart;
        do {
            current = cache.b();
            updated = current;
            // Re-reading inside the loop picks up a part another thread stored meanwhile, so a
            // lost race reuses that part instead of parsing again.
            messagePart = updated.get(message);
            if (messagePart == null) {
                messagePart = new MessageFormatParser(message, false, 2, null).parse();
                updated = updated.put(message, messagePart);
            }
        } while (!cache.a(current, updated));
        return messagePart;
    }

    @Override
    public String format(String str, List<? extends Object> list, Locale locale) {
        // The raw pattern string is the cache key, so two patterns differing only in spacing
        // compile and cache separately.
        return compile(str).format(list, locale, rootFormatCache.b()).toString();
    }

    static {
        // Unit formatters come first, then case formatters, then the single SelectFormatter at the
        // end.
        Iterable iterable = (Iterable) CollectionsKt.s0((Collection) CollectionsKt.r0(UnitFormatters.INSTANCE.getFormatters(), CaseFormatters.INSTANCE.getFormatters()), SelectFormatter.INSTANCE);
        int capacity = RangesKt.d(MapsKt.d(CollectionsKt.w(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        // Index every format element by its key.
        for (FormatElement element : (Iterable<FormatElement>) iterable) {
            // A later element with an existing key replaces the value but keeps the first
            // position, so SelectFormatter overrides any earlier entry with its key.
            map.put(element.getKey(), element);
        }
        PersistentMap formatters = ExtensionsKt.j(map);
        rootFormatCache = AtomicFU.c(new MessageFormatContext(formatters));
        // The compiled cache starts empty and gains one entry per distinct pattern string.
        compiledCache = AtomicFU.c(ExtensionsKt.c());
    }
}
