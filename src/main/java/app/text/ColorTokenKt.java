package app.text;

import androidx.compose.runtime.Composer;

import app.theme2.ColorURN;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTokenKt {
    /**
     * The token's colour in the current theme, as ColorURN maps its URN.
     */
    public static final long toColor(ColorToken token, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(token, "<this>");
        return ColorURN.INSTANCE.map(token.getUrn(), composer, 0);
    }
}
