package app.image;

import Hb.t_2;

import I2.j_2;

import Q2.b_2;

import U.H1_2;
import U.q_2;
import U.w1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.util.UriLoader;

import java.util.Map;

import rb.M_2;

import x2.s_2;
import x2.v_2;

import y2.d_2;

public final class CoilImageLoader implements ImageLoader {
    private static final boolean isSuccessState(H1_2 state) {
        return state.getValue_2() instanceof y2.c_2.c_3.d_2;
    }

    @Override
    public <T extends View> void load(T view, ImageSource image, Gb.l_2<? super Drawable, M_2> targetSetter, Drawable drawable, Gb.l_2<? super String, ? extends Map<String, String>> headersProvider, Gb.a_2<M_2> onComplete) {
        ImageLoader.SourceDispatcher.dispatch(this, view, image, targetSetter, drawable, headersProvider, onComplete);
    }

    @Override
    public <T extends View> void loadInto(T view, ImageSource.UriSource image, final Gb.l_2<? super Drawable, M_2> targetSetter, Drawable drawable, Map<String, String> headers, final Gb.a_2<M_2> onComplete) {
        t_2.g(view, "view");
        t_2.g(image, "image");
        t_2.g(targetSetter, "targetSetter");
        t_2.g(headers, "headers");
        // Inline PNG data URIs are decoded to bytes, anything else is loaded from the URI itself.
        Object imageData = Qb.t_2.R(image.getUri(), "data:image/png;base64,", false, 2, null) ? Db.a_2.f(Db.a_2.d, Qb.t_2.D0(image.getUri(), "data:image/png;base64,"), 0, 0, 6, null) : image.getUri();
        // Clears the target first, so the view does not keep an earlier image while this request
        // loads.
        targetSetter.invoke(null);
        final Context context = view.getContext();
        ImageLoaderHolder imageLoaderHolder = ImageLoaderHolder.instance;
        s_2 imageLoader = imageLoaderHolder.getImageLoader(context);
        // Every request uses the one shared loader from ImageLoaderHolder. Headers are attached
        // here even when the map is empty, unlike in loadImage.
        imageLoader.c(j_2.d(M2.i_2.a(new M2.g_2.a_2(context).d(imageData), false).i(drawable != null ? v_2.c(drawable) : null), HeadersKt.toHeaders(headers)).n(new b_2() {
            @Override
            public void a(x2.o_2 result) {
                Resources resources = context.getResources();
                t_2.f(resources, "getResources(...)");
                targetSetter.invoke(v_2.a(result, resources));
            }

            @Override
            public void c(x2.o_2 result) {
            }

            @Override
            public void e(x2.o_2 result) {
            }
        }).g(new M2.g_2.d_2() {
            @Override
            public void a(M2.g_2 request, M2.e_2 result) {
                // onComplete is optional and is invoked only from this listener's a method.
                Gb.a_2 callback = onComplete;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void b(M2.g_2 request) {
            }

            @Override
            public void c(M2.g_2 request) {
            }

            @Override
            public void d(M2.g_2 request, M2.t_2 result) {
            }
        }).b());
    }

    @Override
    public UriLoader.UriState loadImage(String uri, Map<String, String> customHeaders, U.n_2 composer, int changedFlags) {
        t_2.g(uri, "uri");
        t_2.g(customHeaders, "customHeaders");
        // Each V opens a group that a later L closes; the three V calls and three L calls must
        // stay paired.
        composer.V(1754474680);
        if (q_2.J()) {
            q_2.S(1754474680, changedFlags, -1, "com.example.neptune.core.adapter.CoilImageLoader.load (CoilImageLoader.kt:114)");
        }
        Context context = composer.x(AndroidCompositionLocals_androidKt.g());
        composer.V(-1725221717);
        // For example, with changedFlags 0, (0 ^ 6) > 4, so composer.U(uri) decides. With
        // changedFlags 4, (4 ^ 6) is 2, and (4 & 6) == 4 counts as changed without calling U.
        boolean uriChanged = (changedFlags & 0xe ^ 6) > 4 && composer.U(uri) || (changedFlags & 6) == 4;
        Object cachedRequest = composer.h();
        // Only a uri change rebuilds the request; a change to customHeaders alone keeps the cached
        // request.
        if (uriChanged || cachedRequest == U.n_2.a.a()) {
            M2.g_2.a_2 builder = new M2.g_2.a_2(context).d(uri);
            cachedRequest = (!customHeaders.isEmpty() ? j_2.d(builder, HeadersKt.toHeaders(customHeaders)) : builder).b();
            composer.M(cachedRequest);
        }
        M2.g_2 request = (M2.g_2) cachedRequest;
        composer.L();
        y2.c_2 painter = d_2.a(request, ImageLoaderHolder.instance.getImageLoader(context), null, null, null, 0, composer, 0, 60);
        H1_2 painterState = w1_2.b(painter.x(), null, composer, 0, 1);
        composer.V(-1725205155);
        Object cachedState = composer.h();
        // Built on the first pass only; the success flag is derived from painterState each time it
        // is read.
        if (cachedState == U.n_2.a.a()) {
            cachedState = new UriLoader.UriState(painter, w1_2.d(() -> isSuccessState(painterState)));
            composer.M(cachedState);
        }
        UriLoader.UriState uriState = (UriLoader.UriState) cachedState;
        composer.L();
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return uriState;
    }
}
