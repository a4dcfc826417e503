/*
 * Wraps a line chart (MPAndroidChart's LineChart) that shows a primary line and an optional
 * secondary line, with a scrub label row, a legend row and a pulsing dot on the primary line's
 * last point. setupChart must run first: it builds the chart, its axis renderers and the touch
 * listeners that every other method relies on. Touches and external selections flow through
 * snapEntry into updateHighlights and updateScrubLabels, which recolour the lines, place highlight
 * lines, swap the x-axis renderer and fill the labels. The flags selectionActive and scrubbing,
 * set by setSelectedValue and the gesture listener, decide highlight colours and whether the pulse
 * is shown. The pulse is always repositioned through a delayed runnable posted by restartPulse.
 */
package app.chart

import app.chart.graph.FigureMode
import app.chart.graph.GraphDataSet
import app.chart.graph.GraphProperties
import app.chart.graph.Point
import app.chart.graph.ScrubText
import app.image.toDisplayString
import com.jaldevex.converter.R
import com.jaldevex.converter.R as ThemeR
import app.ui.ThemeColors
import app.ui.dp
import app.ui.getThemeColor
import app.ui.getThemeFont

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.icu.text.CompactDecimalFormat
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer

import java.util.Locale

import kotlin.math.ceil
import kotlin.math.roundToInt


import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Holds at most one primary and one secondary line, each found again in the chart by its
 * GraphDataSet id.
 */
