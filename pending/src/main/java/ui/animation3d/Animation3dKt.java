package ui.animation3d;

import D0.K_2;

import F0.g_2;

import Gb.l_2;
import Gb.p_2;

import Hb.t_2;

import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.n_2;
import U.q_2;
import U.w0_2;
import U.w1_2;
import U.z_2;

import illustration.IllustrationSource;

import ui.components.IllustrationKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.w_2;

import g0.c_2;

import rb.M_2;

import z.e_2;

public final class Animation3dKt {
  /**
   * Shows the 3D scene for animationAsset in a box sized to the asset, or a static illustration
   * when animations are off. Only animationAsset is required; bits in defaults mark which other
   * arguments take their default.
   */
  public static final void Animation3d(
      d_2 modifier,
      AnimationType animationAsset,
      Integer illustrationId,
      Gb.a_2<M_2> onClick,
      w_2 lifecycleOwner,
      n_2 composer,
      int changed,
      int defaults) {
    t_2.g(animationAsset, "animationAsset");

    n_2 groupComposer = composer.s(-955359375);
    d_2 currentModifier = modifier;

    int flags = changed;

    // Each parameter has a 3-bit slot in flags. For modifier, 4 means changed and 2 means
    // unchanged; later parameters use the same pattern shifted left by 3 each time.
    if ((defaults & 1) != 0) flags |= 6;
    else if ((changed & 6) == 0) {
      flags |= groupComposer.U(currentModifier) ? 4 : 2;
    }

    if ((defaults & 2) != 0) flags |= 48;
    else if ((changed & 48) == 0)   flags |= groupComposer.U(animationAsset) ? 32 : 16;

    Integer currentIllustrationId = illustrationId;
    if ((defaults & 4) != 0) flags |= 384;
    else if ((changed & 384) == 0)   flags |= groupComposer.U(currentIllustrationId) ? 256 : 128;

    Gb.a_2<M_2> currentOnClick = onClick;
    if ((defaults & 8) != 0) flags |= 3072;
    else if ((changed & 3072) == 0)   flags |= groupComposer.m(currentOnClick) ? 2048 : 1024;

    w_2 currentLifecycleOwner = lifecycleOwner;
    if ((defaults & 16) != 0) flags |= 24576;
    else if ((changed & 24576) == 0)   flags |= groupComposer.m(currentLifecycleOwner) ? 16384 : 8192;

    // skip if nothing changed and the composer allows skipping
    if ((flags & 9363) == 9362 && groupComposer.w()) {
      groupComposer.C();
    } else {

      // Defaults are filled in only when the body runs. A skipped call keeps the values it was
      // given.
      if ((defaults & 1) != 0) currentModifier = d_2.a_5;

      if ((defaults & 4) != 0) currentIllustrationId = null;

      if ((defaults & 8) != 0) currentOnClick = null;

      if ((defaults & 16) != 0) currentLifecycleOwner = null;

      if (q_2.J()) {
        q_2.S(-955359375, flags, -1,
            "com.jaldevex.design.animations3d.Animation3d (Animation3d.kt:41)");
      }

      // The asset size is used for both height and width, so the box is square.
      d_2 containerModifier = androidx.compose.foundation.layout.t_2.v(
          androidx.compose.foundation.layout.t_2.i(
              currentModifier,
              a1.i_2.v(animationAsset.getSize())),
          a1.i_2.v(animationAsset.getSize()), 0.0F, 2, null);

      c_2.a_2 alignment = c_2.a;

      K_2 measurePolicy = f_2.h(alignment.o(), false);
      int localFlag = k_2.a(groupComposer, 0);
      z_2 localCompositionData = groupComposer.H();

      d_2 modifiedContainer = androidx.compose.ui.c_2.e(groupComposer, containerModifier);

      g_2.a_2 layoutFactory = g_2.K;

      Gb.a_2<g_2> layoutInitializer = layoutFactory.a();

      if (!(groupComposer.y() instanceof U.g_2)) {
        k_2.c();
      }
      groupComposer.v();

      if (groupComposer.p()) {
        groupComposer.t(layoutInitializer);
      } else {
        groupComposer.J();
      }

      n_2 composer2 = M1_2.a(groupComposer);
      M1_2.b(composer2, measurePolicy, layoutFactory.c());
      M1_2.b(composer2, localCompositionData, layoutFactory.e());

      p_2 restore = layoutFactory.b();
      // The key hash is written only for a new node or when the stored one differs.
      if (composer2.p() || !t_2.c(composer2.h(), localFlag)) {
        composer2.M(localFlag);
        composer2.n(localFlag, restore);
      }

      M1_2.b(composer2, modifiedContainer, layoutFactory.d());

      e_2 boxScope = androidx.compose.foundation.layout.h_2.a;

      Context context = groupComposer.x(AndroidCompositionLocals_androidKt.g());

      // Each branch has its own group key, so switching between WebView and illustration replaces
      // the content rather than reusing it.
      if (isAnimationEnabled(context)) {
        groupComposer.V(-779463861);
        Animation3dWebView(
            animationAsset,
            boxScope.b(d_2.a_5, alignment.e()),
            currentOnClick,
            currentLifecycleOwner,
            groupComposer,
            (flags >> 3) & 8078, 0);
        groupComposer.L();
      } else {
        groupComposer.V(-779173732);
        // An explicit illustrationId overrides the asset's fallback illustration.
        int iconId =
            currentIllustrationId != null ? currentIllustrationId : animationAsset.getFallbackIllustration();
        d_2 iconModifier = boxScope.b(d_2.a_5, alignment.e());
        IllustrationKt.Illustration(new IllustrationSource.ResourceIllustration(iconId), iconModifier, groupComposer,
            IllustrationSource.ResourceIllustration.$stable, 0);
        groupComposer.L();
      }

      groupComposer.S();
      if (q_2.J()) {
        q_2.R();
      }

    }

    // The recompose scope re-runs this function with the values resolved in this pass.
    e1_2 scope = groupComposer.A();
    if (scope != null) {
      d_2 recompModifier = currentModifier;
      Integer recompIllustrationId = currentIllustrationId;
      Gb.a_2 recompOnClick = currentOnClick;
      w_2 recompLifecycleOwner = currentLifecycleOwner;
      scope.a((nextComposer, x) -> updateAnimation3d(recompModifier, animationAsset, recompIllustrationId, recompOnClick,
          recompLifecycleOwner, changed, defaults, nextComposer, (int) x));
    }
  }

