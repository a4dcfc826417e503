package ui.animation3d;

import Hb.t_2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import n2.e_2;

/**
 * Serves every WebView request through the asset loader.
 */
public final class AssetInterceptClient extends WebViewClientCompat {
  final e_2 assetLoader;

  AssetInterceptClient(e_2 assetLoader) {
    this.assetLoader = assetLoader;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    t_2.g(request, "request");
    Uri url = request.getUrl();
    // A null result lets the WebView load the URL itself.
    return assetLoader.a(url);
  }
}
