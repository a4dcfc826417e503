/*
 * Turns a Rates series into a GraphItem for the route details screen. buildRatesGraph compares the
 * rate from CollectionsKt.k0 of the points with the one from CollectionsKt.a0 to choose rising or
 * falling colours and wording. It maps each point to a Point whose x is its list index and whose y
 * is its rate, and builds a headline rate label and a change label. It then attaches y-axis label
 * and padding callbacks, scrub callbacks that label a touched point with its rate and its date,
 * and callbacks that report scrubbing to RouteDetailsTracker. granularityFor picks the date
 * precision used in the date labels.
 */
package com.jaldevex.converter.routes.presentation.details;

import app.analytics.route.RouteDetailsTracker;
import chart.ChartResources;
import app.image.ThemeColorRef;
import app.datetime.DateFormatter;
import app.datetime.DatePrecision;
import app.datetime.DateStyle;
import exchange.RatePoint;
import exchange.Rates;
import p7.NumberFormatter;
import app.chart.graph.FigureMode;
import app.chart.graph.GraphDataSet;
import app.chart.graph.GraphItem;
import app.chart.graph.GraphProperties;
import app.chart.graph.Point;
import app.chart.graph.ScrubText;
import app.chart.graph.XAxisConfiguration;
import app.chart.graph.YAxisConfiguration;
import diff.DiffItem;
import app.text.Text;

import com.github.mikephil.charting.components.YAxis;

