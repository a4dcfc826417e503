/*
 * Exposes a ProvidableCompositionLocal of SoupParser through getSoupParser. The lambda it is built
 * from throws IllegalArgumentException with "Missing SoupParser" instead of producing a parser.
 */
package app.compose.util;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class SoupParserKt {
    private static final ProvidableCompositionLocal<SoupParser> LocalSoupParser = CompositionLocalKt.f(() -> LocalSoupParser$lambda$0());

    private static final SoupParser LocalSoupParser$lambda$0() {
        throw new IllegalArgumentException("Missing SoupParser");
    }

    public static final ProvidableCompositionLocal<SoupParser> getSoupParser() {
        return LocalSoupParser;
    }
}
