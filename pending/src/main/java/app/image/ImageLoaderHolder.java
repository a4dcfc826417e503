package app.image;

import Hb.t_2;

import O2.d_2;

import Wc.U_2;

import android.content.Context;

import x2.s_2;

public final class ImageLoaderHolder {
    private static s_2 imageLoader;
    public static final ImageLoaderHolder instance = new ImageLoaderHolder();
    public static final int $stable = 8;

    private ImageLoaderHolder() {
    }

    private static final C2.a_2 createDiskCache(Context context) {
        return new C2.a_2.a_3().b(U_2.a_2.d(U_2.b, Cb.h_2.l(context.getCacheDir(), "coil_cache"), false, 1, null)).a();
    }

    /**
     * The first caller's context builds the loader and its disk cache in a coil_cache folder under
     * the cache dir. Later contexts are ignored once the loader exists.
     */
    public final s_2 getImageLoader(Context context) {
        t_2.g(context, "context");
        s_2 imageLoader2 = ImageLoaderHolder.imageLoader;
        if (imageLoader2 == null) {
            synchronized (this) {
                // The second null check under the lock stops two threads that both saw null from
                // building two loaders.
                imageLoader2 = imageLoader;
                if (imageLoader2 == null) {
                    s_2.a_2 builder = new s_2.a_2(context);
                    x2.h_2.a_2 componentsBuilder = new x2.h_2.a_2();
                    componentsBuilder.g(new d_2.a_2(false, false, false, 7, null));
                    s_2 imageLoaderBuild = builder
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
