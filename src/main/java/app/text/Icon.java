package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.util.UriLoader;

/**
 * An icon of the theme's icon set; Resource is the kind the theme's assets hold.
 */
public abstract class Icon {
    Icon() {
    }

    public static final class Resource extends Icon {
        private final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public UriLoader.UriState resolve(Composer composer, int changed) {
            composer.startReplaceGroup(-1580410537);
            UriLoader.UriState state = new UriLoader.UriState(PainterResources_androidKt.painterResource(this.resId, composer, 0), Icon.loaded);
            composer.endReplaceGroup();
            return state;
        }
    }

    /**
     * The painter that draws this icon in the current composition, with whether it has loaded.
     */
    public abstract UriLoader.UriState resolve(Composer composer, int changed);

    /**
     * The drawable of a Resource icon, loaded for the current composition.
     */
    public final Painter painter(Composer composer, int changed) {
        return resolve(composer, changed).getPainter();
    }

    /**
     * The loaded state of an icon that is drawn at once (a resource or a painter).
     */
    static final State<Boolean> loaded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * An icon drawn by a painter the caller already holds (an app bar action's icon).
     */
    public static final class PainterSource extends Icon {
        private final Painter painter;

        public PainterSource(Painter painter) {
            this.painter = painter;
        }

        @Override
        public UriLoader.UriState resolve(Composer composer, int changed) {
            return new UriLoader.UriState(this.painter, Icon.loaded);
        }
    }
}
