/*
 * One-shot global layout listener that tells the adapter whether its ScrollView can move up (-1)
 * or down (1).
 */
package compose.adapter;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class ComposeFooterButtonAdapter$layoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ComposeFooterButtonAdapter adapter;
    final ScrollView scrollView;


    ComposeFooterButtonAdapter$layoutListener(ComposeFooterButtonAdapter adapter, ScrollView scrollView) {
        this.adapter = adapter;
        this.scrollView = scrollView;
    }

    @Override
    public void onGlobalLayout() {
        ComposeFooterButtonAdapter.setScrollable(adapter, scrollView.canScrollVertically(-1) || scrollView.canScrollVertically(1));
        // Removed after the first report, so later layout changes are not seen unless a new
        // listener is registered.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
