package app.compose.util;

import Hb.t_2;

import U.H1_2;
import U.n_2;

import java.util.Map;

import s0.d_2;

public interface UriLoader {

    /**
     * Pairs a painter with its loaded holder. Two states are equal only when both fields match
     * under t_2.c.
     */
    public static final class UriState {
        private final H1_2<Boolean> loaded;
        private final d_2 painter;

        public UriState(d_2 painter, H1_2<Boolean> loaded) {
            t_2.g(painter, "painter");
            t_2.g(loaded, "loaded");
            this.painter = painter;
            this.loaded = loaded;
        }

        public final H1_2<Boolean> getLoaded() {
            return this.loaded;
        }

        public final d_2 getPainter() {
            return this.painter;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UriState)) {
                return false;
            }
            UriState uriState = (UriState) obj;
            if (!t_2.c(this.painter, uriState.painter)) {
                return false;
            }
            return t_2.c(this.loaded, uriState.loaded);
        }

        @Override
        public int hashCode() {
            // Uses both fields, so it stays consistent with equals. For example, painter hash 2
            // and loaded hash 3 give 2*31+3 = 65.
            return (this.painter.hashCode() * 31) + this.loaded.hashCode();
        }

        @Override
        public String toString() {
            return "UriState(painter=" + this.painter + ", loaded=" + this.loaded + ')';
        }
    }

    /**
     * Each call returns a UriState built for imageUrl and headers.
     */
    UriState loadImage(String imageUrl, Map<String, String> headers, n_2 composer, int substitutionBitmapHash);
}