import com.jaldevex.converter.DimenIds;
import com.jaldevex.converter.StringIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class RatesGraphFactory {
        private final DateFormatter dateTimeFormatter;
        private final RouteDetailsTracker routeDetailsTracking;
        /**
         * Both are attribute references read once from ChartResources. One of them is later
         * wrapped in ThemeColorRef.AttrResource as the line colour.
         */
        private final int risingColor;
        private final int fallingColor;

        public RatesGraphFactory(DateFormatter dateTimeFormatter, RouteDetailsTracker routeDetailsTracking) {
            Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
            Intrinsics.checkNotNullParameter(routeDetailsTracking, "routeDetailsTracking");
            this.dateTimeFormatter = dateTimeFormatter;
            this.routeDetailsTracking = routeDetailsTracking;
            this.risingColor = ChartResources.RISING_COLOR_RES;
            this.fallingColor = ChartResources.FALLING_COLOR_RES;
        }



        public final DiffItem buildRatesGraph(Rates rates, RouteDateRange dateRange) {
            Intrinsics.checkNotNullParameter(rates, "rates");
            Intrinsics.checkNotNullParameter(dateRange, "dateRange");
            // Rising when the k0 rate is at least the a0 rate, so equal rates count as rising.
            boolean isUp = ((RatePoint)CollectionsKt.k0(rates.getPoints())).getRate() >= ((RatePoint)CollectionsKt.a0(rates.getPoints())).getRate();
            int lineColorRes = isUp ? this.risingColor : this.fallingColor;
            Iterable ratePoints = rates.getPoints();
            // Presized to the collection's size, or to 10 when the iterable is not a collection.
            List dataPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratePoints, 10));
            int nextIndex = 0;
            Iterator iterator = ratePoints.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The x value is the list index, not the timestamp, and dateScrubText depends on
                // this to look the RatePoint up again. For example, rates 1.20, 1.22 and 1.25 give
                // points (0, 1.20), (1, 1.22) and (2, 1.25).
                int i = nextIndex++;
                // nextIndex++ wraps to a negative number after Integer.MAX_VALUE elements. In that
                // case this throws instead of producing negative x values.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RatePoint it = (RatePoint) item;
                double rate = it.getRate();
                // Narrowing to float keeps only about seven significant digits of the rate for
                // plotting.
                float yVal = (float)rate;
                Point point = new Point(i, yVal);
                dataPoints.add(point);
            }

            // The headline fills StringIds.rateFormat with the source code, the k0 rate formatted
            // to 4 significant digits, and the target code.
            String formattedRate = NumberFormatter.formatSignificant(((RatePoint)CollectionsKt.k0(rates.getPoints())).getRate(), 4);
            Text.StringRes bothLabel = new Text.StringRes(StringIds.rateFormat, new String[]{rates.getSourceCode(), formattedRate, rates.getTargetCode()});

            // delta is absolute, so the direction comes only from isUp, which picks the up or down
            // wording below.
            double delta = Math.abs(((RatePoint)CollectionsKt.k0(rates.getPoints())).getRate() - ((RatePoint)CollectionsKt.a0(rates.getPoints())).getRate());


            // Change as a percentage of the a0 rate, for example a0 rate 1.20 and k0 rate 1.25 give
            // delta 0.05 and value about 4.17.
            double value = delta / ((RatePoint)CollectionsKt.a0(rates.getPoints())).getRate() * (double)100;

            int changeLabelRes = isUp ? StringIds.rateChangeUp : StringIds.rateChangeDown;

            // The change string gets the percentage, the absolute delta and the target code. The
            // numbers are formatted with 2 and 6 as their digit arguments.
            Object[] objectArr = new String[]{NumberFormatter.formatNumber$default(value, 2, true, false, 4, null), NumberFormatter.formatNumber$default(delta, 6, true, false, 4, null), rates.getTargetCode()};
            Text.StringRes changeLabel = new Text.StringRes(changeLabelRes, (String[]) objectArr);

            int colorRes = isUp ? DimenIds.ratesGraphUp : DimenIds.ratesGraphDown;
            // Named primary_data_set. It carries both labels, uses the accent attribute and the
            // trend-coloured line, and is drawn as a horizontal bezier curve.
            GraphDataSet dataSet = new GraphDataSet("primary_data_set", dataPoints, (ThemeColorRef) new ThemeColorRef.AttrResource(ChartResources.ACCENT_ATTR), (ThemeColorRef) (new ThemeColorRef.AttrResource(lineColorRes)), null, bothLabel,  changeLabel, FigureMode.HORIZONTAL_BEZIER, null, false, false, 0.0F, 0, 7952, null);
            XAxisConfiguration xAxisConfig = new XAxisConfiguration(false, false, null, 6, null);
            Function3 yAxisLabelFormatter = new Function3() {
                // Each y-axis label gets a leading space. yMax and the touch position are not
                // read.
                public final String invoke(float value, float yMax, Integer yVTouchPosition) {
                    String formatted = NumberFormatter.formatNumber$default(value, 3, true, false, 4, null);
                    return " " + formatted;
                }

                @Override
                public Object invoke(Object value, Object yMax, Object yVTouchPosition) {
                    return this.invoke(((Number)value).floatValue(), ((Number)yMax).floatValue(), (Integer)yVTouchPosition);
                }
            };
            Function3 yAxisRangeAdjuster = new Function3() {
                public final Unit invoke(YAxis yAxis, float yMax, float yMin) {
                    Intrinsics.checkNotNullParameter(yAxis, "yAxis");
                    // Pads the visible range by 0.3% below the minimum and above the maximum.
                    yAxis.setAxisMinimum(yMin - yMin * 0.003F);
                    yAxis.setAxisMaximum(yMax + 0.003F * yMax);

                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object yAxis, Object yMax, Object yMin) {
                    return this.invoke((YAxis)yAxis, ((Number)yMax).floatValue(), ((Number)yMin).floatValue());
                }
            };
            YAxisConfiguration yAxisConfig = new YAxisConfiguration(3, true, null, yAxisLabelFormatter, yAxisRangeAdjuster, null, false, false, false, false, 996, null);
            // colorRes is chosen by the same isUp test, from DimenIds.ratesGraphUp or
            // ratesGraphDown.
            GraphProperties properties = new GraphProperties(false, false, true, Integer.valueOf(colorRes), false, false, false, xAxisConfig, yAxisConfig, 99, null);
            Function2 rateScrubText = new Function2() {
                // Labels the touched point's y the same way as the headline, reading only
                // primaryPoint.
                public final ScrubText invoke(Point primaryPoint, Point secondaryPoint) {
                    Intrinsics.checkNotNullParameter(primaryPoint, "primaryPoint");
                    String formattedRate = NumberFormatter.formatSignificant(primaryPoint.getY(), 4);
                    Text.StringRes label = new Text.StringRes(StringIds.rateFormat,  new String[]{rates.getSourceCode(), formattedRate, rates.getTargetCode()});
                    return new ScrubText(label, null, 2, null);
                }

                @Override
                public Object invoke(Object primaryPoint, Object secondaryPoint) {
                    return this.invoke((Point)primaryPoint, (Point)secondaryPoint);
                }
            };

            Function2 dateScrubText = new Function2() {
                public final ScrubText invoke(Point primaryPoint, Point secondaryPoint) {
                    Intrinsics.checkNotNullParameter(primaryPoint, "primaryPoint");
                    // Casts x back to an index into rates.getPoints(). This works because x was
                    // set from the list index. For example, x 2.0 reads the third RatePoint, whose
                    // timestamp is taken as epoch milliseconds.
                    long timestamp = ((RatePoint)rates.getPoints().get((int)primaryPoint.getX())).getTimestamp();
                    Instant instant = Instant.Companion.fromEpochMilliseconds(timestamp);

                    DateFormatter dateFormatter = dateTimeFormatter;
                    DateStyle style = DateStyle.STANDARD;
                    // Hourly ranges show minutes and daily ranges show days.
                    DatePrecision granularity = granularityFor(dateRange);

                    String formattedDate = DateFormatter.format$default(dateFormatter, instant, style, granularity, true, false, 16, null);

                    Text.Raw label = new Text.Raw(formattedDate);
                    return new ScrubText(label, null, 2, null);
                }

                @Override
                public Object invoke(Object primaryPoint, Object secondaryPoint) {
                    return this.invoke((Point)primaryPoint, (Point)secondaryPoint);
                }
            };

            // Captured so the tracking callbacks below can reach the tracker field.
            RatesGraphFactory graphFactory = this;

            // Called for timed scrubs. It only forwards to trackGraphScrubbedTimed.
            Function0 scrubTimedTracker = new Function0() {
                @Override
                public Object invoke() {
                    graphFactory.routeDetailsTracking.trackGraphScrubbedTimed();
                    return Unit.INSTANCE;
                }
            };

            // Records a scrub event without looking at which point was touched.
            Function1 scrubTracker = new Function1() {
                public final void invoke(Point it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    graphFactory.routeDetailsTracking.trackGraphScrubbed();
                }

                @Override
                public Object invoke(Object it) {
                    this.invoke((Point)it);
                    return Unit.INSTANCE;
                }
            };

            // Callbacks are passed in this order: rate scrub text, date scrub text, timed tracker,
            // per-point tracker.
            return new GraphItem("rates_graph", dataSet, null, properties, rateScrubText, dateScrubText, null, scrubTimedTracker, scrubTracker, 68, null);
        }

        /**
         * Handles HOURLY and DAILY only. Any other granularity throws
         * NoWhenBranchMatchedException, so a new one needs a case here.
         */
        private final DatePrecision granularityFor(RouteDateRange range) {
            switch (range.getGranularity()) {
                case HOURLY:
                    return DatePrecision.MINUTE;
                case DAILY:
                    return DatePrecision.DAY;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
