/*
 * Gives the sliding selector's reveal layers their clip: a Shape holding two fractions, left and
 * right, fixed when it is built, each multiplied by a value read from size to place the
 * rectangle's horizontal edges.
 */
package app.compose.controls;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class RevealOutline implements Shape {
    final float left;
    final float right;

    RevealOutline(float left, float right) {
        this.left = left;
        this.right = right;
    }

    // Rectangle spanning the given fractions of the width, full height
    @Override
    public Outline.Rectangle a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density) {
        return new Outline.Rectangle(new androidx.compose.ui.geometry.Rect(left * androidx.compose.ui.geometry.Size.j(size), 0.0F, right * androidx.compose.ui.geometry.Size.j(size), androidx.compose.ui.geometry.Size.g(size)));
    }
}
