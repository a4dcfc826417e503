package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.SentimentColors;

import androidx.compose.ui.graphics.Color;

/**
 * Singleton reference to SentimentColors.warning, used by IN_PROGRESS for its badge color.
 */
final class WarningColor extends PropertyReference1Impl {
    public static final WarningColor INSTANCE = new WarningColor();

    WarningColor() {
        super(SentimentColors.class, "warning", "getWarning-0d7_KjU()J", 0);
    }

    @Override
    public Object get(Object obj) {
        // The getter returns a long (descriptor J), which is passed through Color.g.
        return Color.g(((SentimentColors) obj).getWarning());
    }
}
