/*
 * Puts a Parcelable into a bundle under a key; the bundle and key must not be null, but the value
 * may be.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle helpers.
 */
public final class BundleExtensions {
    public static final void put(Bundle bundle, String key, Parcelable value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putParcelable(key, value);
    }
}
