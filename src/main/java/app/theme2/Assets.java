/*
 * Pairs a light and a dark progress indicator texture, both Icon.Resource values, in final fields
 * set once by the constructor. Instances are handed out through the LocalAssets composition local
 * in AssetsProvider. equals, hashCode and toString cover exactly these two fields, light first.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import app.text.Icon;

public final class Assets {
    private final Icon.Resource progressIndicatorTextureLight;

    private final Icon.Resource progressIndicatorTextureDark;

    public Assets(Icon.Resource progressIndicatorTextureLight, Icon.Resource progressIndicatorTextureDark) {
        // Both arguments pass through Intrinsics.g before either field is assigned.
        Intrinsics.g(progressIndicatorTextureLight, "progressIndicatorTextureLight");
        Intrinsics.g(progressIndicatorTextureDark, "progressIndicatorTextureDark");
        this.progressIndicatorTextureLight = progressIndicatorTextureLight;
        this.progressIndicatorTextureDark = progressIndicatorTextureDark;
    }

    public final Icon.Resource getProgressIndicatorTextureDark() {
        return this.progressIndicatorTextureDark;
    }

    public final Icon.Resource getProgressIndicatorTextureLight() {
        return this.progressIndicatorTextureLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-Assets argument fails the instanceof check and returns false. Otherwise
        // the light texture is checked through Intrinsics.c before the dark one, and the method
        // stops at the first mismatch.
        if (!(other instanceof Assets)) {
            return false;
        }
        Assets assets = (Assets) other;
        if (!Intrinsics.c(this.progressIndicatorTextureLight, assets.progressIndicatorTextureLight)) {
            return false;
        }
        if (!Intrinsics.c(this.progressIndicatorTextureDark, assets.progressIndicatorTextureDark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field hashes of 10 for light and 4 for dark give 10*31+4 = 314, while swapping them
        // gives 4*31+10 = 134, so the two fields are not interchangeable in the hash.
        return (this.progressIndicatorTextureLight.hashCode() * 31) + this.progressIndicatorTextureDark.hashCode();
    }

    @Override
    public String toString() {
        return "Assets(progressIndicatorTextureLight=" + this.progressIndicatorTextureLight + ", progressIndicatorTextureDark=" + this.progressIndicatorTextureDark + ')';
    }
}
