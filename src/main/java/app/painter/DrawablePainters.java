package app.painter;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.jvm.internal.Intrinsics;

public final class DrawablePainters {
    /**
     * Draws the drawable through a painter of its own; the drawable is mutated first so that the
     * painter's alpha and tint don't reach other users of the same drawable.
     */
    public static final Painter toPainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        return new DrawablePainter(drawable.mutate());
    }
}
