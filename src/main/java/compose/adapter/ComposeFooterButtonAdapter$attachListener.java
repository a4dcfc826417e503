/*
 * Defers the scroll check until the footer's host view is attached to a window. On attach, it
 * unregisters itself and looks up the ScrollView by the adapter's scroll view id, searching from
 * the container's parent. If that finds a ScrollView, it registers a one-shot layout listener that
 * reports whether the view can scroll.
 */
package compose.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class ComposeFooterButtonAdapter$attachListener implements View.OnAttachStateChangeListener {
    final View attachedView;
    final ComposeFooterButtonAdapter adapter;

    public ComposeFooterButtonAdapter$attachListener(View view,ComposeFooterButtonAdapter adapter){
        attachedView = view;
        this.adapter = adapter;
    }

    @Override
    public void onViewAttachedToWindow(View view){
        // Removed first, so this lookup runs once for this registration even if the view is
        // attached again later.
        attachedView.removeOnAttachStateChangeListener(this);
        ScrollView scrollView=null;
        ViewParent parent=ComposeFooterButtonAdapter.getContainer(adapter).getParent();
        if(parent instanceof ViewGroup){
            ViewGroup vg=(ViewGroup)parent;
            View view2=vg.findViewById(adapter.getScrollViewId());
            if(view2 instanceof ScrollView){
                scrollView=(ScrollView)view2;
            }
        }
        if(scrollView!=null){
            ViewTreeObserver vto=scrollView.getViewTreeObserver();
            if(vto!=null){
                ViewTreeObserver.OnGlobalLayoutListener layoutListener=new ComposeFooterButtonAdapter$layoutListener(adapter,scrollView);
                vto.addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view){}
}
