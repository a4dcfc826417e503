/*
 * Loads images with Coil for both Views and Compose. load forwards every source, with this loader,
 * to ImageLoader.SourceDispatcher. loadInto builds a request on the shared loader from
 * ImageLoaderHolder, pushes the resulting Drawable to targetSetter and calls onComplete only on
 * failure. loadImage is the Compose path: it keeps its request until the uri changes, builds an
 * AsyncImagePainter and returns a UriState pairing the painter with a success flag.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import coil3.network.ImageRequestsKt;

import coil3.target.Target;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.util.UriLoader;

import java.util.Map;

import kotlin.Unit;

import coil3.Image_androidKt;

import coil3.compose.AsyncImagePainterKt;

import coil3.Image;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.request.SuccessResult;

import kotlin.io.encoding.Base64;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CoilImageLoader implements ImageLoader {
    /**
     * True only while the state's value is AsyncImagePainter.State.Success; any other value gives
     * false.
     */
    private static final boolean isSuccessState(State state) {
        return state.getValue_2() instanceof AsyncImagePainter.State.Success;
    }

    @Override
    public <T extends View> void load(T view, ImageSource image, Function1<? super Drawable, Unit> targetSetter, Drawable drawable, Function1<? super String, ? extends Map<String, String>> headersProvider, Function0<Unit> onComplete) {
        ImageLoader.SourceDispatcher.dispatch(this, view, image, targetSetter, drawable, headersProvider, onComplete);
    }

    @Override
    public <T extends View> void loadInto(T view, ImageSource.UriSource image, final Function1<? super Drawable, Unit> targetSetter, Drawable drawable, Map<String, String> headers, final Function0<Unit> onComplete) {
        Intrinsics.g(view, "view");
        Intrinsics.g(image, "image");
        Intrinsics.g(targetSetter, "targetSetter");
        Intrinsics.g(headers, "headers");
        // Inline PNG data URIs are decoded to bytes, anything else is loaded from the URI itself.
        Object imageData = StringsKt.R(image.getUri(), "data:image/png;base64,", false, 2, null) ? Base64.f(Base64.d, StringsKt.D0(image.getUri(), "data:image/png;base64,"), 0, 0, 6, null) : image.getUri();
        // targetSetter first receives null, so the target shows nothing from an earlier load while
        // this request runs.
        targetSetter.invoke(null);
        // The view's context selects the shared loader and, in the target callback below, supplies
        // the resources used to turn the result into a Drawable.
        final Context context = view.getContext();
        ImageLoaderHolder imageLoaderHolder = ImageLoaderHolder.instance;
        coil3.ImageLoader imageLoader = imageLoaderHolder.getImageLoader(context);
        // The optional drawable is converted to a Coil Image only when non-null, and the headers
        // map goes through HeadersKt.toHeaders even when it is empty.
        imageLoader.c(ImageRequestsKt.d(ImageRequests_androidKt.a(new ImageRequest.Builder(context).d(imageData), false).i(drawable != null ? Image_androidKt.c(drawable) : null), HeadersKt.toHeaders(headers)).n(new Target() {
            // Only this target callback delivers an image to targetSetter; the other two ignore
            // theirs.
            @Override
            public void a(Image result) {
                Resources resources = context.getResources();
                Intrinsics.f(resources, "getResources(...)");
                targetSetter.invoke(Image_androidKt.a(result, resources));
            }

            @Override
            public void c(Image result) {
            }

            @Override
            public void e(Image result) {
            }
        }).g(new ImageRequest.Listener() {
            @Override
            public void a(ImageRequest request, ErrorResult result) {
                // onComplete may be null and runs only here, in the callback that receives an
                // ErrorResult; the success callback below leaves it alone.
                Function0 callback = onComplete;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void b(ImageRequest request) {
            }

            @Override
            public void c(ImageRequest request) {
            }

            @Override
            public void d(ImageRequest request, SuccessResult result) {
            }
        }).b());
    }

    @Override
    public UriLoader.UriState loadImage(String uri, Map<String, String> customHeaders, Composer composer, int changedFlags) {
        Intrinsics.g(uri, "uri");
        Intrinsics.g(customHeaders, "customHeaders");
        composer.V(1754474680);
        if (ComposerKt.J()) {
            ComposerKt.S(1754474680, changedFlags, -1, "com.example.neptune.core.adapter.CoilImageLoader.load (CoilImageLoader.kt:114)");
        }
        Context context = composer.x(AndroidCompositionLocals_androidKt.g());
        composer.V(-1725221717);
        // For example, flags 4 give 4 ^ 6 = 2, not above 4, but 4 & 6 == 4, so the uri counts as
        // changed without consulting composer.U; flags 0 give 0 ^ 6 = 6 > 4, so composer.U(uri)
        // decides; flags 2 meet neither test, so the earlier request is kept.
        boolean uriChanged = (changedFlags & 0xe ^ 6) > 4 && composer.U(uri) || (changedFlags & 6) == 4;
        Object cachedRequest = composer.h();
        if (uriChanged || cachedRequest == Composer.a.a()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).d(uri);
            // Headers are attached only when customHeaders has entries; only uri takes part in the
            // check above, so a change in customHeaders alone keeps the earlier request.
            cachedRequest = (!customHeaders.isEmpty() ? ImageRequestsKt.d(builder, HeadersKt.toHeaders(customHeaders)) : builder).b();
            composer.M(cachedRequest);
        }
        ImageRequest request = (ImageRequest) cachedRequest;
        composer.L();
        AsyncImagePainter painter = AsyncImagePainterKt.a(request, ImageLoaderHolder.instance.getImageLoader(context), null, null, null, 0, composer, 0, 60);
        State painterState = SnapshotStateKt.b(painter.x(), null, composer, 0, 1);
        composer.V(-1725205155);
        Object cachedState = composer.h();
        // The UriState is created once and kept; its flag comes from a lambda that reads
        // painterState through isSuccessState, not from a value taken at creation.
        if (cachedState == Composer.a.a()) {
            cachedState = new UriLoader.UriState(painter, SnapshotStateKt.d(() -> isSuccessState(painterState)));
            composer.M(cachedState);
        }
        UriLoader.UriState uriState = (UriLoader.UriState) cachedState;
        composer.L();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return uriState;
    }
}
