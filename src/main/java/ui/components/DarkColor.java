/*
 * Property reference to BaseColor.dark, used as the overlay lookup of StatusStyle2.IN_PROGRESS.
 * Its get casts the receiver to BaseColor and passes getDark() through Color.g.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.BaseColor;

import androidx.compose.ui.graphics.Color;

final class DarkColor extends PropertyReference1Impl {
    public static final DarkColor INSTANCE = new DarkColor();

    DarkColor() {
        super(BaseColor.class, "dark", "getDark-0d7_KjU()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return Color.g(((BaseColor) obj).getDark());
    }
}
