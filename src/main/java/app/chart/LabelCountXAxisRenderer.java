package app.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer whose label count comes from setLabelCount, not from the axis. Until that is
 * called, the count is 0 and no labels are produced.
 */
public class LabelCountXAxisRenderer extends XAxisRenderer {
    private int labelCount;

    public LabelCountXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        int labelCount = this.labelCount;

        double range = Math.abs(max - min);

        // Range is absolute, so this catches min == max, a zero count, and infinite bounds,
        // leaving empty entry arrays.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in value space) between axis values
        double rawInterval = range / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (mAxis.isGranularityEnabled()) {
            interval = interval < mAxis.getGranularity() ? mAxis.getGranularity() : interval;
        }

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // For example, interval 70: log10 is 1.85, truncated to 1, magnitude 10, digit 7. Since 7
        // > 5, the interval becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        // When labels are centred, this starts at 1 so an extra entry covers the first value moved
        // back one interval.
        int n = mAxis.isCenterAxisLabelsEnabled() ? 1 : 0;

        // force label count
        if (mAxis.isForceLabelsEnabled()) {
            // Divides by labelCount - 1 gaps, so the labels land on min and max. For example,
            // range 100 with count 5 gives 25. A count of 1 gives an infinite interval and a
            // single label at min.
            interval = (float) range / (float) (labelCount - 1);

            mAxis.mEntryCount = labelCount;

            if (mAxis.mEntries.length < labelCount) {
                // Ensure the entries array has room for all labels.
                mAxis.mEntries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                mAxis.mEntries[i] = v;
                v += interval;
            }

            // no forced count
        } else {

            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (mAxis.isCenterAxisLabelsEnabled()) {
                first -= interval;
            }

            // nextUp lets a last value that equals max after rounding still pass the f <= last
            // test.
            double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);

            double f;
            int i;

            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            mAxis.mEntryCount = n;

            // Arrays only ever grow. Slots past mEntryCount keep values from earlier passes.
            if (mAxis.mEntries.length < n) {
                // Ensure the entries array has room for all labels.
                mAxis.mEntries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;

                mAxis.mEntries[i] = (float) f;
            }
            
            // The centered entries below use the computed entry count
            labelCount = n;
        }

        // set decimals
        if (interval < 1) {
            // For example, interval 0.05: -log10 is 1.30, so 2 decimals.
            mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            mAxis.mDecimals = 0;
        }

        if (mAxis.isCenterAxisLabelsEnabled()) {
            if (mAxis.mCenteredEntries.length < labelCount) {
                mAxis.mCenteredEntries = new float[labelCount];
            }

            float offset = (float) interval / 2f;
            for (int i = 0; i < labelCount; i++) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
            }
        }

        // Runs last, so the size is measured from the entries and decimals just written.
        computeSize();
    }
}
