/*
 * Visual state callback that marks the shared readiness flag true, lifting the WebView's alpha
 * from 0 to 1.
 */
package ui.animation3d;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

public final class PageReadyCallback extends WebView.VisualStateCallback {
  final MutableState<Boolean> readyState;

  PageReadyCallback(MutableState<Boolean> readyState) {
    this.readyState = readyState;
  }

  @Override
  public void onComplete(long l) {
    Animation3dKt.setReady(readyState, true);
  }
}
