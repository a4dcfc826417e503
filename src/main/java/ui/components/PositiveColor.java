/*
 * Property reference to SentimentColors.positive, used as the badge color lookup of
 * StatusStyle2.DONE. Its get casts the receiver to SentimentColors and passes getPositive()
 * through Color.g before returning it.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.SentimentColors;

import androidx.compose.ui.graphics.Color;

final class PositiveColor extends PropertyReference1Impl {
    public static final PositiveColor INSTANCE = new PositiveColor();

    PositiveColor() {
        super(SentimentColors.class, "positive", "getPositive-0d7_KjU()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return Color.g(((SentimentColors) obj).getPositive());
    }
}
