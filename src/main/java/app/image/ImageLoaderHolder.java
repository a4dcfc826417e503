/*
 * Creates one Coil ImageLoader on first use and returns the same instance to later callers. The
 * loader registers an SVG decoder factory and a disk cache in a coil_cache folder under the
 * context's cache directory. Creation uses double-checked locking on the volatile field, so
 * concurrent first calls build at most one loader.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import coil3.svg.SvgDecoder;

import okio.Path;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.disk.DiskCache;

import kotlin.io.FilesKt;

public final class ImageLoaderHolder {
    private static volatile coil3.ImageLoader imageLoader;
    public static final ImageLoaderHolder instance = new ImageLoaderHolder();
    public static final int $stable = 8;

    private ImageLoaderHolder() {
    }

    private static final DiskCache createDiskCache(Context context) {
        return new DiskCache.Builder().b(Path.Companion.d(Path.b, FilesKt.l(context.getCacheDir(), "coil_cache"), false, 1, null)).a();
    }

    public final coil3.ImageLoader getImageLoader(Context context) {
        Intrinsics.g(context, "context");
        // The unlocked read is the fast path; it is repeated inside the lock because another
        // thread may have built the loader meanwhile, and volatile makes that write visible.
        coil3.ImageLoader imageLoader2 = ImageLoaderHolder.imageLoader;
        if (imageLoader2 == null) {
            synchronized (this) {
                imageLoader2 = imageLoader;
                if (imageLoader2 == null) {
                    // Only the context of the call that builds the loader is used; contexts passed
                    // on later calls do not affect it.
                    coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(context);
                    ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
                    componentsBuilder.g(new SvgDecoder.Factory(false, false, false, 7, null));
                    coil3.ImageLoader imageLoaderBuild = builder
                            .f(componentsBuilder.p())
                            .g(() -> ImageLoaderHolder.createDiskCache(context))
                            .c();
                    ImageLoaderHolder.imageLoader = imageLoaderBuild;
                    imageLoader2 = imageLoaderBuild;
                }
            }
        }
        return imageLoader2;
    }
}
