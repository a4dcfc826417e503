/*
 * Composable helper that returns new padding values: the receiver's padding with extra start, top,
 * end and bottom amounts added. Start and end are resolved for a layout direction taken from
 * PlatformUtils, and the sum is built with androidx PaddingKt.d. Omitted extras count as zero dp.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.PaddingValues;

import app.platform.PlatformUtils;

public final class PaddingKt {
    public static final PaddingValues add(PaddingValues $this$add, float start, float top, float end, float bottom, Composer $composer, int $changed, int $default) {
        LayoutDirection layoutDirection;
        Intrinsics.g($this$add, "$this$add");
        $composer.V(945374486);
        // $default bits 1, 2, 4 and 8 mark start, top, end and bottom as omitted. Each omitted one
        // becomes 0 dp. For example, $default 10 zeroes top and bottom and keeps the passed start
        // and end.
        float extraStart = (($default & 1) != 0 ? Dp.v(0) : start);
        float extraTop = (($default & 2) != 0 ? Dp.v(0) : top);
        float extraEnd = (($default & 4) != 0 ? Dp.v(0) : end);
        float extraBottom = (($default & 8) != 0 ? Dp.v(0) : bottom);
        if (ComposerKt.J()) {
            ComposerKt.S(945374486, $changed, -1, "com.jaldevex.neptune.compose.util.add (Padding.kt:17)");
        }
        int direction = PlatformUtils.INSTANCE.getLayoutDirection($composer, 6);
        // The platform value 0 maps to Ltr and 1 to Rtl. Any other integer falls back to Ltr
        // rather than failing.
        if (direction == 0) {
            layoutDirection = LayoutDirection.Ltr;
        } else {
            if (direction != 1) {
                layoutDirection = LayoutDirection.Ltr;
            } else {
                layoutDirection = LayoutDirection.Rtl;
            }
        }
        // Start and end are read for the chosen direction, so in Rtl the receiver's start side is
        // still matched to extraStart. If g yields 16 and extraStart is 8, paddedStart is 24.
        float paddedStart = Dp.v(androidx.compose.foundation.layout.PaddingKt.g($this$add, layoutDirection) + extraStart);
        float paddedTop = Dp.v($this$add.c() + extraTop);
        float paddedEnd = Dp.v(androidx.compose.foundation.layout.PaddingKt.f($this$add, layoutDirection) + extraEnd);
        PaddingValues addPadding = androidx.compose.foundation.layout.PaddingKt.d(paddedStart, paddedTop, paddedEnd, Dp.v($this$add.a() + extraBottom));
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.L();
        return addPadding;
    }
}
