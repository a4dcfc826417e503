/*
 * A Material content-view callback that animates the given view's alpha to 1 or 0, using the bar's
 * delay and duration widened to long.
 */
package snackbar.compose;

import android.view.View;

import com.google.android.material.snackbar.ContentViewCallback;

public final class FadeCallback implements ContentViewCallback {

    /**
     * Set by ComposeSnackbar's createCallback to the same container view the bar shows.
     */
    final View view;

    FadeCallback(View view) {
        this.view = view;
    }

    // fades the content in
    @Override
    public void a(int delay, int duration) {
        this.view.animate().alpha(1.0F).setDuration((long) duration).setStartDelay((long) delay).start();
    }

    // fades the content out
    @Override
    public void b(int delay, int duration) {
        this.view.animate().alpha(0.0F).setDuration((long) duration).setStartDelay((long) delay).start();
    }
}