  private static final M_2 updateAnimation3d(
      d_2 modifier,
      AnimationType animationAsset,
      Integer illustrationId,
      Gb.a_2 onClick,
      w_2 lifecycleOwner,
      int changed,
      int defaults,
      n_2 composer,
      int changed1) {
    // Sets bit 0 in the changed flags, which the skip check requires to be clear.
    Animation3d(modifier, animationAsset, illustrationId, onClick, lifecycleOwner, composer,
        S0_2.a(changed | 1), defaults);
    return M_2.a;
  }

  @SuppressLint({"ClickableViewAccessibility", "WebViewApiAvailability"})
  private static final void Animation3dWebView(
      AnimationType animationAsset,
      d_2 modifier,
      Gb.a_2<M_2> onClick,
      w_2 lifecycleOwner,
      n_2 composer,
      int changed,
      int defaults) {

    n_2 groupComposer = composer.s(-78950511);
    int flags = changed;

    if ((defaults & 1) != 0) flags |= 6;
    else if ((changed & 6) == 0)   flags |= groupComposer.U(animationAsset) ? 4 : 2;

    d_2 currentModifier = modifier;
    if ((defaults & 2) != 0) flags |= 48;
    else if ((changed & 48) == 0) {
      flags |= groupComposer.U(currentModifier) ? 32 : 16;
    }

    Gb.a_2<M_2> currentOnClick = onClick;
    if ((defaults & 4) != 0) flags |= 384;
    else if ((changed & 384) == 0) {
      flags |= groupComposer.m(currentOnClick) ? 256 : 128;
    }

    w_2 currentLifecycleOwner = lifecycleOwner;
    if ((defaults & 8) != 0) flags |= 3072;
    else if ((changed & 3072) == 0) {
      flags |= groupComposer.m(currentLifecycleOwner) ? 2048 : 1024;
    }

    // skip if nothing changed and the composer allows skipping
    if ((flags & 1171) == 1170 && groupComposer.w()) {
      groupComposer.C();
    } else {
      if ((defaults & 2) != 0) currentModifier = d_2.a_5;

      if ((defaults & 4) != 0) currentOnClick = null;

      if ((defaults & 8) != 0) currentLifecycleOwner = null;

      if (q_2.J()) {
        q_2.S(-78950511, flags, -1,
            "com.jaldevex.design.animations3d.Animation3dWebView (Animation3d.kt:72)");
      }

      // The ready flag is created once, starting at false, and is kept across recompositions.
      groupComposer.V(169996769);
      Object readyStateValue = groupComposer.h();
      if (readyStateValue == n_2.a.a()) {
        readyStateValue = w1_2.i(Boolean.FALSE, null, 2, null);
        groupComposer.M(readyStateValue);
      }
      w0_2 readyState = (w0_2) readyStateValue;
      groupComposer.L();

      // The page is requested under this host. AssetInterceptClient answers each request through
      // the loader built in createWebView, which registers the /assets/ and /resources/ prefixes.
      String urlPath = "https://appassets.androidplatform.net/assets/assets_3d/scenes/"
          + animationAsset.getSceneName() + ".html";

      // Hide until the page reports readiness
      float alphaTarget = isReady(readyState) ? 1f : 0f;
      d_2 baseModifier = androidx.compose.foundation.layout.t_2.f(currentModifier, 0.0f, 1, null);

      d_2 alphaModifier = k0.a_2.a(baseModifier, alphaTarget);

      groupComposer.V(170008019);
      // The factory lambda is rebuilt when the onClick slot reports a change (256 in bits 7-9) or
      // lifecycleOwner differs.
      boolean factoryKey = ((flags & 896) == 256) | groupComposer.m(currentLifecycleOwner);
      Object factory = groupComposer.h();
      if (factoryKey || factory == n_2.a.a()) {
        w_2 factoryLifecycleOwner = currentLifecycleOwner;
        Gb.a_2 factoryOnClick = currentOnClick;
        factory = (l_2<Context, WebView>) context -> createWebView(factoryLifecycleOwner, readyState,
                factoryOnClick, context);
        groupComposer.M(factory);
      }
      l_2 factoryView = (l_2) factory;
      groupComposer.L();

      groupComposer.V(170059162);
      // The updater is rebuilt when the URL changes or the animationAsset slot reports a change (4
      // in bits 0-2).
      boolean updateKey = groupComposer.U(urlPath) | ((flags & 14) == 4);

      Object updater = groupComposer.h();

      if (updateKey || updater == n_2.a.a()) {
        updater = (l_2<WebView, M_2>) webView -> updateWebView(urlPath, animationAsset, readyState, webView);
        groupComposer.M(updater);
      }
      l_2 updateView = (l_2) updater;
      groupComposer.L();

      androidx.compose.ui.viewinterop.e_2.b(factoryView, alphaModifier, updateView, groupComposer, 0, 0);

      if (q_2.J()) {
        q_2.R();
      }

    }

    e1_2 scope2 =  groupComposer.A();
    if (scope2 != null) {
      d_2 recompModifier2 = currentModifier;
      Gb.a_2 recompOnClick2 = currentOnClick;
      w_2 recompLifecycleOwner2 = currentLifecycleOwner;
      scope2.a((composer2, x) -> updateAnimation3dWebView(animationAsset, recompModifier2, recompOnClick2, recompLifecycleOwner2, changed,
          defaults, composer2, (int) x));
    }
  }

