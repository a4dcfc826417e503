package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * An icon of the theme's icon set; Resource is the kind the theme's assets hold.
 */
public abstract class Icon {
    private Icon() {
    }

    public static final class Resource extends Icon {
        private final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }
    }

    /**
     * The drawable of a Resource icon, loaded for the current composition.
     */
    public final Painter painter(Composer composer, int changed) {
        return resolve(composer, changed).getPainter();
    }

    /**
     * Loads the icon's drawable as a painter.
     */
    public final IconPainter resolve(Composer composer, int changed) {
        if (this instanceof Resource) {
            return new IconPainter(PainterResources_androidKt.painterResource(((Resource) this).getResId(), composer, 0));
        }
        throw new NoWhenBranchMatchedException();
    }
}
