/*
 * Loads one URI source into a view. dispatch calls it with headers already computed for that URI
 * and with the caller's completion callback.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

public interface ImageLoaderBackend {
   <T extends View> void loadInto(T view, ImageSource.UriSource source, Function1<? super Drawable, Unit> targetSetter, Drawable placeholder, Map<String, String> headers, Function0<Unit> onComplete);
}