  private static final M_2 updateWebView(String urlPath, AnimationType animationAsset, w0_2<Boolean> readyState, WebView webView) {
    t_2.g(webView, "webView");
    // On the first call the URL differs, so only loadUrl runs and readiness comes from
    // PageReadyCallback. Autoplay starts only on a later update with the same URL.
    if (!t_2.c(urlPath, webView.getUrl())) {
      webView.loadUrl(urlPath);
    } else {
      // already loaded, reflect state
      if (animationAsset.getAutoPlay()) {
        startAnimation(webView);
        setReadyState(readyState, true);
      } else {
        setReadyState(readyState, true);
      }
    }
    return M_2.a;
  }

  private static final M_2 updateAnimation3dWebView(
      AnimationType animationAsset,
      d_2 modifier,
      Gb.a_2 onClick,
      w_2 lifecycleOwner,
      int changed,
      int defaults,
      n_2 composer,
      int changed1) {
    Animation3dWebView(animationAsset, modifier, onClick, lifecycleOwner, composer,
        S0_2.a(changed | 1), defaults);
    return M_2.a;
  }

  private static final boolean isReady(w0_2<Boolean> readyState) {
    return readyState.getValue_2().booleanValue();
  }

  private static final void setReadyState(w0_2<Boolean> readyState, boolean v) {
    readyState.setValue(v);
  }

