/*
 * WebView client that passes each request's URL to its WebViewAssetLoader and returns that
 * loader's response.
 */
package ui.animation3d;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import androidx.webkit.WebViewAssetLoader;

public final class AssetInterceptClient extends WebViewClientCompat {
  final WebViewAssetLoader assetLoader;

  AssetInterceptClient(WebViewAssetLoader assetLoader) {
    this.assetLoader = assetLoader;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    Intrinsics.g(request, "request");
    Uri url = request.getUrl();
    // The request is required non-null; assetLoader.a decides the response from the URL alone.
    return assetLoader.a(url);
  }
}
