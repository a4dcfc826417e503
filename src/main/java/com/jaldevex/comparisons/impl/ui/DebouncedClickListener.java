/*
 * Click listener base that passes a click on to onDebouncedClick only when the same view was not
 * clicked within intervalMillis of its previous click, keeping the last click time for each view.
 */
package com.jaldevex.comparisons.impl.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long intervalMillis;
    private Map<View, Long> lastClickTimes;

    public DebouncedClickListener() {
        this(500L);
    }

    public abstract void onDebouncedClick(View view);

    @Override
    public void onClick(View view) {
        Map<View, Long> map = this.lastClickTimes;
        Long lastClick = map.get(view);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The time is stored before the check, so ignored clicks also restart the window: with 500
        // ms, clicks at 0, 300 and 700 fire only at 0, because 700 is 400 after 300.
        this.lastClickTimes.put(view, Long.valueOf(uptimeMillis));
        // Clicks within the interval of the previous one are ignored
        if (lastClick == null || Math.abs(uptimeMillis - lastClick.longValue()) > this.intervalMillis) {
            onDebouncedClick(view);
        }
    }

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        // Weak keys let a view's entry be dropped once nothing else refers to that view.
        this.lastClickTimes = new WeakHashMap();
    }
}