  private static final WebView createWebView(w_2 lifecycleOwner, w0_2 readyState, Gb.a_2 onClick, Context context) {
    t_2.g(context, "context");

    n2.e_2 loader = new n2.e_2.b_2()
        .a("/assets/", new n2.e_2.a_2(context))
        .a("/resources/", new n2.e_2.f_2(context))
        .b();
    t_2.f(loader, "build(...)");

    WebView webView = newWebView(context, lifecycleOwner);

    webView.setBackgroundColor(Color.TRANSPARENT);
    // Request id 0 is not checked. The callback fires once the content current at this point is
    // drawn, which lifts alpha to 1.
    webView.postVisualStateCallback(0, new PageReadyCallback(readyState));
    webView.setWebViewClient(new AssetInterceptClient(loader));
    // The listener returns true for every event, so the WebView never receives touches itself.
    // onClick fires on ACTION_UP only, so a cancelled gesture does not click.
    webView.setOnTouchListener((v, event) -> onWebViewTouch(onClick, v, event));

    WebSettings settings = webView.getSettings();
    t_2.f(settings, "getSettings(...)");
    settings.setAllowFileAccess(true);
    settings.setAllowContentAccess(true);
    // JavaScript is required for startAnimation and the scene page.
    settings.setJavaScriptEnabled(true);

    return webView;
  }

  private static final boolean onWebViewTouch(Gb.a_2 onClick, View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (onClick != null) onClick.invoke();
    }
    return true;
  }

  // Accessor used by PageReadyCallback
  public static final void setReady(w0_2 readyState, boolean value) { setReadyState(readyState, value); }

  private static final WebView newWebView(Context context, w_2 lifecycleOwner) {
    Context appContext = context.getApplicationContext();
    // Only an application context implementing HostProvider is queried.
    Animation3dHost.HostProvider provider = appContext instanceof Animation3dHost.HostProvider ? (Animation3dHost.HostProvider) appContext : null;
    if (provider != null) {
      // the host is only requested, its result is not used
      provider.getHost();
    }
    return new WebView(context);
  }

  private static final void startAnimation(WebView w) {
    // The loaded scene page must define prepareScene and playAnimation. Play starts 300 ms after
    // preparation.
    w.evaluateJavascript("(function f() {\n" +
        "        prepareScene();\n" +
        "        setTimeout(function() {\n" +
        "           playAnimation();\n" +
        "        }, 300);\n" +
        "      })()", null);
  }

  // Animations run only when supported and the system animator duration scale is not zero
  private static final boolean isAnimationEnabled(Context context) {
    // Defaults to 1.0 when the setting is absent. A scale of 0 disables animations system-wide, so
    // the illustration is shown instead.
    float duration = android.provider.Settings.Global.getFloat(
        context.getContentResolver(),
        android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
        1.0f);
    boolean systemEnabled = Animation3dSupport.INSTANCE.isSupported(context);
    return systemEnabled && duration > 0.0f;
  }
}
