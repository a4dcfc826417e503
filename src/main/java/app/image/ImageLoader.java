/*
 * Defines the image-loading contract and the default routing behind it. load takes a view, a
 * source, a setter that applies the drawable, an optional placeholder, a per-URI header function
 * and a completion callback. SourceDispatcher.dispatch sends URI sources to the backend's loadInto
 * and applies the other kinds directly, and ImageLoaderProvider lets the application supply the
 * loader.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import app.compose.util.UriLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public interface ImageLoader extends UriLoader, ImageLoaderBackend {
   <T extends View> void load(T view, ImageSource source, Function1<? super Drawable, Unit> targetSetter, Drawable placeholder, Function1<? super String, ? extends Map<String, String>> headersProvider, Function0<Unit> onComplete);

   // Routes each kind of image source to the matching way of loading it.
   public static final class SourceDispatcher {
      /**
       * For a URI source, headersProvider is called once with the URI, and its map goes to
       * loadInto along with onComplete. Every other source kind is applied synchronously, and
       * onComplete is not called on those paths.
       */
      public static <T extends View> void dispatch(ImageLoader $this, T view, ImageSource source, Function1<? super Drawable, Unit> targetSetter, Drawable placeholder, Function1<? super String, ? extends Map<String, String>> headersProvider, Function0<Unit> onComplete) {
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(targetSetter, "targetSetter");
         Intrinsics.checkNotNullParameter(headersProvider, "headersProvider");
         if (source instanceof ImageSource.UriSource) {
            ImageSource.UriSource uriSource = (ImageSource.UriSource)source;
            $this.loadInto(view, uriSource, targetSetter, placeholder, headersProvider.invoke(uriSource.getUri()), onComplete);
         } else if (source instanceof ImageSource.DrawableResSource) {
            Drawable drawable = AppCompatResources.b(view.getContext(), ((ImageSource.DrawableResSource)source).getDrawableRes());
            Intrinsics.checkNotNull(drawable);
            targetSetter.invoke(drawable);
         } else if (source instanceof ImageSource.DrawableSource) {
            targetSetter.invoke(((ImageSource.DrawableSource)source).getDrawable());
         } else {
            // A null source falls through to here and, like a ColorIconSource, passes null to the
            // setter; any other subtype throws.
            if (!(source instanceof ImageSource.ColorIconSource) && source != null) {
               throw new NoWhenBranchMatchedException();
            }

            targetSetter.invoke(null);
         }

      }
   }

   public interface ImageLoaderProvider {
      ImageLoader get();
   }
}
