/*
 * Property reference to BaseColor.contrastOverlay, used as the overlay lookup of
 * StatusStyle2.DONE. Its get casts the receiver to BaseColor and passes getContrastOverlay()
 * through Color.g, and the single INSTANCE is shared.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.BaseColor;

import androidx.compose.ui.graphics.Color;

final class OverlayColor extends PropertyReference1Impl {
    public static final OverlayColor INSTANCE = new OverlayColor();

    OverlayColor() {
        super(BaseColor.class, "contrastOverlay", "getContrastOverlay-0d7_KjU()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return Color.g(((BaseColor) obj).getContrastOverlay());
    }
}
