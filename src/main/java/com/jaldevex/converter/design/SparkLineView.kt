/*
 * Shows a bare sparkline: a FrameLayout holding a single LineChart with axes, legend, description,
 * touch and zoom all turned off. setSparkLineValues replaces the chart's data with one thin linear
 * line in the given theme colour.
 */
package com.jaldevex.converter.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.image.ThemeColorRef

class SparkLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    init {
        // The chart is given the same attrs and defStyle as this wrapper.
        val chartView = LineChart(context, attrs, defStyle)
        with(chartView) {
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            xAxis.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            isTouchEnabled = false
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            // A zero minimum offset lets the line reach the chart's edges.
            setMinOffset(0f)
        }

        addView(chartView)
    }

    fun setSparkLineValues(id: String, values: List<Float>, color: ThemeColorRef) {
        // Assumes the chart added in init is still child 0; adding another child before it would
        // make this cast fail.
        val chart = (getChildAt(0) as LineChart)
        // Each value's list index becomes its x value, so points are evenly spaced; for example,
        // [1.2, 1.5, 1.1] becomes (0,1.2), (1,1.5), (2,1.1).
        val dataSet = LineDataSet(values.mapIndexed { index, item ->
            Entry(index.toFloat(), item)
        }, "line_data_$id").apply {
            isHighlightEnabled = false
            setDrawHighlightIndicators(false)
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(false)
            setDrawValues(false)
            lineWidth = 2.5f
            this.color = color.resolve(chart.context)
        }

        // Replaces any earlier data set rather than adding to it.
        chart.data = LineData(dataSet)
    }
}
