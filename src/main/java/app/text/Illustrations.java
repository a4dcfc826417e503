/*
 * Each subclass turns itself into a UriLoader.UriState inside its own replace group. The resource
 * and painter kinds pair a painter with the shared Icon.loaded state, which starts true and is
 * never changed here, so they count as loaded at once. The URL kind hands its address to the
 * UriLoader taken from the composition and returns whatever state that loader reports. Callers
 * reach all of them through resolve or Icon.painter, so each kind can stand wherever an Icon is
 * expected.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.util.UriLoader;
import app.compose.util.UriLoaderHolder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Icons that show an illustration: a drawable resource, a painter already made, or an image loaded
 * from a URL through the composition's UriLoader.
 */
public abstract class Illustrations extends Icon {
    /**
     * Package-private, so every kind of illustration is declared in this package.
     */
    Illustrations() {
    }

    public static final class ResourceIllustration extends Illustrations {
        private final int resId;

        public ResourceIllustration(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public UriLoader.UriState resolve(Composer composer, int changed) {
            // Each startReplaceGroup needs its endReplaceGroup before return, or the composer's
            // group structure breaks.
            composer.startReplaceGroup(1229581706);
            // The painter is looked up again on each composition from the id; only the id is
            // stored.
            UriLoader.UriState state = new UriLoader.UriState(PainterResources_androidKt.painterResource(this.resId, composer, 0), Icon.loaded);
            composer.endReplaceGroup();
            return state;
        }

        public static final int $stable = 0;
    }

    public static final class DrawableIllustration extends Illustrations {
        private final Painter painter;

        public DrawableIllustration(Painter painter) {
            // A null painter throws here, so resolve never hands a null painter on.
            Intrinsics.checkNotNullParameter(painter, "painter");
            this.painter = painter;
        }

        public final Painter getPainter() {
            return this.painter;
        }

        @Override
        public UriLoader.UriState resolve(Composer composer, int changed) {
            // The group is opened even though nothing composable runs inside it.
            composer.startReplaceGroup(1229628421);
            UriLoader.UriState state = new UriLoader.UriState(this.painter, Icon.loaded);
            composer.endReplaceGroup();
            return state;
        }
    }

    public static final class UrlIllustration extends Illustrations {
        private final String url;
        public static final int $stable = 0;
        private final String contentDescription;

        public UrlIllustration(String url, String contentDescription) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.contentDescription = contentDescription;
        }

        /**
         * Mask bit 2 replaces contentDescription with null.
         */
        public UrlIllustration(String url, String contentDescription, int mask, DefaultConstructorMarker marker) {
            this(url, (mask & 2) != 0 ? null : contentDescription);
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getContentDescription() {
            return this.contentDescription;
        }

        @Override
        public UriLoader.UriState resolve(Composer composer, int changed) {
            composer.startReplaceGroup(1229675136);
            // Only the URL goes to the loader, with an empty map; contentDescription is not
            // passed, so callers must read it themselves.
            UriLoader.UriState state = composer.consume(UriLoaderHolder.getUriLoader()).loadImage(this.url, MapsKt.emptyMap(), composer, 0);
            composer.endReplaceGroup();
            return state;
        }
    }
}