class ScrubChartView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The regular font is used on both axes; the selected font replaces it on the x axis only
     * while an entry is highlighted.
     */
    private val regularTypeface: Typeface = context.getThemeFont(ThemeR.attr.regularFont)
    private val selectedTypeface: Typeface = context.getThemeFont(ThemeR.attr.selectedFont)

    private val gridColor = context.getThemeColor(ThemeR.attr.chartGridColor)
    private val textColor = context.getThemeColor(ThemeR.attr.chartTextColor)
    /**
     * Used for the highlight line when there is no selected entry, or when the selection came from
     * setSelectedValue rather than a touch.
     */
    private val highlightColor = context.getThemeColor(ThemeR.attr.chartGridColor)

    /**
     * Used both as the line animation length in setupDataSet and, scaled by 1.2, as the delay
     * before the pulse is repositioned.
     */
    private val animationDuration =
        resources.getInteger(android.R.integer.config_mediumAnimTime)

    /**
     * Fallback half-size for centring the pulse, used while pulseView has not been measured yet
     * and reports zero.
     */
    private val pulseRadius =
        (resources.getDimension(R.dimen.bids_analysis_point_pulse_size) / 2).toInt()

    /**
     * Dash and gap of 2dp apply to every dashed highlight line drawn by buildHighlight.
     */
    private val dashLength = 2.dp(resources).toFloat()
    private val dashGap = 2.dp(resources).toFloat()

    /**
     * Kept lazy so the attach and detach callbacks can check isInitialized and avoid creating an
     * animator that updatePulse never needed.
     */
    private val pulseAnimatorLazy =
        lazy { createPulseAnimator() }

    /**
     * Posted by restartPulse and removed in onDetachedFromWindow, so a pending reposition never
     * runs after the view leaves the window.
     */
    private val pulseRunnable =
        Runnable { updatePulse() }

    /**
     * Background colour under the lines. dimmedColor blends faded line colours over it, and
     * ColorMarkerView receives its raw value. setupChart may replace it.
     */
    private var formatSeed = Color(context.getThemeColor(ThemeR.attr.chartBackgroundColor))

    /**
     * Stays null until CallbackYAxisRenderer reports axis values, which happens only when
     * setupChart got canDecimalCount = true. AxisLabelFormatter passes it on as is.
     */
    private var decimalPlaces: Int? = null

    /**
     * Set only on API 24 and above, where CompactDecimalFormat exists.
     */
    private var compactFormat: CompactDecimalFormat? = null

    /**
     * Receives the right axis width converted to dp, plus the chart's minimum offset on both sides
     * (see onRenderWidth).
     */
    var handleRightAxisWidthAfterRender: ((Float) -> Unit)? = null

    /**
     * While an entry is selected, xAxisHelper replaces the chart's default x-axis renderer;
     * xAxisRenderer keeps that default so it can be restored.
     */
    private var xAxisHelper: LabelCountXAxisRenderer? = null

    private var xAxisRenderer: XAxisRenderer? = null

    /**
     * Called with the primary point at the touched x and the secondary point at the same x, or
     * null when there is no secondary line. The result fills the primary label pair.
     */
    var scrubLabel: ((Point, Point?) -> ScrubText?)? = null

    var scrubSubLabel: ((Point, Point?) -> ScrubText?)? = null

    var onScrubStartListener: (() -> Unit)? = null

    var onScrubStopListener: ((Point) -> Unit)? = null

    /**
     * Gets the snapped entry's index within its own data set and the highlight's pixel position.
     * The position is null when reporting the touch-down entry.
     */
    var onScrubListener: ((Int, Pair<Float, Float>?) -> Unit)? = null

    var onChartGestureStart: ((MotionEvent) -> Unit)? = null

    /**
     * selectionActive is true between a non-null and a null setSelectedValue. scrubbing is true
     * from a touch down until the gesture ends. selectedEntry holds the touch-down entry until the
     * selection moves off it.
     */
    private var selectionActive = false
    private var scrubbing = false
    private var selectedEntry: Entry? = null

    private var primaryDataSet: GraphDataSet? = null

    private var secondaryDataSet: GraphDataSet? = null

    private var graphProperties: GraphProperties? = null

    /**
     * Assigned only in setupChart. Calling any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chart: LineChart

    private val container: LinearLayout
    private val chartContainer: ViewGroup
    private val labelContainer: ViewGroup
    private val primaryLabelView: TextView
    private val secondaryLabelView: TextView
    private val primarySubLabelView: TextView
    private val secondarySubLabelView: TextView
    private val secondaryContainer: ViewGroup
    private val primaryTitleView: TextView
    private val primaryValueView: TextView
    private val secondaryTitleView: TextView
    private val secondaryValueView: TextView
    private val pulseView: View

    /**
     * The !! calls make construction fail at once if the inflated layout lacks one of these ids.
     */
    init {
        inflate(context, R.layout.view_scrub_chart, this)
        container = findViewById<LinearLayout>(R.id.container)!!
        chartContainer = findViewById<ViewGroup>(R.id.chart_container)!!
        labelContainer = findViewById<ViewGroup>(R.id.label_container)!!
        primaryLabelView = findViewById<TextView>(R.id.primary_label)!!
        secondaryLabelView = findViewById<TextView>(R.id.secondary_label)!!
        primarySubLabelView = findViewById<TextView>(R.id.primary_sub_label)!!
        secondarySubLabelView = findViewById<TextView>(R.id.secondary_sub_label)!!
        secondaryContainer = findViewById<ViewGroup>(R.id.secondary_container)!!
        primaryTitleView = findViewById<TextView>(R.id.primary_title)!!
        primaryValueView = findViewById<TextView>(R.id.primary_value)!!
        secondaryTitleView = findViewById<TextView>(R.id.secondary_title)!!
        secondaryValueView = findViewById<TextView>(R.id.secondary_value)!!
        pulseView = findViewById<View>(R.id.pulse)!!
    }

    // Line color at reduced alpha, blended over the background color.
    private fun dimmedColor(dataSet: GraphDataSet): Int =
        ThemeColors.blend(formatSeed.toArgb(), ColorUtils.setAlphaComponent(resolveLineColor(dataSet), 76))

    /**
     * Builds the primary line's highlight. With an entry, it points at the primary entry nearest
     * the snapped x. Without one, it points at the last primary entry, and its vertical line shows
     * only when the pulse is switched off. It returns null when there is no primary line or the
     * line has no entries.
     */
    private fun buildHighlight(snapped: Entry?): Highlight? {
        val primary = primaryDataSet ?: return null
        val ds = findLineDataSet(primary)
        val idx = chart.lineData.getIndexOfDataSet(ds)
        ds.setDrawHorizontalHighlightIndicator(false)

        return if (snapped != null) {
            ds.setDrawVerticalHighlightIndicator(true)
            // During a touch, or with no external selection, the highlight takes the primary line
            // colour. An external selection that is not being scrubbed uses highlightColor
            // instead.
            if (!selectionActive || scrubbing) {
                ds.highLightColor = resolveLineColor(primary)
                ds.enableDashedHighlightLine(dashLength, dashGap, 0f)
            } else {
                ds.highLightColor = highlightColor
                ds.enableDashedHighlightLine(dashLength, dashGap, 0f)
            }
            // The snapped entry may belong to the secondary line, so it is mapped to the primary
            // entry closest to the same x and y.
            val e = ds.getEntryForXValue(snapped.x, snapped.y)
            Highlight(e.x, e.y, idx)
        } else {
            ds.highLightColor = highlightColor
            // When the pulse is on, or when no properties are set yet, the vertical line at the
            // last point is hidden and the pulse dot marks that point instead.
            if (graphProperties?.isShouldShowPulse == false) {
                ds.setDrawVerticalHighlightIndicator(true)
                ds.enableDashedHighlightLine(dashLength, dashGap, 0f)
            } else {
                ds.setDrawVerticalHighlightIndicator(false)
            }
            if (ds.entryCount <= 0) return null
            val last = ds.getEntryForIndex(ds.entryCount - 1)
            Highlight(last.x, last.y, idx)
        }
    }

    /**
     * When applyLegendColorOnScrubSubLabel is true, uses the primary line's legend colour, and
     * throws IllegalArgumentException if no primary line is set. Otherwise it uses the theme's
     * chart text colour.
     */
    private fun resolveScrubColor(ui: GraphProperties?): Int {
        return if (ui?.applyLegendColorOnScrubSubLabel == true) {
            resolveTextColor(primaryDataSet
                ?: throw IllegalArgumentException("Required value was null."))
        } else {
            context.getThemeColor(ThemeR.attr.chartTextColor)
        }
    }

    /**
     * Produces a secondary highlight only when both lines exist and an entry is snapped.
     * Indicators are turned off, so it draws no lines of its own.
     */
    private fun buildSecondaryHighlight(snapped: Entry?): Highlight? {
        val primary = primaryDataSet ?: return null
        val secondary = secondaryDataSet ?: return null
        if (snapped == null) return null
        val ds = findLineDataSet(secondary)
        ds.highLightColor = resolveLineColor(primary)
        ds.setDrawHighlightIndicators(false)
        val e = ds.getEntryForXValue(snapped.x, snapped.y)
        val idx = chart.lineData.getIndexOfDataSet(ds)
        return Highlight(e.x, e.y, idx)
    }

    // Smallest number of decimals that keeps all values distinct; 0 when all values are whole.
    private fun findDecimalPlaces(
        values: List<Float>,
        max: Int = 5
    ): Int {
        // toInt truncates, so a value equals its truncation only when it is whole. For example,
        // 2.0 matches and 2.5 does not.
        val intVersions = values.map { it.toInt().toFloat() }

        val withDecimals = values
            .zip(intVersions)
            .filterNot { (value, intValue) -> value == intValue }
            .firstOrNull()

        // An empty list, or one where every value is whole, needs no decimals.
        withDecimals ?: return 0

        // Tries each precision until the formatted strings are all distinct. For [1.0, 1.01,
        // 1.02], one decimal gives "1.0" three times, a set of size 1. Two decimals give three
        // distinct strings, so it returns 2. If the list holds a duplicate and any value is not
        // whole, the sizes can never match and the result is max + 1.
        for (p in 1..max) {
            val list = values.map {
                "%.${p}f".format(it)
            }.toSet()

            if (list.size == values.size) {
                return p
            }
        }

        return max + 1
    }

    /**
     * Each cycle grows the dot to 1.5 times its size while fading it out, lasts three long
     * animation times, and repeats until cancelled.
     */
    private fun createPulseAnimator(): ObjectAnimator {

        return ObjectAnimator.ofPropertyValuesHolder(
            pulseView,
            PropertyValuesHolder.ofFloat("scaleX", 1.5f),
            PropertyValuesHolder.ofFloat("scaleY", 1.5f),
            PropertyValuesHolder.ofFloat("alpha", 0f),
        ).apply {
            duration = (resources.getInteger(android.R.integer.config_longAnimTime) * 3).toLong()
            repeatCount = ObjectAnimator.INFINITE
            interpolator = FastOutSlowInInterpolator()
        }
    }

    /**
     * Cancels and hides the pulse when it is switched off, when properties are missing, or during
     * a scrub. It does nothing when the primary line has no entries. Otherwise it centres the dot
     * on the pixel position of the last primary entry, starts the animation if needed, and shows
     * the dot.
     */
    private fun updatePulse() {
        val uiProps = graphProperties

        if (uiProps?.isShouldShowPulse != true || scrubbing) {
            pulseAnimatorLazy.value.cancel()
            pulseView.visibility = GONE
            return
        }

        val ds = primaryDataSet?.let { findLineDataSet(it) }

        if (ds == null || ds.entryCount <= 0) {
            return
        }

        val lastEntry = ds.getEntryForIndex(ds.entryCount - 1)

        // Lines are bound to the right axis in setupDataSet, so the right-axis transform gives
        // their pixel positions.
        val last =
            chart.getPosition(lastEntry, YAxis.AxisDependency.RIGHT)
        // Half the measured size centres the view on the point. Before the first measure, width
        // and height read 0 and pulseRadius is used.
        val r = pulseView.measuredWidth.takeIf { it != 0 }?.div(2) ?: pulseRadius
        val rY = pulseView.measuredHeight.takeIf { it != 0 }?.div(2) ?: pulseRadius

        pulseView.translationX = last.x - r
        pulseView.translationY = last.y - rY

        if (!pulseAnimatorLazy.value.isRunning) {
            pulseAnimatorLazy.value.start()
        }

        pulseView.visibility = VISIBLE
    }

    /**
     * Wired into CallbackYAxisRenderer only when setupChart got canDecimalCount = true.
     */
    private fun onValuesChanged(values: List<Float>) {
        decimalPlaces = findDecimalPlaces(values)
    }

    /**
     * Converts the rendered axis width from pixels to dp and adds the minimum offset twice. For
     * example, w = 96 at density 2 with minOffset 8 gives 48 + 16 = 64. It does nothing when no
     * handler is set.
     */
    private fun onRenderWidth(
        chart: LineChart,
        w: Int
    ) {
        val h = handleRightAxisWidthAfterRender ?: return
        val widthDp = w / chart.resources.displayMetrics.density + this.chart.minOffset * 2
        h(widthDp)
    }

    @Suppress("UNCHECKED_CAST")
    private fun installGestureListener() {
        // Gesture start and end bracket a scrub: start highlights the touched entry, end reports
        // where the finger stopped and clears the highlight.
        chart.setOnChartGestureListener(
            object : ChartGestureAdapter() {
                // After the scrub, the parent may intercept touches again and the pulse comes back
                // after its delay. The highlight is cleared only when no external selection is
                // active; otherwise the selection's highlight stays.
                override fun onChartGestureEnd(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture,
                ) {
                    scrubbing = false
                    restartPulse()
                    this@ScrubChartView.parent.requestDisallowInterceptTouchEvent(false)
                    val entry = chart.getEntryByTouchPoint(me.x, me.y)
                    if (entry != null) {
                        onScrubStopListener?.invoke(Point(entry.x, entry.y))
                    }
                    if (!selectionActive) {
                        updateHighlights(null)
                    }
                }

                // The raw event is forwarded for every gesture start, but only ACTION_DOWN starts
                // a scrub. On ACTION_DOWN it hides the pulse, remembers the snapped entry and
                // reports its index with no pixel position.
                override fun onChartGestureStart(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture,
                ) {
                    this@ScrubChartView.onChartGestureStart?.invoke(me)
                    if (me.action == MotionEvent.ACTION_DOWN) {
                        scrubbing = true
                        restartPulse()
                        onScrubStartListener?.invoke()
                        val entry = chart.getEntryByTouchPoint(me.x, me.y)
                        if (entry != null) {
                            val snapped =
                                snapEntry(entry)
                            selectedEntry = snapped
                            // getEntryIndex needs the concrete entry type, which is why this cast
                            // is unchecked.
                            val index =
                                (chart.data.getDataSetForEntry(snapped) as DataSet<Entry>).getEntryIndex(snapped)
                            onScrubListener?.invoke(index, null)
                            updateHighlights(snapped)
                            updateScrubLabels(snapped)
                        }
                    }
                    super.onChartGestureStart(me, lastPerformedGesture)
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun installValueListener() {
        // Runs for selections made while dragging, and for setSelectedValue, which asks the chart
        // to call this listener.
        chart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(
                    entry: Entry,
                    h: Highlight?,
                ) {
                    val snapped = snapEntry(entry)
                    val index =
                        (chart.data.getDataSetForEntry(snapped) as DataSet<Entry>).getEntryIndex(snapped)
                    val pixels =
                        h?.let { it.xPx to it.yPx }

                    onScrubListener?.invoke(index, pixels)

                    // The first time the selection moves off the touch-down entry, the parent is
                    // told not to intercept, so the drag stays with the chart. Clearing
                    // selectedEntry makes this happen only once per touch.
                    val selected = selectedEntry
                    if (selected != null && selected != snapped) {
                        chart.parent.requestDisallowInterceptTouchEvent(true)
                        selectedEntry = null
                    }

                    updateHighlights(snapped)
                    updateScrubLabels(snapped)
                }

                override fun onNothingSelected() = Unit
            }
        )
    }

    /**
     * Central refresh for both "no entry" (null) and a selected entry. With null, the scrub labels
     * are hidden and the legend row is shown if the primary line has both a label and a sub label.
     * With an entry, scrub labels show only when both label callbacks are set, and the legend row
     * is hidden.
     */
    private fun updateHighlights(entry: Entry?) {
        val labelVisibility =
            if (entry == null || scrubLabel == null || scrubSubLabel == null) {
                GONE
            } else {
                VISIBLE
            }
        val titleVisibility =
            if (primaryDataSet?.legendLabel != null && primaryDataSet?.legendSubLabel != null) {
                VISIBLE
            } else {
                GONE
            }

        labelContainer.visibility = if (entry == null) GONE else labelVisibility
        secondaryContainer.visibility = if (entry == null) titleVisibility else GONE

        // Colours are set before highlightValues, which invalidates the chart, so the recolouring
        // and the highlights appear in the same redraw.
        primaryDataSet?.let { applyPointColors(it, entry) }
        secondaryDataSet?.let { applyPointColors(it, entry) }
        chart.highlightValues(
            listOfNotNull(
                buildSecondaryHighlight(entry),
                buildHighlight(entry),
            ).toTypedArray()
        )

        configureXAxis(entry)
    }

    /**
     * Fills one line's legend title and sub label with colours and a marker icon. If the line has
     * neither text, it hides the whole secondary container instead.
     */
    private fun bindScrubLabels(
        dataSet: GraphDataSet,
        title: TextView,
        icon: TextView,
    ) {
        if (dataSet.legendLabel == null && dataSet.legendSubLabel == null) {
            secondaryContainer.visibility = GONE
            return
        }
        title.visibility = VISIBLE
        title.text = dataSet.legendLabel?.toDisplayString(title.context)
        title.setTextColor(resolveTextColor(dataSet))
        icon.visibility = VISIBLE
        icon.text = dataSet.legendSubLabel?.toDisplayString(icon.context)
        icon.setTextColor(resolveLabelColor(dataSet, graphProperties))
        icon.setCompoundDrawablesWithIntrinsicBounds(createIconDrawable(dataSet), null, null, null)
    }

    // Colors the line up to the highlighted entry and dims the rest.
    private fun applyPointColors(
        entry: GraphDataSet,
        highlight: Entry?,
    ) {
        // With no highlight, the line returns to one solid colour. With a highlight, one colour
        // per drawn segment is built: the part before the highlighted index keeps the line colour
        // and the rest is dimmed.
        val ds = findLineDataSet(entry)

        val lineColor = resolveLineColor(entry)
        val dimmedColor = dimmedColor(entry)
        if (highlight === null) {
            ds.color = lineColor
            return
        }

        // The index is looked up in whichever data set holds the highlighted entry. If it is not
        // found, the index is -1 and the whole line is dimmed.
        val index = chart.lineData.getDataSetForEntry(highlight)?.getEntryIndex(highlight) ?: -1

        // Bezier lines with few entries are drawn with more segments, so more colors are needed.
        val value = if (entry.figureMode == FigureMode.HORIZONTAL_BEZIER && ds.entryCount < 100) {
            ceil(100.toDouble() / ds.entryCount).toInt()
        } else {
            1
        }

        // Linear, 10 entries, index 4: value is 1 and f is 0.4, so colours 0 to 3 stay bright and
        // 4 to 9 are dimmed. Horizontal bezier, 10 entries: value is ceil(100/10) = 10, giving 100
        // colours with f = 4, so the first 40 are bright.
        ds.colors =
            (0 until (ds.entryCount * value))
                .map { e ->
                    val f = index.toFloat() / ds.entryCount * value
                    if (e.toFloat() / ds.entryCount < f) {
                        lineColor
                    } else {
                        dimmedColor
                    }
                }
    }

    /**
     * Maps the touched x to the primary entry there, and returns without changes if none is found.
     * It also looks up the secondary entry at the same x, then asks both callbacks for texts. The
     * sub-label views are written only when a secondary line exists and the callback returned
     * secondary text.
     */
    private fun updateScrubLabels(entry: Entry) {
        if (scrubLabel == null && scrubSubLabel == null) {
            labelContainer.visibility = View.GONE
            return
        }
        val primary = primaryDataSet ?: return
        val point =
            findLineDataSet(primary).getEntryForXValue(entry.x, entry.y)
                ?.let { Point(it.x, it.y) } ?: return
        val secondary = secondaryDataSet
        val secondaryPoint = secondary?.let { findLineDataSet(it) }?.getEntryForXValue(entry.x, entry.y)
            ?.let { Point(it.x, it.y) }

        val label = scrubLabel?.invoke(point, secondaryPoint)
        primaryLabelView.text = label?.primaryText?.toDisplayString(context)
        primaryLabelView.setTextColor(resolveTextColor(primary))
        if (secondary != null && label?.secondaryText != null) {
            primarySubLabelView.text = label.secondaryText?.toDisplayString(context)
            primarySubLabelView.setTextColor(resolveTextColor(secondary))
        }

        val sub = scrubSubLabel?.invoke(point, secondaryPoint)
        secondaryLabelView.text = sub?.primaryText?.toDisplayString(context)
        secondaryLabelView.setTextColor(resolveScrubColor(graphProperties))
        secondaryLabelView.setCompoundDrawablesWithIntrinsicBounds(
            createScrubIcon(graphProperties),
            null,
            null,
            null,
        )
        if (secondary != null && sub?.secondaryText != null) {
            secondarySubLabelView.text = sub.secondaryText?.toDisplayString(context)
            secondarySubLabelView.setTextColor(resolveTextColor(secondary))
            secondarySubLabelView.setCompoundDrawablesWithIntrinsicBounds(
                createIconDrawable(secondary),
                null,
                null,
                null
            )
        }
    }

    /**
     * With no entry, shows six evenly forced labels through the default renderer. With an entry,
     * xAxisHelper receives the entry count of the largest data set and IndexValueFormatter keeps
     * only the selected label. For x = 3.6 the index is 4, so only the label at 4 is drawn, in the
     * selected font.
     */
    private fun configureXAxis(snapped: Entry?) {
        if (snapped === null) {
            chart.xAxis.setLabelCount(6, true)
            chart.setXAxisRenderer(xAxisRenderer)
            chart.xAxis.typeface = regularTypeface
            chart.xAxis.valueFormatter = null
        } else {
            xAxisHelper?.setLabelCount(
                chart.data.maxEntryCountSet?.entryCount ?: 0)
            chart.setXAxisRenderer(xAxisHelper)
            val index = snapped.x.roundToInt()
            chart.xAxis.typeface = selectedTypeface
            chart.xAxis.valueFormatter = IndexValueFormatter(index)
        }
    }

    /**
     * Hides the dot now and repositions it after 1.2 times the medium animation time. That is
     * longer than the animateX duration used in setupDataSet, so the dot lands on the final line
     * position.
     */
    private fun restartPulse() {
        pulseView.visibility = GONE
        postDelayed(
            pulseRunnable,
            (animationDuration * 1.2).toLong()
        )
    }

    /**
     * Turns a GraphDataSet into a LineDataSet labelled with its id, which findLineDataSet later
     * uses to find it, and adds it to the chart's data. Filled or stepped lines are drawn at 1.5
     * width and others at 3; a dash pattern forces width 2.
     */
    private fun setupDataSet(
        dataSet: GraphDataSet,
        title: TextView,
        icon: TextView,
    ) {
        val entries = dataSet.points.map { Entry(it.x, it.y) }
        val rawData = dataSet.isColorFilled || dataSet.figureMode == FigureMode.STEPPED
        val label = dataSet.id
        val ds = LineDataSet(entries, label).apply {
            setDrawCircles(false)
            lineWidth = if (rawData) 1.5f else 3f
            axisDependency = YAxis.AxisDependency.RIGHT
            highlightLineWidth = dataSet.highlightLineWidth
            mode =
                when (dataSet.figureMode) {
                    FigureMode.LINEAR -> LineDataSet.Mode.LINEAR
                    FigureMode.HORIZONTAL_BEZIER -> LineDataSet.Mode.HORIZONTAL_BEZIER
                    FigureMode.STEPPED -> LineDataSet.Mode.STEPPED
                    FigureMode.CUBIC_BEZIER -> LineDataSet.Mode.CUBIC_BEZIER
                }

            // Any horizontal bezier line replaces the whole chart's renderer with
            // GradientLineChartRenderer.
            if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                chart.renderer = GradientLineChartRenderer(
                    chart,
                    chart.animator,
                    chart.viewPortHandler
                )
            }

            dataSet.dashPattern?.let { desc ->
                enableDashedLine(desc.length, desc.space, desc.phase)
                lineWidth = 2f
            }

            // The fill fades from the line colour at alpha 45 of 255 at the top to fully
            // transparent at the bottom.
            if (dataSet.isColorFilled) {
                setDrawFilled(true)
                fillDrawable =
                    GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            ColorUtils.setAlphaComponent(resolveLineColor(dataSet), 45),
                            ColorUtils.setAlphaComponent(resolveLineColor(dataSet), 0),
                        )
                    )
            }
        }

        // The marker is rebuilt on every call. Callers assign primaryDataSet or secondaryDataSet
        // before calling, so it gets the current pair.
        chart.marker = ColorMarkerView(
            context,
            primaryDataSet,
            secondaryDataSet,
            formatSeed.value.toLong(),
            dataSet.markerInset,
            null
        ).apply {
            chartView = chart
        }
        bindScrubLabels(dataSet, title, icon)

        val data = chart.data
        data.addDataSet(ds)

        data.setDrawValues(false)

        // Recalculates the data's min and max after the new set is added, before any axis or
        // animation uses them.
        data.notifyDataChanged()

        chart.axisRight.removeAllLimitLines()

        dataSet.yAxisLine

        // Animates when no properties are set yet, or when isShouldAnimate is not false.
        if (graphProperties?.isShouldAnimate != false) {
            chart.animateX(animationDuration)
        }
    }

    private fun resolveLineColor(entry: GraphDataSet): Int =
        entry.figureColor.resolve(context)

    // An entry of the secondary line past the end of the primary line snaps to the secondary entry at the primary's last index.
    private fun snapEntry(entry: Entry): Entry {
        // The data set holding the touched entry. Only entries of the secondary line are ever
        // changed.
        val expected = chart.lineData.getDataSetForEntry(entry) as LineDataSet
        val primary = primaryDataSet ?: return entry
        val actual = findLineDataSet(primary)
        val secondary = secondaryDataSet?.let { findLineDataSet(it) }
        if (expected != secondary) {
            return entry
        }
        // Primary has 10 entries and secondary has 15: a touch on secondary index 12 is at or past
        // 10, so it returns the secondary entry at index 9.
        if (expected.getEntryIndex(entry) >= actual.entryCount) {
            return secondary!!.getEntryForIndex(actual.entryCount - 1)
        }
        return entry
    }

    private fun resolveTextColor(entry: GraphDataSet): Int =
        entry.legendColor.resolve(context)

    /**
     * If properties give a legendMarker resource, that drawable is tinted with the line colour.
     * Otherwise an 8dp circle filled with the line colour is used.
     */
    private fun createIconDrawable(entry: GraphDataSet): Drawable {
        val iconRes =
            graphProperties?.legendMarker
        if (iconRes != null) {
            val drawable = AppCompatResources.getDrawable(context, iconRes)!!
            DrawableCompat.setTint(drawable, resolveLineColor(entry))
            return drawable
        } else {
            val size = 8.dp(context.resources)
            val drawable =
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(resolveLineColor(entry))
                        setSize(size, size)
                }
            return drawable
        }
    }

    /**
     * Shows the primary line's icon only when isShowLegendMarkerOnScrub is true, and throws
     * IllegalArgumentException if there is no primary line at that point.
     */
    private fun createScrubIcon(ui: GraphProperties?): Drawable? {
        return if (ui?.isShowLegendMarkerOnScrub == true) {
            createIconDrawable(primaryDataSet ?: throw IllegalArgumentException("Required value was null."))
        } else {
            null
        }
    }

    /**
     * Uses the line colour when applyFigureColorOnSubLabel is true; otherwise the legend colour.
     */
    private fun resolveLabelColor(
        entry: GraphDataSet,
        ui: GraphProperties?,
    ): Int {
        return if (ui?.applyFigureColorOnSubLabel == true) {
            resolveLineColor(entry)
        } else {
            entry.legendColor.resolve(context)
        }
    }

    /**
     * Matches the id case-sensitively against the labels given in setupDataSet. The cast fails
     * when no set with that id is in the chart.
     */
    private fun findLineDataSet(dataSet: GraphDataSet): LineDataSet =
        chart.lineData.getDataSetByLabel(dataSet.id, false) as LineDataSet

    /**
     * Must run before any other public method. Each call creates a fresh LineChart with empty
     * LineData and replaces the previous chart in chartContainer, then installs the listeners on
     * it. padTop = true removes the container padding. height is in dp.
     */
    fun setupChart(
        height: Int,
        profile: Color? = null,
        padTop: Boolean = false,
        canDecimalCount: Boolean = false,
    ) {
        if (padTop) {
            container.setPadding(0, 0, 0, 0)
        }
        profile?.let { formatSeed = it }

        val lineChart = LineChart(context)
        lineChart.minimumHeight = height.dp(lineChart.context.resources)
        chart = lineChart
        lineChart.apply {
            minOffset = 8f
            extraBottomOffset = 3f
            setAutoScaleMinMaxEnabled(true)
            description.isEnabled = false
            isDoubleTapToZoomEnabled = false
            axisRight.isEnabled = true
            axisLeft.isEnabled = false
            legend.isEnabled = false
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            // The decimal callback is passed only when canDecimalCount is true; otherwise takeIf
            // yields null. The width callback always reports to onRenderWidth.
            setRendererRightYAxis(
                CallbackYAxisRenderer(
                    chart.viewPortHandler,
                    chart.axisRight,
                    chart.getTransformer(YAxis.AxisDependency.RIGHT),
                    context,
                    ::onValuesChanged.takeIf { canDecimalCount },
                    { width: Int -> onRenderWidth(this, width) }
                )
            )
            with(chart.xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = this@ScrubChartView.textColor
                textSize = 14f
                typeface = regularTypeface
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }
            chart.axisRight.apply {
                gridColor = this@ScrubChartView.gridColor
                setTextColor(this@ScrubChartView.textColor)
                textSize = 14f
                typeface = regularTypeface
                setDrawAxisLine(false)
            }
            xAxisHelper =
                LabelCountXAxisRenderer(
                    chart.viewPortHandler,
                    chart.xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT),
                )
            // Saves the default x-axis renderer before configureXAxis can swap in xAxisHelper, so
            // it can be restored later.
            this@ScrubChartView.xAxisRenderer = chart.rendererXAxis
            chart.data = LineData()
        }
        chartContainer.removeAllViews()
        chartContainer.addView(chart)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            compactFormat = CompactDecimalFormat.getInstance(
                Locale.getDefault(),
                CompactDecimalFormat.CompactStyle.SHORT
            )
        }
        installValueListener()
        installGestureListener()
    }

    /**
     * Repositions the pulse after re-attachment, but only if the animator was already created, so
     * attaching alone never builds it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pulseAnimatorLazy.isInitialized()) {
            restartPulse()
        }
    }

    /**
     * Drops any pending reposition and stops the animation without forcing the lazy animator into
     * existence.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeCallbacks(pulseRunnable)
        if (pulseAnimatorLazy.isInitialized()) {
            pulseAnimatorLazy.value.cancel()
        }
    }

    /**
     * Ignored when the same properties are already applied. When interaction is disabled, it
     * removes both chart listeners and turns off touch and drag. It sets up both axes, then
     * refreshes the legend value colour and scrub icon, and schedules the pulse, since
     * isShouldShowPulse may have changed.
     */
    fun setGraphProperties(graphProperties: GraphProperties) {
        if (this.graphProperties == graphProperties) {
            return
        }
        this.graphProperties = graphProperties

        if (!graphProperties.isInteractionEnabled) {
            chart.setOnChartValueSelectedListener(null)
            chart.setOnChartGestureListener(null)
            chart.setTouchEnabled(false)
            chart.isDragEnabled = false
        }

        // Labelled y axes get 5 extra on the right and 3 at the bottom.
        if (graphProperties.yAxisConfiguration.labelsCount > 0) {
            chart.setExtraOffsets(0f, 0f, 5f, 3f)
        }

        chart.xAxis.let {
            it.isEnabled = graphProperties.xAxisConfiguration.isEnabled
            graphProperties.xAxisConfiguration.labelStyle
            it.setDrawGridLines(graphProperties.xAxisConfiguration.isShouldDrawGridLines)
        }

        chart.axisRight.let { axis ->
            axis.setLabelCount(
                graphProperties.yAxisConfiguration.labelsCount,
                graphProperties.yAxisConfiguration.isForceLabelCount
            )
            // The formatter keeps a reference to this view, so it reads yMax and decimalPlaces
            // when labels are drawn rather than now.
            axis.valueFormatter =
                AxisLabelFormatter(graphProperties, this)

            axis.setDrawGridLines(graphProperties.yAxisConfiguration.isShouldDrawGridLines)
            axis.setDrawLimitLinesBehindData(graphProperties.yAxisConfiguration.isShouldDrawLimitLinesBehind)
            if (graphProperties.yAxisConfiguration.isEnableGridDashedLine) {
                axis.enableGridDashedLine(7f, 7f, 0f)
            }
            axis.setDrawAxisLine(graphProperties.yAxisConfiguration.isShouldDrawAxisLine)

            // Receives the data's yMax and yMin as they stand at this call.
            graphProperties.yAxisConfiguration.maxMinFormatter?.invoke(
                axis,
                chart.data.yMax,
                chart.data.yMin
            )
        }

        chart.axisRight.let { axis ->
            val range = graphProperties.yAxisConfiguration.axisRange
            // A configured range fixes the axis bounds; without one, both bounds go back to
            // automatic.
            if (range != null) {
                axis.axisMinimum = range.start
                axis.axisMaximum = range.endInclusive
            } else {
                axis.resetAxisMinimum()
                axis.resetAxisMaximum()
            }
        }

        graphProperties.yAxisConfiguration.labelStyle

        chart.notifyDataSetChanged()

        if (graphProperties.legendMarker != null) {
            primaryValueView.setCompoundDrawablesWithIntrinsicBounds(
                    primaryDataSet?.let { createIconDrawable(it) },
                    null,
                    null,
                    null,
                )
        }

        primaryDataSet?.let { primaryValueView.setTextColor(resolveLabelColor(it, graphProperties)) }
        secondaryLabelView.setTextColor(resolveScrubColor(graphProperties))
        secondaryLabelView.setCompoundDrawablesWithIntrinsicBounds(
            createScrubIcon(graphProperties),
            null,
            null,
            null,
        )

        restartPulse()
    }

    /**
     * Ignored for an equal data set. The old line is removed by its old id before the field is
     * replaced, because findLineDataSet looks sets up by the stored id. The pulse dot is tinted
     * with the new line colour.
     */
    fun setPrimaryDataSet(dataSet: GraphDataSet) {
        if (primaryDataSet == dataSet) return
        chart.data?.removeDataSet(primaryDataSet?.let { findLineDataSet(it) })
        primaryDataSet = dataSet
        setupDataSet(dataSet, primaryTitleView, primaryValueView)
        ViewCompat.setBackgroundTintList(
            pulseView,
            ColorStateList.valueOf(dataSet.figureColor.resolve(context))
        )
        updateHighlights(null)
        restartPulse()
    }

    /**
     * Unlike setPrimaryDataSet, there is no equality check, so the secondary line is always
     * removed and rebuilt. Null hides the secondary title and value views.
     */
    fun setSecondaryDataSet(dataSet: GraphDataSet?) {
        chart.data?.removeDataSet(secondaryDataSet?.let { findLineDataSet(it) })
        secondaryDataSet = dataSet

        if (dataSet == null) {
            secondaryTitleView.visibility = GONE
            secondaryValueView.visibility = GONE
        } else {
            setupDataSet(dataSet, secondaryTitleView, secondaryValueView)
        }

        updateHighlights(null)
        restartPulse()
    }

    /**
     * Null clears the highlight only if an external selection was active, so it does not cut off a
     * scrub in progress. A point sets selectionActive and highlights it on the primary line;
     * passing true to highlightValue routes it through onValueSelected like a touch.
     */
    fun setSelectedValue(point: Point?) {
        if (point == null) {
            if (selectionActive) {
                selectionActive = false
                updateHighlights(null)
            }
            return
        }
        selectionActive = true
        val index =
            chart.lineData.getIndexOfDataSet(primaryDataSet?.let { findLineDataSet(it) }).toInt()

        chart.highlightValue(Highlight(point.x, point.y, index), true)
    }

    /**
     * Uses the configured formatter with the data's current yMax and decimalPlaces, which may
     * still be null. Without a formatter, a label count of 0 yields empty labels; otherwise the
     * raw float text is used.
     */
    private class AxisLabelFormatter(
        private val graphProperties: GraphProperties,
        private val owner: ScrubChartView,
    ) : ValueFormatter() {
        override fun getAxisLabel(
            value: Float,
            axis: AxisBase?,
        ): String {
            val formatter = graphProperties.yAxisConfiguration.valueFormatter
            return if (formatter != null) {
                formatter(value, owner.chart.data.yMax, owner.decimalPlaces)
            } else if (graphProperties.yAxisConfiguration.labelsCount == 0) {
                ""
            } else {
                value.toString()
            }
        }
    }

    /**
     * Shows only the label whose rounded value equals index. With index 4, the values 3.6 and 4.4
     * both give "4", and 5.0 gives "".
     */
    private class IndexValueFormatter(
        private val index: Int,
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val r = value.roundToInt()
            return if (r == index) {
                "$r"
            } else {
                ""
            }
        }
    }
}
