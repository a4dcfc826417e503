package app.text;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An icon resolved for drawing: the painter of its drawable.
 */
public final class IconPainter {
    private final Painter painter;

    public IconPainter(Painter painter) {
        this.painter = painter;
    }

    public final Painter getPainter() {
        return this.painter;
    }
}
