/*
 * Zero-argument Kotlin function whose invoke passes the long from getDefaultValue through Color.g;
 * LocalColor hands its single shared instance to CompositionLocalKt.d.
 */
package app.theme2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;

final class DefaultColorSupplier implements Function0 {
    public static final DefaultColorSupplier instance = new DefaultColorSupplier();

    DefaultColorSupplier() {
    }

    public final long getDefaultValue() {
        return Color.b.f();
    }

    @Override
    public Object invoke() {
        return Color.g(getDefaultValue());
    }
}
