/*
 * Declares how an image URL with request headers becomes a UriState, which pairs a Painter with a
 * State<Boolean> named loaded. loadImage also takes a Composer and an int. UriLoaderHolder's
 * composition local carries the implementation that code reads.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import java.util.Map;

import androidx.compose.ui.graphics.painter.Painter;

public interface UriLoader {

    /**
     * Pairs a painter with its loaded holder. Two states are equal only when both fields match
     * under Intrinsics.c.
     */
    public static final class UriState {
        private final State<Boolean> loaded;
        private final Painter painter;

        public UriState(Painter painter, State<Boolean> loaded) {
            Intrinsics.g(painter, "painter");
            Intrinsics.g(loaded, "loaded");
            this.painter = painter;
            this.loaded = loaded;
        }

        public final State<Boolean> getLoaded() {
            return this.loaded;
        }

        public final Painter getPainter() {
            return this.painter;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true before any field check. Null or any non-UriState fails the
            // instanceof test and gives false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UriState)) {
                return false;
            }
            UriState uriState = (UriState) obj;
            if (!Intrinsics.c(this.painter, uriState.painter)) {
                return false;
            }
            return Intrinsics.c(this.loaded, uriState.loaded);
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as painter times 31 plus loaded; for example, hashes 2 and
            // 5 give 67.
            return (this.painter.hashCode() * 31) + this.loaded.hashCode();
        }

        @Override
        public String toString() {
            return "UriState(painter=" + this.painter + ", loaded=" + this.loaded + ')';
        }
    }

    UriState loadImage(String imageUrl, Map<String, String> headers, Composer composer, int substitutionBitmapHash);
}
