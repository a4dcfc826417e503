/*
 * Finds the ImageLoader for a context and offers a deprecated one-call loading entry.
 * resolveImageLoader prefers a loader supplied by the application context and otherwise builds a
 * CoilImageLoader. loadImage resolves a loader from the view's context on each call and delegates
 * to its load, with loadImage$default filling in omitted optional arguments.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class ImageLoaderLocator {
   public static final ImageLoaderLocator INSTANCE = new ImageLoaderLocator();

   private ImageLoaderLocator() {
   }

   // Default-argument bridge: set bits in mask mark parameters that fall back to their defaults.
   public static void loadImage$default(ImageLoaderLocator locator, View view, ImageSource source, Function1<? super Drawable, Unit> targetSetter, Drawable placeholder, Function1<? super String, ? extends Map<String, String>> headersProvider, Function0<Unit> onComplete, int mask, Object marker) {
      // Bits 8, 0x10 and 0x20 stand for the placeholder, the headers provider and onComplete.
      // Lower bits are never checked and marker is ignored. Example: mask 0x18 passes a null
      // placeholder and the MapsKt.g header function but keeps the given onComplete.
      locator.loadImage(view, source, targetSetter, (mask & 8) != 0 ? null : placeholder, (mask & 0x10) != 0 ? (it -> loadImage$lambda$0(it)) : headersProvider, (mask & 0x20) != 0 ? null : onComplete);
   }

   private static final Map<String, String> loadImage$lambda$0(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return MapsKt.g();
   }

   public final ImageLoader resolveImageLoader(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Context app = context.getApplicationContext();
      ImageLoader.ImageLoaderProvider provider;
      if (app instanceof ImageLoader.ImageLoaderProvider) {
         provider = (ImageLoader.ImageLoaderProvider)app;
      } else {
         provider = null;
      }

      // A provider whose get returns null also falls back.
      if (provider != null) {
         ImageLoader loader = provider.get();
         if (loader != null) {
            return loader;
         }
      }

      // Without a usable provider, a new instance is built on every call; nothing is cached.
      return new CoilImageLoader();
   }

   @Deprecated
   public final <T extends View> void loadImage(T view, ImageSource source, Function1<? super Drawable, Unit> targetSetter, Drawable placeholder, Function1<? super String, ? extends Map<String, String>> headersProvider, Function0<Unit> onComplete) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(targetSetter, "targetSetter");
      Intrinsics.checkNotNullParameter(headersProvider, "headersProvider");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      resolveImageLoader(context).load(view, source, targetSetter, placeholder, headersProvider, onComplete);
   }
}
