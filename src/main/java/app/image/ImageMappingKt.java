/*
 * Converts ImageSource values into Compose illustration and badge models inside composable
 * functions. toImageSource picks an illustration kind for each source subtype, and toColouredIcon
 * reuses it to turn a coloured icon into a BadgeStyle.Coloured. Both bracket their body with
 * paired Composer and trace calls.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.painter.DrawablePainters;
import app.text.Illustrations;

import ui.components.BadgeStyle;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

public final class ImageMappingKt {
   /**
    * The icon resource is wrapped as a DrawableResSource and passed through toImageSource, so the
    * badge gets a drawable painter. Background colour and tint travel separately, and the nested
    * call receives 0 as its change flags.
    */
   public static final BadgeStyle.Coloured toColouredIcon(ImageSource.ColorIconSource iconResource, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(iconResource, "<this>");
      $composer.V(-1270195651);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1270195651, $changed, -1, "com.jaldevex.neptune.core.adapter.toColouredIconResource (Image.kt:24)");
      }

      BadgeStyle.Coloured colouredIcon = new BadgeStyle.Coloured(toImageSource(new ImageSource.DrawableResSource(iconResource.getIconRes()), $composer, 0), iconResource.getBackgroundColor(), iconResource.getTint(), false, 8, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.L();
      return colouredIcon;
   }

   public static final Illustrations toImageSource(ImageSource imageSource, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(imageSource, "<this>");
      // This V call is paired with the L call before return, and the trace start and end calls run
      // only while a trace is in progress.
      $composer.V(-496144989);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-496144989, $changed, -1, "com.jaldevex.neptune.core.adapter.toImageSource (Image.kt:33)");
      }

      // The context is read for every source kind, though only the drawable-resource branch uses
      // it.
      Context context = $composer.consume(AndroidCompositionLocals_androidKt.g());
      Illustrations illustration;
      if (imageSource instanceof ImageSource.ColorIconSource) {
         // Only the icon resource is kept here; the source's background colour and tint are not
         // carried over, unlike in toColouredIcon.
         illustration = new Illustrations.ResourceIllustration(((ImageSource.ColorIconSource)imageSource).getIconRes());
      } else if (imageSource instanceof ImageSource.DrawableSource) {
         illustration = new Illustrations.DrawableIllustration(DrawablePainters.toPainter(((ImageSource.DrawableSource)imageSource).getDrawable()));
      } else if (imageSource instanceof ImageSource.DrawableResSource) {
         Drawable drawable = AppCompatResources.b(context, ((ImageSource.DrawableResSource)imageSource).getDrawableRes());
         // A null drawable from the lookup throws rather than producing an empty illustration.
         Intrinsics.checkNotNull(drawable);
         illustration = new Illustrations.DrawableIllustration(DrawablePainters.toPainter(drawable));
      } else {
         if (!(imageSource instanceof ImageSource.UriSource)) {
            throw new NoWhenBranchMatchedException();
         }

         illustration = new Illustrations.UrlIllustration(((ImageSource.UriSource)imageSource).getUri(), null, 2, null);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.L();
      return illustration;
   }
}
