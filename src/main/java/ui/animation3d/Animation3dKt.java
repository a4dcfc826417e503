/*
 * Shows a 3D scene as a Compose element: a Box sized from the asset holds either a WebView playing
 * the scene's HTML page or a static illustration, picked by isAnimationEnabled. The WebView path
 * keeps a readiness flag that starts false and holds the view at alpha 0. A posted visual state
 * callback, or an update that finds the URL already loaded, sets the flag to true. Page requests
 * go through AssetInterceptClient, whose loader serves packaged assets and resources. Each
 * composable ends by registering a restart lambda that calls it again with the resolved arguments.
 */
package ui.animation3d;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.text.Illustrations;

import ui.components.IllustrationKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

public final class Animation3dKt {
  /**
   * Each parameter owns a 3-bit slot in changed and flags: modifier 14, asset 112, illustrationId
   * 896, onClick 7168, lifecycle owner 57344. A set bit in defaults means the argument was
   * omitted, so its slot is forced to 6 and its default value is put in later.
   */
  public static final void Animation3d(
      Modifier modifier,
      AnimationType animationAsset,
      Integer illustrationId,
      kotlin.jvm.functions.Function0<Unit> onClick,
      LifecycleOwner lifecycleOwner,
      Composer composer,
      int changed,
      int defaults) {
    Intrinsics.g(animationAsset, "animationAsset");

    Composer groupComposer = composer.s(-955359375);
    Modifier currentModifier = modifier;

    int flags = changed;

    // A slot is filled only when the caller left it 0: 4 when groupComposer.U or m returns true, 2
    // when it returns false.
    if ((defaults & 1) != 0) flags |= 6;
    else if ((changed & 6) == 0) {
      flags |= groupComposer.U(currentModifier) ? 4 : 2;
    }

    if ((defaults & 2) != 0) flags |= 48;
    else if ((changed & 48) == 0)   flags |= groupComposer.U(animationAsset) ? 32 : 16;

    Integer currentIllustrationId = illustrationId;
    if ((defaults & 4) != 0) flags |= 384;
    else if ((changed & 384) == 0)   flags |= groupComposer.U(currentIllustrationId) ? 256 : 128;

    kotlin.jvm.functions.Function0<Unit> currentOnClick = onClick;
    if ((defaults & 8) != 0) flags |= 3072;
    else if ((changed & 3072) == 0)   flags |= groupComposer.m(currentOnClick) ? 2048 : 1024;

    LifecycleOwner currentLifecycleOwner = lifecycleOwner;
    if ((defaults & 16) != 0) flags |= 24576;
    else if ((changed & 24576) == 0)   flags |= groupComposer.m(currentLifecycleOwner) ? 16384 : 8192;

    // skip if nothing changed and the composer allows skipping
    if ((flags & 9363) == 9362 && groupComposer.w()) {
      groupComposer.C();
    } else {

      // The test above masks flags with 9363 (bit 0 plus 2, 16, 128, 1024 and 8192) and skips only
      // on 9362. So every slot must hold 2 or 6 and bit 0 must be clear; a single slot at 4 brings
      // control here. Defaults are put in only on this path, so a skipped run keeps the passed
      // values.
      if ((defaults & 1) != 0) currentModifier = Modifier.a_5;

      if ((defaults & 4) != 0) currentIllustrationId = null;

      if ((defaults & 8) != 0) currentOnClick = null;

      if ((defaults & 16) != 0) currentLifecycleOwner = null;

      if (ComposerKt.J()) {
        ComposerKt.S(-955359375, flags, -1,
            "com.jaldevex.design.animations3d.Animation3d (Animation3d.kt:41)");
      }

      // The asset's getSize value is passed to both SizeKt calls as Dp, so a size of 120 gives
      // 120.dp in each.
      Modifier containerModifier = androidx.compose.foundation.layout.SizeKt.v(
          androidx.compose.foundation.layout.SizeKt.i(
              currentModifier,
              androidx.compose.ui.unit.Dp.v(animationAsset.getSize())),
          androidx.compose.ui.unit.Dp.v(animationAsset.getSize()), 0.0F, 2, null);

      Alignment.Companion alignment = Alignment.a;

      // The Box is emitted by hand: Updater.b writes its measure policy, composition locals and
      // modifier into the layout node, and a node is built from the ComposeUiNode factory only in
      // the branch where p() is true.
      MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
      int localFlag = ComposablesKt.a(groupComposer, 0);
      CompositionLocalMap localCompositionData = groupComposer.H();

      Modifier modifiedContainer = androidx.compose.ui.ComposedModifierKt.e(groupComposer, containerModifier);

      ComposeUiNode.Companion layoutFactory = ComposeUiNode.K;

      kotlin.jvm.functions.Function0<ComposeUiNode> layoutInitializer = layoutFactory.a();

      if (!(groupComposer.y() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.c();
      }
      groupComposer.v();

      if (groupComposer.p()) {
        groupComposer.t(layoutInitializer);
      } else {
        groupComposer.J();
      }

      Composer composer2 = Updater.a(groupComposer);
      Updater.b(composer2, measurePolicy, layoutFactory.c());
      Updater.b(composer2, localCompositionData, layoutFactory.e());

      Function2 restore = layoutFactory.b();
      // The value from ComposablesKt.a is stored and handed to the factory's restore function only
      // for a new node, or when it differs from the stored value by Intrinsics.c.
      if (composer2.p() || !Intrinsics.c(composer2.h(), localFlag)) {
        composer2.M(localFlag);
        composer2.n(localFlag, restore);
      }

      Updater.b(composer2, modifiedContainer, layoutFactory.d());

      BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;

      Context context = groupComposer.x(AndroidCompositionLocals_androidKt.g());

      // isAnimationEnabled is read on every run of this body, so the choice follows the current
      // system setting rather than a remembered one.
      if (isAnimationEnabled(context)) {
        groupComposer.V(-779463861);
        Animation3dWebView(
            animationAsset,
            boxScope.b(Modifier.a_5, alignment.e()),
            currentOnClick,
            currentLifecycleOwner,
            groupComposer,
            (flags >> 3) & 8078, 0);
        groupComposer.L();
      } else {
        groupComposer.V(-779173732);
        // An explicit illustrationId wins; with null, the asset's getFallbackIllustration is used.
        int iconId =
            currentIllustrationId != null ? currentIllustrationId : animationAsset.getFallbackIllustration();
        Modifier iconModifier = boxScope.b(Modifier.a_5, alignment.e());
        IllustrationKt.Illustration(new Illustrations.ResourceIllustration(iconId), iconModifier, groupComposer,
            Illustrations.ResourceIllustration.$stable, 0);
        groupComposer.L();
      }

      groupComposer.S();
      if (ComposerKt.J()) {
        ComposerKt.R();
      }

    }

    // Runs on both paths. The lambda captures the resolved values together with the original
    // changed and defaults, so defaults are put in again on the next run.
    ScopeUpdateScope scope = groupComposer.A();
    if (scope != null) {
      Modifier recompModifier = currentModifier;
      Integer recompIllustrationId = currentIllustrationId;
      kotlin.jvm.functions.Function0 recompOnClick = currentOnClick;
      LifecycleOwner recompLifecycleOwner = currentLifecycleOwner;
      scope.a((nextComposer, x) -> updateAnimation3d(recompModifier, animationAsset, recompIllustrationId, recompOnClick,
          recompLifecycleOwner, changed, defaults, nextComposer, (int) x));
    }
  }

  /**
   * Restart entry for the lambda above: it calls Animation3d again with changed | 1 passed through
   * RecomposeScopeImplKt.a and returns Unit as the lambda type needs.
   */
  private static final Unit updateAnimation3d(
      Modifier modifier,
      AnimationType animationAsset,
      Integer illustrationId,
      kotlin.jvm.functions.Function0 onClick,
      LifecycleOwner lifecycleOwner,
      int changed,
      int defaults,
      Composer composer,
      int changed1) {
    Animation3d(modifier, animationAsset, illustrationId, onClick, lifecycleOwner, composer,
        RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.a;
  }

  @SuppressLint({"ClickableViewAccessibility", "WebViewApiAvailability"})
  private static final void Animation3dWebView(
      AnimationType animationAsset,
      Modifier modifier,
      kotlin.jvm.functions.Function0<Unit> onClick,
      LifecycleOwner lifecycleOwner,
      Composer composer,
      int changed,
      int defaults) {

    Composer groupComposer = composer.s(-78950511);
    // Same slot scheme as Animation3d with one parameter fewer (asset 14, modifier 112, onClick
    // 896, lifecycle owner 7168). Its skip mask 1171 needs 2, 16, 128 and 1024 set and bit 0
    // clear.
    int flags = changed;

    if ((defaults & 1) != 0) flags |= 6;
    else if ((changed & 6) == 0)   flags |= groupComposer.U(animationAsset) ? 4 : 2;

    Modifier currentModifier = modifier;
    if ((defaults & 2) != 0) flags |= 48;
    else if ((changed & 48) == 0) {
      flags |= groupComposer.U(currentModifier) ? 32 : 16;
    }

    kotlin.jvm.functions.Function0<Unit> currentOnClick = onClick;
    if ((defaults & 4) != 0) flags |= 384;
    else if ((changed & 384) == 0) {
      flags |= groupComposer.m(currentOnClick) ? 256 : 128;
    }

    LifecycleOwner currentLifecycleOwner = lifecycleOwner;
    if ((defaults & 8) != 0) flags |= 3072;
    else if ((changed & 3072) == 0) {
      flags |= groupComposer.m(currentLifecycleOwner) ? 2048 : 1024;
    }

    // skip if nothing changed and the composer allows skipping
    if ((flags & 1171) == 1170 && groupComposer.w()) {
      groupComposer.C();
    } else {
      // Defaults bit 1 only marks the asset slot; the asset itself has no default value and stays
      // required.
      if ((defaults & 2) != 0) currentModifier = Modifier.a_5;

      if ((defaults & 4) != 0) currentOnClick = null;

      if ((defaults & 8) != 0) currentLifecycleOwner = null;

      if (ComposerKt.J()) {
        ComposerKt.S(-78950511, flags, -1,
            "com.jaldevex.design.animations3d.Animation3dWebView (Animation3d.kt:72)");
      }

      // The readiness state is read from the slot with h(). When that equals Composer.a.a(), a
      // false state is created and stored with M, so later runs get that same object. The factory,
      // the update and PageReadyCallback all share it.
      groupComposer.V(169996769);
      Object readyStateValue = groupComposer.h();
      if (readyStateValue == Composer.a.a()) {
        readyStateValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
        groupComposer.M(readyStateValue);
      }
      MutableState readyState = (MutableState) readyStateValue;
      groupComposer.L();

      // For a scene named cube, the path is /assets/assets_3d/scenes/cube.html on the asset
      // loader's default domain. The /assets/ prefix is the one the loader maps to packaged
      // assets.
      String urlPath = "https://appassets.androidplatform.net/assets/assets_3d/scenes/"
          + animationAsset.getSceneName() + ".html";

      // Hide until the page reports readiness
      float alphaTarget = isReady(readyState) ? 1f : 0f;
      Modifier baseModifier = androidx.compose.foundation.layout.SizeKt.f(currentModifier, 0.0f, 1, null);

      // Alpha stays 0 until ready, so the page loads without being seen. isReady is read in
      // composition, so this body runs again when the flag flips.
      Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.a(baseModifier, alphaTarget);

      groupComposer.V(170008019);
      // The factory lambda is rebuilt when the onClick slot is 256, when m returns true for the
      // lifecycle owner, or when nothing is stored yet; otherwise the stored lambda is reused.
      boolean factoryKey = ((flags & 896) == 256) | groupComposer.m(currentLifecycleOwner);
      Object factory = groupComposer.h();
      if (factoryKey || factory == Composer.a.a()) {
        LifecycleOwner factoryLifecycleOwner = currentLifecycleOwner;
        kotlin.jvm.functions.Function0 factoryOnClick = currentOnClick;
        // Captures onClick and the lifecycle owner as they are when the lambda is built.
        factory = (Function1<Context, WebView>) context -> createWebView(factoryLifecycleOwner, readyState,
                factoryOnClick, context);
        groupComposer.M(factory);
      }
      Function1 factoryView = (Function1) factory;
      groupComposer.L();

      groupComposer.V(170059162);
      // The update lambda is rebuilt when U(urlPath) is true or the asset slot is 4; for example,
      // a new scene name gives a new URL and a fresh lambda.
      boolean updateKey = groupComposer.U(urlPath) | ((flags & 14) == 4);

      Object updater = groupComposer.h();

      if (updateKey || updater == Composer.a.a()) {
        updater = (Function1<WebView, Unit>) webView -> updateWebView(urlPath, animationAsset, readyState, webView);
        groupComposer.M(updater);
      }
      Function1 updateView = (Function1) updater;
      groupComposer.L();

      // Hands the factory, the alpha modifier and the update lambda to AndroidView_androidKt.b.
      androidx.compose.ui.viewinterop.AndroidView_androidKt.b(factoryView, alphaModifier, updateView, groupComposer, 0, 0);

      if (ComposerKt.J()) {
        ComposerKt.R();
      }

    }

    // The same restart scheme as Animation3d, through updateAnimation3dWebView.
    ScopeUpdateScope scope2 =  groupComposer.A();
    if (scope2 != null) {
      Modifier recompModifier2 = currentModifier;
      kotlin.jvm.functions.Function0 recompOnClick2 = currentOnClick;
      LifecycleOwner recompLifecycleOwner2 = currentLifecycleOwner;
      scope2.a((composer2, x) -> updateAnimation3dWebView(animationAsset, recompModifier2, recompOnClick2, recompLifecycleOwner2, changed,
          defaults, composer2, (int) x));
    }
  }

  private static final Unit updateWebView(String urlPath, AnimationType animationAsset, MutableState<Boolean> readyState, WebView webView) {
    Intrinsics.g(webView, "webView");
    // On the first call the URL differs, so only loadUrl runs and readiness comes from
    // PageReadyCallback. Readiness is read here, so this update runs again with the same URL once
    // it is set, which starts autoplay.
    isReady(readyState);
    // The URL differs from getUrl before the first load and again whenever the scene changes.
    if (!Intrinsics.c(urlPath, webView.getUrl())) {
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
    return Unit.a;
  }

  /**
   * Restart entry for Animation3dWebView, which passes changed | 1 through RecomposeScopeImplKt.a.
   */
  private static final Unit updateAnimation3dWebView(
      AnimationType animationAsset,
      Modifier modifier,
      kotlin.jvm.functions.Function0 onClick,
      LifecycleOwner lifecycleOwner,
      int changed,
      int defaults,
      Composer composer,
      int changed1) {
    Animation3dWebView(animationAsset, modifier, onClick, lifecycleOwner, composer,
        RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.a;
  }

  /**
   * Reading getValue_2 from composition or an update lambda is what ties them to later changes of
   * the flag.
   */
  private static final boolean isReady(MutableState<Boolean> readyState) {
    return readyState.getValue_2().booleanValue();
  }

  private static final void setReadyState(MutableState<Boolean> readyState, boolean v) {
    readyState.setValue(v);
  }

  private static final WebView createWebView(LifecycleOwner lifecycleOwner, MutableState readyState, kotlin.jvm.functions.Function0 onClick, Context context) {
    Intrinsics.g(context, "context");

    // Requests under /assets/ are served from packaged assets and those under /resources/ from app
    // resources; other paths have no handler.
    androidx.webkit.WebViewAssetLoader loader = new androidx.webkit.WebViewAssetLoader.Builder()
        .a("/assets/", new androidx.webkit.WebViewAssetLoader.AssetsPathHandler(context))
        .a("/resources/", new androidx.webkit.WebViewAssetLoader.ResourcesPathHandler(context))
        .b();
    Intrinsics.f(loader, "build(...)");

    WebView webView = newWebView(context, lifecycleOwner);

    // Transparent, so the area stays clear while the page loads and wherever the page draws
    // nothing.
    webView.setBackgroundColor(Color.TRANSPARENT);
    // Request id 0. When it completes, PageReadyCallback sets the shared flag true, which lifts
    // the alpha to 1.
    webView.postVisualStateCallback(0, new PageReadyCallback(readyState));
    webView.setWebViewClient(new AssetInterceptClient(loader));
    webView.setOnTouchListener((v, event) -> onWebViewTouch(onClick, v, event));

    WebSettings settings = webView.getSettings();
    Intrinsics.f(settings, "getSettings(...)");
    // JavaScript is enabled so that startAnimation's evaluateJavascript can call into the scene
    // page.
    settings.setAllowFileAccess(true);
    settings.setAllowContentAccess(true);
    settings.setJavaScriptEnabled(true);

    return webView;
  }

  private static final boolean onWebViewTouch(kotlin.jvm.functions.Function0 onClick, View v, MotionEvent event) {
    // Returning true consumes every touch, so the page itself never receives one. onClick fires on
    // ACTION_UP only, and not at all when it is null.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (onClick != null) onClick.invoke();
    }
    return true;
  }

  // Accessor used by PageReadyCallback
  public static final void setReady(MutableState readyState, boolean value) { setReadyState(readyState, value); }

  private static final WebView newWebView(Context context, LifecycleOwner lifecycleOwner) {
    // The provider is looked up on the application context, while the WebView below is built on
    // the composable's own context.
    Context appContext = context.getApplicationContext();
    Animation3dHost.HostProvider provider = appContext instanceof Animation3dHost.HostProvider ? (Animation3dHost.HostProvider) appContext : null;
    if (provider != null) {
      // the host is only requested, its result is not used
      provider.getHost();
    }
    return new WebView(context);
  }

  private static final void startAnimation(WebView w) {
    // Calls the page's prepareScene at once and its playAnimation 300 ms later; both must be
    // defined by the loaded scene HTML. The null callback drops the script's result.
    w.evaluateJavascript("(function f() {\n" +
        "        prepareScene();\n" +
        "        setTimeout(function() {\n" +
        "           playAnimation();\n" +
        "        }, 300);\n" +
        "      })()", null);
  }

  // Animations run only when supported and the system animator duration scale is not zero
  private static final boolean isAnimationEnabled(Context context) {
    // A missing setting reads as 1.0. A scale of 0 returns false, so the illustration is shown
    // even when Animation3dSupport.isSupported is true.
    float duration = android.provider.Settings.Global.getFloat(
        context.getContentResolver(),
        android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
        1.0f);
    boolean systemEnabled = Animation3dSupport.INSTANCE.isSupported(context);
    return systemEnabled && duration > 0.0f;
  }
}
