/*
 * Gives the chart's gesture listener empty default bodies. Each of the seven callbacks here only
 * passes its object arguments to Intrinsics.g and otherwise does nothing, so a subclass overrides
 * just the gestures it reacts to.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Abstract, so a concrete subclass is still needed before it can be registered on a chart.
 */
public abstract class ChartGestureAdapter implements OnChartGestureListener {
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Intrinsics.g(me, "me");
        Intrinsics.g(lastPerformedGesture, "lastPerformedGesture");
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        Intrinsics.g(me, "me");
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        Intrinsics.g(me, "me");
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        Intrinsics.g(me, "me");
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        Intrinsics.g(me1, "me1");
        Intrinsics.g(me2, "me2");
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        Intrinsics.g(me, "me");
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        Intrinsics.g(me, "me");
    }
}
