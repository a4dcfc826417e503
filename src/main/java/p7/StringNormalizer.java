/*
 * Decomposes text to NFD, where "é" becomes "e" plus a combining accent, then applies a regex over
 * the Combining Diacritical Marks block with an empty replacement.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.text.Normalizer;

public final class StringNormalizer {
    public static final String removeDiacritics(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String nfd = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(nfd, "normalize(...)");
        return new Regex("\\p{InCombiningDiacriticalMarks}+").f(nfd, "");
    }
}
